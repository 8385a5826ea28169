package com.bs.SBM;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Surface view driven by a per-frame loop; Status_game picks the screen and Status_slot or
 * Status_dice the step within it.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable 
{

	int Status_game;
	int Status_bet,Status_dice,Status_ani;
	static int Status_slot;
	int maxbet_ani_check,Status_smallAqua;
	int slot_stop,DiceReel_curPos;
	int Timer_scroll,Timer_ani;
	long	Point_have=10000;
	long	Point_bet,Point_win;
	int swFrame2=0, swFrame = 0,Count_bar;
	int swFrame3, swFrame4, swFrame5, swFrame6, swFrame7, swFrame8, swFrame9, swFrame10, swFrame20, swFrame25, swFrame30, swFrame40 = 0;
	static public int TouchPushX=-1, TouchPushY=-1; //버튼 터치시 적용
	boolean bExitWindow = false;
	Bitmap buttonYES,buttonNO;
	Bitmap simage_480_100_7_1_img = null;
	Bitmap simage_480_100_7_2_img = null;
	boolean isRunningThread = false;
	boolean isExit = false;
	int tb1=0,tb2=0,tb3=0,tb4=0,tb5=0,tb6=0,Count_free,DiceReel_result,tempPattern,Timer_hl;
	int i, m, n;
	int[] Score_Get = new int [10];
	int[] Score_Have = new int [12];
	boolean Count_free_tf=false;
	int autoMode=0;
	int Timer_chk;
	int ad_result_select, ad_result_select_s;

	int Status_sub;
	int Exit_menu;
	int video_clover_p;
	int autoMode_spin=0,autoMode_onoff=0;
	
	int[] reserve_column ={ 0,0,0,0,0,0,0,0,0,0 };
	int[] SlotObj_speed = new int[9];
	int[] SlotObj_vib = new int[9];
	int keyLightTimer = -1;
	int keyLightButton = -1;
	int sun_line,Max_bet_point;
	int Max_bet;
	
    SBM SBMActivity = null;
	
	int swData;
	int swHeight;
	int CX;
	int CY;
	Bitmap 	imgExitWindow, open_box2;
	Bitmap ss_back;
	
	/**
	 * Runs once per frame: advances timers, runs the current screen's step, draws the exit window
	 * if open, then advances the frame dividers.
	 */
	void EVENT_TIMEOUT()
	{
			// 프레임 주기에 맞춘 타이머 증가
			if (Status_game != 6) {
				// Timer_chk is the frame count that spin, stop and collect gates compare against;
				// it does not advance in the dice game (10) or in state 6.
				if (Status_game != 10)
					Timer_chk++;
				// Each tb counter advances only when its divider is zero, so tb1 ticks every 2
				// frames, tb2 every 3, tb3 every 6, tb4 every 8, tb5 every 10 and tb6 every 21.
				if (swFrame2 == 0) {
					tb1++;
					Timer_hl++;
				}
				if (swFrame3 == 0)
					tb2++;
				if (swFrame6 == 0)
					tb3++;
				if (swFrame8 == 0)
					tb4++;
				if (swFrame10 == 0)
					tb5++;
				if (swFrame20 == 0)
					tb6++;
			}
			switch (Status_game) {
			case 1:
				EventTitle();
				break;
			case 3:
				EventMainMenu();
				break;
			
			case 8:
				switch (Status_slot) 
				{
				case 0:
					InitSlot();
					break;
				case 1:
					if (reserve_column[8] == 0)
					{
						ChangePopMode(20);
					}
					// The spin-start path below appears three times (autoplay, autoplay idle,
					// manual); a change to bet progress must be made in all three.
					if (autoMode_spin == 1)
					{
					
						if (autoMode_onoff == 1)
						{
							//자동화 진행중
							if (Timer_chk > 5)
							{
								
								keyLightButton = 23;
								if (Count_free > 0)
									Count_free_tf = true;
								
							sun_line = 0;
							Status_bet = 0;
							GoProcess2();
							// Bet points count toward the next Max_bet only while Count_bar is 0.
							if (Count_bar == 0)
								Max_bet_point += Point_bet;

							// From 300 on, the next level costs Max_bet*coin. For example, Max_bet
							// 300 needs 15,000,000 points. Max_bet 499 already takes the 60000
							// rate and 999 the 70000 rate. At most one level is gained per spin,
							// and the leftover carries over.
							if (Max_bet > 299) // 300
							{
								int coin;
								if (Max_bet < 499) // 500
									coin = 50000;
								else if (Max_bet<999) //1000
									coin =60000;
								else
									coin = 70000;

								if (Max_bet_point >= Max_bet*coin) {
									Max_bet_point -= Max_bet*coin;
									Max_bet++;
									maxbet_ani_check = 1;

									playSound(16);
								}
							}
							else {

								// Below 300 the cost comes from maxbet_high, which must hold
								// entries for indices 0 to 299.
								if (Max_bet_point >= maxbet_high[Max_bet])
								{
									Max_bet_point -= maxbet_high[Max_bet];
									Max_bet++;
									maxbet_ani_check = 1;

									playSound(16);
								}
							}
							}
						}
						else
						{
							

							if (isTouchedPosition(TouchPushX, TouchPushY, CX + 315, swHeight - 72, 163, 72))
							{
								
								if (Timer_chk > 5)
								{
									keyLightButton = 23;
									if (Count_free > 0)
										Count_free_tf = true;
									Status_bet = 0;
									if (Count_bar == 0)
										Max_bet_point += Point_bet;

									if (Max_bet > 299) // 300
									{
										int coin;
										if (Max_bet < 499) // 500
											coin = 50000;
										else if (Max_bet<999) //1000
											coin = 60000;
										else
											coin = 70000;

										if (Max_bet_point >= Max_bet*coin) {
											Max_bet_point -= Max_bet*coin;
											Max_bet++;
											maxbet_ani_check = 1;

											playSound(16);
										}
									}
									else {

										if (Max_bet_point >= maxbet_high[Max_bet])
										{
											Max_bet_point -= maxbet_high[Max_bet];
											Max_bet++;
											maxbet_ani_check = 1;

											playSound(16);
										}
									}
									GoProcess2();
								}
								sun_line = 0;
							}
							if (isTouchedPosition(TouchPushX, TouchPushY, CX + 249, swHeight - 62, 63, 63))
							{
								if (autoMode_onoff == 0)
									autoMode_onoff =  1;
							}
						}
					}
					else
					{
						if (isTouchedPosition(TouchPushX, TouchPushY, CX + 315, swHeight - 72, 163, 72))
						{
							if (Timer_chk > 5)
							{
								keyLightButton = 23;
								if (Count_free > 0)
									Count_free_tf = true;
								Status_bet = 0;
								if (Count_bar == 0)
									Max_bet_point += Point_bet;

								if (Max_bet > 299) // 300
								{
									int coin;
									if (Max_bet < 499) // 500
										coin = 50000;
									else if (Max_bet<999) //1000
										coin = 60000;
									else
										coin = 70000;

									if (Max_bet_point >= Max_bet*coin) {
										Max_bet_point -= Max_bet*coin;
										Max_bet++;
										maxbet_ani_check = 1;

										playSound(16);
									}
								}
								else {

									if (Max_bet_point >= maxbet_high[Max_bet])
									{
										Max_bet_point -= maxbet_high[Max_bet];
										Max_bet++;
										maxbet_ani_check = 1;

										playSound(16);
									}
								}
								GoProcess2();
							}
							sun_line = 0;
						}
					}
					EventSlotProcess();
					break;
				case 2:
					EventSlotProcess2();
					break;
				case 4:
					slot_stop++;
					if (autoMode_spin == 1)
					{

						if (autoMode_onoff == 1)
						{
							//자동화 진행중
							if (isTouchedPosition(TouchPushX, TouchPushY, CX + 249, swHeight - 62, 63, 63))
							{
								// Autoplay can only be switched off after more than 10 stopping
								// frames.
								if (autoMode_onoff == 1 && slot_stop >10)
									autoMode_onoff = 0;
							}
						}
						else
						{
							// A manual stop is accepted only after 18 frames of scrolling; it
							// forces every reel still above speed 1 down to 1 and clears its
							// vibration.
							if (slot_stop > 18)
							{
								if (isTouchedPosition(TouchPushX, TouchPushY, CX + 315, swHeight - 72, 163, 72))
								{
									for (i = 0; i < 9; i++)
									{
										if (SlotObj_speed[i] > 1) {
											ChangeSpeed(1, i);
											SlotObj_vib[i] = 0;
										}
									}

								}
								
								
							}
						}
		
					}
					else
					{
						if (slot_stop > 18)
						{
							if (isTouchedPosition(TouchPushX, TouchPushY, CX + 315, swHeight - 72, 163, 72))
							{
								for (i = 0; i < 9; i++)
								{
									if (SlotObj_speed[i] > 1) {
										ChangeSpeed(1, i);
										SlotObj_vib[i] = 0;
									}
								}
							}
							
						}
					}
					ScrollProc();
					break;
						case 5:
					
					EventSlotEndScroll();
					ProcessBellAni();
					// State 5 lasts a single frame: end-of-scroll work runs once and then moves
					// straight to scoring.
					Status_slot = 9;
						if(Point_win > 0)
							playSound(13);
						if (isTouchedPosition(TouchPushX, TouchPushY, CX + 249, swHeight - 62, 63, 63))
						{
							if (autoMode_onoff == 1)
								autoMode_onoff = 0;
						}

						break;
				case 9:
					if (autoMode_spin == 1)
					{

						if (autoMode_onoff == 1)
						{
							//자동화 진행중
							if (Timer_chk > 3)
							{
								// In autoplay the win is collected automatically and capped at
								// 990,000,000,000. The game is saved and the next spin is started
								// from state 0.
								Point_have += Point_win;

								if (Point_have > 990000000000L)
									Point_have = 990000000000L;
								Point_win = 0;

								ProcessScore1(Score_Get, 0, 10, 12);
								ProcessScore1(Score_Have, Point_have, 12, 12);

								Save();

								Status_slot = 0;
							}
						}
						else
						{
							EventSlotScoreProc();
						}
						
					}
					else
					{
						EventSlotScoreProc();
					}

					break;
				case 6:
					if (autoMode_spin == 1)
					{

						if (autoMode_onoff == 1)
						{
							// Autoplay holds a win under twice the bet for 30 frames and a larger
							// win, or video_clover_p == 1, for 65 frames. A manual collect needs
							// 16 frames. Every path waits until no ad result is pending.
							if (Point_win < Point_bet * 2 && video_clover_p != 1)
							{
								if (Timer_chk > 30 && (ad_result_select == 0 || ad_result_select_s == 1))
								{
									GoScrollEnd();


								}
							}
							else if (Timer_chk > 65 && (ad_result_select == 0 || ad_result_select_s == 1))
							{
									GoScrollEnd();

							}



							if (isTouchedPosition(TouchPushX, TouchPushY, CX + 249, swHeight - 62, 63, 63))
							{
								if (autoMode_onoff == 1)
									autoMode_onoff = 0;

							}
						}
						else {
							if (isTouchedPosition(TouchPushX, TouchPushY, CX + 315, swHeight - 72, 163, 72) && (ad_result_select == 0 || ad_result_select_s ==1))
							{
								if (Timer_chk > 16)
								{
									GoScrollEnd();									
								}
							}
							if (isTouchedPosition(TouchPushX, TouchPushY, CX + 249, swHeight - 62, 63, 63))
							{
								if (autoMode_onoff == 1)
									autoMode_onoff = 0;
							}
						}
					}
					else
					{
						
						if (isTouchedPosition(TouchPushX, TouchPushY, CX + 315, swHeight - 72, 163, 72) && (ad_result_select == 0 || ad_result_select_s == 1))
						{
							if (Timer_chk > 16)
							{
								GoScrollEnd();								
							}
						}

					}
					
					if (Status_smallAqua == 0)
						EventSlotResult();
					
					break;
				case 22:
					EventSlotProcess();
					break;
				}
				// If a step left the slot screen, return at once; this skips slot drawing, the
				// exit window and this frame's divider advance.
				if (Status_game != 8)
					return;
				DrawSlot();
				ProcessSmallSpinslot();
				Draw_Keypad();
				
				break;

			case 9:
				EventAnimation();
				ProcessSmallSpinslot();
				if (Status_ani != 0)
					Draw_Keypad();
				break;

			case 10:
				switch (Status_dice) 
				{
				case 0:
					InitDice();
					keyImages();
					break;
				case 2:
					EventDiceScroll();
					break;
				case 1:
					EventDiceProcess();
					break;
				case 3:
					EventEndScroll();
					break;
				case 4:
					DiceScoreProc();
					break;
				}
				ClearBlack();
				// If the dice step switched back to the slot screen, skip drawing the dice game
				// for this frame.
				if (Status_game == 8)
					break;
				DrawDiceGame();
				Draw_Keypad();
				DrawBell();
				DrawFree();		
			
				break;
			case 12:
				
				ProcessHighlow();
				
				break;
			case 11:
				
				DrawSlot();
				DrawHighlowSelect();
				
				ProcessSmallSpinslot();			

				break;
			case 13:
								
				ProcessBlackjack();
				break;
			case 100:
				LogoInfo();
				break;			
			case 2:
				EventMenuOpen();
				break;
			case 6:
				EventPopMenu();
				break;
			case 7:
				EventPopYesno();
				ProcessSmallSpinslot();
				break;
			}	
		if (bExitWindow) {
			CopyImage(0, 0, ss_back);

			if (Exit_menu == 1)
			{//메인으로
				CopyImageHT(CX, CY - 145, open_box2);
				// grade_view must parse as an integer; 1 selects the Korean texts.
				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
					DrawMessageC(CX, CY - 72, 0xff755a, 32, "재밌는 시간 되셨나요?");
					DrawMessageC(CX, CY - 20, 0xffff00, 24, "게임을 저장하는 시간동안 광고영상이 재생되며");
					DrawMessageC(CX, CY + 6, 0xffff00, 24, " 저장이 끝나면 홈으로 이동합니다.");
					DrawMessageS(CX - 245, CY + 118, 0xffffff, 17, "게임을 종료할때 메뉴 또는 취소 버튼으로 종료해야 초기화 되지 않습니다.");
				}
				else
				{
					DrawMessageC(CX, CY - 72, 0xff755a, 32, "Did you have a good time?");
					DrawMessageC(CX, CY - 20, 0xffff00, 24, "Ad video is played while saving the game,");
					DrawMessageC(CX, CY + 6, 0xffff00, 24, " After saving, go to Home.");
				}
				CopyImage(CX - 149, CY + 45, buttonYES);
				CopyImage(CX + 10, CY + 45, buttonNO);
			}
			else {
				CopyImageHT(CX, CY - 241, imgExitWindow);
				
				CopyImage(CX - 240, CY - 96, simage_480_100_7_1_img);
				CopyImage(CX - 240, CY + 9, simage_480_100_7_2_img);
				CopyImage(CX - 177, CY + 149, buttonYES);
				CopyImage(CX + 45, CY + 149, buttonNO);
			
			}
			// While the exit window is open, autoplay is forced off every frame.
			autoMode_onoff = 0;
		}


		if (Status_game != 100) {
			// 5040 frames is divisible by every period from 1 to 10, so swFrame % k for those
			// periods stays continuous across the wrap.
			if (++swFrame > 5039) {
				swFrame = 0;
			}
		}
		if (++swFrame2 > 1) {
			swFrame2 = 0;
		}
		if (++swFrame3 > 2) {
			swFrame3 = 0;
		}
		if (++swFrame4 > 3) {
			swFrame4 = 0;
		}
		if (++swFrame5 > 4) {
			swFrame5 = 0;
		}
		if (++swFrame6 > 5) {
			swFrame6 = 0;
		}
		if (++swFrame7 > 6) {
			swFrame7 = 0;
		}
		if (++swFrame8 > 7) {
			swFrame8 = 0;
		}
		if (++swFrame9 > 8) {
			swFrame9 = 0;
		}
		if (++swFrame10 > 9) {
			swFrame10 = 0;
		}
		// The 20, 25, 30 and 40 dividers reset after exceeding their bound, so their periods are
		// 21, 26, 31 and 41 frames.
		if (++swFrame20 > 20) {
			swFrame20 = 0;
		}
		if (++swFrame25 > 25) {
			swFrame25 = 0;
		}
		if (++swFrame30 > 30) {
			swFrame30 = 0;
		}
		if (++swFrame40 > 40) {
		swFrame40 = 0;
		}
	
	}
	/**
	 * Handles one input per call; swData 0 means there is nothing to process.
	 */
	void EVENT_KEYPRESS()
	{
		if (swData == 0) return;
		
		keyLightTimer = 5;
		keyLightButton = swData;

		// While the exit window is open, it takes all input and the screen's own key handler is
		// not called.
		if (bExitWindow) {
			if (Exit_menu ==1)
			{
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 149, CY + 45, 139, 50))
				{
					if (Exit_menu == 1) {//메인으로
						// Saves before returning to the main menu (Status_game 3).
						Save();

						main_image();

						SBMActivity.loadADD();


						Status_game = 3;
						Exit_menu = 0;
						bExitWindow = false;

					}
					else {
						isRunningThread = false;
						isExit = true;
					}
				}
				else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 10, CY + 45, 139, 50)) {
					bExitWindow = false;
				}
			}
			else {//종료
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 240, CY - 96, 480, 100))
				{
					Intent intent = new Intent(Intent.ACTION_VIEW);
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						intent.setData(Uri.parse("http://promo.example/banner_1.htm"));
					}
					else {
						intent.setData(Uri.parse("http://promo.example/banner_1e.htm"));
					}
					SBMActivity.startActivity(intent);
				}
				else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 240, CY + 9, 480, 100))
				{
					Intent intent = new Intent(Intent.ACTION_VIEW);
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						intent.setData(Uri.parse("http://promo.example/banner_2.htm"));
					}
					else {
						intent.setData(Uri.parse("http://promo.example/banner_2e.htm"));
					}
					SBMActivity.startActivity(intent);
				}

				// The yes/no checks run separately from the banner checks, so a banner touch still
				// leaves the window open.
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 177, CY + 149, 139, 50)) {
					isRunningThread = false;
					isExit = true;	
				}
				else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 45, CY + 149, 139, 50)) {
					bExitWindow = false;
				}
			}
			swData = 0;
			return;
		}
		switch (Status_game) {
		case 1:
			KeyTitle();		
			break;			
		case 10:
			
			if (Status_dice ==2)
			{
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 479, swHeight - 46, 128, 46))
				{
					
					keyLightButton = 99;
					KeySet(1);
					ChangePopMode(3);
				}
			}
			if (Status_dice == 4)
			{

				// A touch collects a pending dice win with the same cap and clears the timers for
				// the next round.
				if (Point_win > 0)
				{
					Point_have += Point_win;

					if (Point_have > 990000000000L)
						Point_have = 990000000000L;
					Point_win = 0;
					ProcessScore1(Score_Get, 0, 10, 12);
					ProcessScore1(Score_Have, Point_have, 12, 12);
					Timer_chk = 0;
					Timer_ani = 0;
				}


			}


			break;
		case 11:
			KeyHighlowSelect();
			break;
		case 12:
			KeyHighlow();
			break;
		case 13:
			KeyBlackjack();
			break;
		case 100:
			Key_LogoInfo();
			break;	
		case 9:
			Key_Animation();
			break;
		case 3:
			if (Status_sub>0)
				KeySubMenu();
			else
				KeyMenu();
			break;
		case 6:
			if (Status_sub>0)
				KeySubMenu();
			else
				KeyPopMenu();
			break;
		case 7:
			KeyPopYesno();
			break;
		case 8:
			KeySlot();
			 CheckExecPopup();
			break;		
		}

		if (swData == 53)
		{
			autoMode ^= 1;
		}

		swData = 0;
	}
	void EventDiceProcess()
	{
		Timer_scroll=0; // 타이머 초기화..
		Timer_ani=0;
		DiceChangeSpeed(8);
		SetDicePosition(0);
		
		// Reel positions run from 0 to 27; a step past 27 goes to 0 rather than wrapping. For
		// example, 25 + 3 = 28 gives 0.
		if(DiceReel_curPos+m<=27) DiceReel_curPos+=m; //범위를 넘으면 처음으로
		else DiceReel_curPos=0;
		DiceReel_result=arrDicePattern[tempPattern][n];
		Status_dice=2;
	}
}
