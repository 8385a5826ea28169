package com.bs.SBM;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.DecimalFormat;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable
{
	int i;
	int temp;
	
	int swHeight;
	int CX;
	int CY;
	
	int tb2 = 0;
	int tb3 = 0;
	
	//Char
	int swFrame10, swFrame20, swFrame30, swFrame25;
	int swFrame40 = 0;
	Bitmap[] machine_num = new Bitmap[11];
	Bitmap[] imgScore = new Bitmap[11];
	Bitmap[] imaMScore = new Bitmap[11];
	
	Bitmap imgScoreC;
	
	//Gobal Face

	Bitmap ss_back;
	
	//Slot Face
	Bitmap imgBGslot_bg = null;

	
	Bitmap[] imgResultMenu = new Bitmap[2];
	Bitmap imgResultBox = null;
	Bitmap imgResultBox_bg = null;
	Bitmap imgResultBox_mission = null;
	Bitmap imgResultBox_bingo = null;
	
	//Result Video Image
	Bitmap imgResult_video = null;
	Bitmap imgResult_video_1 = null;
	Bitmap imgResult_video_2 = null;
	Bitmap imgResult_video_3 = null;
	Bitmap imgResult_video_4 = null;
	Bitmap imgResult_video_bg = null;

	
	//Result Bonus Image
	Bitmap[] bingo_bonus_img = new Bitmap[2];
	Bitmap[] mission_bonus_img = new Bitmap[2];
	Bitmap mission_bonus_ban = null;
	Bitmap result_clover_free = null;
	
	Bitmap simage_430_140_img = null;
	Bitmap obj_simg[] = new Bitmap[5];
	
	Bitmap[] double_stg = new Bitmap[4];
	
	int double_stg_num;
	
	Bitmap crawbar_ban = null;
	
	Bitmap automode_0 = null;
	Bitmap automode_1 = null;
	Bitmap automode_b = null;
	
	int autoMode_spin = 0;
	int autoMode_onoff = 0;
	
	//Result Rand
	int result_video_rand;
	
	
	int video_clover;
	int video_clover_p;
	int video_result;
	int free_charge_select;
	
	
	//Ad Result 
	int ad_result_select;
	int ad_bonus_time;
	int ad_win_time_count;
	Bitmap ad_result_count = null;
	Bitmap ad_result_count_bg = null;
	
	
	//Bonus Mission Stage
	int M_stage_1_count_choice;
	
	int M_stage_2_count_choice;
	
	//Bonus Mission Stage
	int Bonus_stage_1_bingo;
	int Bonus_stage_2_bingo;
	int Bonus_stage_3_bingo;
	
	
	//Smallaqua bar
	int[] Score_Get = new int[10];
	int[] Score_Have = new int[12];
	int[] Score_Bar = new int[2];
	int[] Score_free_count = new int[2];
	int[] Score_free_spin = new int[2];
	

	
	//Smallaqua
	static int Status_slot;
	int Status_smallAqua, Status_evt, Count_barD, Status_bell;
	int Count_bell, Count_dice, Count_drawBell;
	int bellRotate;
	
	int[] SlotObj_enable = new int[0x9]; //Object Key Master

	
	//Button Status
	int[] buttonH = new int[0x3];
	
	
	int enableHold; //Hold
	
	int[] holdp = new int[0x3]; //Hold Array
	
	    
	int arrControl, randControl;
	
	
	int Max_bet; //Bet
	int Max_bet_point; 
	
	long Point_have = 10000L;
	long Point_bet, Point_win;
	

	
	Bitmap maxbet_bar;
	
	SBM SBMActivity;

	
	void ReSultMessage()
    {
		temp = 0;
		
		CopyImage(CX - 124, CY - 270, imgBGslot_bg);
		CopyImage(CX - 51, CY - 230, imgResultBox_bg);
		
		// A mission stage takes precedence over a bingo stage, and a bingo stage over the plain
		// result box.
		if(M_stage_1_count_choice != 1 && M_stage_2_count_choice != 1)
		{
			if(Bonus_stage_1_bingo != 1 && Bonus_stage_2_bingo != 1 && Bonus_stage_3_bingo != 1)
			{
				CopyImage(CX - 36, CY - 155, imgResultBox);
				
				
				// Score_Get is ones-first, so reading index 7 - i puts the highest of these 8
				// digits on the left. The counter is the field i, so any method called inside this
				// loop that also loops on i would change its count.
				for(i = 0; i < 8; i ++)
				{
					CopyImage(CX + 60 + (36 * i), CY - 80, imaMScore[Score_Get[7 - i]]);
				} 
				
				
				// A grade_view of 1 shows Korean text, 2 shows Japanese, and anything else shows
				// English. The resource must parse as an integer, or Integer.parseInt throws.
				if(Integer.parseInt(getResStr(R.string.grade_view)) == 1){
					DrawMessageS(CX - 15, CY - 150, 0xffeb00 ,18, "※ 무료충전을 통해 클로버(Clover)를 획득해보세요.");
				}else if(Integer.parseInt(getResStr(R.string.grade_view)) == 2){
					DrawMessageS(CX - 15, CY - 150, 0xffeb00 ,18, "※ 無料の再充電で Cloverを入手してください。");
				}else{
					DrawMessageS(CX - 15, CY - 150, 0xffeb00 ,18, "※ Get clover through free recharge.");
				}
				
				
				// The coupon image appears only when the win is below twice the bet and
				// video_clover_p is 0.
				if( Point_win < (Point_bet * 2) && video_clover_p == 0 ) //동영상 비노출 쿠폰 
				{
					CopyImage(CX - 37, CY + 15, simage_430_140_img);
				}
			}
			else
			{
				//Bonus Stage
				//Image
				if(swFrame20 > 1){
					CopyImage(CX - 36, CY - 182, imgResultBox_bingo);
				}
				
				
				// Stage 1 is checked before 2 and 3; the stage number is shown with the matching
				// digit image.
				if(Bonus_stage_1_bingo == 1){
					CopyImage(CX + 322, CY - 160, imaMScore[1]);
				}else if(Bonus_stage_2_bingo == 1){
					CopyImage(CX + 322, CY - 160, imaMScore[2]);
				}else if(Bonus_stage_3_bingo == 1){
					CopyImage(CX + 322, CY - 160, imaMScore[3]);
				}
				
				
				for(i = 0; i < 8; i ++)
				{
					CopyImage(CX + 60 + (36 * i), CY - 70, imaMScore[Score_Get[7 - i]]);
				} 
				
				// tb3 % 2 switches between the two background images as tb3 advances.
				int swChange = tb3 % 2;
				
				//BG
				CopyImage(CX - 130, CY - 270, bingo_bonus_img[swChange]);
			}
		}
		else
		{
			//Mission Stage
			//Image
			int swChange = tb3 % 2;
			CopyImage(CX - 130, CY - 270, mission_bonus_img[swChange]);
			
			if(M_stage_1_count_choice == 1)
			{
				if(swFrame10 > 2){
					CopyImage(CX - 480, CY + 28, mission_bonus_ban);
				}
			}else if(M_stage_2_count_choice == 1){
				
				if(swFrame10 > 2){
					CopyImage(CX - 480, CY + 90, mission_bonus_ban);
				}
			}
			
			if(swFrame20 > 1){
				CopyImage(CX - 36, CY - 182, imgResultBox_mission);
			}
			
			
			for(i = 0; i < 8; i ++)
			{
				CopyImage(CX + 60 + (36 * i), CY - 70, imaMScore[Score_Get[7 - i]]);
			} 
		}
		
    	 // Index 0 draws nothing; any other value must stay at 3 or below for the 4-element
    	 // double_stg array.
    	 if(double_stg_num > 0){
    		CopyImage(CX + 2, CY - 70, double_stg[double_stg_num]);
    	 }
		
		 // The video offer needs a win of at least twice the bet. When result_video_rand is 0 it
		 // shows the X2 art; otherwise it shows the X3 art, matching the message below.
		 if(Point_win >= (Point_bet * 2) && video_result <= 1 ){
			 
			 if(result_video_rand == 0){
				 
				 CopyImage(CX + 50, CY + 35, imgResult_video_bg); //Img Bg
				 
				 if(swFrame25 > 5){
					 CopyImage(CX + 50, CY + 35, imgResult_video); //Img
				 }
				 
			 }else{
				 
				 if(swFrame10 > 2){
					 CopyImage(CX + 28, CY + 23, imgResult_video_3); //Img Bg
				 }
				 
				
				 CopyImage(CX + 50, CY + 35, imgResult_video_1); //Img bg
				 
				 if(swFrame30 > 15){
					 CopyImage(CX + 123, CY + 50, imgResult_video_2); //Img 2
				 }else{
					 CopyImage(CX + 115, CY + 50, imgResult_video_4); //Img 1
				 }
				
			 }
			 
			 
		 
		 }else if(video_result != 2 && video_clover <= 1 && video_clover_p == 1){ //무료 쿠폰이 적용됐을 경우
			 
			 if(swFrame40 > 3){
				 CopyImage(CX + 30, CY + 35, result_clover_free); //Img
			 }
			 
	}
    	 
    	 
		 if(video_result == 2){ 
			 
			 if(result_video_rand == 0){
					 // Point_win already includes the multiplier, so it is divided back with
					 // integer division. For example, 3000 gives "1500 * 2 = 3,000P".
					 DrawMessageC(CX + 175, CY + 58, 0xffeb00 ,24, "Video X2 : " + (Point_win / 2) + " * 2 = " + (new DecimalFormat("#,###").format(Point_win)) + "P");
			 }else{
				 	 DrawMessageC(CX + 175, CY + 58, 0xffeb00 ,24, "Video X3 : " + (Point_win / 3) + " * 3 = " + (new DecimalFormat("#,###").format(Point_win)) + "P");
				 }
			   
		 
		 }
		 
		//클로버에 의한 무료충전이 실행 됐을경우
		if(video_clover == 2 && swFrame20 > 5){
			 
			 CopyImage(CX - 277, CY - 269, crawbar_ban);
			 
			 
			 if(Integer.parseInt(getResStr(R.string.grade_view)) == 1){
        		 DrawMessageC(CX + 175, CY + 58, 0xfff000 ,26, "클로버 : " + free_charge_select + "개 무료충전 되었습니다.");
    		  }else if(Integer.parseInt(getResStr(R.string.grade_view)) == 2){
         		  DrawMessageC(CX + 175, CY + 58, 0xfff000 ,26, "Clover : " + free_charge_select + "個 無料充電された。");
         	  }else{
         		  DrawMessageC(CX + 175, CY + 58, 0xfff000 ,26, "Clover : " + free_charge_select + " free charge.");
         	  }
			 
			
		}
		
		
		//Ad Result
		if(ad_result_select == 1){
			
			// ad_bonus_time counts frames. Once it passes 18, one is taken off the countdown and
			// the frame count restarts.
			ad_bonus_time++;
			
			CopyImage(0, 0, ss_back);
			
			CopyImage(CX - 83, CY - 262, ad_result_count_bg);
			CopyImage(CX + 230, CY - 240, ad_result_count);
			
			
			if(ad_bonus_time > 18){
				
				if(ad_win_time_count != -1){
					ad_win_time_count --;
					ad_bonus_time = 0;
				}
				
			}
			
			// When the countdown ends, the screen moves to state 2, auto mode is turned off and
			// the ad is reloaded. A countdown of -1 is never decremented but is still reset to 0
			// here.
			if(ad_win_time_count <= 0){
				
				ad_result_select = 2;
				ad_win_time_count = 0;
				ad_bonus_time = 0;
				
				autoMode_onoff = 0;
				
				SBMActivity.loadreAD();
			}
			
			
			if(ad_win_time_count >= 0){
				DrawMessageS(CX + 386, CY - 220, 0x000000 ,30, ad_win_time_count + ""); //광고 남은 시간
			}
			
			if(Integer.parseInt(getResStr(R.string.grade_view)) == 1){
				 DrawMessageS(CX - 48, CY + 10, 0xffffff ,24, "※ 동영상 시청 완료시 획득 점수 2배 지급됩니다."); //광고 안내
				 DrawMessageS(CX - 48, CY + 70, 0xffd000 ,20, "* 동영상을 시청하실려면 네트워크가 연결되어야 합니다."); //광고 안내
    		  }else if(Integer.parseInt(getResStr(R.string.grade_view)) == 2){
    			  DrawMessageS(CX - 48, CY + 10, 0xffffff ,24, "※ 動画視聴完了時に獲得点数2倍支給されます。"); //광고 안내
				 DrawMessageS(CX - 48, CY + 70, 0xffd000 ,19, "* 動画を視聴するにはネットワークに接続する必要があります。"); //광고 안내
         	  }else{
         		 DrawMessageS(CX - 48, CY - 7, 0xffffff ,24, "※ When you finish watching the video,"); //광고 안내
				 DrawMessageS(CX - 48, CY + 19, 0xffffff ,24, "you will receive double the points earned."); //광고 안내
					 
				 DrawMessageS(CX - 48, CY + 70, 0xffd000 ,19, "* A network connection is required to view the video."); //광고 안내
         	  }
    		
			
		}
    	
    }
	
	//GameStatus Main
	void DrawAquaStatus()
	{	  
	  	 if(Status_smallAqua >= 2) 
	  	 {
	  		SmallAuqaReach();
	  	 }
		
		// Any other Status_evt draws none of the three counters, but drawdoublestage still runs.
		switch(Status_evt){
	
		case 0:
		
			DrawBell();
			DrawBarD();
			DrawKeyScore();
		  
		  break;
		  
		  
		case 1:
			if(Status_bell > 0){
				
				DrawBell();
				DrawBarD();
				DrawKeyScore();
			 }else{
				 
				DrawBellScore();
				DrawBarD();
				DrawKeyScore();
			 }
		 break;
		
		case 2:
		   
		    DrawBell();
		    DrawBarScore();
		 	DrawKeyScore();
		 	
		   break;
		   
		}
		
		drawdoublestage();
		
	}
	
	void DrawBellScore()
	{

	   DrawSmallObj3(0,CX - 468,CY - 170);

	   // Count_bell must be between 0 and 10 to index machine_num.
	   CopyImage(CX - 389, CY - 157, machine_num[Count_bell]);
	}
	

	void DrawBarD()
	{
		CopyImage(CX - 356, CY - 170, obj_simg[4]);
		
	    DrawBarcountScore(CX - 285, CY - 157);
	}
	
	void DrawBarScore()
	{
	   
	   DrawSmallObj3(Count_barD,CX - 356,CY - 170);
	    
	    
	   DrawBarcountScore(CX - 285, CY - 157);
	}
	
	void DrawKeyScore()
	{
	   
       DrawSmallObj3(1,CX - 242,CY - 170);

	   CopyImage(CX - 160, CY - 157, machine_num[Count_dice]);
	}
	
	void DrawBarcountScore(int DBP1, int DBP2)
	{
		// Score_Bar[1] is the tens digit, drawn on the left; Score_Bar[0] is 18 px to its right.
		CopyImage(DBP1, DBP2, machine_num[Score_Bar[1]]);
        CopyImage(DBP1 + 18, DBP2, machine_num[Score_Bar[0]]);
	}
	
	
	void DrawBell()
	{
		  // The bell is drawn only on these rotation values, so it blinks as bellRotate advances.
		  if((bellRotate == 0)||(bellRotate == 1)||(bellRotate == 3)||(bellRotate == 5)||(bellRotate == 7))
		  {
		   
		      
		      DrawSmallObj3(0,CX - 468,CY - 170);
		      
		      CopyImage(CX - 389, CY - 157, machine_num[Count_drawBell]);
		   }
	}
	
	//Max Bet
	void DrawMaxbetScore()
	{
		
		int swTb = tb2 % 5;
		
		float p_per;
		int Dpg;
		
		// Max_bet 300–498 uses the 50000 rate, 499–998 the 60000 rate, and 999 or more the 70000
		// rate. Below 300, the rate comes from maxbet_high, so Max_bet must be a valid index
		// there.
		if(Max_bet > 299){
				
			if(Max_bet < 499){
			
				// This is integer division. With Max_bet 300 and Max_bet_point 600000, the divisor
				// is 300000, so Dpg is 2 and p_per is 600000 / 150000 = 4.00. p_per uses half that
				// divisor, so it reads about twice Dpg.
				Dpg = Max_bet_point / ((50000 * Max_bet / 50));
				
				p_per = (float)Max_bet_point / (Max_bet * 50000f / 50f / 2f);
					
			}else if(Max_bet < 999){
			
				Dpg = Max_bet_point / ((60000 * Max_bet / 50));
				
				p_per = (float)Max_bet_point / (Max_bet * 60000f / 50f / 2f);
					
			}else{
				
				Dpg = Max_bet_point / ((70000 * Max_bet / 50));
				
				p_per = (float)Max_bet_point / (Max_bet * 70000f / 50f / 2f);
			}
		
		}else{
			
	        Dpg = Max_bet_point / (maxbet_high[Max_bet] / 50);
			
			p_per = (float)Max_bet_point / ((float)maxbet_high[Max_bet] / 50f / 2f);
	        
		}
	    
		
	    // Each step draws the bar one pixel further right. When Dpg is 1 or less, no bar is drawn.
	    for(int	a = 1; a<Dpg	; a++)
	    {
 		   CopyImage(CX - 228 + a,CY + 177, maxbet_bar);

		  
	    }
	    
	    DrawMessageRHT(CX - 182,CY + 180,0xbff3,12, new DecimalFormat("0.00").format(p_per) + "%");
	    
	    
	    // The autoMode_spin flag makes this save run once, when Max_bet first reaches 10, rather
	    // than on every frame.
	    if(Max_bet >= 10 && autoMode_spin == 0){
	    	autoMode_spin = 1;
	    	Save(); 
	    }
	    
	}
		
	void ProcessScore(int[] aGet, int score, int ckey, int vk)
	{ 
		 // Every slot is first set to 10, the eleventh image in the digit arrays. Slots above the
		 // highest digit, and any '-' sign position, keep that value.
		 ArrayToVar2(aGet, 10, ckey, 0);
	  
	    String strScore;
	    String strScoreTemp = score +"";
		
	    int s_len = StrLen(strScoreTemp);
	    
	    // Digits are stored ones-first: aGet[0] gets the last character. For score 1234, aGet =
	    // {4,3,2,1, fill...}. If the number has more digits than the array, only the lowest
	    // aGet.length digits are kept.
	    if(s_len > aGet.length){
	    	strScoreTemp =	StrSub(strScoreTemp,s_len - aGet.length,aGet.length);
	    	s_len = StrLen(strScoreTemp);
	    }
	    
	    
	    for(i = (s_len-1); i>=0; i--)
	    {
	        strScore = StrSub(strScoreTemp,s_len - i - 1,1);
	        
	        if(StrCmp(strScore,"0")==0) aGet[i] = 0;
	        else if(StrCmp(strScore,"1")==0) aGet[i] = 1;
	        else if(StrCmp(strScore,"2")==0) aGet[i] = 2;
	        else if(StrCmp(strScore,"3")==0) aGet[i] = 3;
	        else if(StrCmp(strScore,"4")==0) aGet[i] = 4;
	        else if(StrCmp(strScore,"5")==0) aGet[i] = 5;
	        else if(StrCmp(strScore,"6")==0) aGet[i] = 6;
	        else if(StrCmp(strScore,"7")==0) aGet[i] = 7;
	        else if(StrCmp(strScore,"8")==0) aGet[i] = 8;
	        else if(StrCmp(strScore,"9")==0) aGet[i] = 9;
	    
	    }
	    
	}
	
	void ProcessScore1(int[] aGet, long score, int ckey, int vk)
	{
	  ArrayToVar1(aGet, 10, ckey, 0);
	  
	    String strScore;
	    String strScoreTemp = score +"";
	    int s_len = StrLen(strScoreTemp);
	    
	   
	    // Same ones-first layout as ProcessScore, but for a long score, such as Point_have into
	    // Score_Have.
	    if(s_len > aGet.length){
	    	strScoreTemp =	StrSub(strScoreTemp,s_len - aGet.length,aGet.length);
	    	
	    	s_len = StrLen(strScoreTemp);
	    	
	    }
	    
	    for(i=(s_len-1); i>=0; i--)
	    {
	        strScore = StrSub(strScoreTemp,s_len - i - 1,1);

	        if(StrCmp(strScore,"0")==0) aGet[i] = 0;
	        else if(StrCmp(strScore,"1")==0) aGet[i] = 1;
	        else if(StrCmp(strScore,"2")==0) aGet[i] = 2;
	        else if(StrCmp(strScore,"3")==0) aGet[i] = 3;
	        else if(StrCmp(strScore,"4")==0) aGet[i] = 4;
	        else if(StrCmp(strScore,"5")==0) aGet[i] = 5;
	        else if(StrCmp(strScore,"6")==0) aGet[i] = 6;
	        else if(StrCmp(strScore,"7")==0) aGet[i] = 7;
	        else if(StrCmp(strScore,"8")==0) aGet[i] = 8;
	        else if(StrCmp(strScore,"9")==0) aGet[i] = 9;
	        else if(StrCmp(strScore,"10")==0) aGet[i] = 10;
	        else if(StrCmp(strScore,"11")==0) aGet[i] = 11;
	        
	    }
	    
	}
	
	void ArrayToVar1(int[] aGet, int score, int ckey, int vk)
	{
	    
	    // This fills only when vk is 0; otherwise aGet is left unchanged.
	    for(int k = 0 ; k < ckey; k++)
	    {
	        if(vk == 0) aGet[k] = score;
	        
	    }
	    
	}
	
	void InitStatus(int size)
	{
		// Sizes 0 and 1 share the same values; any other size leaves arrControl and randControl
		// unchanged.
		switch(size){
	    	case 0:
	    	case 1:
	    		arrControl = 54;
	    		randControl = 11;
	    		break;
	    		
	    	case 2:
	    		arrControl = 19;
	    		randControl = 4;
	    		break;
		}
	}
	
	void DefaultHold()
	{
		enableHold	= 0;
	    
	    for(i = 0; i < 3; i++)
	    
	    holdp[i] = 0;
	}
	
	void EnableButton()
	{
	    for(i = 0; i < 3; i++)
	    buttonH[i] = 1;
	}
	
	void EnableDefault()
	{
	    
	    for(i = 0 ; i < 9; i++)
	    {
	        SlotObj_enable[i] = 0;
	    }
	}
	
	void DrawBackground()
	{
		ClearBlack();
		DrawBlueBg();
		
		int swChange = tb3 % 2;
		//Maxbet
		
		if(Point_win > 0){
			
			// The result menu alternates between its two images only while there is a win and
			// Status_slot is 6; otherwise it stays on image 1.
			if(Status_slot == 6){
				CopyImage(CX + 130, swHeight - 63, imgResultMenu[swChange]); //Maxbet영역
			}else{
				CopyImage(CX + 130, swHeight - 63, imgResultMenu[1]); //Maxbet영역
			}
			
		}else{
			CopyImage(CX + 130, swHeight - 63, imgResultMenu[1]); //Maxbet영역
		}
		
		//자동모드
		if(autoMode_onoff == 1){
			
			CopyImage(CX + 249, swHeight - 62, automode_b); //at모드 글씨
			
			if(swFrame20 > 1){
				CopyImage(CX + 249, swHeight - 62, automode_1); //at모드 점등
			}
			
		}else{
			CopyImage(CX + 249, swHeight - 62, automode_0); //at모드 글씨
		}
	
		
	
	}
	
	void DrawFreecountScore(int LFP1, int LFP2)
	{

	   CopyImage(LFP1, LFP2, machine_num[Score_free_count[1]]);
	   CopyImage(LFP1 + 18, LFP2, machine_num[Score_free_count[0]]);
	}
	
	void DrawFreeScore(int LFP1, int LFP2)
	{

	   CopyImage(LFP1, LFP2, machine_num[Score_free_spin[1]]);
	   CopyImage(LFP1 + 18, LFP2, machine_num[Score_free_spin[0]]);
	}
	
	
	void DrawBingoScore(int LFP1, int LFP2)
	{
	    
        CopyImage(LFP1, LFP2, imgScore[Score_Get[8]]);
		CopyImage(LFP1 + 15, LFP2, imgScore[Score_Get[7]]);
		CopyImage(LFP1 + 30, LFP2, imgScore[Score_Get[6]]);
		CopyImage(LFP1 + 45, LFP2, imgScore[Score_Get[5]]);
		CopyImage(LFP1 + 60, LFP2, imgScore[Score_Get[4]]);
		CopyImage(LFP1 + 75, LFP2, imgScore[Score_Get[3]]);
		CopyImage(LFP1 + 90, LFP2, imgScore[Score_Get[2]]);
		CopyImage(LFP1 + 105, LFP2, imgScore[Score_Get[1]]);
		CopyImage(LFP1 + 120, LFP2, imgScore[Score_Get[0]]);

	}
	
	
	void DrawHaveScore(int HP1, int HP2)
	{
		 int[] test = {0,0,0};
		
		    String strScoreTemp = Point_have +"";
		    int s_len = StrLen(strScoreTemp);
		    
		    // Each comma shifts every group to its left 7 px further left. For a 10-digit
		    // Point_have, test = {7,14,21}. At 5 digits, such as the starting 10000, only test[0]
		    // is 7 and one comma is drawn before the last three digits.
		    if(s_len > 3)
		 	   test[0] = 7;
		    
		    if(s_len > 6)
		 	   test[1] = 7 + test[0];
		    
		    if(s_len > 9)
		 	   test[2] = 7 + test[1];
		    
		    
		    // Score_Have[11] is the most significant of the 12 drawn digits; index 0 is the ones
		    // digit at the far right.
		    CopyImage(HP1 - test[2], HP2, imgScore[Score_Have[11]]);
			CopyImage(HP1 + 15 - test[2], HP2, imgScore[Score_Have[10]]);
			CopyImage(HP1 + 30 - test[2], HP2, imgScore[Score_Have[9]]);
			
			if(test[2] > 0){
			 	 CopyImage(HP1 + 37 - test[1], HP2, imgScoreC);
			}
			
			CopyImage(HP1 + 44 - test[1], HP2, imgScore[Score_Have[8]]);
			CopyImage(HP1 + 59 - test[1], HP2, imgScore[Score_Have[7]]);
			CopyImage(HP1 + 74 - test[1], HP2, imgScore[Score_Have[6]]);
			
			if(test[1] > 0){
			 	 CopyImage(HP1 + 81 - test[0], HP2, imgScoreC);
			}

			CopyImage(HP1 + 88 - test[0], HP2, imgScore[Score_Have[5]]);
			CopyImage(HP1 + 103 - test[0], HP2, imgScore[Score_Have[4]]);
			CopyImage(HP1 + 118 - test[0], HP2, imgScore[Score_Have[3]]);
			
			if(test[0] > 0){
			 	 CopyImage(HP1 + 125, HP2, imgScoreC);
			}
			
			CopyImage(HP1 + 132, HP2, imgScore[Score_Have[2]]);
			CopyImage(HP1 + 147, HP2, imgScore[Score_Have[1]]);
			CopyImage(HP1 + 162, HP2, imgScore[Score_Have[0]]);
		
	}
	
}
