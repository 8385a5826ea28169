package com.bs.SBM;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	Canvas g;
	String strAnyTouch;
	String strRankInfo;
	String strRankPopup;
	String strdata_repair;
	String strgoto_payinfo;
	String strrestore_ment1, strrestore_ment2, strrestore_ment3, strrestore_ment4;
	String strrestore_ment5, strrestore_ment6, strrestore_ment7;
	String strticket_buycomplete, strticket_buycomplete1;
	
	Bitmap	opt_b;
	Bitmap buttonYES,buttonNO, buttonBACK;
	Bitmap 	levelbar;
	Bitmap notice_img,open_box2,open_box3,ss_back;
	Bitmap rangking_bg;
	Bitmap[] rank_bt = new Bitmap[3];
	Bitmap[] imgLogo = new Bitmap[4];
	Bitmap[] cherryeventimage = new Bitmap[2];
    Bitmap event_plate;			
	Bitmap event_plate_freespin;
	Bitmap[] event_freespin_ani =new Bitmap[3];
	Bitmap[] on         = new Bitmap[2];
	static int option_snd;
	int option_spd;
	int E_Banner;
	
	int CX,CY;
	/**
	 * This shared field serves as the loop counter in several draw methods, so its value does not
	 * survive a draw call.
	 */
	int i;
	
	Paint ptnText = new Paint();
	boolean isGradeView = true;
	
	String que_ment[] = {"Support","Sample Studio","E-mail: help@samplestudio.exampleV 1.4.6"};


	int tb2;
	 int double_stg_count_any;
	 int Count_free;
	 int Count_free_ani;
	 
	 int swFrame3,swFrame10,swFrame20;
	 
	 int[] Score_Have = new int[12];
	 int[] Score_Jackpot = new int[10];
	 int[] Score_free_count = new int[2];
	 
	 int[] tempRanking = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
			 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40};
	 int[] tempRankScore = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	 String[] tempRankPhonenum = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
			 "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
	 
	 long[] resultStatus = new long[31];
	 int PopUpState = -1;
	 long Restore_money = 0;
	 int Restore_slot = 0;
	 int Restore_clover = 0;
	 int Restore_maxbet = 0;
	 int Restore_line = 0;
	 int Restore_automode = 0;
	 int Restore_banner = 0;
	 int RestoreUnlimit = 0;
	 long Point_have = 10000;
	 int Free_spin = 10;
	 int rankPage = 0;
	 int Max_bet;
	 int Status_game, Status_host;
	 int Timer_aqua;
	 
		Bitmap imgBGrecord = null;
		Bitmap imgGrade_info = null;
		String strranklimit;
		String strranklimit1;
		
	/**
	 * Draws the support / question screen.
	 */
		void DrawGameQuestion()
		{
			ClearWhite();			
			CopyImage(0, 0, imgLogo[0]);
			CopyImageHT(CX, CY-200, open_box3);
			
			SetColor(0xffffff);
			ptnText.setTextSize(18);
			// Lines after the first get 5 px extra spacing: the first sits at CY-175, then CY-150
			// and CY-130.
			for (i=0; i<que_ment.length; i++) {
				if (i != 0) {
					DrawStr(CX-190, CY-175+i*20+5, que_ment[i]);
				}else {
					DrawStr(CX-190, CY-175+i*20, que_ment[i]);
				}
			}
			// The shared Paint keeps its text size between calls, so it is reset to 24 for later
			// drawing.
			ptnText.setTextSize(24);
			if (isGradeView)
				CopyImageHT(CX, CY-85, imgGrade_info);
			CopyImage(CX-400, CY+185, buttonBACK);
			
			SetColor(0xffffff);
			if (isGradeView)			
				DrawStr(CX+300, CY+210, "Repair");
		}
		
		void DrawGameNotice()
		{
			ClearWhite();
			CopyImage(0, 0, imgLogo[0]);
			CopyImageHT(CX, CY-140, notice_img);
			CopyImage(CX-400, CY+185, buttonBACK);
		}
		
		 int double_stg_flag,double_stg_num;
		Bitmap double_stg_on;
		void drawdoublestageCherry_ani(){
			// When double_stg_count_any is 1 the cherry blinks, shown only while swFrame10 is
			// above 3. Otherwise it is drawn every frame.
			if( double_stg_count_any==1){
				if(swFrame10 >3)	
					CopyImage(CX+221-687, CY+11-40, cherryeventimage[0]);
			}else 
				CopyImage(CX+221-687, CY+11-40, cherryeventimage[0]);
		}	
		
		void drawdoublestage(){
			// double_stg_flag lit markers are drawn 32 px apart. double_stg_num must stay within 0
			// to 3.
			for (int j = 0; j < double_stg_flag; j++) {
				CopyImage(CX-413+j*32, CY-21, double_stg_on);
			}
			CopyImage(CX-183, CY-21, double_stg[double_stg_num]);
		}
		
		 Bitmap[] double_stg = new Bitmap[4];
		 
		 
		 void Drawfreespinstage(){
				CopyImage(CX+84, CY-270, event_plate);
				if(swFrame20 >7)
					CopyImage(CX+111, CY-264, event_plate_freespin);
				DrawFreecountScore(CX+197, CY-262);
			}
		
			void Drawfreespinbackani(){
				// tb2 must be non-negative: a negative value gives a negative remainder and an
				// out-of-range index.
				int gogi= tb2%3;
				CopyImage(CX-64, CY-106, event_freespin_ani[gogi]);
			}
		 
		void FreespinCheck(){
			// resultStatus is long, so the compound subtraction narrows the result back to int
			// without a cast.
			Free_spin -=resultStatus[0];
			if (Free_spin <=0 ) {
				if(Free_spin <0){
					// Any overshoot past zero is added to the refill of 3: Free_spin -2 becomes 5,
					// and exactly 0 becomes 3.
					Free_spin= 3-Free_spin;
				}else Free_spin=3;
				Count_free =50;
				ProcessScore(Score_free_count, Count_free, 2, 10);
			}
		}
		void DrawFree(){
			// The icon blinks while free spins remain or while Count_free_ani is 1, and is steady
			// otherwise.
			if(Count_free>0){
				if(swFrame10 >3)
					CopyImage(CX-473, CY+171, cherryeventimage[1]);
			}else {
				if(Count_free_ani ==1){
					if(swFrame10 >3)
					CopyImage(CX-473, CY+171, cherryeventimage[1]);
				}else
					CopyImage(CX-473, CY+171, cherryeventimage[1]);
			}
			if(Count_free==0) 
				DrawFreeScore(CX-334, CY+164);
			else 
				DrawFreecountScore(CX-334, CY+164);
		}
		
		void DrawRestoreMessage(){
			CopyImageHT(CX, CY-120, open_box2);
			SetColor(0xffffff);
			SetColor(0xff);
			DrawMessageS(CX-55, CY-70, 0xffffff, 24, strdata_repair);
			if (PopUpState == 0) {
				DrawStr(CX-100, CY-10, ""+strrestore_ment1);
				DrawStr(CX-100, CY+20, ""+strrestore_ment2);
				CopyImage(CX-150, CY+60, buttonYES);
				CopyImage(CX+10, CY+60, buttonNO);
			}else if (PopUpState == 10) {
				SetColor(0xffffff);
				// number of restored items
				int restored = 0;
				if (Restore_money > 0) restored++;
				if (Restore_slot > 0) restored++;
				if (Restore_clover > 0) restored++;
				if (Restore_maxbet > 0) restored++;
				if (Restore_line > 0) restored++;
				if (Restore_automode > 0) restored++;
				if (Restore_banner > 0) restored++;
				
				int line = 0;
				if (restored > 0) {
					DrawStr(CX-95, CY-40, "\ubcf5\uad6c\ub418\uc5c8\uc2b5\ub2c8\ub2e4.");
					line = 1;
				}
				if (RestoreUnlimit > 0) line++;
				if (line != 0)
					DrawStr(CX-95, CY-25+line*20+10, ""+strrestore_ment3);
				else
					DrawStr(CX-140, CY-25+line*20+10, ""+strrestore_ment4);
				SetColor(0xfffff);
				DrawStr(CX-95, CY+105, strAnyTouch);
			}else if (PopUpState == 11) {
				SetColor(0xffffff);
				DrawStr(CX-95, CY-20, ""+strrestore_ment5);
				SetColor(0);
				DrawStr(CX-95, CY+30, strAnyTouch);
			}else if (PopUpState == 12) {
				SetColor(0xffffff);
				DrawStr(CX-95, CY-20, ""+strrestore_ment6);
				DrawStr(CX-95, CY, ""+strrestore_ment7);
				SetColor(0);
				DrawStr(CX-95, CY+30, strAnyTouch);
			}else if (PopUpState == 100) {
				SetColor(0xffffff);
				// swFrame3 values 0 to 2 animate the dots. Any other value leaves the line blank
				// for that frame.
				switch (swFrame3) {
				case 0: DrawStr(CX-95, CY+60, "Access."); break;
				case 1: DrawStr(CX-95, CY+60, "Access.."); break;
				case 2: DrawStr(CX-95, CY+60, "Access..."); break;
				}
			}else {
				SetColor(0xffffff);
				DrawStr(CX-95, CY-20, "PopUpState "+PopUpState);
				SetColor(0);
				DrawStr(CX-95, CY+30, strAnyTouch);
			}
		}
		
		void DrawRecord(){
			CopyImage(0, 0, imgBGrecord);
			SetColor(0xfffff);
			ptnText.setTextSize(32);
			int[] recordVal = {1000, 150, 40, 70, 30, 20, 200, 100, 100, 50, 40, 200};
			SetColor(0xffffff);
			ptnText.setTextSize(26);
			for (i = 0; i < 6; i++) {
				DrawStrR(CX-135, i*106+167, " "+recordVal[i]);
			}
			for (i = 6; i < 12; i++) {
				// Subtracting 636 (6*106) puts entry 6 back on row y=167, so both columns of six
				// share the same rows.
				DrawStrR(CX+90, i*106+167-636, " "+recordVal[i]);
			}
			for (i = 0; i < 12; i++) {
			}
			ptnText.setTextSize(46);
			DrawStrR(CX+174, 766, " "+0);
			ptnText.setTextSize(22);
		}
		
		void DrawRank(){
			CopyImage(0, 0, rangking_bg);
			// days left until the weekly ranking reset
			int day = 7 - Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 2;
			if (day == 8) day = 1;
			ptnText.setTextSize(18);
			// grade_view must be a numeric string, or parseInt throws NumberFormatException while
			// drawing.
			if (Integer.parseInt(getResStr(R.string.grade_view)) == 2)
				DrawStr(CX-153, CY-347, strranklimit);
			else
				DrawStr(CX-108, CY-347, strranklimit);
			SetColor(0xff0000);
			ptnText.setTextSize(20);
			DrawStr(CX-27, CY-346, ""+day);
			SetColor(0xffffff);
			ptnText.setTextSize(18);
			DrawStr(CX+10, CY-347, strranklimit1);
			
			if (rankPage == 0) {
				SetColor(0xffffff);
				DrawStringAutoNewLine(g, strRankInfo, CX-350, CY-170, 500, 400);
				SetColor(0xff);
			}else if (rankPage == 1) {
				CopyImageHT(CX, CY-180, open_box2);
				if (PopUpState == 0) {
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 2)
						DrawMessageC(CX, CY-100, 0xffffff, 20, strRankPopup);
					else if (Integer.parseInt(getResStr(R.string.grade_view)) == 1)
						DrawMessageC(CX, CY-100, 0xffffff, 20, strRankPopup);
					else
						DrawMessageC(CX, CY-100, 0xffffff, 20, strRankPopup);
					CopyImage(CX-150, CY+20, buttonYES);
					CopyImage(CX+10, CY+20, buttonNO);
				}else if (PopUpState == 100) {
					SetColor(0xffffff);
					switch (swFrame3) {
					case 0: DrawStr(CX-70, CY-30, "Access."); break;
					case 1: DrawStr(CX-70, CY-30, "Access.."); break;
					case 2: DrawStr(CX-70, CY-30, "Access..."); break;
					}
				}else {
					SetColor(0xffffff);
					DrawStr(CX-95, CY-50, "PopUpState "+PopUpState);
					SetColor(0);
					DrawStr(CX-95, CY-10, strAnyTouch);
				}
			}else {
				// three columns of 15 entries
				for (int j = 0; j < 40; j++) {
					SetColor(0xffffff);
					ptnText.setTextSize(26);
					if (j < 15) {
						int y = j*27;
						SetColor(0xfff200);
						DrawStrHT(CX-433, CY-187+y, ""+tempRanking[j]);
						SetColor(0xffffff);
						DrawStr(CX-354, CY-187+y, tempRankPhonenum[j]);
						SetColor(0xebebeb);
						DrawStrR(CX-195, CY-187+y, ""+tempRankScore[j]);
					}else if (j < 30) {
						int y = (j-15)*27;
						SetColor(0xfff200);
						DrawStrHT(CX-114, CY-187+y, ""+tempRanking[j]);
						SetColor(0xffffff);
						DrawStr(CX-35, CY-187+y, tempRankPhonenum[j]);
						SetColor(0xebebeb);
						DrawStrR(CX+122, CY-187+y, ""+tempRankScore[j]);
					}else if (j < 45) {
						int y = (j-30)*27;
						SetColor(0xfff200);
						DrawStrHT(CX+206, CY-187+y, ""+tempRanking[j]);
						SetColor(0xffffff);
						DrawStr(CX+288, CY-187+y, tempRankPhonenum[j]);
						SetColor(0xebebeb);
						DrawStrR(CX+442, CY-187+y, ""+tempRankScore[j]);
					}
				}
			}
			CopyImage(CX-472, CY+219, rank_bt[0]);
		}
		
		void mainA(String s){
			try {
				// The pattern uses hyphens between hours, minutes and seconds. A parse failure is
				// printed, not thrown.
				Date date = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss").parse("2011-02-10 16-11-11");
				System.out.println(date);
			} catch (Exception e) {
				System.out.println(e);
			}
			Date now = new Date();
			String nowStr = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss").format(now);
			System.out.println(nowStr);
		}
		
		void DrawOption(){
			CopyImage(0, 0, imgLogo[0]);
			CopyImage(0, 0, ss_back);
			CopyImageHT(CX, CY-223, opt_b);
			
			// sound level bars (levels fall through)
			switch (option_snd) {
			// Level 0 shows only the off marker. Levels 1 to 5 fall through, so level 3 draws the
			// bars at CX+28, CX-3 and CX-34. Any other value draws nothing.
			case 0: CopyImage(CX+9, CY-103, on[0]); break;
			case 5: CopyImage(CX+90, CY-105, levelbar);
			case 4: CopyImage(CX+59, CY-105, levelbar);
			case 3: CopyImage(CX+28, CY-105, levelbar);
			case 2: CopyImage(CX-3, CY-105, levelbar);
			case 1: CopyImage(CX-34, CY-105, levelbar);
			}
			
			// speed level bars (levels fall through)
			switch (option_spd) {
			// Speed has no case 0, so 0 or an out-of-range value shows no bars.
			case 5: CopyImage(CX+90, CY-30, levelbar);
			case 4: CopyImage(CX+59, CY-30, levelbar);
			case 3: CopyImage(CX+28, CY-30, levelbar);
			case 2: CopyImage(CX-3, CY-30, levelbar);
			case 1: CopyImage(CX-34, CY-30, levelbar);
			}
			
			// These popups are drawn after the level bars so they cover them. E_Banner 1 asks for
			// payment, 2 and 3 confirm a purchase, and any other value shows no popup.
			if (E_Banner == 1) {
				CopyImage(0, 0, ss_back);
				CopyImageHT(CX, CY-160, open_box2);
				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
					DrawMessageC(CX, CY-120, 0xffffff, 30, "\ubc30\ub108\uad11\uace0 \ucc28\ub2e8(\uacb0\uc81c)");
					DrawMessageC(CX, CY-85, 0xffff00, 18,
							"\ubc30\ub108\uad11\uace0 \ucc28\ub2e8\uc744 \uc774\uc6a9\ud558\uc2e4\ub824\uba74 1,100\uc6d0(1\ud68c) \uacb0\uc81c\ub97c \ud558\uc154\uc57c \ud569\ub2c8\ub2e4.");
					DrawMessageC(CX, CY-50, 0xffffff, 18,
							"\uacb0\uc81c\ud6c4 \ubaa8\ub4e0 \uc2ac\ub86f\uc5d0\uc11c \ubc30\ub108\uad11\uace0\uac00 \ub728\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.");
				}else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
					DrawMessageC(CX, CY-120, 0xffffff, 30,
							"\u5e83\u544a\uff08\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\uff09\u30d6\u30ed\u30c3\u30af");
					DrawMessageC(CX, CY-95, 0xffff00, 20,
							"\u5e83\u544a\u3092\u30d6\u30ed\u30c3\u30af\u3059\u308b\u306b\u306f\u3001110\u5186");
					DrawMessageC(CX, CY-50, 0xffff00, 20,
							"1\u56de\uff09\u306e\u652f\u6255\u3044\u3092\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002");
				}else {
					DrawMessageC(CX, CY-120, 0xffffff, 30, "NO AD(pop-up)");
					DrawMessageC(CX, CY-85, 0xffff00, 20, "To block ads, you must make a payment.($1.10)");
				}
				DrawMessageC(CX, CY-10, 0xffffff, 22, ""+strgoto_payinfo);
				CopyImage(CX-144, CY+40, buttonYES);
				CopyImage(CX+5, CY+40, buttonNO);
			}else if (E_Banner == 2) {
				CopyImageHT(CX, CY-160, open_box2);
				DrawMessageC(CX, CY-90, 0xffffff, 30, strticket_buycomplete);
				DrawMessageC(CX, CY, 0xffffff, 26, strAnyTouch);
			}else if (E_Banner == 3) {
				CopyImageHT(CX, CY-160, open_box2);
				DrawMessageC(CX, CY-90, 0xffffff, 30, strticket_buycomplete1);
				DrawMessageC(CX, CY, 0xffffff, 26, strAnyTouch);
			}
			CopyImage(CX-70, CY+150, buttonBACK);
		}
		
		int Status_smallAqua ,Aqua_mode;
		
		void SmallAuqaEnd(){
			ProcessScore1(Score_Have, Point_have, 12, 12);
			// The game is saved only for a positive balance. The resets below return
			// Status_smallAqua to 0, so the next ProcessSmallSpinslot call runs InitSmallAqua
			// again.
			if(Point_have >0 )  Save();
			
			Point_jackpot=0;
			Timer_aqua=0;
			Status_smallAqua =0;
			Aqua_mode =0;
		}

		void SmallAuqaReach(){
			if ((Status_game ==8||Status_game ==9)	&& Status_host==0)			{
				switch (Status_smallAqua) {
				case 2: SmallAuqaReachAni1();  break;  
				// When drawMissionSuccess returns true, the bonus step is skipped for this frame.
				case 3: if(drawMissionSuccess()) break;
						SmallAquaBonus(); 
							break;  
				}
			}
		}
		
		long Point_jackpot;
		/**
		 * Sets the jackpot to 300 times the max bet.
		 */
		void ReachResult(){
			Point_jackpot=0;
			// The product is computed in int before widening to long, so Max_bet must stay below
			// 7,158,279. Max_bet 100 gives 30000.
			Point_jackpot = 300*Max_bet;
			ProcessScore1(Score_Jackpot,(Point_jackpot), 9,10);
		}
		
		void ProcessSmallSpinslot()
		{
			// The small-slot steps run only in game states 8 and 9 while Status_host is 0. States
			// 1 to 3 advance Timer_aqua each call.
			if ((Status_game ==8||Status_game ==9)	&& Status_host==0) {
			switch (Status_smallAqua) {
			case 0: InitSmallAqua();  break;
			case 1: 
				if (Status_game !=6) 	Timer_aqua++; 
					SmallAquaScroll();  break;
			case 2: 
				if (Status_game !=6) 	Timer_aqua++; 
					SmallAquaScroll();  break;
			case 3: 
				if (Status_game !=6) 	Timer_aqua++; 
					SmallAquaBonus();  break; 
			case 4: SmallAuqaEnd();  break;
				
			}
			}
		}
		
}
