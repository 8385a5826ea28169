package com.bs.SBM;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Draws the slot screen each frame. Status_slot is static, so every instance shares one slot
 * state.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,
		Runnable {
	int Status_bet;
	long Point_line;
	Bitmap[] hold = new Bitmap[3];
	Bitmap[] holdAni = new Bitmap[3];
	Bitmap[] line_num = new Bitmap[16];
	Bitmap[] bingo_bonus_img = new Bitmap[2];
	Bitmap[] mission_bonus_img = new Bitmap[2];
	Bitmap[] light_sun = new Bitmap[8];
	Bitmap mission_c;
	Bitmap mission_clear;
	Bitmap[] obj_simg = new Bitmap[5];
	Bitmap[] mission_num = new Bitmap[5];
	Bitmap[] mission_on_num = new Bitmap[5];
	Bitmap[] mission_img = new Bitmap[11];
	Bitmap[] mission_b_img = new Bitmap[11];
	Bitmap pay_Out_img;
	Bitmap bingobonus_c;
	Bitmap[] bingo_fire = new Bitmap[3];
	Bitmap bingo_bonus_ban = null;
	Bitmap crawbar_ban = null;
	Bitmap[] max_bet_up_ani = new Bitmap[4];

	int Status_evt;
	int tb1 = 0, tb2 = 0, tb3 = 0, tb4 = 0, swFrame10;

	int[] SlotObj_X = new int[9];
	int[] SlotObj_Y = new int[9];
	int[] SlotObj_vib = new int[9];

	int[] holdp = new int[3];
	int M_stage_1;
	int M_stage_2;
	int[] M_stage_1_count_point_array = { 0, 100, 200, 300, 400, 500, 600 };
	int[] M_stage_2_count_point_array = { 0, 500, 600, 700, 800, 900, 1000 };

	int[] Mission_stage_1 = { 0, 0, 0, 0, 0, 0 };
	int[] Mission_stage_2 = { 0, 0, 0, 0, 0, 0 };

	int[] Bonus_stage_1 = { 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	int[] Bonus_stage_2 = { 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	int[] Bonus_stage_3 = { 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	int Bonus_stage_1_bingo;
	int Bonus_stage_1_ban;
	int Bonus_stage_2_ban;
	int Bonus_stage_3_ban;
	int enableHold;
	int M_stage_1_count;
	int M_stage_2_count;
	int M_stage_1_count_choice;
	int M_stage_2_count_choice;
	int Count_free;
	int Timer_ani;
	int i;

	int Level_up_clover;
	int Timer_chk;
	int sun_line;
	int betting_c;
	int maxbet_ani_check;

	int CX;
	int CY;

	/**
	 * Draws the side panels: active-line numbers, two mission tracks with their bet multipliers,
	 * three bingo boards and bonus banners. The local i shadows the field i.
	 */
	void LeftMenu() {
		int i;

		// Line k is drawn when Point_line > k, so Point_line is the count of active lines (0 to
		// 16) and matches the 16 entries of line_num.
		if (Point_line > 0) {
			CopyImage(CX - 124, CY - 56, line_num[0]);
		}
		if (Point_line > 1) {
			CopyImage(CX - 124, CY - 194, line_num[1]);
		}
		if (Point_line > 2) {
			CopyImage(CX - 124, CY + 82, line_num[2]);
		}
		if (Point_line > 3) {
			CopyImage(CX - 118, CY - 263, line_num[3]);
		}
		if (Point_line > 4) {
			CopyImage(CX - 118, CY + 152, line_num[4]);
		}

		if (Point_line > 5) {
			CopyImage(CX - 22, CY - 269, line_num[5]);
		}
		if (Point_line > 6) {
			CopyImage(CX + 168, CY - 269, line_num[6]);
		}
		if (Point_line > 7) {
			CopyImage(CX + 358, CY - 269, line_num[7]);
		}

		if (Point_line > 8) {
			CopyImage(CX + 459, CY - 57, line_num[8]);
		}
		if (Point_line > 9) {
			CopyImage(CX + 459, CY - 195, line_num[9]);
		}
		if (Point_line > 10) {
			CopyImage(CX + 459, CY + 82, line_num[10]);
		}
		if (Point_line > 11) {
			CopyImage(CX + 455, CY - 263, line_num[11]);
		}
		if (Point_line > 12) {
			CopyImage(CX + 455, CY + 152, line_num[12]);
		}

		if (Point_line > 13) {
			CopyImage(CX + 358, CY + 156, line_num[13]);
		}
		if (Point_line > 14) {
			CopyImage(CX + 168, CY + 156, line_num[14]);
		}
		if (Point_line > 15) {
			CopyImage(CX - 22, CY + 156, line_num[15]);
		}

		// grade_view picks the text language: 1 Korean, 2 Japanese, anything else English. A
		// non-numeric resource throws NumberFormatException.
		if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
			DrawMessageS(CX - 220, CY + 36, 0xffffff, 16, M_stage_1
					+ "단계 미션");
			DrawMessageS(CX - 220, CY + 96, 0xffffff, 16, M_stage_2
					+ "단계 미션");
		} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
			DrawMessageS(CX - 220, CY + 36, 0xffffff, 16, M_stage_1
					+ " ステージ");
			DrawMessageS(CX - 220, CY + 96, 0xffffff, 16, M_stage_2
					+ " ステージ");
		} else {
			DrawMessageS(CX - 220, CY + 36, 0xffffff, 16, "Stage " + M_stage_1);
			DrawMessageS(CX - 220, CY + 96, 0xffffff, 16, "Stage " + M_stage_2);
		}

		// M_stage_1 and M_stage_2 index 7-entry arrays, so they must stay within 0 to 6. For
		// example, M_stage_2 = 2 shows "BET X 600".
		DrawMessageS(CX - 220, CY + 66, 0x00A8FF, 18, "BET X "
				+ M_stage_1_count_point_array[M_stage_1]);
		DrawMessageS(CX - 220, CY + 126, 0xD90008, 18, "BET X "
				+ M_stage_2_count_point_array[M_stage_2]);

		int M_Gap_Y = 62;
		// Shows at most four stage markers, so stages 5 and 6 still show four.
		for (i = 1; i < 5; i++) {
			if (M_stage_1 >= i) {
				CopyImage(CX - 219 + (i - 1) * 13, CY + M_Gap_Y - 10,
						mission_c);
			}
			if (M_stage_2 >= i) {
				CopyImage(CX - 219 + (i - 1) * 13, CY + 52 + M_Gap_Y,
						mission_c);
			}
		}

		// Only the first five mission slots are drawn, and each Mission_stage value must index the
		// 11 mission images (0 to 10).
		for (i = 0; i < 5; i++) {
			CopyImage(CX - 471 + (i * 50), CY + M_Gap_Y - 26,
					mission_b_img[Mission_stage_1[i]]);
			// Layers in order: dim image, full image up to the current mission, clear stamp on
			// finished ones, number, then a blinking number on the current one. With count 2,
			// missions 0 and 1 are stamped and mission 2 blinks.
			if (M_stage_1_count >= i) {
				CopyImage(CX - 471 + (i * 50), CY + M_Gap_Y - 26,
						mission_img[Mission_stage_1[i]]);
			}
			if (M_stage_1_count > i) {
				CopyImage(CX - 471 + (i * 50), CY + M_Gap_Y + 1, mission_clear);
			}
			CopyImage(CX - 471 + (i * 50), CY + M_Gap_Y - 26, mission_num[i]);

			if (M_stage_1_count == i) {
				if (swFrame10 > 2) {
					CopyImage(CX - 471 + (i * 50), CY + M_Gap_Y - 26,
							mission_on_num[i]);
				}
			}

			CopyImage(CX - 471 + (i * 50), CY + M_Gap_Y + 36, mission_b_img[Mission_stage_2[i]]);
			
			if (M_stage_2_count >= i) {
				CopyImage(CX - 471 + (i * 50), CY + M_Gap_Y + 36, mission_img[Mission_stage_2[i]]);
			}
			if (M_stage_2_count > i) {
				CopyImage(CX - 471 + (i * 50), CY + M_Gap_Y + 63, mission_clear);
			}
			CopyImage(CX - 471 + (i * 50), CY + M_Gap_Y + 36, mission_num[i]);
			if (M_stage_2_count == i) {
				if (swFrame10 > 2) {
					CopyImage(CX - 471 + (i * 50), CY + M_Gap_Y + 36,
							mission_on_num[i]);
				}
			}
		}

		// Each bingo board is a 3x3 grid of 13 px cells. Rows 2 and 3 subtract 39 or 78 (3 or 6
		// cells) to restart at column 0. For example, i = 4 lands at CX - 396, column 1 of row 2.
		for (i = 0; i < 9; i++) {
			if (i < 3) {
				if (Bonus_stage_1[i] == 1) {
					CopyImage(CX - 409 + (i * 13), CY - 130 + 46, bingobonus_c);
				}
				if (Bonus_stage_2[i] == 1) {
					CopyImage(CX - 296 + (i * 13), CY - 130 + 46, bingobonus_c);
				}
				if (Bonus_stage_3[i] == 1) {
					CopyImage(CX - 179 + (i * 13), CY - 130 + 46, bingobonus_c);
				}

			} else if (i < 6) {

				if (Bonus_stage_1[i] == 1) {
					CopyImage(CX - 409 + (i * 13) - 39, CY - 97, bingobonus_c);
				}
				if (Bonus_stage_2[i] == 1) {
					CopyImage(CX - 296 + (i * 13) - 39, CY - 97, bingobonus_c);
				}
				if (Bonus_stage_3[i] == 1) {
					CopyImage(CX - 179 + (i * 13) - 39, CY - 97, bingobonus_c);
				}

			} else if (i > 5) {

				if (Bonus_stage_1[i] == 1) {
					CopyImage(CX - 409 + (i * 13) - 78, CY - 71, bingobonus_c);
				}
				if (Bonus_stage_2[i] == 1) {
					CopyImage(CX - 296 + (i * 13) - 78, CY - 71, bingobonus_c);
				}
				if (Bonus_stage_3[i] == 1) {
					CopyImage(CX - 179 + (i * 13) - 78, CY - 71, bingobonus_c);
				}

			}

		}

		if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
			DrawMessageC(CX - 418, CY - 130 + 84, 0xFFF200, 14, "클로버 + 1");
			DrawMessageC(CX - 307, CY - 130 + 84, 0xFFF200, 14, "클로버 + 2");
			DrawMessageC(CX - 192, CY - 130 + 84, 0xFFF200, 14, "클로버 + 3");
		} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
			DrawMessageC(CX - 418, CY - 130 + 84, 0xFFF200, 14, "クローバー + 1");
			DrawMessageC(CX - 307, CY - 130 + 84, 0xFFF200, 14, "クローバー + 2");
			DrawMessageC(CX - 192, CY - 130 + 84, 0xFFF200, 14, "クローバー + 3");
		} else {
			DrawMessageC(CX - 418, CY - 130 + 84, 0xFFF200, 14, "Clover + 1");
			DrawMessageC(CX - 307, CY - 130 + 84, 0xFFF200, 14, "Clover + 2");
			DrawMessageC(CX - 192, CY - 130 + 84, 0xFFF200, 14, "Clover + 3");
		}

		// The mission and bingo bonus banners share one position. Because the bingo one is drawn
		// later, it covers this one when both show.
		if ((M_stage_1_count_choice == 1 || M_stage_2_count_choice == 1)) {
			if (Status_slot == 5) {
				i = tb3 % 2;
				CopyImage(CX - 130, CY - 160, mission_bonus_img[i]);
			}
		}

		// fire animation frame shared by all three bingo boards
		i = tb1 % 3;

		// swFrame10 > 2 gates every blinking element here, so they all blink in step.
		if (Level_up_clover == 1) {
			if (swFrame10 > 2) {
				CopyImage(CX - 277, CY - 269, crawbar_ban);
			}
		}

		if (Bonus_stage_1_ban == 1) {
			if (swFrame10 > 2) {
				CopyImage(CX - 418, CY - 106, bingo_bonus_ban);
			}
			if (Bonus_stage_1_bingo == 1) {

				if (swFrame10 > 2) {
					CopyImage(CX - 277, CY - 269, crawbar_ban);
				}

				CopyImage(CX - 422, CY - 110, bingo_fire[i]);

				if (Status_slot == 5) {
					int n = tb3 % 2;
					CopyImage(CX - 130, CY - 160, bingo_bonus_img[n]);
				}

			}
		}
		if (Bonus_stage_2_ban == 1) {
			if (swFrame10 > 2) {
				CopyImage(CX - 305, CY - 106, bingo_bonus_ban);
			}
			if (Bonus_stage_1_bingo == 1) {

				if (swFrame10 > 2) {
					CopyImage(CX - 277, CY - 269, crawbar_ban);
				}

				CopyImage(CX - 309, CY - 110, bingo_fire[i]);

				if (Status_slot == 5) {
					int n = tb3 % 2;
					CopyImage(CX - 130, CY - 160, bingo_bonus_img[n]);
				}

			}
		}
		if (Bonus_stage_3_ban == 1) {
			if (swFrame10 > 2) {
				CopyImage(CX - 188, CY - 106, bingo_bonus_ban);
			}
			if (Bonus_stage_1_bingo == 1) {

				if (swFrame10 > 2) {
					CopyImage(CX - 277, CY - 269, crawbar_ban);
				}

				CopyImage(CX - 192, CY - 110, bingo_fire[i]);

				if (Status_slot == 5) {
					int n = tb3 % 2;
					CopyImage(CX - 130, CY - 160, bingo_bonus_img[n]);
				}

			}
		}

	}

	/**
	 * Cycles the four max-bet frames. tb3 must stay non-negative, because a negative remainder
	 * would index outside the array.
	 */
	void Maxbetupani() {

		int index = tb3 % 4;

		CopyImage(CX - 55, CY - 168, max_bet_up_ani[index]);

	}

	static int Status_slot;

	Bitmap open_box3;

	/**
	 * Explains how the bet rises. The Japanese and English hint lines use size 16 so the longer
	 * text fits.
	 */
	void Draw_betting_up() {
		CopyImage(CX - 48, CY - 190, open_box3);
		if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
			DrawMessageC(CX + 190, CY - 190 + 50, 0xFFF000, 24, "배팅(Betting) 상승");
			DrawMessageS(CX - 20, CY - 80, 0xffffff, 18, "왼쪽 하단의 BET버튼을 터치하시면 배팅이 UP됩니다.");
			DrawMessageS(CX - 20, CY + 190 - 143, 0xAEEF, 18,
					"※ MAX BET이 상승하면 배팅이 자동으로 상승합니다.");
			DrawMessageS(CX - 2, CY + 213 - 143, 0xffffff, 18,
					"Betting 계산 : MAX BET * LINE = betting");
		} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
			DrawMessageC(CX + 190, CY - 190 + 50, 0xFFF000, 24, "バッティング（Betting）上昇");
			DrawMessageS(CX - 9, CY - 80, 0xffffff, 16,
					"左下のBETボタンをタッチすると、バッティングがUPされます。");
			DrawMessageS(CX - 20, CY + 190 - 143, 0xAEEF, 18,
					"※ MAXBETアップ->ベッティングライズ");
			DrawMessageS(CX - 2, CY + 213 - 143, 0xffffff, 18,
					"Betting 計算：MAX BET * LINE = Betting");
		} else {
			DrawMessageC(CX + 190, CY - 190 + 50, 0xFFF000, 24, "Betting Up");
			DrawMessageS(CX - 20, CY - 80, 0xffffff, 16,
					"If you touch the BET button in the bottom left corner bets it will rise.");
			DrawMessageS(CX - 20, CY + 190 - 143, 0xAEEF, 18,
					"※ MAX BET up -> betting rise");
			DrawMessageS(CX - 2, CY + 213 - 143, 0xffffff, 18,
					"Betting calculation : MAX BET * LINE = Betting");
		}
	}

	/**
	 * Draw order matters: later calls paint over earlier ones, so the panels, hold buttons, UI and
	 * host text sit above the reels.
	 */
	void DrawSlot() {
		int si = tb4 % 4;

		int i, sx, sy;

		DrawBackground();

		if (Status_evt != 0) {
			i = tb2 % 3;
			if (Status_slot == 9) {
				// Timer_ani wraps back to 0 after 10 only while Status_slot is 9.
				if (Timer_ani > 10) {
					Timer_ani = 0;

				}
			}
		}

		DrawFree();

		Drawautomode();

		// The loop uses the field i, not the local one, so the field is left at 9 afterwards.
		for (this.i = 0; this.i < 9; this.i++) {
			sx = SlotObj_X[this.i];
			sy = SlotObj_Y[this.i];
			// Vibration is scaled by 4 px. For example, SlotObj_vib 3 shifts the cell 12 px down.
			int vi = (SlotObj_vib[this.i] << 2);

			// Status_evt 2 swaps every cell to the BAR strips.
			if (Status_evt == 2) {
				DrawSlotObj(sx, sy + vi,
						BARTOP1(this.i), BARTOP2(this.i),
						BARMID(this.i), BARBTM1(this.i),
						BARBTM2(this.i)

				);
			} else {
				DrawSlotObj(sx, sy + vi,
						DEFAULTTOP1(this.i), DEFAULTTOP2(this.i),
						DEFAULTMID(this.i), DEFAULTBTM1(this.i),
						DEFAULTBTM2(this.i)

				);
			}

			// Cells 0 to 8 run row by row. Column i % 3 follows holdp[i % 3], so holding a reel
			// highlights its whole column, offset 28 px left and 6 px up.
			switch (this.i) {
			case 0:
				if (holdp[0] == 1) {
					sx -= 28;
					sy -= 6;
					CopyImage(sx, sy, holdAni[0]);
				}
				break;
			case 1:
				if (holdp[1] == 1) {
					sx -= 28;
					sy -= 6;
					CopyImage(sx, sy, holdAni[0]);
				}

				break;
			case 2:
				if (holdp[2] == 1) {
					sx -= 28;
					sy -= 6;
					CopyImage(sx, sy, holdAni[0]);
				}

				break;
			case 3:
				if (holdp[0] == 1) {
					sx -= 28;
					sy -= 6;
					CopyImage(sx, sy, holdAni[0]);
				}
				break;
			case 4:
				if (holdp[1] == 1) {
					sx -= 28;
					sy -= 6;
					CopyImage(sx, sy, holdAni[0]);
				}

				break;
			case 5:
				if (holdp[2] == 1) {
					sx -= 28;
					sy -= 6;
					CopyImage(sx, sy, holdAni[0]);
				}

				break;

			case 6:
				if (holdp[0] == 1) {
					sx -= 28;
					sy -= 6;
					CopyImage(sx, sy, holdAni[0]);
				}
				break;
			case 7:
				if (holdp[1] == 1) {
					sx -= 28;
					sy -= 6;
					CopyImage(sx, sy, holdAni[0]);
				}
				break;
			case 8:
				if (holdp[2] == 1) {
					sx -= 28;
					sy -= 6;
					CopyImage(sx, sy, holdAni[0]);
				}
				break;

			}

		}

		LeftMenu();

		if (Count_free > 0) {
			Drawfreespinstage();
		}
		DrawHold();

		if (Status_slot == 1) {
			if (Status_bet == 1) {
				// Status_bet is cleared only on the frame where Timer_chk equals exactly 15.
				if (Timer_chk == 15) {
					Status_bet = 0;
				}
			}
		}

		DrawSmallSpinSlot();
		DrawUIObject();
		if (maxbet_ani_check == 1) {
			Maxbetupani();
		}
		DrawMaxbetScore();

		if (sun_line == 1) {
			Drawlinesun();
		}
		DrawAquaStatus();
		drawdoublestageCherry_ani();
		if (betting_c == 1) {
			Draw_betting_up();
		}

		DrawHost();
		Drawtxt();
	}

	void Drawlinesun() {
		if (sun_line == 1) {
			if (Point_line > 0) {
				CopyImage(CX - 102, CY - 48, light_sun[0]);
			}
			if (Point_line > 1) {
				CopyImage(CX - 102, CY - 186, light_sun[1]);
			}
			if (Point_line > 2) {
				CopyImage(CX - 102, CY + 90, light_sun[2]);
			}
			if (Point_line > 3) {
				CopyImage(CX - 102, CY - 248, light_sun[3]);
			}
			if (Point_line > 4) {
				CopyImage(CX - 102, CY - 248, light_sun[4]);
			}

			if (Point_line > 5) {
				CopyImage(CX - 14, CY - 248, light_sun[5]);
			}
			if (Point_line > 6) {
				CopyImage(CX + 176, CY - 248, light_sun[6]);
			}
			if (Point_line > 7) {
				CopyImage(CX + 366, CY - 248, light_sun[7]);
			}

			if (Point_line > 8) {
				CopyImage(CX - 102, CY - 51, light_sun[0]);
			}
			if (Point_line > 9) {
				CopyImage(CX - 102, CY - 189, light_sun[1]);
			}
			if (Point_line > 10) {
				CopyImage(CX - 102, CY + 87, light_sun[2]);
			}
			if (Point_line > 11) {
				CopyImage(CX - 102, CY - 251, light_sun[4]);
			}
			if (Point_line > 12) {
				CopyImage(CX - 102, CY - 251, light_sun[3]);
			}

			if (Point_line > 13) {
				CopyImage(CX + 363, CY - 248, light_sun[7]);
			}
			if (Point_line > 14) {
				CopyImage(CX + 173, CY - 248, light_sun[6]);
			}
			if (Point_line > 15) {
				CopyImage(CX - 17, CY - 248, light_sun[5]);
			}

		}
	}

	void DrawPayOut(int num) {
		CopyImage(CX - 321, CY - 198, pay_Out_img);
	}

	/**
	 * n must index obj_simg, so it must be 0 to 4.
	 */
	void DrawSmallObj3(int n, int dx, int dy) {
		CopyImage(dx, dy, obj_simg[n]);
	}

	/**
	 * The hold buttons sit 145 px below the bottom-row cells 6, 7 and 8. holdp values index hold,
	 * so they must be 0 to 2. When hold is disabled, every button shows hold[2].
	 */
	void DrawHold() {
		if (enableHold == 1) {
			CopyImage(SlotObj_X[6] + 28, SlotObj_Y[6] + 145,
					hold[holdp[0]]);
			CopyImage(SlotObj_X[7] + 28, SlotObj_Y[7] + 145,
					hold[holdp[1]]);
			CopyImage(SlotObj_X[8] + 28, SlotObj_Y[8] + 145,
					hold[holdp[2]]);
		} else {
			CopyImage(SlotObj_X[6] + 28, SlotObj_Y[6] + 145, hold[2]);
			CopyImage(SlotObj_X[7] + 28, SlotObj_Y[7] + 145, hold[2]);
			CopyImage(SlotObj_X[8] + 28, SlotObj_Y[8] + 145, hold[2]);

		}
	}

}
