package com.bs.SBM;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.DecimalFormat;

/*
 * Drawing code for the main menu screen and its event, purchase and daily-reward overlays.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	int Crawbar_c;
	int Eventgamemoney;
	int Eventmenu;
	int Max_bet;
	Bitmap buttonNO;
	Bitmap buttonYES;
	Bitmap charge_1;
	int comment_y;
	int daily_check;
	int daily_point;
	Canvas g;
	Bitmap noticeBox;
	Bitmap open_box2;
	Bitmap open_box3;
	int slot_open_num;
	Bitmap ss_back;
	String strAnyTouch;
	String strUnlockMent1;
	String strgoto_payinfo;
	String strticket_buycomplete;
	String strticket_buycomplete1;
	int swFrame20;
	int swFrame25;
	Bitmap titlemenu1[] = new Bitmap[2];
	Bitmap titlemenu_sub[] = new Bitmap[6];
	Bitmap dailyevent_img = null;
	Bitmap dailyevent[] = new Bitmap[8];
	Bitmap imgLogo[] = new Bitmap[4];
	Bitmap simage_380_310_img = null;
	Bitmap slot_s[] = new Bitmap[4];
	Bitmap slot_s_bg = null;
	Bitmap crawbar_c_buy = null;
	Bitmap clover_pay = null;
	int tb3 = 0;
	int autoMode_spin = 0;
	int[] reserve_column = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	int[] slot_open_crawbar = {0, 40, 50, 60};
	String[] slot_open_name = {"", "FLAG SLOT", "AQUA SLOT", "FLOWRE SLOT"};
	int[] Slot_select = {0, 0, 0, 0};
	public long RunningTime = 0;
	String strRestTime = "";
	int CX, CY;

	/**
	 * Draws the base menu first and then at most one overlay picked by Eventmenu, so each overlay
	 * covers the menu. A value with no case (0, for example) leaves the plain menu.
	 */
	void DrawMenu() {

		ClearWhite();

		CopyImage(0, 0, imgLogo[0]);

		// tb3 must not be negative: a negative remainder would index titlemenu1[-1] and throw.
		int t = tb3 % 2;

		// While the notice is shown, the buttons and clover count are not drawn, and the Smart
		// Spin unlock below does not run either.
		if (GBNetwork.SHOW_NOTICE == true) {

			int _y = CY - 246;

			CopyImageHT(CX, _y, noticeBox);

			DrawStringAutoNewLinetext(g, GBNetwork.notice,
					CX - 410, CY - 140, 400, 300,
					GBNetwork.notice_fontsize, 0xffffff);
			int tplus = 47;
			CopyImage(CX + tplus, CY - 155, simage_380_310_img);
		} else {

			CopyImage(CX + 246, CY + 39, titlemenu1[t]);
			CopyImage(CX - 471, CY + 166, titlemenu_sub[0]);
			CopyImage(CX - 371, CY + 166, titlemenu_sub[1]);
			CopyImage(CX - 271, CY + 166, titlemenu_sub[2]);
			CopyImage(CX - 171, CY + 166, titlemenu_sub[4]);
			CopyImage(CX - 71, CY + 166, titlemenu_sub[3]);
			CopyImage(CX + 29, CY + 166, titlemenu_sub[5]);

			// The daily event image sits 2 px higher while swFrame20 is above 10.
			if (swFrame20 > 10) {
				CopyImage(CX - 470, CY - 33, dailyevent_img);
			} else {
				CopyImage(CX - 470, CY - 31, dailyevent_img);
			}

			CopyImage(CX + 270, CY - 260, crawbar_c_buy);
			DrawMessageR(CX + 397, CY - 222, 0xffffff, 36, "" + Crawbar_c);

			// Unlocks Smart Spin once Max_bet reaches 10, matching the help text in overlay 1.
			// Save only runs on the 0-to-1 change, not on every frame after that.
			if (Max_bet >= 10 && autoMode_spin == 0) {
				autoMode_spin = 1;
				Save();
			}
		}

		switch (Eventmenu) {
			case 1:
				CopyImage(0, 0, ss_back);

				CopyImage(0, 0, ss_back);
				CopyImage(CX - 424, CY - 148, slot_s_bg);
				// grade_view must be a numeric string or parseInt throws. Here 1 means Korean, 2
				// Japanese and anything else English; overlays 10 to 13 only check 1, so 2 falls
				// back to English there.
				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
					DrawMessageS(CX - 410, CY + 200, 0xffff00, 20, "※ 배팅(Betting) 상승방법 : Max Bet이 상승하면 배팅이 자동으로 상승합니다.");
					DrawMessageS(CX - 410, CY + 222, 0xfff000, 20, "※ 스마트스핀모드 : Max Bet이 10이상이면 스마트스핀모드 사용가능합니다.");
					DrawMessageS(CX - 410, CY + 244, 0x1266ff, 20, "※ 게임을 종료하실때에는 메뉴 또는 취소 버튼으로 종료하셔야 초기화 되지 않습니다.");
				} else {
					DrawMessageS(CX - 410, CY + 200, 0xffff00, 20, "※ How to raise the bet: When the Max Bet rises, the bet automatically rises.");
					DrawMessageS(CX - 410, CY + 222, 0xfff000, 20, "※ Smart Spin Mode: If Max Bet is 10 or higher, Smart Spin Mode is available.");
					DrawMessageS(CX - 410, CY + 244, 0xdb0000, 18, "※ When exiting the game, it is not initialized unless you exit the game with the menu or cancel button.");
				}
				// Slot columns are 200 px apart: slot 0 is drawn at CX - 389 and slot 3 at CX +
				// 211. This spacing matches the label columns below.
				for (int i = 0; i < 4; i++) {
					if (Slot_select[i] == 1) {
						CopyImage(CX - 389 + i * 200, CY - 57, slot_s[i]);
					}
				}
				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
					DrawMessageC(CX - 295, CY + 149, 0xffffff, 20, "기본확률");
					DrawMessageC(CX - 96, CY + 149, 0xffffff, 20, "기본확률 + 1%");
					DrawMessageC(CX + 104, CY + 149, 0xffffff, 20, "기본확률 + 2%");
					DrawMessageC(CX + 306, CY + 149, 0xffffff, 20, "기본확률 + 3%");

					DrawMessageC(CX - 96, CY + 170, 0xfff200, 20, "Win Point + 20%");
					DrawMessageC(CX + 104, CY + 170, 0xfff200, 20, "Win Point + 50%");
					DrawMessageC(CX + 306, CY + 170, 0xfff200, 20, "Win Point + 100% ");
				} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
					DrawMessageC(CX - 295, CY + 149, 0xffffff, 18, "基本確率");
					DrawMessageC(CX - 96, CY + 149, 0xffffff, 18, "基本確率 +1％");
					DrawMessageC(CX + 104, CY + 149, 0xffffff, 18, "基本確率 +2％");
					DrawMessageC(CX + 306, CY + 149, 0xffffff, 18, "基本確率 +3％");

					DrawMessageC(CX - 96, CY + 170, 0xfff200, 20, "Win Point + 20%");
					DrawMessageC(CX + 104, CY + 170, 0xfff200, 20, "Win Point + 50%");
					DrawMessageC(CX + 306, CY + 170, 0xfff200, 20, "Win Point + 100%");
				} else {
					DrawMessageC(CX - 295, CY + 149, 0xffffff, 18, "default Probability");
					DrawMessageC(CX - 96, CY + 149, 0xffffff, 18, "+ 1% Probability");
					DrawMessageC(CX + 104, CY + 149, 0xffffff, 18, "+ 2% Probability");
					DrawMessageC(CX + 306, CY + 149, 0xffffff, 18, "+ 3% Probability");

					DrawMessageC(CX - 96, CY + 170, 0xfff200, 20, "Win point + 20%");
					DrawMessageC(CX + 104, CY + 170, 0xfff200, 20, "Win point + 50%");
					DrawMessageC(CX + 306, CY + 170, 0xfff200, 20, "Win point + 100%");
				}
				break;
			case 2:
				CopyImage(0, 0, ss_back);

				CopyImageHT(CX, CY - 130, open_box3);

				// slot_open_num indexes both slot_open_name and slot_open_crawbar, so those arrays
				// must stay aligned. For example, 2 shows "AQUA SLOT OPEN" and a price of 50
				// clovers. Index 0 holds an empty name with price 0.
				DrawMessageC(CX, CY - 90, 0xffde00, 28, slot_open_name[slot_open_num] + " OPEN");
				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
					DrawMessageC(CX, CY - 5, 0xffffff, 20, "구매하실려면 클로버 " + slot_open_crawbar[slot_open_num] + "개가 필요합니다.");
				} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
					DrawMessageC(CX, CY - 5, 0xffffff, 20, "購入するには、クローバー " + slot_open_crawbar[slot_open_num] + "個が必要です。");
				} else {
					DrawMessageC(CX, CY - 5, 0xffffff, 20, "You need to purchase " + slot_open_crawbar[slot_open_num] + " Clover.");
				}
				DrawMessageC(CX, CY + 40, 0xffffff, 20, strgoto_payinfo);
				CopyImage(CX - 150, CY + 70, buttonYES);
				CopyImage(CX + 10, CY + 70, buttonNO);
				break;
			case 3:
				CopyImage(0, 0, ss_back);

				CopyImageHT(CX, CY - 130, open_box3);
				DrawMessageC(CX, CY - 50, 0xffffff, 24, slot_open_name[slot_open_num - 1] + strUnlockMent1);
				DrawMessageC(CX, CY + 60, 0xffffff, 24, strAnyTouch);
				break;
			case 4:
				CopyImage(0, 0, ss_back);

				CopyImageHT(CX, CY - 130, open_box3);

				DrawMessageC(CX, CY - 50, 0xffffff, 24, strticket_buycomplete);
				DrawMessageC(CX, CY + 60, 0xffffff, 24, strAnyTouch);
				break;
			case 5:
				CopyImage(0, 0, ss_back);

				CopyImageHT(CX, CY - 130, open_box3);
				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
					DrawMessageC(CX, CY - 50, 0xffffff, 24, "클로버가 부족, 구입하세요.");
				} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
					DrawMessageC(CX, CY - 50, 0xffffff, 22, "クローバーが不足、ご購入下さい。");
				} else {
					DrawMessageC(CX, CY - 50, 0xffffff, 22, "Clover is not enough. Please charge.");
				}
				DrawMessageC(CX, CY + 60, 0xffffff, 24, strAnyTouch);
				break;
			case 6:
				CopyImage(0, 0, ss_back);

				CopyImage(0, 0, ss_back);
				CopyImage(CX - 364, CY - 210, clover_pay);
				break;
			case 7:
				CopyImage(0, 0, ss_back);

				CopyImageHT(CX, CY - 130, open_box3);

				DrawMessageC(CX, CY - 50, 0xffffff, 24, strticket_buycomplete);
				DrawMessageC(CX, CY + 60, 0xffffff, 24, strAnyTouch);
				break;
			case 8:
				CopyImage(0, 0, ss_back);

				CopyImageHT(CX, CY - 130, open_box3);

				DrawMessageC(CX, CY - 50, 0xffffff, 24, strticket_buycomplete1);
				DrawMessageC(CX, CY + 60, 0xffffff, 24, strAnyTouch);
				break;
			case 9:
				CopyImage(0, 0, ss_back);

				// 0 shows the item shop, 1 the purchase result and 2 the clover shortage. Any
				// other value draws only the background.
				switch (Eventgamemoney) {
					case 0:
						CopyImage(CX - 364, CY - 210, charge_1);
						DrawMessageC(CX, CY - 165, 0xffffff, 42, "ITEM BUY");
						break;
					case 1:
						CopyImage(CX - 244, CY - 104, open_box2);
						DrawMessageC(CX + 20, CY - 10, 0xffffff, 24, strticket_buycomplete);
						DrawMessageC(CX + 20, CY + 90, 0xffffff, 24, strAnyTouch);
						break;
					case 2:
						CopyImage(CX - 244, CY - 104, open_box2);
						if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
							DrawMessageC(CX + 20, CY - 10, 0xffffff, 24, "클로버가 부족합니다. 충전하세요.");
						} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
							DrawMessageC(CX + 20, CY - 10, 0xffffff, 22, "クローバーが不足します。充電してください。");
						} else {
							DrawMessageC(CX + 20, CY - 10, 0xffffff, 22, "Clover is not enough. Please charge.");
						}
						DrawMessageC(CX + 20, CY + 90, 0xffffff, 24, strAnyTouch);
						break;
				}
				break;

			case 10: //댓글 작성 권유
				CopyImage(0, 0, ss_back);
				CopyImage(CX - 244, CY - 104, open_box2);
				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
					DrawMessageC(CX + 20, CY - 20, 0xffffff, 28, "댓글을 작성 하시겠습니까?");
					DrawMessageC(CX + 20, CY + 28, 0xffea00, 22, "(댓글 작성시 10,000Point 즉시 지급됩니다.)");
				} else {
					DrawMessageC(CX + 20, CY - 20, 0xffffff, 25, "Would you like to write a comment?");
					DrawMessageC(CX + 20, CY + 28, 0xffea00, 22, "(10,000P instant gift when writing a comment.)");
				}
				CopyImage(CX - 150, CY + 90, buttonYES);
				CopyImage(CX + 45, CY + 90, buttonNO);
				break;

			case 11:
				// The counter keeps rising on every frame and is not reset here. Until it passes
				// 10, nothing covers the base menu. Starting from 0, the message first appears on
				// the 11th frame.
				if (++comment_y > 10) {
					CopyImage(0, 0, ss_back);
					CopyImage(CX - 244, CY - 104, open_box2);
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						DrawMessageC(CX + 20, CY - 10, 0xffffff, 24, "10,000P 지급 되었습니다.");
					} else {
						DrawMessageC(CX + 20, CY - 10, 0xffffff, 22, "10,000P has been paid.");
					}
					DrawMessageC(CX + 20, CY + 90, 0xffffff, 24, strAnyTouch);
				}

				break;

			case 12: //출석이벤트
				CopyImage(0, 0, ss_back);

				CopyImage(0, 0, ss_back);
				CopyImage(CX - 323, CY - 235, dailyevent[0]);
				CopyImage(CX - 323, CY - 140, dailyevent[1]);
				if (swFrame20 > 1) {
					CopyImage(CX - 138, CY + 104, dailyevent[2]);
					CopyImage(CX + 78, CY + 104, dailyevent[2]);
				}
				// The retry time is shown only while RunningTime is still in the future and tries
				// remain in reserve_column[3].
				if (RunningTime > System.currentTimeMillis()) {
					if (reserve_column[3] > 0) {
						CopyImage(CX - 147, CY + 90, dailyevent[7]);
						if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
							DrawMessageC(CX, CY + 135, 0x008aff, 26, strRestTime + " 뒤에 재도전 가능");
						} else {
							DrawMessageC(CX, CY + 135, 0x008aff, 24, "Can retry after " + strRestTime);
						}
					}
				}
				// When swFrame25 is 3 or less, neither the remaining count nor the "tomorrow" line
				// is drawn. reserve_column[3] of 0 or below shows the "tomorrow" text.
				if (swFrame25 > 3) {
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						if (reserve_column[3] > 0) {
							DrawMessageC(CX, CY + 81, 0xffffff, 24, "현재 남은 이벤트 횟수 : " + reserve_column[3] + "회");
						} else {
							DrawMessageC(CX, CY + 81, 0xffffff, 26, "내일 다시 도전하세요.");
						}
					} else {
						if (reserve_column[3] > 0) {
							DrawMessageC(CX, CY + 81, 0xffffff, 20, "Participate in the remaining events: " + reserve_column[3] + " times");
						} else {
							DrawMessageC(CX, CY + 81, 0xffffff, 26, "Try again tomorrow.");
						}
					}
				}
				break;
			case 13: //데일이벤트
				CopyImage(0, 0, ss_back);
				CopyImage(CX - 323, CY - 235, dailyevent[0]);
				// daily_check 1 means the prize is points, shown with grouping (12345 becomes
				// "12,345P"). Any other value means daily_point is a clover count, shown without
				// grouping.
				if (daily_check == 1) {
					CopyImage(CX - 184, CY - 105, dailyevent[4]);
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						DrawMessageC(CX, CY + 160, 0x0090ff, 50, (new DecimalFormat("#,###").format(daily_point)) + "P 당첨");
					} else {
						DrawMessageC(CX, CY + 160, 0x0090ff, 50, (new DecimalFormat("#,###").format(daily_point)) + "P gift");
					}
				} else {
					CopyImage(CX - 184, CY - 105, dailyevent[5]);
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						DrawMessageC(CX, CY + 160, 0x0090ff, 50, "클로버 " + (daily_point) + "개 당첨");
					} else {
						DrawMessageC(CX, CY + 160, 0x0090ff, 50,  daily_point + " clover");
					}
				}
				// dailyevent[6] is drawn on top of the prize image only while swFrame20 is above
				// 3.
				if (swFrame20 > 3) {
					CopyImage(CX - 188, CY - 145, dailyevent[6]);
				}
				break;
		}
	}

	void DrawMenuOpen() {

		DrawMenu();
		GoNext();
		KeySet(2);
	}

}
