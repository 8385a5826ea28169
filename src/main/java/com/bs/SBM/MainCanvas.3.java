package com.bs.SBM;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Region;
import android.media.SoundPool;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

/**
 * Every drawing helper draws on g, so g must hold a canvas before any of them is called.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	Random rnd = new Random();
	Calendar now = Calendar.getInstance();

	int swFrame20;

    // screen
    Canvas g;
    int swWidth;
    int swHeight;
    int CX;
    int CY;

	Bitmap[] rank_bt = new Bitmap[3];

	Bitmap imgBGdice = null;

	Bitmap imgBGhigh = null;	// HIGH LOW 게임 배경 비트맵 이미지

	Bitmap [] dicenum =  new Bitmap[40];

	Bitmap [] xnum =  new Bitmap[7];

	Bitmap [] imgCrossSeven =  new Bitmap[4];
	Bitmap [] imgAllSeven =  new Bitmap[7];
	Bitmap [] imgBead =  new Bitmap[3];
	Bitmap [] highlow_text =  new Bitmap[3];

	Bitmap [] trumpcard =  new Bitmap[53];

	Bitmap [] doubleselect =  new Bitmap[2];

	Bitmap [] bt_highlow_high =  new Bitmap[2];
	Bitmap [] bt_highlow_low =  new Bitmap[2];

	Bitmap [] event_bar_img = new Bitmap[6];

	Bitmap [] event_sbell_img = new Bitmap[4];

	Bitmap [] bt_start =  new Bitmap[2];
	Bitmap double_black_palyer = null;
	Bitmap double_black_dealer = null;
	Bitmap double_black_ex = null;
	Bitmap double_winbonus = null;

	Paint ptnText = new Paint();

	// game info
    int logoPage = 1, logoCount = 0;

	int[] reserve_column = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

	// loop index shared by the image release methods
	int i;

	float option_snd_soundpool;

	int alpha_value = 255;
	Bitmap age;
	Bitmap rangking_bg;

	Bitmap grade_mark;

	PSound Psnd;
	private SoundPool soundPool;
	private int[] sound;

	public void playSound(int sound_idx) {
        // The same volume goes to both channels. Priority is 0, loop 0 plays once, and the rate is
        // normal.
        soundPool.play(sound[sound_idx], option_snd_soundpool, option_snd_soundpool, 0, 0, 1.0f);
	}

	public void hideNotify() {
		Psnd.Pause();
	}

	public void showNotify() {
		Psnd.Resume();
	}

	public void showNotify(boolean s) {
		if (s)
			showNotify();
		else
			hideNotify();
	}

	void ClearWhite() {
		SetColor(0xFFFFFF);
		ptnText.setStyle(Paint.Style.FILL);
		g.drawRect(0, 0, swWidth, swHeight, ptnText);
    }

	void ClearWhite1() {
		SetColor(0x3F3F3F);
		ptnText.setStyle(Paint.Style.FILL);
		g.drawRect(0, 0, swWidth, swHeight, ptnText);
    }

	void ClearBlack() {
		SetColor(0x000000);
		ptnText.setStyle(Paint.Style.FILL);
		g.drawRect(0, 0, swWidth, swHeight, ptnText);
    }

	void DrawHLine(int sx, int ex, int y) {
		g.drawLine(sx, y, ex, y, ptnText);
	}

	void DrawVLine(int x, int sy, int ey) {
		g.drawLine(x, sy, x, ey, ptnText);
	}

	/**
	 * The arguments come as both x values and then both y values, unlike drawLine.
	 */
	void DrawLine(int sx, int ex, int sy, int ey) {
		g.drawLine(sx, sy, ex, ey, ptnText);
	}

    void FillRect(int sx, int sy, int w, int h) {
		ptnText.setStyle(Paint.Style.FILL);
		// drawRect takes left, top, right and bottom, so w and h act as the right and bottom edges
		// here, not as sizes.
		g.drawRect(sx, sy, w, h, ptnText);
	}

	void CopyImage(int xx, int yy, Bitmap i) { if(i != null) g.drawBitmap(i, xx, yy, null); }
	void CopyImageA(int xx, int yy, Bitmap i,int Alpha)
	{
		if(i != null) {
			// The alpha stays on ptnText after the bitmap is drawn, so later text drawn with it is
			// faded until SetColor runs.
			ptnText.setAlpha(Alpha);
			g.drawBitmap(i,xx, yy,ptnText);
		}
	}
	/**
	 * The bitmap is centered on xx. A width of 100 at xx = 200 puts the left edge at 150. A null
	 * bitmap draws nothing.
	 */
	void CopyImageHT(int xx, int yy, Bitmap i) { if(i != null) g.drawBitmap(i, xx - (i.getWidth() >> 1), yy, null); }
	void CopyImageHTA(int xx, int yy, Bitmap i,int Alpha)
	{
		if(i != null) {
			ptnText.setAlpha(Alpha);
			g.drawBitmap(i,xx - (i.getWidth() >> 1), yy,ptnText);
		}
	}
	/**
	 * The bitmap is centered on both axes around (xx, yy).
	 */
	void CopyImageHV(int xx, int yy, Bitmap i) { if(i != null) g.drawBitmap(i, xx - (i.getWidth() >> 1), yy - (i.getHeight() >> 1), null); }

    void DrawStr(int xx, int yy, String str) {
		ptnText.setTextAlign(Paint.Align.LEFT);
		// drawText places the baseline at its y. The fixed 12 moves it below yy whatever the text
		// size is.
		g.drawText(str, xx, yy + 12, ptnText);
	}

	void DrawStrR(int xx, int yy, String str) {
		ptnText.setTextAlign(Paint.Align.RIGHT);
		g.drawText(str, xx, yy + 12, ptnText);
	}

	public void SetAlpha(int a) 
	{
		ptnText.setAlpha(alpha_value << 24);
	}

	/**
	 * The color's own alpha bits are replaced by alpha_value. With 255, SetColor(0xFF0000) becomes
	 * 0xFFFF0000. Every helper shares ptnText, so color, alpha and alignment carry over to later
	 * draws until set again.
	 */
	void SetColor(int i) { ptnText.setColor(i | (alpha_value << 24)); }

    /**
     * REPLACE sets a new clip instead of narrowing the current one. ResetClip restores the whole
     * surface.
     */
    void SetClip(int x1, int y1, int x2, int y2) { g.clipRect(x1, y1, x2, y2,Region.Op.REPLACE); }

    void ResetClip() {g.clipRect(0, 0, swWidth, swHeight,Region.Op.REPLACE); }

	void DrawStrHT(int xx, int yy, String str) {
		ptnText.setTextAlign(Paint.Align.CENTER);
		g.drawText(str, xx, yy + 12, ptnText);
	}

	void ArrayToVar(long []pVarPointer, int iVar , int iArrayNum , int iInitSkip){
		int  indexLoop;

		for(indexLoop=0 ; indexLoop<iArrayNum ; indexLoop++)
		{
			// A nonzero iInitSkip leaves the array unchanged. Otherwise the first iArrayNum
			// entries get iVar, and iArrayNum must not exceed the array length.
			if(iInitSkip==0)
			{
				pVarPointer[indexLoop]=iVar;
			}
		}
	}

	void ArrayToVar2(int []pVarPointer, int iVar , int iArrayNum , int iInitSkip){
		int indexLoop;

		for(indexLoop=0 ; indexLoop<iArrayNum ; indexLoop++)
		{
			if(iInitSkip==0)
			{
				pVarPointer[indexLoop]=iVar;
			}
		}
	}
	int rndpm;

    /**
     * Returns a value in [s, e) when s >= 0, with e exclusive and greater than s; for example
     * Rand(1, 101) gives 1 to 100. Both zero returns 0, and e == s + 1 returns s without drawing.
     */
    int Rand(int s, int e) {
		if (s == 0 && e == 0)
			return 0;
		if (s == e-1) {
			return s;
		}
		if (s >= 0)
			return ((Math.abs(rnd.nextInt())%(e-s))+s);
		// negative start: alternate between a positive and a negative result
		if (rndpm == 0) {
			rndpm = 1;
			return (Math.abs(rnd.nextInt())%e);
		} else {
			rndpm = 0;
			return -(Math.abs(rnd.nextInt())%s);
		}
    }

	int RandRatio(int r) 
	{
    	int v;
        v = Rand(1, 100+1);	// 1부터 100까지
        v = Math.abs(v);
		// Returns 1 only when v < r, so the odds are (r-1) in 100. For example, r = 30 gives 1 for
		// v = 1..29. r <= 1 never gives 1, and r > 100 always does.
		return (r <= v ? 0 : 1);
    }

	int StrCmp(String str1, String str2) 		{ return str1.compareTo(str2); }

    int StrLen(String str) 			{ return str.length(); }

	String StrSub(String str, int s, int l) 	{ 
		// l is a length, not an end index. StrSub("ABCDE", 1, 2) gives "BC".
		String s1 = str.substring(s, s+l);
		return s1; 
	}

	/**
	 * Reassigning str1 changes only the local parameter, and the caller's variable keeps its
	 * string.
	 */
	void StrCpy(String str1, String str2)		{ str1 = new String(str2); }

	/**
	 * now is read once when the object is built, so the date does not change between calls.
	 * Calendar.MONTH counts from 0 for January, and DAY_OF_WEEK counts from 1 for Sunday.
	 */
	void GetDate(int [] data) 
	{
    	data[0] = now.get(Calendar.YEAR);	// 년
    	data[1] = now.get(Calendar.MONTH);		// 월
    	data[2] = now.get(Calendar.DATE);
    	data[3] = now.get(Calendar.DAY_OF_WEEK);	// 요일 수요일 = 4
    }

	void LogoInfo() {
		String str;

		if(logoPage == 1) {
			SetColor(0xFF0000);
			ptnText.setStyle(Paint.Style.FILL);
			g.drawRect(0, 0, swWidth, swHeight,ptnText);

		// The resource string must parse as an integer, or parseInt throws NumberFormatException.
		if(Integer.parseInt(getResStr(R.string.grade_view))  == 1)
		{
			String v_age[]={"이 게임물은 18세이용가 게임물로","청소년은 이용 할 수 없습니다."};
	        for(int i=0; i<2; i++)
	        {
	        	str = v_age[i];
	        	DrawMessageC(CX, CY-24 + (i*40), 0xFFFFFF, 28, str);
	        }

			CopyImage(swWidth-210,10,age);
			CopyImage(swWidth-110,10,grade_mark);
		}
	        else
		{
			DrawMessageC(CX, CY-30, 0xFFFFFF, 85, "Demo Games");
			DrawMessageC(CX, CY+100, 0xFFFFFF, 50, "http://www.demogames.example");
			// The link text appears only while swFrame20 is above 3.
			if(swFrame20 > 3) 
				DrawMessageC(CX, CY+160, 0x0FFFF200, 50, "Click to Visit");
		}

		}

		// logoCount grows once per call, so the logo stays up until the 56th call.
		if(logoPage == 1 && ++logoCount > 55) {
			Calendar c1 = Calendar.getInstance();			
			String strdate1 = "yyyyMMdd";
			SimpleDateFormat sd1 = new SimpleDateFormat (strdate1);
			// yyyyMMdd parsed as an int gives an eight-digit number that grows with each day, so a
			// plain < compare detects a new day.
			int tunt_year = Integer.parseInt(sd1.format(c1.getTime()));

			// Both slots zero means no day has been stored yet. The day is recorded and slot 3
			// starts at 3.
			if(reserve_column[2] == 0 && reserve_column[3] == 0)
			{
				reserve_column[2] = tunt_year;
				reserve_column[3] = 3;
				Save();
			}


			// On the first call of a later day, slot 3 goes back to 3. Save runs before GoTitle so
			// the reset is stored before the screen changes.
			if(reserve_column[2] < tunt_year)
			{
				reserve_column[2] = tunt_year;
				reserve_column[3] = 3;
				Save();
			}

			GoTitle();

			banner_image();
		}
	}

	public void sevenLoadImages()
	{
		// 7 애니메이션
		imgCrossSeven[0] = getBitmap(R.drawable.cross_ani_0);
		imgCrossSeven[1] = getBitmap(R.drawable.cross_ani_1);
		imgCrossSeven[2] = getBitmap(R.drawable.cross_ani_2);
		imgCrossSeven[3] = getBitmap(R.drawable.cross_ani_3);
	}

	/**
	 * Setting the slots to null only drops the references. The bitmaps are freed when nothing else
	 * holds them. The loop counts match the array sizes set above.
	 */
	void sevenLoadImagesNull()
	{
		for (i=0; i<4; i++) {
			imgCrossSeven[i] = null;
		}
	}
	
	public void sevenallLoadImages()
	{
		// 7 애니메이션
		imgAllSeven[0] = getBitmap(R.drawable.seven_ani_0);
		imgAllSeven[1] = getBitmap(R.drawable.seven_ani_1);
		imgAllSeven[2] = getBitmap(R.drawable.seven_ani_2);
		imgAllSeven[3] = getBitmap(R.drawable.seven_ani_3);
		imgAllSeven[4] = getBitmap(R.drawable.seven_ani_4);
		imgAllSeven[5] = getBitmap(R.drawable.seven_ani_5);
		imgAllSeven[6] = getBitmap(R.drawable.seven_ani_6);
	}

	void sevenallLoadImagesNull()
	{
		for (i=0; i<7; i++) {
			imgAllSeven[i] = null;
		}
	}

	void keyImages()
	{
		dicenum[0] = getBitmap(R.drawable.dicenum_0);
		dicenum[1] = getBitmap(R.drawable.dicenum_1);
		dicenum[2] = getBitmap(R.drawable.dicenum_2);
		dicenum[3] = getBitmap(R.drawable.dicenum_3);
		dicenum[4] = getBitmap(R.drawable.dicenum_4);
		dicenum[5] = getBitmap(R.drawable.dicenum_5);
		dicenum[6] = getBitmap(R.drawable.dicenum_6);
		dicenum[7] = getBitmap(R.drawable.dicenum_7);
		dicenum[8] = getBitmap(R.drawable.dicenum_8);
		dicenum[9] = getBitmap(R.drawable.dicenum_9);
		dicenum[10] = getBitmap(R.drawable.dicenum_10);
		dicenum[11] = getBitmap(R.drawable.dicenum_11);
		dicenum[12] = getBitmap(R.drawable.dicenum_12);
		dicenum[13] = getBitmap(R.drawable.dicenum_13);
		dicenum[14] = getBitmap(R.drawable.dicenum_14);
		dicenum[15] = getBitmap(R.drawable.dicenum_15);
		dicenum[16] = getBitmap(R.drawable.dicenum_16);
		dicenum[17] = getBitmap(R.drawable.dicenum_17);
		dicenum[18] = getBitmap(R.drawable.dicenum_18);
		dicenum[19] = getBitmap(R.drawable.dicenum_19);
		
		dicenum[20] = getBitmap(R.drawable.dicenum_20);
		dicenum[21] = getBitmap(R.drawable.dicenum_21);
		dicenum[22] = getBitmap(R.drawable.dicenum_22);
		dicenum[23] = getBitmap(R.drawable.dicenum_23);
		dicenum[24] = getBitmap(R.drawable.dicenum_24);
		dicenum[25] = getBitmap(R.drawable.dicenum_25);
		dicenum[26] = getBitmap(R.drawable.dicenum_26);
		dicenum[27] = getBitmap(R.drawable.dicenum_27);
		dicenum[28] = getBitmap(R.drawable.dicenum_28);
		dicenum[29] = getBitmap(R.drawable.dicenum_29);
		dicenum[30] = getBitmap(R.drawable.dicenum_30);
		dicenum[31] = getBitmap(R.drawable.dicenum_31);
		dicenum[32] = getBitmap(R.drawable.dicenum_32);
		dicenum[33] = getBitmap(R.drawable.dicenum_33);
		dicenum[34] = getBitmap(R.drawable.dicenum_34);
		dicenum[35] = getBitmap(R.drawable.dicenum_35);
		dicenum[36] = getBitmap(R.drawable.dicenum_36);
		dicenum[37] = getBitmap(R.drawable.dicenum_37);
		dicenum[38] = getBitmap(R.drawable.dicenum_38);
		dicenum[39] = getBitmap(R.drawable.dicenum_39);
		
		imgBGdice = getBitmap(R.drawable.slot_dice_bg_0);

	}

	/**
	 * Clears every slot that keyImages fills, including the dice background.
	 */
	void keyImagesNull()
	{
		for (i=0; i<40; i++) {
			dicenum[i] = null;
		}
		imgBGdice = null;
	}


	void doubleupimages()
	{	
		trumpcard[0] = getBitmap(R.drawable.trump_0);
		trumpcard[1] = getBitmap(R.drawable.trump_1);

		trumpcard[2] = getBitmap(R.drawable.trump_2);
		trumpcard[3] = getBitmap(R.drawable.trump_3);

		trumpcard[4] = getBitmap(R.drawable.trump_4);
		trumpcard[5] = getBitmap(R.drawable.trump_5);
		trumpcard[6] = getBitmap(R.drawable.trump_6);
		trumpcard[7] = getBitmap(R.drawable.trump_7);
		trumpcard[8] = getBitmap(R.drawable.trump_8);
		trumpcard[9] = getBitmap(R.drawable.trump_9);
		trumpcard[10] = getBitmap(R.drawable.trump_10);
		trumpcard[11] = getBitmap(R.drawable.trump_11);
		trumpcard[12] = getBitmap(R.drawable.trump_12);

		trumpcard[13] = getBitmap(R.drawable.trump_13);
		trumpcard[14] = getBitmap(R.drawable.trump_14);
		trumpcard[15] = getBitmap(R.drawable.trump_15);
		trumpcard[16] = getBitmap(R.drawable.trump_16);
		trumpcard[17] = getBitmap(R.drawable.trump_17);
		trumpcard[18] = getBitmap(R.drawable.trump_18);
		trumpcard[19] = getBitmap(R.drawable.trump_19);

		trumpcard[20] = getBitmap(R.drawable.trump_20);
		trumpcard[21] = getBitmap(R.drawable.trump_21);
		trumpcard[22] = getBitmap(R.drawable.trump_22);
		trumpcard[23] = getBitmap(R.drawable.trump_23);
		trumpcard[24] = getBitmap(R.drawable.trump_24);
		trumpcard[25] = getBitmap(R.drawable.trump_25);
		trumpcard[26] = getBitmap(R.drawable.trump_26);

		trumpcard[27] = getBitmap(R.drawable.trump_27);
		trumpcard[28] = getBitmap(R.drawable.trump_28);
		trumpcard[29] = getBitmap(R.drawable.trump_29);
		trumpcard[30] = getBitmap(R.drawable.trump_30);
		trumpcard[31] = getBitmap(R.drawable.trump_31);
		trumpcard[32] = getBitmap(R.drawable.trump_32);
		trumpcard[33] = getBitmap(R.drawable.trump_33);

		trumpcard[34] = getBitmap(R.drawable.trump_34);
		trumpcard[35] = getBitmap(R.drawable.trump_35);
		trumpcard[36] = getBitmap(R.drawable.trump_36);
		trumpcard[37] = getBitmap(R.drawable.trump_37);
		trumpcard[38] = getBitmap(R.drawable.trump_38);
		trumpcard[39] = getBitmap(R.drawable.trump_39);
		trumpcard[40] = getBitmap(R.drawable.trump_40);

		trumpcard[41] = getBitmap(R.drawable.trump_41);
		trumpcard[42] = getBitmap(R.drawable.trump_42);
		trumpcard[43] = getBitmap(R.drawable.trump_43);
		trumpcard[44] = getBitmap(R.drawable.trump_44);
		trumpcard[45] = getBitmap(R.drawable.trump_45);
		trumpcard[46] = getBitmap(R.drawable.trump_46);
		trumpcard[47] = getBitmap(R.drawable.trump_47);

		trumpcard[48] = getBitmap(R.drawable.trump_48);
		trumpcard[49] = getBitmap(R.drawable.trump_49);
		trumpcard[50] = getBitmap(R.drawable.trump_50);
		trumpcard[51] = getBitmap(R.drawable.trump_51);
		trumpcard[52] = getBitmap(R.drawable.trump_52);

		doubleselect[0] = getBitmap(R.drawable.double_select_0);
		doubleselect[1] = getBitmap(R.drawable.double_select_1);

		double_black_palyer = getBitmap(R.drawable.double_black_palyer);
		double_black_dealer = getBitmap(R.drawable.double_black_dealer);
		double_black_ex = getBitmap(R.drawable.double_black_ex);

		// 구슬
		imgBead[0] = getBitmap(R.drawable.bead_0);
		imgBead[1] = getBitmap(R.drawable.bead_1);
		imgBead[2] = getBitmap(R.drawable.bead_2);

		// highlow 텍스트로고
		highlow_text[0] = getBitmap(R.drawable.highlow_0);
		highlow_text[1] = getBitmap(R.drawable.highlow_1);
		highlow_text[2] = getBitmap(R.drawable.highlow_2);

		// x1 , x3, x5, x7 , x10 , x15 , x20
		xnum[0] = getBitmap(R.drawable.hlx1);
		xnum[1] = getBitmap(R.drawable.hlx3);
		xnum[2] = getBitmap(R.drawable.hlx5);
		xnum[3] = getBitmap(R.drawable.hlx7);
		xnum[4] = getBitmap(R.drawable.hlx10);
		xnum[5] = getBitmap(R.drawable.hlx15);
		xnum[6] = getBitmap(R.drawable.hlx20);

		// 버튼 비트맵
		bt_start[0] = getBitmap(R.drawable.bt_start);
		bt_start[1] = getBitmap(R.drawable.bt_start_on);

		bt_highlow_high[0] = getBitmap(R.drawable.bt_highlow_high_off);
		bt_highlow_high[1] = getBitmap(R.drawable.bt_highlow_high_on);

		bt_highlow_low[0] = getBitmap(R.drawable.bt_highlow_low_off);
		bt_highlow_low[1] = getBitmap(R.drawable.bt_highlow_low_on);

		double_winbonus = getBitmap(R.drawable.double_winbonus);

		// 배경 이미지
		imgBGhigh = getBitmap(R.drawable.high_bg);
	}

	/**
	 * Clears the same bitmaps that doubleupimages loads.
	 */
	void doubleupimagesNull()
	{
		for (i=0; i< 53; i++) {
			trumpcard[i] = null;
		}
		
		for (i=0; i<3; i++) {
			imgBead[i] = null;
			highlow_text[i] = null;
		}
		for (i=0; i<7; i++) {
			xnum[i] = null;
		}	
		doubleselect[0] = null;
		doubleselect[1] = null;

		double_black_palyer = null;
		double_black_dealer = null;
		double_black_ex = null;

		bt_start[0] = null;
		bt_start[1] = null;

		bt_highlow_high[0] = null;
		bt_highlow_high[1] = null;

		bt_highlow_low[0] = null;
		bt_highlow_low[1] = null;

		double_winbonus = null;

		imgBGhigh = null;
	}

	void rangkingImages()
	{
		rangking_bg = getBitmap(R.drawable.rangking_bg);
		rank_bt[1] = getBitmap(R.drawable.rank_bt_1);
		rank_bt[2] = getBitmap(R.drawable.rank_bt_2);
	}

	void rangkingImagesNull()
	{
		rangking_bg = null;
		
			rank_bt[1] = null;
			rank_bt[2] = null;
	}

	void barimages()
	{
		event_bar_img[0] = getBitmap(R.drawable.evnet_bar_ani_01);
		event_bar_img[1] = getBitmap(R.drawable.evnet_bar_ani_02);
		event_bar_img[2] = getBitmap(R.drawable.evnet_bar_ani_03);
		event_bar_img[3] = getBitmap(R.drawable.evnet_bar_ani_04);
		event_bar_img[4] = getBitmap(R.drawable.evnet_bar_ani_05);
		event_bar_img[5] = getBitmap(R.drawable.evnet_bar_ani_06);
	}

	void barimagesNull()
	{
		for (i=0; i<6; i++) {
			event_bar_img[i] = null;
		}
	}

	void bellimages()
	{
		event_sbell_img[0] = getBitmap(R.drawable.event_sbell_0);
		event_sbell_img[1] = getBitmap(R.drawable.event_sbell_1);
		event_sbell_img[2] = getBitmap(R.drawable.event_sbell_2);
		event_sbell_img[3] = getBitmap(R.drawable.event_sbell_3);
	}

	void bellimagesNull()
	{
		for (i=0; i<4; i++) {
			event_sbell_img[i] = null;
		}
	}

}
