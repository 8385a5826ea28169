package com.bs.SBM;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	int i;

	int[] Count_Obj = new int[12];

	int Count_bell;
	int Count_bingo;
	int Count_limit;
	int Count_cherry;
	int Count_dice_temp;

	int Status_reg;
	int Status_evt;
	int Status_line;
	int M_stage_1_count;
	int M_stage_1_count_win;
	int M_stage_2_count;
	int M_stage_2_count_win;

	int Bonus_stage_1_check;
	int Bonus_stage_2_check;
	int Bonus_stage_2_line;
	int Bonus_stage_3_check;
	int Bonus_stage_3_line;

	long Point_win;
	long Point_bet;
	long temp_long;

	static int result2;
	/**
	 * Static, so the result is shared by every MainCanvas instance.
	 */
	static int[] SlotObj_result = new int[9];

	int[] SlotObj_enable = new int[9];
	long[] LineInfo_bet = new long[16];
	long[] LineInfo_money = new long[16];
	long[] LineInfo_spin = new long[16];
	long[] resultStatus = new long[31];
	long[] resultWinMoney = new long[31];

	int[] Mission_stage_1 = {0, 0, 0, 0, 0, 0};
	int[] Mission_stage_2 = {0, 0, 0, 0, 0, 0};
	
	/********* Enable the first cells of a line (cherry win) ***************************/
	void ColEnable(int line, int count) {
		int Enable_temp = 2;
		switch (line) {
		case 0:
			SlotObj_enable[0] = Enable_temp;
			if (count == 2) SlotObj_enable[1] = Enable_temp;
			if (count == 3)	SlotObj_enable[2] = Enable_temp;
			break;
		case 1:
			SlotObj_enable[3] = Enable_temp;
			if (count >= 2) SlotObj_enable[4] = Enable_temp;
			if (count == 3) SlotObj_enable[5] = Enable_temp;
			break;
		case 2:
			SlotObj_enable[6] = Enable_temp;
			if (count >= 2) SlotObj_enable[7] = Enable_temp;
			if (count == 3) SlotObj_enable[8] = Enable_temp;
			break;
		case 3:
			SlotObj_enable[3] = Enable_temp;
			if (count >= 2) SlotObj_enable[1] = Enable_temp;
			if (count == 3) SlotObj_enable[8] = Enable_temp;
			break;
		case 4:
			SlotObj_enable[6] = Enable_temp;
			if (count >= 2) SlotObj_enable[1] = Enable_temp;
			if (count == 3) SlotObj_enable[5] = Enable_temp;
			break;
		case 5:
			SlotObj_enable[3] = Enable_temp;
			if (count >= 2)	SlotObj_enable[0] = Enable_temp;
			if (count == 3)	SlotObj_enable[6] = Enable_temp;
			break;
		case 6:
			SlotObj_enable[4] = Enable_temp;
			if (count >= 2)	SlotObj_enable[1] = Enable_temp;
			if (count == 3) SlotObj_enable[7] = Enable_temp;
			break;
		case 7:
			SlotObj_enable[5] = Enable_temp;
			if (count >= 2) SlotObj_enable[2] = Enable_temp;
			if (count == 3)	SlotObj_enable[8] = Enable_temp;
			break;
		case 8:
			SlotObj_enable[2] = Enable_temp;
			if (count >= 2) SlotObj_enable[1] = Enable_temp;
			if (count == 3) SlotObj_enable[0] = Enable_temp;
			break;
		case 9:
			SlotObj_enable[5] = Enable_temp;
			if (count >= 2) SlotObj_enable[4] = Enable_temp;
			if (count == 3)	SlotObj_enable[3] = Enable_temp;
			break;
		case 10:
			SlotObj_enable[8] = Enable_temp;
			if (count >= 2) SlotObj_enable[7] = Enable_temp;
			if (count == 3) SlotObj_enable[6] = Enable_temp;
			break;
		case 11:
			SlotObj_enable[5] = Enable_temp;
			if (count >= 2) SlotObj_enable[1] = Enable_temp;
			if (count == 3) SlotObj_enable[6] = Enable_temp;
			break;
		case 12:
			SlotObj_enable[8] = Enable_temp;
			if (count >= 2) SlotObj_enable[1] = Enable_temp;
			if (count == 3)	SlotObj_enable[3] = Enable_temp;
			break;
		case 13:
			SlotObj_enable[8] = Enable_temp;
			if (count >= 2) SlotObj_enable[2] = Enable_temp;
			if (count == 3) SlotObj_enable[5] = Enable_temp;
			break;
		case 14:
			SlotObj_enable[7] = Enable_temp;
			if (count >= 2) SlotObj_enable[1] = Enable_temp;
			if (count == 3)	SlotObj_enable[4] = Enable_temp;
			break;
		case 15:
			SlotObj_enable[6] = Enable_temp;
			if (count >= 2) SlotObj_enable[0] = Enable_temp;
			if (count == 3) SlotObj_enable[3] = Enable_temp;
		}
	}


	/********* Check single line bingo win ***************************/
	void CheckLineBingo(int score1, int score2, int score3, int line) {
		// Lines with no bet are skipped entirely and keep their earlier money.
		if (LineInfo_bet[line] != 0) {
			/**** if three symbol equal****/
			if ((score1 == score2) && (score1 == score3)) {
				Count_bingo++;
				// Index 11 is skipped because resultStatus[11] and [12] count one- and two-cherry
				// lines (Count_cherry + 10); a triple 11 pays nothing and undoes its Count_bingo
				// increment below.
				if (score1 != 11) resultStatus[score1]++;
				if (score1 != 11) {
					// Symbols below 4 mark cells with state 2, the rest with state 1.
					if (score1 < 4)
						LineEnable(line, 2);
					else
						LineEnable(line, 1);
				}
				switch (score1) {
				case 0:
					// 10x the bet plus 6 for LineInfo_spin, e.g. bet 3 pays 30.
					LineInfo_money[line] = (LineInfo_bet[line] << 3)+ (LineInfo_bet[line] << 1);
					LineInfo_spin[line] = 6;
					break;
				case 1:
					LineInfo_money[line] = (LineInfo_bet[line] << 3) + (LineInfo_bet[line] << 1);
					break;
				case 2:
					LineInfo_money[line] = (LineInfo_bet[line] << 4) - (LineInfo_bet[line] << 1);
					break;
				case 3:
					LineInfo_money[line] = (LineInfo_bet[line] << 4) + (LineInfo_bet[line] << 2);
					break;
				case 4:
					// 256 - 64 + 8 = 200x the bet.
					LineInfo_money[line] = (LineInfo_bet[line] << 8)
							- (LineInfo_bet[line] << 6)
							+ (LineInfo_bet[line] << 3);
					break;
				case 5:
					MoveTemp();
					keyimages();
					Count_dice_temp++;
					result2 = 5;
					ProcessDiceScore();
					break;
				case 6:
					LineInfo_money[line] = (LineInfo_bet[line] << 4)+ (LineInfo_bet[line] << 1);
					result2 = 6;
					if (Status_evt == 0 && line < 8) {
						Bonus_stage_2_check = 1;
						Bonus_stage_2_line = line;
					}
					break;
				case 7:
					// Every triple-7 line counts down Count_limit; reaching zero restarts it at 7
					// and adds 5 to Count_bell.
					Count_limit--;
					bellimages();
					if (Count_limit == 0) {
						result2 = 7;
						Count_limit = 7;
						Count_bell += 5;
					}
					LineInfo_money[line] = (LineInfo_bet[line] << 4)+ (LineInfo_bet[line] << 1);
					break;
				case 8:
					AddBar(3);
					// 32 - 2 = 30x the bet.
					LineInfo_money[line] = (LineInfo_bet[line] << 5)- (LineInfo_bet[line] << 1);
					if (Status_evt == 0 && line < 8) {
						Bonus_stage_3_check = 1;
						Bonus_stage_3_line = line;
					}
					break;
				case 9:
					AddBar(4);
					// 64 - 16 + 2 = 50x the bet.
					LineInfo_money[line] = (LineInfo_bet[line] << 6)
							- (LineInfo_bet[line] << 4)
							+ (LineInfo_bet[line] << 1);
					if (Status_evt == 0 && line < 8) {
						Bonus_stage_3_check = 1;
						Bonus_stage_3_line = line;
					}
					break;
				case 10:
					AddBar(5);
					// 128 - 32 + 4 = 100x the bet.
					LineInfo_money[line] = (LineInfo_bet[line] << 7)
							- (LineInfo_bet[line] << 5)
							+ (LineInfo_bet[line] << 2);
					if (Status_evt == 0 && line < 8) {
						Bonus_stage_3_check = 1;
						Bonus_stage_3_line = line;
					}
					break;
				case 11:
					LineInfo_money[line] = 0;
					Count_bingo--;
					break;
				}

				// M_stage_1_count must stay 0 to 5, the length of Mission_stage_1.
				if (Mission_stage_1[M_stage_1_count] == score1 && line < 8) {
					M_stage_1_count_win = 1;
				}
				resultWinMoney[score1] += LineInfo_money[line];
			}

			/**** if first symbol is cherry ****/
			else if (score1 == 0) {
				Count_cherry = 1;
				if (score2 == 0) Count_cherry++;

				if (Count_cherry == 1)
					LineInfo_money[line] = (LineInfo_bet[line] << 1);
				else if (Count_cherry == 2)
					LineInfo_money[line] = (LineInfo_bet[line] << 2) + (LineInfo_bet[line]);

				resultStatus[Count_cherry + 10]++;
				resultWinMoney[Count_cherry + 10] += LineInfo_money[line];
				LineInfo_spin[line] = Count_cherry;
				ColEnable(line, Count_cherry);
				Count_bingo++;
			}

			/**** if every symbol is 6 or 7 ****/
			else if ((score1 == 6 || score1 == 7)
					&& (score2 == 6 || score2 == 7)
					&& (score3 == 6 || score3 == 7)) {
				LineEnable(line, 1);
				LineInfo_money[line] = (LineInfo_bet[line] << 4)+ (LineInfo_bet[line] << 1);
				resultStatus[21]++;
				resultWinMoney[21] += LineInfo_money[line];
				Count_bingo++;
			}

			/**** if signal is BAR ****/
			else if ((score1 >= 8 && score1 <= 10)
					&& (score2 >= 8 && score2 <= 10)
					&& (score3 >= 8 && score3 <= 10)) {
				LineEnable(line, 1);
				LineInfo_money[line] = (LineInfo_bet[line] << 3) + (LineInfo_bet[line] << 1);
				resultStatus[25]++;
				resultWinMoney[25] += LineInfo_money[line];
				Count_bingo++;
			}
		}
	}
	
	/********* Check enable bingo ***************************/
	void CheckEnableBingo() {
		Status_line = 1;
		Count_bingo = 0;
		// With no bet or during event 10 nothing is evaluated: Status_line stays 1 and Count_bingo
		// 0.
		if (Point_bet != 0 && Status_evt != 10) {
			// **** count 9 symbol to array****
			for (i = 0; i < 9; i++) {		
				// Count_Obj is indexed by symbol value, so every entry of SlotObj_result must be 0
				// to 11 or this throws ArrayIndexOutOfBoundsException.
				Count_Obj[SlotObj_result[i]]++;
				PositionIndex(i);	
			} 

			// Any board made only of symbols 0 to 3 always returns from this branch, so no later
			// symbol check runs for it.
			if ((Count_Obj[0] + Count_Obj[1] + Count_Obj[2] + Count_Obj[3]) == 9) {
				Count_bingo++;
				SetAllEnable(2);		
				if (Count_Obj[0] == 9) {
					resultStatus[14] = 1;
					Status_reg = 1;
					result2 = 14;
					// 512 - 128 + 16 = 400x the total bet.
					resultWinMoney[14] = (Point_bet << 9) - (Point_bet << 7)
							+ (Point_bet << 4);
					Point_win += resultWinMoney[14];
					Status_line = 0;
					if (Mission_stage_2[M_stage_2_count] == SlotObj_result[0])
						M_stage_2_count_win = 1;		
				} else if (Count_Obj[1] == 9) {
					resultStatus[15] = 1;
					Status_reg = 2;
					result2 = 15;

					resultWinMoney[15] = (Point_bet << 7) - (Point_bet << 5)
							+ (Point_bet << 2);

					Point_win += resultWinMoney[15];
					Status_line = 0;
					if (Mission_stage_2[M_stage_2_count] == SlotObj_result[0])
						M_stage_2_count_win = 1;	
				} else if (Count_Obj[2] == 9 ) {
					resultStatus[16] = 1;
					result2 = 16;
					Status_reg = 3;
					resultWinMoney[16] = (Point_bet << 8) - (Point_bet << 6)
							+ (Point_bet << 3);

					Point_win += resultWinMoney[16];
					Status_line = 0;
					if (Mission_stage_2[M_stage_2_count] == SlotObj_result[0])
						M_stage_2_count_win = 1;		
				} else if (Count_Obj[3] == 9 ) {
					resultStatus[17] = 1;
					Status_reg = 4;
					result2 = 17;
					// 256 + 32 + 8 + 4 = 300x the total bet.
					resultWinMoney[17] = (Point_bet << 8)  + (Point_bet << 5)
							+ (Point_bet << 3) + (Point_bet << 2);

					Point_win += resultWinMoney[17];
					Status_line = 0;
					if (Mission_stage_2[M_stage_2_count] == SlotObj_result[0])
						M_stage_2_count_win = 1;
					
				} else if (Status_evt == 0 ) {
					resultStatus[13] = 1;
					result2 = 13;
					// 16 - 1 = 15x the bet, paid only outside events; Status_line stays 1.
					resultWinMoney[13] = (Point_bet << 4)- (Point_bet);
					Point_win += resultWinMoney[13];
				}
				return;
			} 
			else if (Count_Obj[4] == 9 ) {  // **** all nine symbols are 4 *****
				Count_bingo++;
				Status_reg = 5;
				resultStatus[19] = 1; 
				result2 = 19;
				// 1024 - 16 - 8 = 1000x the bet, e.g. bet 2 pays 2000.
				resultWinMoney[19] = (Point_bet << 10) - (Point_bet << 4) - (Point_bet << 3);
				Point_win += resultWinMoney[19];
				Status_line = 0;
				SetAllEnable(1);
				if (Mission_stage_2[M_stage_2_count] == SlotObj_result[0])
					M_stage_2_count_win = 1;
				return;

			} else {

				// A single 4 pays nothing here and falls through to the checks for symbols 5 and
				// up; two or more 4s return unless Status_evt is 1.
				if(Count_Obj[4] > 1){
				// **** enable every cell showing symbol 4 ****
				for (i = 0; i < 9; i++) {
					if (SlotObj_result[i] == 4) SlotObj_enable[i] = 1;	
				}
				Count_bingo++;
				resultStatus[18] = Count_Obj[4];
				// Pays 2, 5, 20, 50, 100, 200 or 400x the bet for 2 to 8 fours.
				switch (Count_Obj[4]) {
				case 2:
					resultWinMoney[18] = Point_bet << 1;
					break;
				case 3:
					resultWinMoney[18] = (Point_bet << 2)
							+ Point_bet;
					break;
				case 4:
					resultWinMoney[18] = (Point_bet << 4)
							+ (Point_bet << 2);
					break;
				case 5:
					resultWinMoney[18] = (Point_bet << 6)
							- (Point_bet << 4)
							+ (Point_bet << 1);
					break;
				case 6:
					resultWinMoney[18] = (Point_bet << 7)
							- (Point_bet << 5)
							+ (Point_bet << 2); 
					break;
				case 7:
					resultWinMoney[18] = (Point_bet << 8)
							- (Point_bet << 6)
							+ (Point_bet << 3);
					break;
				case 8:
					resultWinMoney[18] = (Point_bet << 9)
							- (Point_bet << 7)
							+ (Point_bet << 4);
					break;
				}
				Point_win += resultWinMoney[18];

				if (Status_evt == 0) {						
					// Fours in cells 0, 1, 2, 4 and 7 set result2 to 18, which blocks the bonus
					// check below.
					if (SlotObj_result[0] == 4 && SlotObj_result[1] == 4
							&& SlotObj_result[2] == 4 && SlotObj_result[4] == 4
							&& SlotObj_result[7] == 4) {
						result2 = 18;
						Status_reg = 12;
					}
				}

				// result2 is static and shared, so this reads whatever value it held when the
				// check ran.
				if (Count_Obj[4] > 2 && Count_Obj[4] < 9
						&& Status_evt == 0 && result2 != 18) {
					Bonus_stage_1_check = 1;
				}
				// only the Status_evt == 1 event goes on to check the other symbols
				if (Status_evt != 1) {
					return;
				}}
			}

			if (Count_Obj[5] == 9) {
				keyimages();
				SetAllEnable(1);
				Count_bingo++;
				resultStatus[20] = 1;
				result2 = 20;
				resultWinMoney[20] = (Point_bet << 9) - (Point_bet << 7)
						+ (Point_bet << 4);
				Point_win += resultWinMoney[20];
				Status_line = 0;
				Status_reg = 6;
				if (Mission_stage_2[M_stage_2_count] == SlotObj_result[0])
					M_stage_2_count_win = 1;
				return;

			} else if ((Count_Obj[6] + Count_Obj[7]) == 9) {
				Status_line = 0;
				SetAllEnable(1);
				// 400x the bet, shared by all-6, all-7 and mixed boards.
				temp_long = ((Point_bet << 9) - (Point_bet << 7) + (Point_bet << 4));
				Count_bingo++;
				if (Count_Obj[6] == 9) {
					Status_reg = 7;
					resultStatus[22] = 1;
					result2 = 22;
					resultWinMoney[22] = temp_long;
					Point_win += resultWinMoney[22];
					if (Mission_stage_2[M_stage_2_count] == SlotObj_result[0])
						M_stage_2_count_win = 1;	
				} 
				else if (Count_Obj[7] == 9) {
					bellimages();
					Status_reg = 8;
					resultStatus[23] = 1;
					result2 = 23;
					resultWinMoney[23] = temp_long;
					Point_win += resultWinMoney[23];
					if (Mission_stage_2[M_stage_2_count] == SlotObj_result[0])
						M_stage_2_count_win = 1;
				} 
				else {
					resultStatus[21] = 1;
					result2 = 21;
					resultWinMoney[21] = temp_long;
					Point_win += resultWinMoney[21];
				}	
				return;
				
			} else if ((Status_evt == 1)) { // ** pay each 6 or 7 symbol as a bell
				for (i = 0; i < 9; i++) {
					if (SlotObj_result[i] == 6 || SlotObj_result[i] == 7)
						EnableBell(i);
				}
				
			} 
			
			if ((Count_Obj[8] + Count_Obj[9] + Count_Obj[10]) == 9) {
				Status_line = 0;
				SetAllEnable(1);			
				barimages();
				if (Count_Obj[8] == 9) {
					// Status_reg changes only outside events, while the payout is made either way.
					if (Status_evt == 0) Status_reg = 9;
					resultStatus[26] = 1;
					result2 = 26;
					resultWinMoney[26] = (Point_bet << 8) + (Point_bet << 5)
							+ (Point_bet << 3) + (Point_bet << 2);
					Point_win += resultWinMoney[26];
					if (Mission_stage_2[M_stage_2_count] == SlotObj_result[0])
						M_stage_2_count_win = 1;
				} else if (Count_Obj[9] == 9) {
					if (Status_evt == 0) Status_reg = 10;
					resultStatus[27] = 1;
					result2 = 27;
					resultWinMoney[27] = (Point_bet << 9) - (Point_bet << 7)
							+ (Point_bet << 4);
					Point_win += resultWinMoney[27];
					if (Mission_stage_2[M_stage_2_count] == SlotObj_result[0])
						M_stage_2_count_win = 1;
				} else if (Count_Obj[10] == 9) {
					if (Status_evt == 0) Status_reg = 11;
					resultStatus[28] = 1;
					result2 = 28;
					// 512 - 8 - 4 = 500x the bet.
					resultWinMoney[28] = (Point_bet << 9) - (Point_bet << 3)
							- (Point_bet << 2);
					Point_win += resultWinMoney[28];
					if (Mission_stage_2[M_stage_2_count] == SlotObj_result[0])
						M_stage_2_count_win = 1;

				} else {
					resultStatus[29] = 1;
					result2 = 29;
					resultWinMoney[29] = (Point_bet << 7) - (Point_bet << 5)
							+ (Point_bet << 2);
					Point_win += resultWinMoney[29];
				}
				Count_bingo++;				
				
			} else if (Count_Obj[11] == 9) {
				Status_line = 0;
				resultStatus[30] = 1;
				result2 = 30;
				resultWinMoney[30] = (Point_bet << 7) - (Point_bet << 5)
						+ (Point_bet << 2);
				Point_win += resultWinMoney[30];
				Count_bingo++;
			}
		}
	}
	

	
	/********* Set the enable state of all cells ***************************/
	void SetAllEnable(int t) {		
		for (i = 0; i < 9; i++) {
			// Loops on the shared field i, so it must not be called from inside another loop over
			// i, such as the counting loop in CheckEnableBingo.
			SlotObj_enable[i] = t;
		}
	}
	

	/********* Enable a bell cell and pay the bet ***************************/
	void EnableBell(int re) {
		// Each bell cell pays 1x the bet and adds one to Count_bingo, so one board can add up to
		// 9.
		resultStatus[24]++;
		SlotObj_enable[re] = 1;
		resultWinMoney[24] += Point_bet;
		Point_win += Point_bet;
		Count_bingo++;
	}


	
}
