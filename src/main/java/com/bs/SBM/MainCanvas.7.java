package com.bs.SBM;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable{
	protected Context context;
		
	static int option_snd = 0;//Sound volume
	
	int option_spd = 0;//Spin Speed
	int Point_line_p;//Current Pay Line
	int Max_bet, Max_bet_point;
	int Count_hl;
	int temp = 0;
	int Crawbar_c;
	int Count_play;
	int option_vib;//Vibration mode
	int Count_limit;
	int Count_ro;
	int Timer_chk;
	int CY, CX;
	int i, swData, chkKey;
	int swFrame20;
	long Point_line;
	long Point_bet;
	long Point_have = 10000L;
	int Slot_select[] = new int[4];
	int Free_spin = 10;//Free spin cnt
	
	int Highlow_before[] = new int[5];//Last highlow num
	
	int Status_ani; 
	int Status_next;
	int Status_game;
	int Status_pre;
	int Status_sub;
	int M_stage_1, M_stage_2, M_stage_1_count, M_stage_2_count;
	int Cursor_menu[] = new int[5];
	int Status_on2[] = new int[4];
	int Status_on3[] = new int[5];
	int Timer_menu;
	
	int Cursor_yes;	// YES , NO Button
	
	Bitmap bet_but = null;
	
	public long RunningTime = 0L;
	public long RankingTime = 0L;
	boolean isAllin = false;
	long autoChargeRest = 0L;
	
	int autoMode_spin = 0;
		
	boolean CrossSevenbounsPic = false;
	
	int[] reserve_column = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0,};
	
	int[] Mission_stage_1 = {0, 0, 0, 0, 0, 0};
	int[] Mission_stage_2 = {0, 0, 0, 0, 0, 0};
	int[] Bonus_stage_1 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
	int[] Bonus_stage_2 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
	int[] Bonus_stage_3 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
	
	// Mission sets picked at random for a new game
	int[][] mission_1_stage_array = {{3, 8, 0, 5, 9}, {4, 5, 6, 7, 10}, {0, 4, 2, 7, 8}, {0, 1, 2, 9, 4},
			{7, 8, 1, 0, 10}, {5, 3, 2, 4, 8}, {6, 7, 8, 9, 3}};
	int[][] mission_2_stage_array = {{1, 2, 3, 6, 0}, {6, 3, 2, 1, 7}, {2, 6, 3, 7, 0}, {0, 2, 5, 3, 1},
			{2, 7, 1, 5, 0}, {6, 7, 3, 1, 2}, {3, 5, 8, 1, 2}};
	
	byte savedata[] = new byte[30000];
	
	/**
	 * The field order here is the save-file layout. Load and Backup must read and write the same
	 * fields in the same order, or every later value is read from the wrong offset.
	 */
	synchronized void Save()
	{
		try
		{
			// The layout fills 322 bytes: 8 for Point_have, then ints, longs and booleans through
			// reserve_column. The rest of the 30000-byte buffer is written unchanged.
			writeStart(savedata, 0);
		//Total have Score
			writeLong(Point_have);
			writeInt(Point_line_p);
			writeInt(Max_bet);
			writeInt(Max_bet_point);
			writeInt(Crawbar_c);
			writeInt(Count_limit);
			writeInt(Free_spin);
			// Slot_select has exactly 4 entries, and Load reads back the same 4.
			for (int k = 0; k < 4; ++k) {
				writeInt(Slot_select[k]);
			}
			writeInt(autoMode_spin);
			writeInt(Count_ro);
			writeLong(RunningTime);
			writeInt(Count_play);
			writeInt(option_spd); 
			writeInt(option_snd);
			writeInt(option_vib);
			writeLong(RankingTime);
			writeBoolean(CrossSevenbounsPic);
			writeBoolean(isAllin);
			writeLong(autoChargeRest);
			
			writeInt(M_stage_1);
			writeInt(M_stage_2);
		
			writeInt(M_stage_1_count);
			writeInt(M_stage_2_count);
			
			// Entries are interleaved per index, so a file holds Highlow_before[0],
			// Mission_stage_1[0], Mission_stage_2[0], then index 1, and so on.
			for (int i = 0;i<5;i++)
			{
				writeInt(Highlow_before[i]);
				writeInt(Mission_stage_1[i]);
				writeInt(Mission_stage_2[i]);
			}
			
			for (int i = 0;i<9;i++)
			{
				writeInt(Bonus_stage_1[i]);
				writeInt(Bonus_stage_2[i]);
				writeInt(Bonus_stage_3[i]);
			}
			
			for (int i = 0;i<10;i++)
			{
				writeInt(reserve_column[i]);
			}
			
			// If filling the buffer throws, the catch below still lets the file be written from
			// whatever the buffer holds.
			writeClose();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		//Save Data
		File file = context.getFileStreamPath("SBMm.sav");
		FileOutputStream fOut ;
		try {
			fOut = new FileOutputStream(file);
			BufferedOutputStream bout = new BufferedOutputStream(fOut);
			
			try
			{
				// The whole buffer is written, so the file is always 30000 bytes, however few of
				// them the layout uses.
				bout.write(savedata, 0, savedata.length);
				
			} 
			catch(IOException e)
			{
				e.printStackTrace();
			}
			
			try {
				bout.close();
			} catch(IOException e){
				e.printStackTrace();
			}
			
			try {
				fOut.close();
			} catch(IOException e){
				e.printStackTrace();
			}
			
		} catch(FileNotFoundException e){
				e.printStackTrace();
		}
	}
	
	/**
	 * This writes the same layout as Save, but to the fallback file that Load uses when the main
	 * file is empty.
	 */
	synchronized void Backup()
	{
		try
		{
			writeStart(savedata, 0);
		//Total have Score
			writeLong(Point_have);
			writeInt(Point_line_p);
			writeInt(Max_bet);
			writeInt(Max_bet_point);
			writeInt(Crawbar_c);
			writeInt(Count_limit);
			writeInt(Free_spin);
			for (int k = 0; k < 4; ++k) {
				writeInt(Slot_select[k]);
			}
			writeInt(autoMode_spin);
			writeInt(Count_ro);
			writeLong(RunningTime);
			writeInt(Count_play);
			writeInt(option_spd); 
			writeInt(option_snd);
			writeInt(option_vib);
			writeLong(RankingTime);
			writeBoolean(CrossSevenbounsPic);
			writeBoolean(isAllin);
			writeLong(autoChargeRest);
			
			writeInt(M_stage_1);
			writeInt(M_stage_2);
		
			writeInt(M_stage_1_count);
			writeInt(M_stage_2_count);
			
			for (int i = 0;i<5;i++)
			{
				writeInt(Highlow_before[i]);
				writeInt(Mission_stage_1[i]);
				writeInt(Mission_stage_2[i]);
			}
			
			for (int i = 0;i<9;i++)
			{
				writeInt(Bonus_stage_1[i]);
				writeInt(Bonus_stage_2[i]);
				writeInt(Bonus_stage_3[i]);
			}
			
			for (int i = 0;i<10;i++)
			{
				writeInt(reserve_column[i]);
			}
			
			writeClose();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		//Save BackUP Data
		File file = context.getFileStreamPath("SBMm.bac");
		FileOutputStream fOut ;
		
		long st = System.currentTimeMillis();
		try {
			fOut = new FileOutputStream(file);
			// Backup writes and flushes the raw stream directly, with no buffering layer.
			fOut.write(savedata, 0, savedata.length);
			fOut.flush();
			try {
				fOut.close();
			} catch(IOException e){
				e.printStackTrace();
			}
			
			// This waits 200 ms after closing, and the time is included in the logged backup
			// duration.
			Thread.sleep(200);
		} catch(FileNotFoundException e){
				e.printStackTrace();
		}
		 catch(Exception e)
		 {
			 
		 }
		Log.d("BACKUP TIME :", System.currentTimeMillis() - st + "");
	}

	/**
	 * The main file is tried first. The backup is used only when the main file's length is 0,
	 * which is also the length reported for a missing file.
	 */
	synchronized void Load()
	{
        int count = 0;
		try {
            File file = context.getFileStreamPath("SBMm.sav");
            count = (int) file.length();

			//Backup 
			if(count <= 0){
				file = context.getFileStreamPath("SBMm.bac");
				count = (int) file.length();				
			}
			if(file.exists() == true)
            {
            	try
        		{
        			FileInputStream fIn = new FileInputStream(file);
        			BufferedInputStream bin = new BufferedInputStream(fIn);       			
        			
        			try
        			{
        				// count becomes the number of bytes actually read, or -1 at end of stream,
        				// and this decides below whether saved values or new-game defaults are
        				// used.
        				count = bin.read(savedata, 0, savedata.length);
        			} 
        			catch(IOException e)
        			{
        				e.printStackTrace();
        			}
        			
        			try
        			{
        				bin.close();
        			} 
        			catch(IOException e)
        			{
        				e.printStackTrace();
        			} 
        			
        			
        			try
        			{
        				fIn.close();
        			} 
        			catch(IOException e)
        			{
        				e.printStackTrace();
        			}
        		} 
        		catch(FileNotFoundException e)
        		{
        			e.printStackTrace();
        		}
            	
            }
            
					
		}
		catch(Exception e)
		{
		}
		
		try
		{
			// A file shorter than the layout can still be parsed. Trailing fields then take
			// whatever bytes the buffer already held.
			if(count > 0)
			{
				
			   	readStart(savedata, 0);
				Point_have = readLong();
				Point_line_p = readInt();
				Max_bet = readInt();
				Max_bet_point = readInt();
				Crawbar_c = readInt();
				Count_limit = readInt();
	        	Free_spin = readInt();
				for (int k = 0; k < 4; ++k) {
					Slot_select[k] = readInt();
				}
				autoMode_spin = readInt();
				Count_ro = readInt();
	        	RunningTime = readLong();
	        	Count_play = readInt();

	        	option_spd = readInt();
	        	option_snd = readInt();
	        	option_vib = readInt();       		
	        	RankingTime = readLong();        	
	        	CrossSevenbounsPic = readBoolean();
	        	isAllin = readBoolean();
	        	autoChargeRest = readLong();
	        	
	        	M_stage_1 = readInt();
	        	M_stage_2 = readInt();
	        	M_stage_1_count = readInt();
	        	M_stage_2_count = readInt();
	        	
	        	for (int i = 0;i<5;i++)
	        	{
	        		Highlow_before[i] = readInt();
	        		Mission_stage_1[i] = readInt();
	        		Mission_stage_2[i] = readInt();
	        	}
	        	
	        	for (int i = 0;i<9;i++)
	        	{
	        		Bonus_stage_1[i] = readInt();
	        		Bonus_stage_2[i] = readInt();
	        		Bonus_stage_3[i] = readInt();
	        	}
	        		        	
				for (int i = 0;i<10;i++)
				{
					reserve_column[i] = readInt();
				}
				
				readClose();
			}
			else //New Game
			{
				Point_have = 5000;

				Point_line_p = 8;
				Max_bet = 1;
				Max_bet_point = 0;
				Crawbar_c = 5;
				Count_limit = 7;
				/////////////////////////////////// 	FREE Spin initial
	        	Free_spin = 3;
	        	for(int k  = 0; k < 4; k ++)
	        	{
	        		if(k == 0) Slot_select[k] = 1;
	        		else Slot_select[k] = 0;
				}
	        	autoMode_spin = 0;
	        	Count_ro = 0;
	        	RunningTime = 0;
	        	Count_play = 0;

	        	option_spd = 3;
	        	option_snd = 3;
	        	option_vib = 1;       		
	        	RankingTime = 0;  	
	        	CrossSevenbounsPic = false;
	        	isAllin = false;
	        	// The auto-charge rest time starts counting from the moment the new game is
	        	// created.
	        	autoChargeRest = System.currentTimeMillis();
	        	
	        	M_stage_1 = 1;
	        	M_stage_2 = 1;
	        	M_stage_1_count = 0;
	        	M_stage_2_count = 0;
	        	
	        	// Both mission arrays have 7 rows, so these indices must fall within 0 to 6.
	        	int r1_c1 = Rand(0, 7);
	        	int r2_c1 = Rand(0, 7);
	        	
	        	for (int i = 0;i<5;i++)
	        	{
	        		Highlow_before[i] = 0;
	        		Mission_stage_1[i] = mission_1_stage_array[r1_c1][i];
	        		Mission_stage_2[i] = mission_2_stage_array[r2_c1][i];
	        	}
	        	
	        	for (int i = 0;i<9;i++)
	        	{
	        		Bonus_stage_1[i] = 0;
	        		Bonus_stage_2[i] = 0;
	        		Bonus_stage_3[i] = 0;
	        	}
	        	for (int i = 0;i<10;i++)
				{
					reserve_column[i] = 0;
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/////////////////////////////////////////////////////////////write Method
	public void writeStart(byte[] widata,int offset)
	{
		writeArray = widata;
		writeOffset = offset;		
	}
	
	/**
	 * The value is stored as one byte, 1 or 0. On reading, any non-zero byte counts as true.
	 */
	public void writeBoolean(boolean v)
	{
		if(v)
			writeArray[writeOffset+0] = (byte) (1);
		else
			writeArray[writeOffset+0] = (byte) (0);
		
		writeOffset++;//1byte
	}	
	
	/**
	 * This stores the value big-endian, most significant byte first. For example, 5000 is stored
	 * as 00 00 13 88.
	 */
	public void writeInt(int v) 
	{
		// Each write assumes writeStart was called and that the array has room for 4 more bytes
		// from the current offset.
		writeArray[writeOffset+0] = (byte)(v >> 24 & 0xff); writeArray[writeOffset+1] =(byte) (v >> 16 & 0xff);
		writeArray[writeOffset+2] = (byte)(v >> 8 & 0xff);  writeArray[writeOffset+3] = (byte)(v >> 0 & 0xff);
		writeOffset += 4;
	}
		
	public void writeLong(long v)
	{
		writeArray[writeOffset+0] = (byte)(v >> 56 & 0xff); writeArray[writeOffset+1] = (byte)(v >> 48 & 0xff);
		writeArray[writeOffset+2] = (byte)(v >> 40 & 0xff); writeArray[writeOffset+3] = (byte)(v >> 32 & 0xff);
		writeArray[writeOffset+4] = (byte)(v >> 24 & 0xff); writeArray[writeOffset+5] = (byte)(v >> 16 & 0xff);
		writeArray[writeOffset+6] = (byte)(v >> 8 & 0xff); writeArray[writeOffset+7] = (byte)(v >> 0 & 0xff);
		writeOffset += 8;		
	}
	
	public void writeClose()
	{
		writeArray = null;
		writeOffset = 0;
	}
	
	int writeOffset = 0;
  	byte writeArray[] = null;
  	
  	/////////////////////////////////////////////////////////////read Method
	int readOffset = 0;
	byte readArray[] = null;
  	
	public void readStart(byte[] widata,int offset)
	{
		readArray = widata;
		readOffset = offset;
	}
	/**
	 * readStart must be called first, since readArray is null otherwise.
	 */
	public boolean readBoolean()
	{
		if(readArray[readOffset] == 0)
		{
			readOffset++;
			return false;
		}
		else
		{
			readOffset++;
			return true;
		}
	}
	public int readInt()
	{
		// The & 0xff mask keeps a byte such as 0x88 from sign-extending to -120. It contributes
		// 136 instead.
		int ret = (readArray[readOffset+0] & 0xff) << 24 | (readArray[readOffset+1] & 0xff) << 16 |
				(readArray[readOffset+2] & 0xff) << 8 | (readArray[readOffset+3] & 0xff);
		readOffset += 4;
		return ret;
	}
	public long readLong()
	{
		// The masks are long (0xffL) so that shifts of 32 bits or more act on 64 bits. An int
		// shift by 56 would wrap to a shift of 24.
		long ret = (readArray[readOffset+0] & 0xffL) << 56 | (readArray[readOffset+1] & 0xffL) << 48 | 
				(readArray[readOffset+2] & 0xffL) << 40 |(readArray[readOffset+3] & 0xffL) << 32 | 
				(readArray[readOffset+4] & 0xffL) << 24 | (readArray[readOffset+5] & 0xffL) << 16 | 
				(readArray[readOffset+6] & 0xffL) << 8 |(readArray[readOffset+7] & 0xffL);
		readOffset += 8;
		return ret;
	}
	
	public void readClose()
	{
		readArray = null;
		readOffset = 0;
	}
	
	/*************************************************************
     * Status Change 
     * 1.Pop Mode
     * 2.Animation
     *************************************************************/
    // Pop Mode Event 
    void ChangePopMode(int state)
    {
    	// Status_pre keeps the screen the popup was opened from.
    	Status_pre = Status_game;
    	// Status_game 7 is the popup state. The requested state is held in Status_next until
    	// GoNext applies it.
    	Status_game = 7;
    	if(state != 12)
    	{
    		Status_ani = 0; 
    	}
    	if(state != 13)
    	{
    		Status_ani = 0; 
    	}

    	Status_next = state;
    }
    
   // Animation Event
    void ChangeAnimationMode(int state, int ani)
    {
    	Status_pre = Status_game;
    	// Status_game 9 is the animation state. Status_next is the state to enter after the
    	// animation ends.
    	Status_game = 9;
    	Status_next = state;
    	Status_ani = ani;
    }
	 
    /*************************************************************
     * GUI Object Draw 
     * Score Text,Bet Button
     *************************************************************/
    void DrawUIObject()
    {    	 
    	DrawHaveScore(CX-465, CY-249);
        DrawBingoScore(CX-423, CY-209);	 
        DrawMessageR(CX-205, CY-192, 0xFFFFFF, 30, ""+Crawbar_c);
        
        if(Status_game != 12)
        {
        	DrawMessageR(CX-210, CY+259, 0xFFFFFF, 26, ""+Point_bet); 
        	
        }
        
        DrawMessageC(CX-251, CY+196, 0xFFF200, 22, ""+Max_bet); 
        DrawMessageC(CX-315, CY+231, 0xFFFFFF, 22, ""+Point_line + "/" + Point_line_p);
        
        // Blink the bet button while nothing is bet
        if(Point_bet == 0)
        {
        	// Leaving the button undrawn on some frames makes it blink while no bet is placed. The
        	// blink rate depends on how swFrame20 cycles.
        	if(swFrame20 > 1)
        		CopyImage(CX-200, CY+212, bet_but);
        }
        else CopyImage(CX-200, CY+212, bet_but);
	}
    
    /*************************************************************
     * Popup Message Box Design
     * 
     * @param:
     * x, y : Coordinate
     * width, height : Box Size
     *************************************************************/
    void DrawMessageBox(int x, int y, int width, int height)
    {
    	SetColor(0xffe0c0);
    	
    	temp = 0;
    }
 
    void KeySet(int ch)
	{
		chkKey = ch;
	}
	
	//Key Input Process by key state .etc
	void KeyProc()
	{		
		if(chkKey > 0)		
		{
        	if(chkKey == 4)
        	{
        		Count_hl = 5;
        		Play(R.raw.bgm_char, true);
        		ClearBlack();
        		DrawDiceBg();
        	}
	        else if(chkKey == 2)
			{
				Status_sub = 0;
				Status_game = 3;
				playSound(12);
			}
			
			// The key is cleared once it has been handled, so one press is processed only once.
			chkKey = 0;	
		}
	}
	
	void InitPopup()
    {
    	// The old cursor entry is cleared before the cursor moves, so only one Status_on3 entry
    	// stays set. Cursor_menu[2] must be within 0 to 4.
    	Status_on3[Cursor_menu[2]] = 0;
    	Cursor_menu[2] = 0;
    	Status_on3[Cursor_menu[2]] = 1;
    }
    
    void InitOption()
    {
    	// As in InitPopup, the old highlight is cleared first. Cursor_menu[1] must be within 0 to
    	// 3 to index Status_on2.
    	Status_on2[Cursor_menu[1]] = 0;
    	Cursor_menu[1] = 0;
    	Status_on2[Cursor_menu[1]] = 1;
    }
    
    void MenuOpen(int Loc)
    {
    	Status_game = 2;
    	InitPopup();
    	Timer_menu = 0;
    	// The target state is only stored here. It is applied when GoNext runs.
    	Status_next = Loc;
    }
    
    void GoNext()
    {
    	Status_game = Status_next;
    }
    
    void DrawCharYesNo(int x1, int x2, int y)
    {
    	temp = Cursor_yes == 1 ? 0xff80ff : 0xffffff;
    	DrawMessage(x1,y,temp,"YES");
    	
    	temp =  Cursor_yes == 1 ? 0xffffff : 0xff80ff;
    	DrawMessage(x2,y,temp,"NO");
    }
    
    void main()
    {
    	InitSetting();
    	Status_game = 100;
    	
    	Timer_chk = 0;
    	swData = 0;    	
    }
    
}
