package com.bs.SBM;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.DecimalFormat;

/**
 * Full-screen view that draws the game's popups. Every popup position is an offset from CX, CY, so
 * layouts follow wherever those two are set.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,Runnable {
	
	int CX,CY;
	
	 Canvas g;
	 SBM SBMActivity;
	 
	 Bitmap notice_img;
	 Bitmap open_img;
	 Bitmap open_box2;
	 Bitmap open_box3;
	 Bitmap ss_back;
	 Bitmap object_pay_back;
	 Bitmap buttonYES;
	 Bitmap buttonNO;
	 Bitmap buttonOK;
	 Bitmap clover_pay = null;
	 Bitmap clover_pay_1 = null;
	 Bitmap clover_pay_2 = null;
	 Bitmap levelup = null;
	 Bitmap levelup_su = null;
	 Bitmap levelup_bg = null;
	 Bitmap levelup_bg_1 = null;
	 String strLackMoney,strAnyTouch,strgoto_payinfo;
	 String strgoto_payinfo2,strgoto_payinfo3,strwon,strPayCompleted,strticket_buycomplete,strticket_buycomplete1;
	 String strAgain_challenge,strAgain_challenge1;
	 String strRestTime = "";
	 public long RunningTime = 0L;
	 int highlow_fivenum_temp2;
	 int blackjack_fivenum_temp2;
	 int Eventauto,Evtpclover,Evtlinecheck,Evtmaxbet;
	 int Slot_p,Max_bet;
	 /**
	  * Row is picked by Slot_p, so Slot_p must stay in 0..3 or the lookup throws. Column is picked
	  * by the Max_bet band in PopYesno. Row 0 is all zeros, so for that row only the flat addend
	  * counts.
	  */
	 int[][] Win_x_bet = {{0, 0, 0, 0, 0, 0}, {800, 1000, 1200, 1400, 1600, 1800}, {2000, 2500, 3000, 3500, 4000, 4500},
			 {3000, 4000, 5000, 6000, 7000, 8000}};
	 int level_bonus_time;
	 int level_bonus_time_count;
	 int level_bonus_check;
	 int level_bonus_check_3_txt;
	 int swFrame30;
	 String PRODUCT_NUM_1; // 상품 번호1
	 int video_check,free_charge_select,free_charge_point,free_charge_clover;
	 
	 /**
	  * Draws the popup chosen by num. 0, 1 and 3 are yes/no dialogs; 4 to 10 each have their own
	  * sub-state field. num 2 and values above 10 draw nothing. x, y, wide and high are not read.
	  */
	 void PopYesno(int x,int y,int wide,int high,int num)
	 {
	 	// Cases 0 and 1 share the box and the YES/NO buttons; only the text differs.
	 	if(num<2)
	 	{
	 		CopyImageHT(CX,CY-145,open_box2);
	 		if(num==0)
	 		{
	 			SetColor(0xffffff);
	 			// Only values 1 and 2 add text. Any other value leaves the box and buttons with no
	 			// message. 16777215 is the same white as 0xffffff.
	 			if(highlow_fivenum_temp2==1)
	 			{	 				
					DrawStringAutoNewLinetext(g,strAgain_challenge,CX-110,CY-90,350,150,24,16777215);
	 			}
	 			else if(highlow_fivenum_temp2==2)
	 			{
	 				DrawStringAutoNewLinetext(g,strAgain_challenge1,CX-110,CY-90,350,150,24,16777215);
	 			}
	 			
	 		}
	 		else
	 		{
				// Language is read by parsing the grade_view resource on every frame: 1 is Korean,
				// 2 Japanese, anything else falls back. A value that is not an integer string
				// throws NumberFormatException here.
				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {//한국어
					DrawMessageC(CX,CY-72,0xff755a,32,"재밌는 시간 되셨나요?");
					DrawMessageC(CX,CY-20,0xffff00,24,"게임을 저장하는 시간동안 광고영상이 재생되며");
					DrawMessageC(CX,CY+6,0xffff00,24," 저장이 끝나면 홈으로 이동합니다.");
					DrawMessageS(CX-245,CY+118,0xffffff,17,"게임을 종료할때 메뉴 또는 취소 버튼으로 종료해야 초기화 되지 않습니다.");
				} else {//異なる言語で処理
					// This dialog has no Japanese branch, so grade_view 2 also shows the English
					// lines, and only Korean gets the line about quitting.
					DrawMessageC(CX,CY-72,0xff755a,32,"Did you have a good time?");
					DrawMessageC(CX,CY-20,0xffff00,24,"Ad video is played while saving the game,");
					DrawMessageC(CX,CY+6,0xffff00,24," After saving, go to Home.");
				}
	 		}
	 		CopyImage(CX-149,CY+45,buttonYES);
			CopyImage(CX+10,CY+45,buttonNO);
	 	}
	 	if(num==3)
	 	{
	 		CopyImageHT(CX,CY-145,open_box3);
	 		
	 		SetColor(0xffffff);
	 		if(blackjack_fivenum_temp2==1)
 			{	 				
				DrawStringAutoNewLinetext(g,strAgain_challenge,CX-120,CY-90,350,150,24,16777215);
 			}
 			else if(blackjack_fivenum_temp2==2)
 			{
 				DrawStringAutoNewLinetext(g,strAgain_challenge1,CX-120,CY-90,350,150,24,16777215);
 			}
	 		CopyImage(CX-149,CY+40,buttonYES);
			CopyImage(CX+10,CY+40,buttonNO);
	 	}
	 	if(num>3)
	 	{
	 		if(num==4)//오토스핀
	 		{
	 			CopyImage(0,0,ss_back);
	 			CopyImage(CX-225,CY-104,open_box3);
	 			
				CopyImage(CX+180,CY-90,open_img);
						
				
				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {// 한국어
					DrawMessageC(CX,CY-40,0xffffff,30,"스마트스핀모드");
					DrawMessageC(CX,CY+50,0xffffff,16,"스마트 스핀(자동)은 MAX BET 10이상 부터 자유롭게 이용가능");
					DrawMessageC(CX,CY+80,0xffffff,16,"(모든슬롯 / 모든배팅에서 스마트스핀 모드 사용가능)");
				}else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {//日本語
					DrawMessageC(CX,CY-40,0xffffff,30,"スマートスピンモード");
					DrawMessageC(CX,CY+50,0xffffff,14,"スマートスピン（自動）は、MAX BET 10以上から自由に利用可能");
					DrawMessageC(CX,CY+80,0xffffff,14,"(スロット/バッティングでスマートスピンモードを使用可能)");
				} else {//異なる言語で処理
					DrawMessageC(CX+20,CY-50,0xffffff,30,"Smart Spin Mode");
					DrawMessageC(CX,CY+50,0xffffff,14,"Smart Spin(auto) is freely available from more than MAX BET 10");
					DrawMessageC(CX,CY+80,0xffffff,14,"(All available slots / Smart mode, all bets on the spin)");
				}
							
				// Eventauto 0 shows only the intro panel. Values 1 to 5 lay open_box2 over it so
				// the result message covers the intro text.
				if(Eventauto==1)
				{
					CopyImage(CX-244,CY-104,open_box2);
					DrawMessageC(CX+20,CY-10,0xffffff,26,strPayCompleted);
					DrawMessageC(CX+20,CY+90,0xffffff,26,strAnyTouch);					
				}
				else if(Eventauto==2)
				{
					CopyImage(CX-244,CY-104,open_box2);
					DrawMessageC(CX+20,CY-10,0xffffff,26,strLackMoney);
					DrawMessageC(CX+20,CY+90,0xffffff,26,strAnyTouch);					
				}
				else if(Eventauto==3)
				{
					CopyImage(CX-244,CY-104,open_box2);
					DrawMessageC(CX+20,CY-50,0xffd100,30,"AutoMode Open");
					
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						DrawMessageC(CX+20,CY,0xffffff,22,strgoto_payinfo2+" "+PRODUCT_NUM_1+strwon+" "+strgoto_payinfo3);
						DrawMessageC(CX+20,CY+70,0xffffff,22,strgoto_payinfo);
					} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {//일본어
						DrawMessageC(CX+20,CY,0xffffff,18,strgoto_payinfo2+" "+PRODUCT_NUM_1+strwon+" "+strgoto_payinfo3);
						DrawMessageC(CX+20,CY+70,0xffffff,22,strgoto_payinfo);
					} else {//다른언어로 처리
						// Outside Korean and Japanese the currency string goes before
						// PRODUCT_NUM_1 instead of after it.
						DrawMessageC(CX+20,CY,0xffffff,22,strgoto_payinfo2+" "+strwon+PRODUCT_NUM_1+" "+strgoto_payinfo3);
						DrawMessageC(CX+20,CY+70,0xffffff,22,strgoto_payinfo);
					}
					
					CopyImage(CX-180,CY+110,buttonYES);
					CopyImage(CX+25,CY+110,buttonNO);
				}
				else if(Eventauto==4)
				{
					CopyImage(CX-244,CY-104,open_box2);
					DrawMessageC(CX+20,CY-10,0xffffff,26,strticket_buycomplete);
					DrawMessageC(CX+20,CY+90,0xffffff,26,strAnyTouch);					
				}
				else if(Eventauto==5)
				{
					CopyImage(CX-244,CY-104,open_box2);
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1){
						DrawMessageC(CX+20,CY-10,0xffffff,24,"클로버가 부족합니다. 충전하세요.");	
					} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2){
						DrawMessageC(CX+20,CY-10,0xffffff,20,"クローバーは十分ではありません。 充電してください。");
					} else {
						DrawMessageC(CX+20,CY-10,0xffffff,22,"Clover is not enough. Please charge.");
					}
					
					DrawMessageC(CX+20,CY+90,0xffffff,26,strAnyTouch);		
				}

	 		}
	 		if(num==5)//배팅라인
	 		{
	 			CopyImage(0,0,ss_back);
	 			if(Evtlinecheck==0)
	 			{
		 			CopyImage(CX-465,CY-85,open_box3);
		 			
		 			if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
		 				DrawMessageC(CX-240,CY-40,0xffffff,30,"배팅 라인 증가");
		 				DrawMessageC(CX-240,CY+20,0xfff200,20,"라인 업그레이드 시 15 클로바가 소모됩니다.");	
		 				DrawMessageC(CX-240,CY+80,0xf4eec2,20,"배팅 라인을 +1 업그레이드 하시겠습니까?");
		 			} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
		 				DrawMessageC(CX-240,CY-40,0xffffff,30,"バッティング ライン 増加");
		 				DrawMessageC(CX-240,CY+20,0xfff200,18,"ライン +1：Clover 15個 消耗します。");
		 				DrawMessageC(CX-240,CY+80,0xf4eec2,18,"バッティングラインを +1アップグレードしますか？");
		 			} else {
		 				DrawMessageC(CX-240,CY-40,0xffffff,30,"Betting Line");
		 				DrawMessageC(CX-240,CY+20,0xfff200,21,"betting line +1 : 15 clover.");
		 	 			DrawMessageC(CX-240,CY+80,0xf4eec2,21,"betting line +1 upgrade?");
		 			}
		 			
		 			CopyImage(CX-389,CY+125,buttonYES);
					CopyImage(CX-230,CY+125,buttonNO);
	 			}
	 			else if(Evtlinecheck==1)
	 			{
	 				CopyImage(CX-465,CY-85,open_box3);
	 				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
	 					DrawMessageC(CX-240,CY+20,0xffffff,24,"배팅 라인이 +1 증가하였습니다.");
	 				} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
	 					DrawMessageC(CX-240,CY+20,0xffffff,22,"バッティングライン +1増加しました。");
	 				} else {
	 					DrawMessageC(CX-240,CY+20,0xffffff,22,"The betting line has increased +1.");
	 				}
	 				
	 				DrawMessageC(CX-240,CY+150,0xffffff,24,strAnyTouch);
	 			}
	 			else if(Evtlinecheck==2)
	 			{
	 				CopyImage(CX-465,CY-85,open_box3);
	 				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
	 					DrawMessageC(CX-240,CY+20,0xffffff,24,"클로버가 없습니다. 구입하세요");	
	 				} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
	 					DrawMessageC(CX-240,CY+20,0xffffff,22,"クルロバがありません。購入する");
	 				} else {
	 					DrawMessageC(CX-240,CY+20,0xffffff,22,"There is no clover. Buying");
	 				}
	 			
	 				DrawMessageC(CX-240,CY+150,0xffffff,24,strAnyTouch);
	 			}
	 		}
	 		if(num==6)//맥스배팅
	 		{
	 			CopyImage(0,0,ss_back);
	 			// mb is the count shown beside the unit label: 5 below Max_bet 10, 7 from 10 to
	 			// 29, 10 from 30 up.
	 			int mb;
	 			if(Max_bet<10)
	 				mb=5;
	 			else if(Max_bet<30)
	 				mb=7;
	 			else
	 				mb=10;
	 			
	        	// Max_bet bands of 20 pick both the column and the addend. Example: Slot_p 1,
	        	// Max_bet 25 falls under 41, giving 1000 + 6000 = 7000. From 101 up, column 5 is
	        	// used with an addend of 10000.
	        	int mbc = (Max_bet < 21) ? Win_x_bet[Slot_p][0]+5000 : (Max_bet < 41) ? Win_x_bet[Slot_p][1]+6000 : (Max_bet < 61) ? Win_x_bet[Slot_p][2]+7000 : (Max_bet < 81) ? Win_x_bet[Slot_p][3]+8000 : (Max_bet < 101) ? Win_x_bet[Slot_p][4]+9000 : Win_x_bet[Slot_p][5]+10000;
	        	// Continuing the example: 25 * 7000 = 175000, drawn as "175,000P". This is int
	        	// arithmetic, so very large Max_bet values would wrap.
	        	int pp=Max_bet*mbc;
	 			
	 			if(Evtmaxbet==0)
	 			{
	 				CopyImage(CX-244,CY-104,object_pay_back);
	 				
	 				DrawMessageC(CX,CY-50,0xffffff,30,"MAX BET UP("+(Max_bet+1)+")");
	 				
	 				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
	 					DrawMessageC(CX,CY-10,0xfff200,18,"맥스배팅 업그레이드 시 클로버 또는 게임머니가 소모됩니다.");
	 					DrawMessageC(CX,CY+15,0xf4eec2,20,"맥스(MAX) 배팅을 +1 업그레이드 하시겠습니까?");
	 					DrawMessageC(CX-100,CY+188,0xffffff,28,mb+"개");
	 				} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
	 					DrawMessageC(CX,CY-10,0xfff200,16,"MAXBETアップグレードクローバーまたはゲームのお金を消費します。");
	 					DrawMessageC(CX,CY+15,0xf4eec2,18,"マックス（MAX）バッティングを+1アップグレードしますか？");
	 					DrawMessageC(CX-100,CY+188,0xffffff,28,mb+"個");
	 				} else {//다른언어로 처리
	 					DrawMessageC(CX+10,CY-15,0xfff200,22,"Select the game-money or clover");
	 	 				DrawMessageC(CX+10,CY+15,0xf4eec2,20,"MAX BET +1 upgrade?");
	 	 				DrawMessageC(CX-100,CY+188,0xffffff,28,mb+" ea");
	 				}
	 				
	 				DrawMessageC(CX+140,CY+188,0xffffff,28,new DecimalFormat("#,###").format(pp)+"P");
	 			}
	 			else if(Evtmaxbet==1)
	 			{
	 				CopyImageHT(CX,CY-145,open_box3);
	 				
	 				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
	 					DrawMessageC(CX,CY-50,0xffffff,22,"맥스배팅이 +1 증가하였습니다.");
	 				} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
	 					DrawMessageC(CX,CY-50,0xffffff,22,"マックスベット+1増加しました。");
	 				} else {
	 					DrawMessageC(CX,CY-50,0xffffff,22,"Max bet is increased by +1.");
	 				}
	 				
	 				DrawMessageC(CX,CY+50,0xffffff,22,strAnyTouch);
	 			}
	 			else if(Evtmaxbet==2)
	 			{
	 				CopyImageHT(CX,CY-145,open_box3);
	 				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
	 					DrawMessageC(CX,CY-50,0xffffff,22,"클로버 또는 게임머니가 없습니다. 구입하세요");
	 				} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
	 					DrawMessageC(CX,CY-50,0xffffff,20,"クローバーやゲームのお金はありません。 購入");
	 				} else {
	 					DrawMessageC(CX,CY-50,0xffffff,22,"There is no clover or game money. Buying");//다른언어로 처리
	 				}
	 				
	 				DrawMessageC(CX,CY+50,0xffffff,22,strAnyTouch);
	 			}
	 		}
	 		if(num==7)//클로버구입
	 		{
	 			CopyImage(0,0,ss_back);
	 		
	 			CopyImage(0,0,ss_back);	
	 			if(Evtpclover==0)
	 			{
	 				
	 				CopyImage(CX-364,CY-210,clover_pay);
	 				// Korean shows clover_pay alone; other languages add the two extra images
	 				// below it.
	 				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {

	 				} else {
	 					CopyImage(CX+11,CY+174,clover_pay_1);
	 					CopyImage(CX-340,CY+174,clover_pay_2);
	 				}
	 			}
	 			else if(Evtpclover==1)
	 			{
	 				CopyImageHT(CX,CY-130,open_box3);
	 				DrawMessageC(CX,CY-50,0xffffff,24,strticket_buycomplete);
	 				DrawMessageC(CX,CY+60,0xffffff,24,strAnyTouch);
	 			}
	 			else if(Evtpclover==2)
	 			{
	 				CopyImageHT(CX,CY-130,open_box3);
	 				DrawMessageC(CX,CY-50,0xffffff,24,strticket_buycomplete1);
	 				DrawMessageC(CX,CY+60,0xffffff,24,strAnyTouch);
	 			}
	 			else if(Evtpclover==3)
	 			{
	 				CopyImage(CX-244,CY-104,open_box2);
	 				
	 				DrawMessageC(CX+20,CY-10,0xffffff,26,strticket_buycomplete);
	 				DrawMessageC(CX+20,CY+90,0xffffff,26,strAnyTouch);					
	 			}
	 			else if(Evtpclover==4)
	 			{
	 				CopyImage(CX-244,CY-104,open_box2);
	 				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
	 					DrawMessageC(CX+20,CY-10,0xffffff,24,"클로버가 부족합니다. 충전하세요.");	
	 				} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
	 					DrawMessageC(CX+20,CY-10,0xffffff,20,"クローバーが不足します。充電してください。");
	 				} else {
	 					DrawMessageC(CX+20,CY-10,0xffffff,22,"Clover is not enough. Please charge.");
	 				}
	 				
	 			}
	 		}
	 		if(num==8)//무료충전
	 		{
	 			CopyImage(0,0,ss_back);
	 			if(video_check==1)
	 			{
	 				CopyImage(0,0,ss_back);
	 				CopyImageHT(CX,CY-100,open_box2);
	 				
	 				CopyImage(CX+210,CY-86,open_img);
	 				// Example: Max_bet 5 gives 5*200+1000 = 2000. Max_bet 20 gives 20*100+2000 =
	 				// 4000. The formula switches at 10, where 9 gives 2800 and 10 gives 3000.
	 				int pp=(Max_bet<10) ? (Max_bet*200+(1000)) : (Max_bet*100+(2000));
	 				
	 				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
	 					DrawMessageC(CX,CY-50,0xffffff,28,"무료충전");
	 					DrawMessageC(CX,CY+10,0xfff200,20,"동영상 1회 시청시, 점수 또는 크로바 무료충전됩니다.");
	 					DrawMessageC(CX,CY+42,0xffffff,16,"(무제한 시청가능 1회당 = 게임 점수 또는 1~2크로바 랜덤)");
	 					DrawMessageC(CX,CY+70,0x0096ff,20,"무료충전 점수 : "+new DecimalFormat("#,###").format(pp)+"점");
	 					// RunningTime is a millisecond timestamp compared with
	 					// System.currentTimeMillis(). The wait text shows only while it lies in
	 					// the future.
	 					if(RunningTime > System.currentTimeMillis())
	 					DrawMessageC(CX,CY+110,0x008aff,26,
								 strRestTime + " 뒤에 무료충전 가능");
	 					DrawMessageS(CX-245,CY+165,0xff9000,16,"※ 동영상을 시청하실려면 네트워크가 연결되어야 합니다.");
	 					DrawMessageS(CX-245,CY+196,0xffea00,18,"※ 동영상 시청이 안될시에는 앱정보의 캐시를 삭제하세요.");
	 				}else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
	 					DrawMessageC(CX,CY-50,0xffffff,28,"無料充電");
	 					DrawMessageC(CX,CY+10,0xfff200,18,"動画1回の視聴時、スコアやクローバー無料充電されます。");
	 					DrawMessageC(CX,CY+42,0xffffff,14,"(時間ごとの無制限の視聴=ゲームポイントまたはランダムに1〜2クローバー。)");
	 					DrawMessageC(CX,CY+70,0x0096ff,20,"無料充電スコア : "+new DecimalFormat("#,###").format(pp)+"点");
	 					if(RunningTime > System.currentTimeMillis())
	 					DrawMessageC(CX,CY+110,0x008aff,26,strRestTime+" 後ろ無料充電可能");
	 					DrawMessageS(CX-245,CY+165,0xff9000,16,"※ 動画を視聴時にネットワークが接続する必要があります。");
	 					DrawMessageS(CX-245,CY+196,0xffea00,16,"※ 動画視聴にならない時には、アプリ情報のキャッシュを削除します。");
					}else { //다른언어로 처리
						DrawMessageC(CX,CY-50,0xffffff,28,"Free Charging");
	 					DrawMessageC(CX,CY-10,0xfff200,18,"When watching a video, game point or clover free charge.");
	 					DrawMessageC(CX,CY+12,0xfff200,16,"(Unlimited viewing per time = game point or 1~2 clovers random)");
	 					DrawMessageC(CX,CY+50,0xffffff,18,"Would you like to watch a video?");
	 					DrawMessageC(CX,CY+70,0x0096ff,18,"Charge game point : "+new DecimalFormat("#,###").format(pp)+"P");
	 					DrawMessageS(CX-245,CY+170,0xff9000,16,"※ Network connection is required to watch the video.");
	 					DrawMessageS(CX-245,CY+196,0xffea00,16,"※ If you cannot watch the video, clear the cache of the app information.");
	 					
	 					if(RunningTime > System.currentTimeMillis())
	 					DrawMessageC(CX,CY+120,0x008aff,24,"You can recharge for free in "+strRestTime);//다른언어로 처리
					}
	 				
	 				// The OK button appears only once RunningTime has passed. In the exact
	 				// millisecond where the two are equal, neither the wait text nor the button is
	 				// drawn.
	 				if(RunningTime < System.currentTimeMillis())
	 				CopyImage(CX-95,CY+90,buttonOK);
	 			}
	 			else if(video_check==2)
				{
					CopyImage(0,0,ss_back);
					CopyImageHT(CX,CY-100,open_box3);
					
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {//한국어
						// Only free_charge_select 1 (points) and 2 (clovers) print a message. Any
						// other value still shows the OK button under an empty box.
						if(free_charge_select==1)
		 					DrawMessageC(CX,CY+10,0xfff200,24,new DecimalFormat("#,###").format(free_charge_point)+"점 무료충전 되었습니다.");
		 				else if(free_charge_select==2)
		 					DrawMessageC(CX,CY+10,0xfff200,24,new DecimalFormat("#,###").format(free_charge_clover)+" 크로바가 무료충전 되었습니다.");
					}else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {//일본어
						if(free_charge_select==1)
		 					DrawMessageC(CX,CY+10,0xfff200,24,new DecimalFormat("#,###").format(free_charge_point)+"点 無料充電された。");
		 				else if(free_charge_select==2)
		 					DrawMessageC(CX,CY+10,0xfff200,24,new DecimalFormat("#,###").format(free_charge_clover)+" クローバーが無料充電された。");
					} else { //다른언어로 처리
						if(free_charge_select==1)
		 					DrawMessageC(CX,CY+10,0xfff200,24,new DecimalFormat("#,###").format(free_charge_point)+"P Free charge.");
		 				else if(free_charge_select==2)
		 					DrawMessageC(CX,CY+10,0xfff200,24,new DecimalFormat("#,###").format(free_charge_clover)+" clover free charge");
					}
					CopyImage(CX-95,CY+80,buttonOK);
				}
	 		}
	 		if(num==9)//공지
	 		{
	 			CopyImage(0,0,ss_back);
	 			CopyImageHT(CX,CY-130,notice_img);
	 			CopyImage(CX+180,CY-113,open_img);
	 		}
	 		if(num==10)//지정 버튼 광고 획득 처리
	 		{
	    		// This counts every frame of popup 10, whatever level_bonus_check holds. So
	    		// leftover frames from states 2 or 3 can make the first countdown step in state 1
	    		// come early.
	    		level_bonus_time++;
	 			
	 			CopyImage(0,0,ss_back);
	 			
	 			CopyImage(0,0,ss_back);
	 			if(level_bonus_check==1)
	 			{
	 				// countdown ticks once every 19 frames
	 				if(level_bonus_time>18)
	 				{
	 					// Once the count reaches -1 it stops decrementing, and level_bonus_time
	 					// keeps growing without being reset.
	 					if(level_bonus_time_count!=-1)
	 					{
	 						level_bonus_time_count--;
	 						level_bonus_time=0;
	 					}
	 				}
	 				
	 				// loadreAD() is called and the state moves to 3. The rest of the state 1
	 				// screen is still drawn this frame, because this branch was already entered.
	 				// Zero and negative counts both trigger it, and a count already at 0 or below
	 				// on entry triggers it on the first frame.
	 				if(level_bonus_time_count<=0)
	 				{
	 					SBMActivity.loadreAD();
	 					level_bonus_check=3;
	 				}
	 				
	 				CopyImage(CX-239,CY-239,levelup_bg);
	 				// The levelup image is drawn only on frames where swFrame30 is above 5.
	 				if(swFrame30>5)
	 					CopyImage(CX-185,CY-109,levelup);

	 				// A count of -1 is never shown.
	 				if(level_bonus_time_count>=0)
	 					DrawMessageS(CX+192,CY-200,0,30,level_bonus_time_count+"");

	 				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
	 					DrawMessageS(CX-210,CY+123,0xffffff,24,"※동영상 시청 완료시 크로바 2개 지급됩니다."); 					
	 					DrawMessageS(CX-210,CY+165,0xffd000,19,"*동영상을 시청하실려면 네트워크가 연결되어야 합니다.");
	 				}else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
	 					DrawMessageS(CX-210,CY+111,0xffffff,19,"動画広告を視聴するとレベルアップボーナスが支給"); 					
	 					DrawMessageS(CX-210,CY+135,0xffffff,19,"されます。（視聴完了後にクローバ2個支給）");
	 					DrawMessageS(CX-210,CY+165,0xffd000,16,"* 動画を視聴するにはネットワークに接続する必要があります。");
	 				} else {
	 					DrawMessageS(CX-210,CY+111,0xffffff,19,"If you watch the video ad, you will receive a level-up");
	 					DrawMessageS(CX-210,CY+135,0xffffff,19,"bonus.(After watching, 2 clover will be paid)");
	 					DrawMessageS(CX-210,CY+165,0xffd000,18,"* A network connection is required to view the video.");
	 				}
	 						
	 				
	 			}
	 			else if(level_bonus_check==2)
	 			{
	 				CopyImage(CX-239,CY-239,levelup_bg_1);
	 				
	 				CopyImage(CX-219,CY-80,levelup_su);

	 				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
	 					DrawMessageC(CX,CY+105,0xffea00,32,"크로바 2개가 지급되었습니다.");
	 				}else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
	 					DrawMessageC(CX,CY+105,0xffea00,28,"クローバ2個が支給されました。");
	 				} else {
	 					DrawMessageC(CX,CY+105,0xffea00,29,"2 clovers were awarded.."); 					
	 				}
	 			}
	 			else if(level_bonus_check==3)
	 			{
	 				// The counter is pre-incremented, so state 3's text first appears on the 51st
	 				// frame in that state; until then only ss_back is drawn. It is not reset here,
	 				// so re-entering state 3 shows the text at once.
	 				if(++level_bonus_check_3_txt>50)
	 				{
	 					CopyImage(CX-239,CY-239,levelup_bg_1);

	 				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
	 					DrawMessageC(CX,CY-30,0xffffff,30,"보너스 동영상 미시청으로"); 	
		 				DrawMessageC(CX,CY+10,0xffffff,30,"크로바가 지급되지 않았습니다.");
		 				DrawMessageC(CX,CY+100,0xffff00,40,"다시 시청하기");
		 				
		 				DrawMessageS(CX-210,CY+165,0xffd000,19,"*동영상을 시청하실려면 네트워크가 연결되어야 합니다.");
	 				}else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
	 					DrawMessageC(CX,CY-30,0xffffff,28,"ボーナス動画を視聴していないため、"); 	
		 				DrawMessageC(CX,CY+10,0xffffff,28,"CLOVERが支給されませんでした。");
		 				DrawMessageC(CX,CY+100,0xffff00,40,"もう一度見る");
		 				
		 				DrawMessageS(CX-210,CY+165,0xffd000,16,"* 動画を視聴するにはネットワークに接続する必要があります。");
	 				}else { //다른언어로 처리
	 					DrawMessageC(CX,CY-30,0xffffff,30,"Clovers were not awarded for"); 	
		 				DrawMessageC(CX,CY+10,0xffffff,30,"not watching the bonus video.");
		 				DrawMessageC(CX,CY+100,0xffff00,40,"Watch again");
		 				
		 				DrawMessageS(CX-210,CY+165,0xffd000,18,"* A network connection is required to view the video.");
	 				}
	 						
	 				}
	 			}	
		
	 		}
	 	}
	 		
	 		
	}
}
