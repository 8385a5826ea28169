package com.bs.SBM;

import android.content.Intent;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Surface view whose touch handling and drawing switch on integer status codes.
 */
public class MainCanvas
		extends SurfaceView
		implements SurfaceHolder.Callback, Runnable {

	public static int TouchPushX = -1;
	public static int TouchPushY = -1;
	static int Status_slot;


	boolean isRunningThread = false;
	boolean isExit = false;

	int ispoint_next = 0;

	SBM SBMActivity;

	int swHeight;
	int CX, CY;

	int video_check;
	int free_charge_select;
	int free_charge_point;
	int free_charge_clover;

	int cash_list = 0;
	String Clover_Id;
	int charge_end = 0;

	int[] SlotObj_X = new int[9];
	int[] SlotObj_Y = new int[9];
	int[] buttonH = new int[3];
	int[] holdp = new int[3];

	int EventChargeInfo; //이벤트 충전 해줌
	int EventdoubleChance; //더블 찬스
	int Eventauto;
	int Evtlinecheck;
	int Evtmaxbet;
	int Evtpclover;
	int i;

	int video_clover;
	int video_clover_p;
	int video_result;
	int ad_result_select_s;
	int ad_result_select;
	int ad_win_time_count;
	int ad_bonus_time;

	int doubleChance;

	int G_ad_network;
	int G_ad_select;

	int f_cnt = 0;
	int inloadad = 0;
	int inreloadad = 0;
	int autoMode_onoff = 0;
	int autoMode_spin = 0;
	int enableHold;
	int M_stage_1_count_choice;
	int M_stage_2_count_choice;
	int Bonus_stage_1_bingo;
	int Bonus_stage_2_bingo;
	int Bonus_stage_3_bingo;
	int Status_smallAqua;

	String[] clover_money = {"clover2200", "clover4400", "clover7700", "clover13200", "clover19800", "clover27500"};

	int betting_c;

	int maxbet_ani_check;

	long Point_have = 10000;
	long Point_bet;
	long Point_line;
	long Point_win;
	int Status_bet;
	int Status_game;
	int Status_pre;
	int Status_host;
	int Status_message;
	int Status_sub;
	int Count_bar;
	int Count_free;
	int sun_line;
	boolean isAllin = false;
	int Point_line_p;
	int swData;

	int keyLightButton = -1;
	int Timer_chk;

	boolean Count_free_tf = false;
	int Max_bet;
	int Max_bet_point;

	int[] Status_on3 = new int[5];
	int[] Score_Get = new int[10];
	int[] Score_Have = new int[12];
	int[] Cursor_menu = new int[5];


	void KeySlot() {

		// Touches are ignored while Status_smallAqua is nonzero.
		if (Status_smallAqua != 0) return;

		switch (Status_slot) {

			case 22:

				switch (EventChargeInfo) {
					case 8:
						if (isTouchedPosition(TouchPushX, TouchPushY, CX - 95, CY + 80, 190, 60)) {
							Status_message = 0;
							Status_host = 0;
							Point_line = Point_line_p;
							// Max_bet is widened to long here; for example, Max_bet 10 on 5 lines
							// gives a bet of 50.
							Point_bet = Max_bet * Point_line;
							ProcessScore1(Score_Have, Point_have, 12, 12);
							Status_slot = 21;
							EventChargeInfo = 0;
							charge_end = 0;
							break;
						}
						break;
					case 7:
						//이벤트 무료충전 버튼
						if (isTouchedPosition(TouchPushX, TouchPushY, CX - 95, CY + 45, 190, 60)) {
							charge_end = 1;
							free_charge_select = 0;
							free_charge_point = 0;
							free_charge_clover = 0;
							SBMActivity.loadvideoAD();
						}
						if (isTouchedPosition(TouchPushX, TouchPushY, CX + 205, CY - 136, 60, 60)) {
							EventChargeInfo = 0;
						}
						break;
					case 6:
						if (isTouchedPosition(TouchPushX, TouchPushY, CX - 480, CY - 270, 960, 540)) {
							EventChargeInfo = 1;
							break;
						}
						break;
					case 5:
						if (isTouchedPosition(TouchPushX, TouchPushY, CX - 480, CY - 270, 960, 540)) {
							EventChargeInfo = 1;
						}
						break;
					case 4:
						if (isTouchedPosition(TouchPushX, TouchPushY, CX - 480, CY - 270, 960, 540)) {
							EventChargeInfo = 0;
						}
						break;
					case 3:
						Point_line = Point_line_p;
						Point_bet = Max_bet * Point_line;
						isAllin = false;
						Save();
						Backup();
						ProcessScore1(Score_Have, Point_have, 12, 12);
						Status_slot = 21;
						break;
					case 2:
						break;
					case 1:
						// Only the first four products sit in this row. Indexes 4 and 5 have their
						// own buttons below, and those use cash_list 1 instead of 3.
						for (int i = 0; i < 4; i++) {
							if (isTouchedPosition(TouchPushX, TouchPushY, (CX - 338 + i * 175), CY - 141, 157, 202)) {
								cash_list = 3;
								Clover_Id = clover_money[i];
								SBMActivity.purchaseProduct(clover_money[i]);
							}

						}
						if (isTouchedPosition(TouchPushX, TouchPushY, CX + 12, CY + 69, 332, 89)) {
							cash_list = 1;
							Clover_Id = "clover27500";
							SBMActivity.purchaseProduct("clover27500");
						}
						if (isTouchedPosition(TouchPushX, TouchPushY, CX - 338, CY + 69, 332, 89)) {
							cash_list = 1;
							Clover_Id = "clover19800";
							SBMActivity.purchaseProduct("clover19800");
						}
						if (isTouchedPosition(TouchPushX, TouchPushY, CX + 316, CY - 210, 50, 50)) {
							EventChargeInfo = 0;
						}
						break;
					case 0:
						//메뉴사용
						if (isTouchedPosition(TouchPushX, TouchPushY, CX + 210, CY - 128, 50, 50)) {
							MenuOpen(3);
							Cursor_menu[0] = 0;
							main_image();
							EventChargeInfo = 0;
							GoMenu();
						}

						if (isTouchedPosition(TouchPushX, TouchPushY, CX - 75, CY - 10, 150, 106)) {
							charge_end = 1;
							free_charge_select = 0;
							free_charge_point = 0;
							free_charge_clover = 0;
							SBMActivity.loadvideoAD();
						}
						if (isTouchedPosition(TouchPushX, TouchPushY, CX - 478, (swHeight - 63), 60, 60)) {
							MenuOpen(3);
							Cursor_menu[0] = 0;
							main_image();
							EventChargeInfo = 0;
							GoMenu();
						}
						break;
				}
				break;
			case 21:
				// The state leaves 21 on any touch, before the hit test.
				Status_slot = 0;
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 480, CY - 270, 960, 540)) {
					ispoint_next = 0;
					EventChargeInfo = 0;
					break;
				}
				break;
			case 6:


				// Collect works only when no ad result is pending or ad_result_select_s is 1. It
				// starts double-up only with a positive win and doubleChance set.
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 109, (swHeight - 73), 145, 72)
						&& (ad_result_select == 0 || ad_result_select_s == 1)) {

					if (Point_win > 0) {
						Play(R.raw.bgm_key, true);
						if (doubleChance == 1) {
							EventdoubleChance = 1;
							Status_game = 11;
							doubleupimages();
							break;
						} else {
							break;
						}
					} else {
						break;
					}
				}

				// The video offer needs a win of at least twice the bet, for example a win of 600
				// on a bet of 300. Network 17 goes straight to the bonus countdown when inloadad
				// is 1. Network 18 loads the video when inreloadad is 1. Network 19 picks one of
				// those rules by G_ad_select and falls back to the 18 rule. Every path clears
				// autoMode_onoff, so auto play stops.
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 50, CY + 35, 254, 76)
						&& Point_win >= Point_bet * 2 && video_result <= 1) {
					if (G_ad_network == 17) {
						if (inloadad == 1) {
							ad_win_time_count = 3;
							ad_bonus_time = 0;
							ad_result_select = 1;
							autoMode_onoff = 0;
						} else {
							video_result = 1;
							autoMode_onoff = 0;
							SBMActivity.loadvideoAD();
						}
					} else if (G_ad_network == 18) {
						if (inreloadad == 1) {
							video_result = 1;
							autoMode_onoff = 0;
							SBMActivity.loadvideoAD();
						} else {
							ad_win_time_count = 3;
							ad_bonus_time = 0;
							ad_result_select = 1;
							autoMode_onoff = 0;
						}
					} else if (G_ad_network == 19) {
						if (G_ad_select == 1) {
							if (inloadad == 1) {
								ad_win_time_count = 3;
								ad_bonus_time = 0;
								ad_result_select = 1;
								autoMode_onoff = 0;
							} else {
								video_result = 1;
								autoMode_onoff = 0;
								SBMActivity.loadvideoAD();
							}
						} else if (G_ad_select == 2) {
							if (inreloadad == 1) {
								video_result = 1;
								autoMode_onoff = 0;
								SBMActivity.loadvideoAD();
							} else {
								ad_win_time_count = 3;
								ad_bonus_time = 0;
								ad_result_select = 1;
								autoMode_onoff = 0;
							}
						} else {
							if (inreloadad == 1) {
								video_result = 1;
								autoMode_onoff = 0;
								SBMActivity.loadvideoAD();
							} else {
								ad_win_time_count = 3;
								ad_bonus_time = 0;
								ad_result_select = 1;
								autoMode_onoff = 0;
							}
						}
					} else {
						video_result = 1;
						autoMode_onoff = 0;
						SBMActivity.loadvideoAD();
					}
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 30, CY + 35, 335, 78)
						&& video_result != 2 && video_clover <= 1 && video_clover_p == 1) {
					video_clover = 1;
					autoMode_onoff = 0;
					SBMActivity.loadvideoAD();
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 37, CY + 15, 430, 140)
						&& Point_win < Point_bet * 2 && video_clover_p == 0
						&& M_stage_1_count_choice == 0
						&& M_stage_2_count_choice == 0 && Bonus_stage_1_bingo == 0
						&& Bonus_stage_2_bingo == 0 && Bonus_stage_3_bingo == 0) {
					Intent i = new Intent("android.intent.action.VIEW");
					i.setData(Uri.parse("http://slotgame.example/bs_430140_result.htm"));
					SBMActivity.startActivity(i);
				}

				// A tap before Timer_chk passes 3 is still consumed, so nothing below runs.
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 315, (swHeight - 72), 163, 72) && ad_result_select == 0) {
					if (Timer_chk > 3) {
						GoScrollEnd();
					}

					break;
				}

				if (ad_result_select == 1
						&& isTouchedPosition(TouchPushX, TouchPushY, CX + 257, CY + 130, 171, 60)) {
					ad_result_select = 0;
					ad_win_time_count = 0;
					ad_bonus_time = 0;
					break;
				}


				break;
			case 9:
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 315, (swHeight - 72), 163, 72)) {
					// Collecting adds the win, caps the total, clears Point_win and saves. For
					// example, 989,999,999,000 plus 5,000 is held at 990,000,000,000.
					Point_have += Point_win;
					// cap the held points
					if (Point_have > 990000000000L) {
						Point_have = 990000000000L;
					}
					Point_win = 0;
					ProcessScore1(Score_Get, 0L, 10, 12);
					ProcessScore1(Score_Have, Point_have, 12, 12);
					Save();
					Status_slot = 0;
				}
				break;
			case 1:

				// Each hold button toggles holdp and keeps its previous value in buttonH. Holding
				// all three reels is not kept: DefaultHold and EnableButton run instead. Engaging
				// a hold resets f_cnt.
				if (isTouchedPosition(TouchPushX, TouchPushY, SlotObj_X[6] + 28, SlotObj_Y[6] + 145, 83, 24)) {
					if (enableHold == 1) {
						buttonH[0] = holdp[0];
						holdp[0] ^= 1;
						if (holdp[0] == 1 && holdp[1] == 1 && holdp[2] == 1) {
							DefaultHold();
							EnableButton();
							playSound(15);
						} else {
							if (holdp[0] == 1) {
								playSound(12);
								f_cnt = 0;
							} else {
								playSound(15);
							}
						}
					}
				} else if (isTouchedPosition(TouchPushX, TouchPushY, SlotObj_X[7] + 28, SlotObj_Y[7] + 145, 83, 24)) {
					if (enableHold == 1) {
						buttonH[1] = holdp[1];
						holdp[1] ^= 1;
						if (holdp[0] == 1 && holdp[1] == 1 && holdp[2] == 1) {
							DefaultHold();
							EnableButton();
							playSound(15);
						} else {
							if (holdp[1] == 1) {
								playSound(12);
								f_cnt = 0;
							} else {
								playSound(15);
							}
						}
					}
				} else if (isTouchedPosition(TouchPushX, TouchPushY, SlotObj_X[8] + 28, SlotObj_Y[8] + 145, 83, 24)) {
					if (enableHold == 1) {

						buttonH[2] = holdp[2];
						holdp[2] ^= 1;
						if (holdp[0] == 1 && holdp[1] == 1 && holdp[2] == 1) {
							DefaultHold();
							EnableButton();
							playSound(15);
						} else {
							if (holdp[2] == 1) {
								playSound(12);
								f_cnt = 0;

							} else {
								playSound(15);
							}
						}
					}

				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 478, (swHeight - 63), 60, 60)) {
					keyLightButton = 99;
					Status_pre = Status_game;
					KeySet(1);
					ChangePopMode(3);
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 414, (swHeight - 63), 60, 60)) {
					Status_pre = Status_game;
					video_check = 1;
					ChangePopMode(15);
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 201, (swHeight - 62), 69, 61)) {
					sun_line = 1;
					if (Point_have > Point_bet) {
						Point_line++;
					}
					if (Point_line * Max_bet <= Point_have) {
						Point_bet = Point_line * Max_bet;
					}
					if (Point_line > Point_line_p) {
						Point_bet = 0;
					}
					if (Point_line > 0) {
						betting_c = 0;
					} else {
						betting_c = 1;
					}
					if (Point_line == Point_line_p) {
						Point_line = Point_line_p;
					} else {
						if (Point_line > Point_line_p) {
							Point_line = 0;
						}
					}
					playSound(2);
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 350, CY + 236, 67, 32) && Point_line_p < 16) {
					Status_pre = Status_game;
					Evtlinecheck = 0;
					ChangePopMode(17);
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 191, CY + 155, 61, 49)) {
					Status_pre = Status_game;
					Evtmaxbet = 0;
					ChangePopMode(18);
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 200, CY - 267, 70, 86)) {
					Status_pre = Status_game;
					Evtpclover = 0;
					ChangePopMode(19);
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 249, (swHeight - 62), 63, 63)) {
					if (autoMode_spin == 0) {
						Status_pre = Status_game;
						Eventauto = 0;
						ChangePopMode(16);
					}
				}
				// The spin button only acts while autoMode_spin is 1 and Timer_chk is above 5. Bet
				// points add toward the next Max_bet level only when Count_bar is 0, one level per
				// spin, and any surplus carries over.
				if (autoMode_spin == 1) {

					if (isTouchedPosition(TouchPushX, TouchPushY, CX + 315, (swHeight - 72), 163, 72)) {
						if (Timer_chk > 5) {
							keyLightButton = 23;
							if (Count_free > 0) {
								Count_free_tf = true;
							}
							sun_line = 0;
							Status_bet = 0;
							GoProcess2();
							if (Count_bar == 0) {
								Max_bet_point += Point_bet;
							}
							// From 300 up the threshold is Max_bet times 50000, 60000 or 70000;
							// for example, 300 needs 15,000,000 points. This is an int product,
							// which stays in range while Max_bet is at most 30678.
							if (Max_bet > 299) {
								int maxbet_high_max = Max_bet;

								if (Max_bet < 499) {
									maxbet_high_max *= 50000;
								} else if (Max_bet < 999) {
									maxbet_high_max *= 60000;
								} else {
									maxbet_high_max *= 70000;
								}
								if (Max_bet_point >= maxbet_high_max) {
									Max_bet_point -= maxbet_high_max;
									Max_bet++;
									maxbet_ani_check = 1;
									playSound(16);
									Save();
								}
							} else {
								// Below 300 the threshold comes from maxbet_high, indexed by
								// Max_bet from 0 to 299.
								if (Max_bet_point >= maxbet_high[Max_bet]) {
									Max_bet_point -= maxbet_high[Max_bet];
									Max_bet++;
									maxbet_ani_check = 1;
									playSound(16);
									Save();
								}
							}

						}
					}
				}
				break;

			default:
				break;
		}
	}

	/**
	 * The saved game is drawn first, then either the sub screen or the pop menu on top.
	 */
	void EventPopMenu() {
		switch (Status_pre) {
			case 8:
				DrawSlot();
				break;
			case 9:
				DrawSlotAnimation();
				break;
			case 10:
				DrawDiceGame();
				break;
			case 12:
				DrawHighlow();
				break;
			case 13:
				DrawBlackjack();
				break;
		}


		if (Status_sub > 0) {
			switch (Status_sub) {
				case 13:
					DrawOption();
					break;
				case 15:
					DrawGameQuestion();
					break;
				case 16:
					DrawGameNotice();
					break;
			}
		} else {
			DrawPopMenu();
		}

	}

	/**
	 * Redraws the game behind the menu. The two card games also need their background.
	 */
	void DrawPopMenu() {

		// The menu is already closed once the game state is back to Status_pre.
		if (Status_pre == Status_game) return;
		switch (Status_pre) {
			case 8:
				DrawSlot();
				break;
			case 9:
				DrawSlotAnimation();
				break;
			case 10:
				DrawDiceGame();
				break;
			case 12:
				DrawBackground();
				DrawHighlow();
				break;
			case 13:
				DrawBackground();
				DrawBlackjack();
				break;
		}
	}

	void KeyPopMenu() {
		// Codes 19 and 21 move the cursor up, 20 and 22 move it down, 23 selects and 99 closes.
		// The cursor wraps over items 0 to 4.
		switch (swData) {
			case 19:
			case 21:
				// Status_on3 keeps a single 1, at the cursor index.
				Status_on3[Cursor_menu[2]] = 0;
				if (Cursor_menu[2] != 0) {
					Cursor_menu[2]--;
				} else {
					Cursor_menu[2] = 4;
				}
				Status_on3[Cursor_menu[2]] = 1;
				playSound(15);
				break;
			case 20:
			case 22:
				Status_on3[Cursor_menu[2]] = 0;
				if (Cursor_menu[2] != 4) {
					Cursor_menu[2]++;
				} else {
					Cursor_menu[2] = 0;
				}
				Status_on3[Cursor_menu[2]] = 1;
				playSound(15);
				break;
			case 23:
				switch (Cursor_menu[2]) {
					case 0:
						Status_game = Status_pre;
						PopSound();
						break;
					case 1:
						break;
					case 2:
						playSound(12);
						System.out.println("eeee");
						Status_sub = 13;
						break;
					case 3:
						playSound(12);
						MenuOpen(3);
						break;
					case 4:
						// Clearing the flag ends the game loop, and isExit marks that the app
						// should close.
						isRunningThread = false;
						isExit = true;
						break;
				}
				break;
			case 99:
				InitPopup();
				Status_game = Status_pre;
				PopSound();
				break;
		}
	}

}
