package com.bs.SBM;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	static int Status_slot;
	public static int TouchPushX = -1;
	public static int TouchPushY = -1;
	static int option_snd;
	static int result2;
	static int[] SlotObj_result = new int[9];
	int Aqua_bingo;
	int
	Bonus_stage_1_bingo,
	Bonus_stage_2_bingo,
	Bonus_stage_3_bingo;
	int Count_drawBell;
	int Count_free;
	int Count_hl;
	int Count_hold;
	int Count_limit;
	int
	M_stage_1_count_choice,
	M_stage_2_count_choice;
	long Point_bet;
	long Point_jackpot;
	long Point_win;
	int Status_ani;
	int Status_bell;
	int Status_charge;
	int Status_evt;
	int Status_fade;
	int Status_game;
	int Status_next;
	int
	Status_smallAqua;
	int Status_sub;
	int Timer_ani;
	int Timer_aqua;
	int Timer_bell;
	int Timer_chk;
	int arrControl;
	int bellRotate;
	int chkOver;
	int count_ani_start;
	int i;
	int k;
	int maxbet_ani_check;
	float option_snd_soundpool;
	int option_vib;
	Bitmap rich_7;
	Bitmap ss_back;
	String strAgain_challenge;
	String strAgain_challenge1;
	String strAllinMsg;
	String strAnyTouch;
	String[] strDateText;
	String strFreeChargeMsg;
	String strFreeChargeMsg1;
	String strGameMoney1;
	String strGuideInfo1;
	String strGuideInfo2;
	String strLackMoney;
	String strNotRegFriend;
	String strPayCompleted;
	String strQuit;
	String strRankInfo;
	String strRankPopup;
	String strRankPopup1;
	String strRankPopup2;
	String strRegList;
	String strUnlockMent1;
	String strdata_repair;
	String[] strdoubleupname;
	String strea;
	String strgoto_payinfo;
	String strgoto_payinfo1;
	String strgoto_payinfo2;
	String strgoto_payinfo3;
	String strgoto_payinfo4;
	String strranklimit;
	String strranklimit1;
	String strrestore_ment1;
	String strrestore_ment2;
	String strrestore_ment3;
	String strrestore_ment4;
	String strrestore_ment5;
	String strrestore_ment6;
	String strrestore_ment7;
	String strticket_buycomplete;
	String strticket_buycomplete1;
	String strupdateinfo1;
	String strupdateinfo2;
	String strupdateinfo3;
	String strwon;
	int sun_line;
	int swData;
	int swFrame;
	int swFrame10;
	int swFrame2;
	int swFrame20;
	int swFrame3;
	int swFrame5;
	int swFrame6;
	/* temp */
	int temp;
	int temp2;
	Bitmap[] holdAni = new Bitmap[3];
	Bitmap[] imaMScore = new Bitmap[11];
	Bitmap imgKeypadDown = null;
	Bitmap imgKeypadDown1 = null;
	Bitmap imgResultBox = null;
	Bitmap[] light_sun = new Bitmap[8];
	Bitmap[] rich_img = new Bitmap[4];
	boolean isGradeView = true;
	int logoPage = 1,
	logoCount = 0;
	int hcnt = 0,
	f_cnt = 0;
	int actFlag = 0;
	int[] Status_on = new int[1];
	int[] Status_on2 = new int[4];
	int[] Status_on3 = new int[5];
	int tb2 = 0;
	int[] Score_Jackpot = new int[10];
	int[] Cursor_menu = new int[5];
	int autoMode_onoff = 0;
	int popbanner380_310_rand = 0;
	int[] BarSlot = {40, 41, 42, 43, 44, 50, 51, 52, 53, 54, 45, 46, 47, 48, 49, 55, 56, 57, 58, 59};
	int[] SlotObj_X = new int[9];
	int[] SlotObj_Y = new int[9];
	int[] SlotObj_top1 = new int[9];
	int[] SlotObj_top2 = new int[9];
	int[] SlotObj_mid = new int[9];
	int[] SlotObj_btm1 = new int[9];
	int[] SlotObj_btm2 = new int[9];
	int[] SlotObj_index = new int[9];
	int[] SlotObj_enable = new int[9];
	long[] LineInfo_money = new long[16];
	long[] resultStatus = new long[31];
	int[] AquaObj_result = new int[3];
	int[] AquaObj_index = new int[3];
	long Point_have = 10000L;
	boolean nowUpdateCheck = false;
	SBM SBMActivity;
	protected Context context;
	PSound Psnd;
	int swHeight;
	int CX;
	int CY;

    public void loadString() {
    	strAgain_challenge = getResStr(R.string.again_challenge);
    	strAgain_challenge1 = getResStr(R.string.again_challenge1);
    	strQuit = getResStr(R.string.quit);
    	strLackMoney = getResStr(R.string.lack_money);
    	strAnyTouch = getResStr(R.string.any_touch);
    	strPayCompleted = getResStr(R.string.pay_completed);
    	strAllinMsg = getResStr(R.string.allin_money_msg);
    	strGameMoney1 = getResStr(R.string.game_money1);
    	strFreeChargeMsg = getResStr(R.string.free_charge_msg);
    	strFreeChargeMsg1 = getResStr(R.string.free_charge_msg1);
    	strGuideInfo1 = getResStr(R.string.guide_info1);
    	strGuideInfo2 = getResStr(R.string.guide_info2);
    	strUnlockMent1 = getResStr(R.string.unlock_ment1);
    	strticket_buycomplete = getResStr(R.string.ticket_buycomplete);
    	strticket_buycomplete1 = getResStr(R.string.ticket_buycomplete1);
    	strea = getResStr(R.string.ea);
    	strwon = getResStr(R.string.won);
    	strgoto_payinfo = getResStr(R.string.goto_payinfo);
    	strgoto_payinfo1 = getResStr(R.string.goto_payinfo1);
    	strgoto_payinfo2 = getResStr(R.string.goto_payinfo2);
    	strgoto_payinfo3 = getResStr(R.string.goto_payinfo3);
    	strgoto_payinfo4 = getResStr(R.string.goto_payinfo4);
    	strdata_repair = getResStr(R.string.data_repair);
    	strDateText = getResStrArr(R.array.time_text);
    	strRankInfo = getResStr(R.string.rankinfo);
    	strRankPopup = getResStr(R.string.rankpopup);
    	strRankPopup1 = getResStr(R.string.rankpopup1);
    	strRankPopup2 = getResStr(R.string.rankpopup2);
    	strranklimit = getResStr(R.string.ranklimit);
    	strranklimit1 = getResStr(R.string.ranklimit1);
    	strupdateinfo1 = getResStr(R.string.updateinfo1);
    	strupdateinfo2 = getResStr(R.string.updateinfo2);
    	strupdateinfo3 = getResStr(R.string.updateinfo3);
    	strRegList = getResStr(R.string.reg_list);
    	strNotRegFriend = getResStr(R.string.notreg_friend);
    	strrestore_ment1 = getResStr(R.string.restore_ment1);
    	strrestore_ment2 = getResStr(R.string.restore_ment2);
    	strrestore_ment3 = getResStr(R.string.restore_ment3);
    	strrestore_ment4 = getResStr(R.string.restore_ment4);
    	strrestore_ment5 = getResStr(R.string.restore_ment5);
    	strrestore_ment6 = getResStr(R.string.restore_ment6);
    	strrestore_ment7 = getResStr(R.string.restore_ment7);
    	strdoubleupname = getResStrArr(R.array.doubleupname);
    	// grade_view must parse as an integer, or parseInt throws. The same value also sets
    	// GBNetwork.notice_lang.
    	if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
    		isGradeView = true;
    	} else {
    		isGradeView = false;
    	}

		GBNetwork.notice_lang = Integer.parseInt(getResStr(R.string.grade_view));

    }

    void Key_LogoInfo() {
    	if (logoPage == 0) {
    		logoPage = 1;
    		logoCount = 0;
    	}
    	// touching the logo area opens the home page when the grade view is off
    	if (isTouchedPosition(TouchPushX, TouchPushY, CX - 350, CY + 50, 700, 200)
    			&& Integer.parseInt(getResStr(R.string.grade_view)) != 1) {
    		Intent intent = new Intent("android.intent.action.VIEW");
    		intent.setData(Uri.parse("http://www.slotmaker.example"));
    		SBMActivity.startActivity(intent);
    	}
    }

	void SmallAuqaReachAni1() {
		if (Timer_aqua > 5) {
			// Without a jackpot, the aqua results are cleared and Status_smallAqua stays
			// unchanged.
			if (Point_jackpot <= 0) {
				Aqua_bingo = 0;
				for (k = 0; k < 3; k++) {
					temp2 = 0;
					AquaObj_result[k] = 0;
					// Index is result * 5, e.g. result 2 gives 10. Here the result is 0, so the
					// index is 0.
					AquaObj_index[k] = (AquaObj_result[k] << 2)
							+ AquaObj_result[k];
				}
				return;
			}
			Timer_aqua = 0;

			Status_smallAqua = 3;
		}
	}

	void SmallAquaBonus() {
		CopyImage(0, 0, ss_back);

		int richFrame = tb2 % 4;
		if (Timer_aqua > 5 && Timer_aqua < 90) {

			if (Timer_aqua == 6)
				playSound(19);

			CopyImage(CX, CY - 135, rich_img[richFrame]);
			CopyImage(CX - 40, CY - 23, imgResultBox);

			for (i = 0; i < 9; i++) {
				// Draws digits 8 down to 0 of Score_Jackpot from left to right at 36 px spacing,
				// so the highest digit comes first. Digit values must be 0-10 to index imaMScore.
				CopyImage(CX + 10 + i * 36, CY + 50,
						imaMScore[Score_Jackpot[8 - i]]);
			}
			if (swFrame20 > 3) {

				CopyImage(CX - 106, CY + 213, rich_7);
				CopyImage(CX - 26, CY + 213, rich_7);
				CopyImage(CX + 54, CY + 213, rich_7);
			}

		} 
		else if (Timer_aqua >= 90) {
			// The jackpot is added on every frame that reaches this branch.
			Point_have += Point_jackpot;
			 // slot 모든 정보 초기화
			 for (k = 0; k < 3; k++) {
				temp2 = 0;
				AquaObj_result[k] = 0;
				AquaObj_index[k] = (AquaObj_result[k] << 2)
						+ AquaObj_result[k];
			}
			SmallAuqaEnd();

		}

	}
	
	void DrawSlotAnimation() {
		int imgX;
		int imgY;
		int baridx;

		int frame = swFrame % 4;
		int flow = tb2 % 2; // 흐름
		DrawBackground();
		DrawFree();
		Drawautomode();
    	for(i=0; i<9; i++) {
    		imgX = SlotObj_X[i];
    		imgY = SlotObj_Y[i];
    		// Event 2 draws reels from BarSlot and the rest from DefaultSlot. Enabled cells blink
    		// with the hold overlay once the intro ticks are over, and in the off phase nothing is
    		// drawn for them.
    		if (Status_evt == 2) {

    			if (SlotObj_enable[i] < 1) {
    				DrawSlotObj(imgX, imgY, BARTOP1(i), BARTOP2(i), BARMID(i),
    						BARBTM1(i), BARBTM2(i));
    				
    			} else {
    				if (Timer_ani < 5 && Status_ani == 1) {
    					DrawSlotObj(imgX, imgY, BARTOP1(i), BARTOP2(i), BARMID(i),
    							BARBTM1(i), BARBTM2(i));
    					
    				} else {
    					if (swFrame5 > 2) {
    						DrawSlotObj(imgX, imgY, BARTOP1(i), BARTOP2(i), BARMID(i),
    								BARBTM1(i), BARBTM2(i));
    						baridx = 0;
    						CopyImage(imgX - 28, imgY - 6, holdAni[baridx]);
    						
    					}
    				}
    			}
    		} else {
    			if (SlotObj_enable[i] < 1) {
    				DrawSlotObj(imgX, imgY, DEFAULTTOP1(i), DEFAULTTOP2(i), DEFAULTMID(i),
    						DEFAULTBTM1(i), DEFAULTBTM2(i));
    				
    			} else {
    				if (Timer_ani < 5 && Status_ani == 1) {
    					DrawSlotObj(imgX, imgY, DEFAULTTOP1(i), DEFAULTTOP2(i), DEFAULTMID(i),
    							DEFAULTBTM1(i), DEFAULTBTM2(i));
    					
    				} else {
    					if (swFrame5 > 2) {
    						DrawSlotObj(imgX, imgY, DEFAULTTOP1(i), DEFAULTTOP2(i), DEFAULTMID(i),
    								DEFAULTBTM1(i), DEFAULTBTM2(i));
    						baridx = 0;
    						CopyImage(imgX - 28, imgY - 6, holdAni[baridx]);
    						
    					}
    				}
    			}
    		}
    	}
    	
        DrawLight();

		LeftMenu();
		if (Count_free > 0)
		{
			Drawfreespinstage();
		}
		if (sun_line == 1)
		{
			Drawlinesun();
		}
		DrawSmallSpinSlot();
		DrawUIObject();
		DrawMaxbetScore();
    	if(maxbet_ani_check == 1)
    		Maxbetupani();
    	
    	DrawHold();
    	// Images for result 18 or 19 load exactly once, on the first animation tick.
    	if (Timer_ani == 1) {
    		if (result2 == 18) {
    			sevenLoadImages();
    		} else if (result2 == 19) {
    			sevenallLoadImages();
    		}
    	}
    	int vib = option_vib;
        DrawAquaStatus();
		drawdoublestageCherry_ani();
		
		// Holding Timer_ani at 18-20 keeps this animation looping. After more than 200 frames of
		// the loop, auto mode is turned off.
		if(Status_evt == 0 && chkOver > 13) {
			if (Timer_ani == 20)
				Timer_ani = 18;
			count_ani_start++;
			if(count_ani_start > 200) {
				if(autoMode_onoff == 1)
				{
					autoMode_onoff = 0;
				}
			}
			
		} else if ((Status_evt == 0 && (Bonus_stage_1_bingo == 1 || Bonus_stage_2_bingo == 1 || Bonus_stage_3_bingo == 1 || M_stage_1_count_choice == 1 || M_stage_2_count_choice == 1))) {
    		if (Timer_ani == 20)
        		Timer_ani = 18;
    		count_ani_start++;
    		// Bonus and stage-choice results end on their own after more than 170 frames.
    		if(count_ani_start > 170) {
    			Status_ani = 2;
			}
    	} else if(Timer_ani == 13) {
    		Status_ani = 2;
    	}
    	Drawtxt();
    }

	void DrawLight() {
		 if(swFrame6 > 2) {
		 if(LineInfo_money[0] > 0 || LineInfo_money[8] > 0)
	 		 CopyImage(CX - 102 , CY - 48, light_sun[0]);
		 if(LineInfo_money[1] > 0 || LineInfo_money[9] > 0)
	 		 CopyImage(CX - 102 , CY - 186, light_sun[1]);
		 if(LineInfo_money[2] > 0 || LineInfo_money[10] > 0)
	 		 CopyImage(CX - 102 , CY + 90, light_sun[2]);
		 if(LineInfo_money[3] > 0 || LineInfo_money[12] > 0)
     			CopyImage(CX - 102 , CY - 248, light_sun[3]);
		 if(LineInfo_money[4] > 0 || LineInfo_money[11] > 0)
      			CopyImage(CX - 102 , CY - 248, light_sun[4]);
			  
     		if(LineInfo_money[5] > 0 || LineInfo_money[15] > 0)
      			CopyImage(CX - 14 , CY - 248, light_sun[5]);
   		  
      		if(LineInfo_money[6] > 0 || LineInfo_money[14] > 0)
     			CopyImage(CX + 176 , CY - 248, light_sun[6]);
   		  
		 if(LineInfo_money[7] > 0 || LineInfo_money[13] > 0)
      			CopyImage(CX + 366, CY - 248, light_sun[7]);
		 }
    }

	void InitBellAnimation() {
		// A bell spin starts only when Count_limit has changed since the last one, because
		// RotateBellEnd copies Count_limit back into Count_drawBell.
		if (Count_drawBell != Count_limit) {
			bellRotate = 1;
			Timer_bell = 0;
			Status_bell = 1;
		}
	}

	void RotateBellAnimation() {
		if (Status_game != 6)
			Timer_bell++;
		if (Timer_bell == 16) {
			Status_bell = 2;
			return;
		}
		// bellRotate cycles through 1-8; 0 means the bell is idle.
		if (bellRotate > 0)
			bellRotate++;
		if (bellRotate > 8)
			bellRotate = 1;
	}

	void RotateBellEnd() {
		Count_drawBell = Count_limit;
		bellRotate = 0;
		Status_bell = 0;
	}

	void ProcessBellAni() {
		switch (Status_bell) {
		case 0:
			InitBellAnimation();
			break;
		case 1:
			RotateBellAnimation();
			break;
		case 2:
			RotateBellEnd();
			break;
		}
	}

	void FadeoutScreen() {
		Status_fade++;
	}

	void FadeinScreen() {
		// Fade steps up to 8 keep the screen black. Step 9 switches to Status_next and resets
		// Status_fade and Status_slot for the next state.
		if (++Status_fade > 8) {
			Status_fade = 0;
			Status_game = Status_next;
			Status_slot = 0;
		} else {
			ClearBlack();
		}
	}

	void EventAnimation() {
		// Timer_ani is frozen while Status_game is 6. During the intro animation it advances every
		// frame for its first ticks and after that only when swFrame2 is 0; other animations
		// advance only when swFrame3 is 0.
		if (Status_game != 6) {
			if (Status_ani == 1) {
				if (Timer_ani > 5) {
					if (swFrame2 == 0)
						Timer_ani++;
				} else {
					Timer_ani++;
				}
			} else if (Status_ani != 0) {
				if (swFrame3 == 0)
					Timer_ani++;
			}
		}

		switch (Status_ani) {
		case 0:
			// Fade order: step 0 starts the fade, step 1 rebuilds the slot while the screen is
			// black, and later steps fade in.
			if (Status_fade == 0) {
				FadeoutScreen();
			} else if (Status_fade == 1) {
				InitSlot();
				ClearBlack();
				Status_fade++;
			} else {
				FadeinScreen();
			}
			break;
		case 1:
			ProcessBellAni();
			DrawSlotAnimation();
			ProcessSmallSpinslot();
			break;
		case 2:
			RotateBellEnd();
			if (actFlag == 0) {
				// look for the next result that still has an animation to show
				for (i = chkOver + 1; i < 30; i++) {
					switch (i) {
					// Result 21 takes part only when it is also the current result2; otherwise it
					// is skipped like the default case.
					case 21:
						if (result2 != 21)
							break;
						// falls through
					case 5:
					case 7:
					case 8:
					case 9:
					case 10:
					case 13:
					case 14:
					case 15:
					case 16:
					case 17:
					case 18:
					case 19:
					case 20:
					case 22:
					case 23:
					case 26:
					case 27:
					case 28:
					case 29:
						if (resultStatus[i] > 0 && (result2 != 0 || i != 25)) {
							if (i == 7)
								playSound(6);
							Status_ani = 19;
							chkOver = i;
							Timer_ani = 0;
							hcnt = 0;
							f_cnt = 0;
							return;
						}
						break;
					default:
						break;
					}
				}
				// The scan found nothing left. Once actFlag is 1 the scan is skipped until it is
				// set back to 0.
				sevenLoadImagesNull();
				sevenallLoadImagesNull();
				bellimagesNull();
				keyimagesNull();
				chkOver = 0;
				actFlag = 1;
			}
			Status_game = 8;
			Timer_chk = 0;
			if (Point_win > 0) {
				GoResult();
			} else {
				GoScrollEnd();
			}
			break;
		case 19:
			ProcessBellAni();
			DrawSlotAnimation();
			ProcessSmallSpinslot();
			EventActual();
			break;
		}
	}

	void Key_Animation() {
		if (Status_ani == 1 || Status_ani == 19) {
			// The skip button works only after 4 ticks, so a touch that starts the spin cannot
			// also skip it.
			if (isTouchedPosition(TouchPushX, TouchPushY, CX + 315, swHeight - 72, 163, 72) && Timer_ani > 4) {
				Status_ani = 2;
			}
		}
	}

	void Drawautomode() {
		if (autoMode_onoff == 1) {
			CopyImage(CX - 414, swHeight - 62, imgKeypadDown);
		} else {
			CopyImage(CX - 414, swHeight - 62, imgKeypadDown);
			// With auto mode off, the pressed key blinks while swFrame10 is above 3.
			if (swFrame10 > 3) {
				CopyImage(CX - 414, swHeight - 62, imgKeypadDown1);
			}
		}
	}

    /**
     * SlotObj_top1 and the other position arrays hold indexes 0-19 into the 20-entry symbol
     * tables; the methods return the symbol id.
     */
    int BARTOP1(int idx) { return BarSlot[SlotObj_top1[idx]]; }
    int BARTOP2(int idx) { return BarSlot[SlotObj_top2[idx]]; }
    int BARMID(int idx) { return BarSlot[SlotObj_mid[idx]]; }
    int BARBTM1(int idx) { return BarSlot[SlotObj_btm1[idx]]; }
    int BARBTM2(int idx) { return BarSlot[SlotObj_btm2[idx]]; }

    int DEFAULTTOP1(int idx) { return DefaultSlot[SlotObj_top1[idx]]; }
    int DEFAULTTOP2(int idx) { return DefaultSlot[SlotObj_top2[idx]]; }
    int DEFAULTMID(int idx) { return DefaultSlot[SlotObj_mid[idx]]; }
    int DEFAULTBTM1(int idx) { return DefaultSlot[SlotObj_btm1[idx]]; }
    int DEFAULTBTM2(int idx) { return DefaultSlot[SlotObj_btm2[idx]]; }

    void GoTitle() {
        Timer_chk = 0;
        Play(R.raw.bgm_title, true);
        swData = 0;
        // The update check starts only on the first visit to the title screen.
        if(!nowUpdateCheck) {
        	nowUpdateCheck = true;
        	new GBNetwork(context, this, 3).start();
        }
    	popbanner380_310_rand = Rand(0, 3);
		
        Status_game = 1;
    }
    
    void InitSetting() {
        // Each Cursor_menu value must fit its array: 0 for Status_on, 0-3 for Status_on2 and 0-4
        // for Status_on3.
        Status_on[Cursor_menu[0]] = 1;
        Status_on2[Cursor_menu[1]] = 1;
        Status_on3[Cursor_menu[2]] = 1;
        arrControl = 54;
        Point_bet = 0;
        Count_hold = 1;
        Count_hl = 4;
        

        Status_sub = 0;
        SetObjProperty(0);
        SetIntroPorpery();
        // Load runs before the volume is applied, so the loaded option_snd is used.
        Load();
        Psnd.setVolume(option_snd);
        // Maps the 0-5 sound level to a 0-1 volume, e.g. level 3 gives 0.6.
        option_snd_soundpool = (float)((float)option_snd / 5.0f);
        Status_charge = 0;
    }

	/**
	 * Stores the result in the field temp, which this parameter hides. If value has run more than
	 * overTimer past temp, it returns value - 1; otherwise it returns temp. For example, temp 10,
	 * value 20 and overTimer 5 give 19, and temp 10, value 14 gives 10.
	 */
	int TimerOverCheck(int temp, int value, int overTimer) {
		this.temp = temp;
		if (value > temp + overTimer) {
			this.temp = (value - 1);
		}
		return this.temp;
	}
    
    void SetIntroPorpery() {
    	// 오프닝용 릴
    	for(i=0; i<9; i++) {
    		// Every reel starts the intro at index 25 with result 4.
    		SlotObj_index[i] = 25;
    		SlotObj_result[i] = 4;
    		FindPosition(i, 0);
    		ChangeSpeed(8, i);
    	}
    }
}
