package com.bs.SBM;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Nine cells indexed 0 to 8; cells 0, 3 and 6, cells 1, 4 and 7, and cells 2, 5 and 8 are held
 * together through holdp[0], holdp[1] and holdp[2].
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable{

    static int Status_slot;
    static int result2;
    //结果
    static int[] SlotObj_result = new int[9];

    int Count_bar;
    int Count_barD;
    int Count_bell;
    int Count_free;

    int Max_bet;
    long Point_bet;
    long Point_line;

    int Status_evt;

    int betting_c;

    int i;
    int j;

    int randControl;//补充概率

    int temp1;
    int temp1_1;
    int temp1_2;
    int temp2;
    int tempPattern;
    int tempPattern1;
    int tempPattern2;
    int tempPattern3;
    int tempPattern4;
    int tempPattern5;
    int tempPattern6;
    int tempPattern_1;
    int tempPattern_2;

    int[] Score_Have = new int[12];

    /**
     * Ten rows of three symbols; rows 3 and 8 are equal, so two different row indices can still
     * give the same symbols.
     */
    int[][] arrBellPattern = {
            {4, 7, 5}, {5, 6, 7}, {5, 7, 4}, {7, 5, 6}, {7, 6, 4}, {6, 4, 7}, {6, 4, 6}, {4, 6, 5}, {7, 5, 6}, {6, 7, 7},
    };

    int[] SlotObj_enable = new int[9];
    int[] SlotObj_temp = new int[9];

    long[] LineInfo_bet = new long[16];

    int[] buttonH = new int[3];
    int[] holdp = new int[3];

    int initSlot = 1;

    long Point_have = 10000L;


    /**
     * Starts a spin: bet and balance must both be positive, otherwise betting_c is set to 1 and
     * nothing else changes.
     */
    void GoProcess2() {

        if (Point_bet <= 0 || Point_have <= 0)//点数不足
        {
            betting_c = 1;
            return;
        }

        betting_c = 0;

        switch (Status_evt) {
            case 0:
                Status_slot = 2;
                break;
            case 1:

                // Event 1 spins while Count_bell is above zero; the spin that finds it at zero
                // returns to event 0 but still runs.
                if (Count_bell > 0) Count_bell--;
                else Status_evt = 0;

                Status_slot = 2;
                break;
            case 2:
                initSlot = 0;

                // Count_bar is decremented with no lower bound; initSlot goes back to 1 only when
                // it lands exactly on zero.
                Count_bar--;

                if (Count_bar == 0) initSlot = 1;

                Status_slot = 2;
                break;
        }

        playSound(1);


        // Clamping before the deduction keeps Point_have from going below zero, e.g. 300 left with
        // a bet of 500 becomes a bet of 300 and a balance of 0.
        if (Point_have <= Point_bet) {
            Point_bet = Point_have;
        }

        // Event 2 spins and spins with Count_free above zero cost nothing.
        if (Status_evt != 2) {
            if (Count_free == 0) {
                Point_have -= Point_bet;
            }
        }

        LineBetProc();

        // Runs after the deduction so the score sees the new balance.
        ProcessScore1(Score_Have, Point_have, 12, 12);

    }


    void LineBetProc() {

        // Fills only the first Point_line entries; later entries keep their old bets.
        for (i = 0; i < Point_line; ++i) {
            LineInfo_bet[i] = Max_bet;
        }

    }

    /**
     * Walks the running total of row Status_evt and returns the first column where it reaches
     * nDegree; if the row starts 10, 20, then nDegree 25 gives 1.
     */
    int SelectResult(int nDegree) {

        int nGetTime = -1;

        int nProbability = 0;

        for (j = 0; j < 12; j++) {
            nProbability += ArrProbability[Status_evt][j];

            if (nDegree <= nProbability) {
                nGetTime = j;
                // Setting j past 12 ends the loop at the first match.
                j = 99;
            }
        }

        // 12 means the row total stayed below nDegree.
        return (nGetTime == -1) ? 12 : nGetTime;


    }

    void DefaultSelect() {

        tempPattern_2 = tempPattern_1 = tempPattern = 0;

        // In event 2 temp2 keeps its earlier value, and the patterns drawn below are not applied
        // in that event.
        switch (Status_evt) {
            case 0:
                temp2 = 0;
                break;
            case 1:
                temp2 = 0;
                break;

        }

        if (temp2 == 0) {
            if (Status_evt == 1) {

                // Index must stay below 10, the row count of arrBellPattern.
                temp1_1 = Rand(0, 10);

                tempPattern1 = arrBellPattern[temp1_1][0];
                tempPattern2 = arrBellPattern[temp1_1][1];
                tempPattern3 = arrBellPattern[temp1_1][2];

                tempPattern_1 = Rand(1, 4);

                temp1_2 = Rand(0, 10);

                // pick a second bell pattern different from the first
                for (i = 0; i < 10; i++) {
                    if (temp1_1 != temp1_2) {
                        i = 99;
                        continue;
                    }

                    temp1_2 = Rand(0, 10);
                }

                // After ten redraws the loop gives up, so both indices can still be equal.
                tempPattern4 = arrBellPattern[temp1_2][0];
                tempPattern5 = arrBellPattern[temp1_2][1];
                tempPattern6 = arrBellPattern[temp1_2][2];


                tempPattern_2 = Rand(1, 4);

                // place it on a different reel row
                for (i = 0; i < 10; i++) {
                    if (tempPattern_1 != tempPattern_2) {
                        i = 99;
                        continue;
                    }

                    tempPattern_2 = Rand(1, 4);
                }

            } else {
                // Index must stay within the rows of arrPattern.
                temp1 = Rand(0, 63);

                tempPattern1 = arrPattern[temp1][0];
                tempPattern2 = arrPattern[temp1][1];
                tempPattern3 = arrPattern[temp1][2];

                // 1, 2 or 3 picks which group of cells the pattern forces in the loop below.
                tempPattern = Rand(1, 4);
            }

        }


        // Order per cell: random draw, then forced patterns, then held cells or BarSelect; each
        // later step overrides the earlier one.
        for (i = 0; i < 9; i++) {
            temp2 = Rand(1, 101);

            temp1 = SelectResult(temp2);


            // Fallback when SelectResult found no column.
            if (temp1 == 12) temp1 = Rand(0, randControl);
            switch (Status_evt) {
                case 1:

                    switch (tempPattern_1) {
                        case 1:
                            if (i == 3) temp1 = tempPattern1;
                            if (i == 0) temp1 = tempPattern2;
                            if (i == 6) temp1 = tempPattern3;
                            break;
                        case 2:
                            if (i == 4) temp1 = tempPattern1;
                            if (i == 1) temp1 = tempPattern2;
                            if (i == 7) temp1 = tempPattern3;
                            break;
                        case 3:
                            if (i == 5) temp1 = tempPattern1;
                            if (i == 2) temp1 = tempPattern2;
                            if (i == 8) temp1 = tempPattern3;
                            break;
                    }

                    // Applied after the first pattern, so if both pick the same group the second
                    // one wins.
                    switch (tempPattern_2) {
                        case 1:
                            if (i == 3) temp1 = tempPattern4;
                            if (i == 0) temp1 = tempPattern5;
                            if (i == 6) temp1 = tempPattern6;
                            break;
                        case 2:
                            if (i == 4) temp1 = tempPattern4;
                            if (i == 1) temp1 = tempPattern5;
                            if (i == 7) temp1 = tempPattern6;
                            break;
                        case 3:
                            if (i == 5) temp1 = tempPattern4;
                            if (i == 2) temp1 = tempPattern5;
                            if (i == 8) temp1 = tempPattern6;
                            break;
                    }

                    break;
                // Event 2 keeps the random draw here; BarSelect maps it below.
                case 2:

                    break;
                default:
                    switch (tempPattern) {
                        case 1:
                            if (i == 3) temp1 = tempPattern1;
                            if (i == 0) temp1 = tempPattern2;
                            if (i == 6) temp1 = tempPattern3;
                            break;
                        case 2:
                            if (i == 4) temp1 = tempPattern1;
                            if (i == 1) temp1 = tempPattern2;
                            if (i == 7) temp1 = tempPattern3;
                            break;
                        case 3:
                            if (i == 5) temp1 = tempPattern1;
                            if (i == 2) temp1 = tempPattern2;
                            if (i == 8) temp1 = tempPattern3;
                            break;
                    }

                    break;
            }

            // Holds apply only in event 0 and override any forced pattern.
            if (Status_evt == 0) {
                // held reels keep their previous symbols
                if (holdp[0] == 1) {
                    if (i == 0 || i == 3 || i == 6) {
                        temp1 = SlotObj_result[i];
                        ChangeSpeed(0, i);
                        buttonH[0] = 0;
                    }
                }
                if (holdp[1] == 1) {
                    if (i == 1 || i == 4 || i == 7) {
                        temp1 = SlotObj_result[i];
                        ChangeSpeed(0, i);
                        buttonH[1] = 0;
                    }
                }
                if (holdp[2] == 1) {
                    if (i == 2 || i == 5 || i == 8) {
                        temp1 = SlotObj_result[i];
                        ChangeSpeed(0, i);
                        buttonH[2] = 0;
                    }
                }
            } else if (Status_evt == 2) {
                // Every cell in event 2 goes through BarSelect.
                temp1 = BarSelect(temp1);
            }

            SlotObj_result[i] = temp1;
        }
    }


    void AllPictureSelect3() {

        // Only a draw of 15 or less fills all nine cells with one symbol; otherwise each cell is
        // drawn on its own.
        temp2 = Rand(1, 101);

        if (temp2 > 15) {
            for (j = 0; j < 9; j++) {
                SlotObj_result[j] = Rand(0, 11);
            }

            return;
        }


        // Bands: up to 20 gives 1, 40 gives 2, 60 gives 3, 80 gives 6, 90 gives 8, 100 gives 9.
        temp1 = Rand(1, 101);


        if (temp1 <= 20) {
            for (int k = 0; k < 9; k++)
                SlotObj_result[k] = 1;
        } else if (temp1 <= 40) {
            for (int k = 0; k < 9; k++) {
                SlotObj_result[k] = 2;
            }
        } else if (temp1 <= 60) {
            for (int k = 0; k < 9; k++) {
                SlotObj_result[k] = 3;
            }
        } else if (temp1 <= 70) {
            for (int k = 0; k < 9; k++) {
                SlotObj_result[k] = 6;
            }
        } else if (temp1 <= 80) {
            for (int k = 0; k < 9; k++) {
                SlotObj_result[k] = 6;
            }
        } else if (temp1 <= 90) {
            for (int k = 0; k < 9; k++) {
                SlotObj_result[k] = 8;
            }
        } else if (temp1 <= 100) {
            for (int k = 0; k < 9; k++) {
                SlotObj_result[k] = 9;
            }
        }

    }


    void AllPictureSelectGeneral() {

        // Band widths 23, 17, 12, 10, 9, 7, 5, 5, 4, 3, 2, 2, 1 add up to 100, one band per
        // branch.
        temp1 = Rand(1, 101);


        if (temp1 <= 23) {
            for (j = 0; j < 9; j++)
                SlotObj_result[j] = 1;
        } else if (temp1 <= 40) {
            for (j = 0; j < 9; j++) {
                SlotObj_result[j] = 2;
            }
        } else if (temp1 <= 52) {
            for (j = 0; j < 9; j++) {
                SlotObj_result[j] = 3;
            }
        } else if (temp1 <= 62) {
            // These two bands draw each cell separately instead of one symbol for all.
            for (j = 0; j < 9; j++) {
                SlotObj_result[j] = Rand(8, 11);
            }
        } else if (temp1 <= 71) {
            for (j = 0; j < 9; j++) {
                SlotObj_result[j] = Rand(6, 8);
            }
        } else if (temp1 <= 78) {
            for (j = 0; j < 9; j++) {
                SlotObj_result[j] = 6;
            }
        } else if (temp1 <= 83) {
            for (j = 0; j < 9; j++) {
                SlotObj_result[j] = 7;
            }
        } else if (temp1 <= 88) {
            for (j = 0; j < 9; j++) {
                SlotObj_result[j] = 8;
            }
        } else if (temp1 <= 92) {
            for (j = 0; j < 9; j++) {
                SlotObj_result[j] = 9;
            }
        } else if (temp1 <= 95) {
            for (j = 0; j < 9; j++) {
                SlotObj_result[j] = 10;
            }
        } else if (temp1 <= 97) {
            for (j = 0; j < 9; j++) {
                SlotObj_result[j] = 0;
            }
        } else if (temp1 <= 99) {
            for (j = 0; j < 9; j++) {
                SlotObj_result[j] = 5;
            }
        } else if (temp1 <= 100) {
            for (j = 0; j < 9; j++) {
                SlotObj_result[j] = 4;
            }
        }

    }

    /**
     * Snapshot of the current result, taken before barimages in AddBar.
     */
    void MoveTemp() {
        for (i = 0; i < 9; i++) {
            SlotObj_temp[i] = SlotObj_result[i];
        }

    }

    /**
     * Ignored during event 2, so bars do not add up while bar spins run.
     */
    void AddBar(int temp) {
        if (Status_evt != 2) {
            if (temp == 3) {
                // Only temp 3, 4 and 5 set Count_barD; other values leave it as it was.
                Count_barD = 2;

            } else if (temp == 4) {
                Count_barD = 3;

            } else if (temp == 5) {
                Count_barD = 4;
            }

            Count_bar += temp;

            // e.g. temp 3 gives 8.
            result2 = temp + 5;

            // Must run before barimages so the snapshot holds this spin.
            MoveTemp();

            barimages();
        }
    }

    // marks the three cells of the given line, leaving cells that are already set
    void LineEnable(int nLinePower, int bEnable)
    {

        // Only cells below 1 are overwritten, so a positive mark from an earlier line survives;
        // values outside 0 to 15 change nothing.
        switch (nLinePower) {
            case 0:
                if (SlotObj_enable[0] < 1) SlotObj_enable[0] = bEnable;
                if (SlotObj_enable[1] < 1) SlotObj_enable[1] = bEnable;
                if (SlotObj_enable[2] < 1) SlotObj_enable[2] = bEnable;
                break;
            case 1:
                if (SlotObj_enable[3] < 1) SlotObj_enable[3] = bEnable;
                if (SlotObj_enable[4] < 1) SlotObj_enable[4] = bEnable;
                if (SlotObj_enable[5] < 1) SlotObj_enable[5] = bEnable;
                break;
            case 2:
                if (SlotObj_enable[6] < 1) SlotObj_enable[6] = bEnable;
                if (SlotObj_enable[7] < 1) SlotObj_enable[7] = bEnable;
                if (SlotObj_enable[8] < 1) SlotObj_enable[8] = bEnable;
                break;
            case 3:
                if (SlotObj_enable[3] < 1) SlotObj_enable[3] = bEnable;
                if (SlotObj_enable[1] < 1) SlotObj_enable[1] = bEnable;
                if (SlotObj_enable[8] < 1) SlotObj_enable[8] = bEnable;
                break;
            case 4:
                if (SlotObj_enable[6] < 1) SlotObj_enable[6] = bEnable;
                if (SlotObj_enable[1] < 1) SlotObj_enable[1] = bEnable;
                if (SlotObj_enable[5] < 1) SlotObj_enable[5] = bEnable;
                break;
            case 5:
                if (SlotObj_enable[3] < 1) SlotObj_enable[3] = bEnable;
                if (SlotObj_enable[0] < 1) SlotObj_enable[0] = bEnable;
                if (SlotObj_enable[6] < 1) SlotObj_enable[6] = bEnable;
                break;
            case 6:
                if (SlotObj_enable[4] < 1) SlotObj_enable[4] = bEnable;
                if (SlotObj_enable[1] < 1) SlotObj_enable[1] = bEnable;
                if (SlotObj_enable[7] < 1) SlotObj_enable[7] = bEnable;
                break;
            case 7:
                if (SlotObj_enable[5] < 1) SlotObj_enable[5] = bEnable;
                if (SlotObj_enable[2] < 1) SlotObj_enable[2] = bEnable;
                if (SlotObj_enable[8] < 1) SlotObj_enable[8] = bEnable;
                break;
            case 8:
                if (SlotObj_enable[2] < 1) SlotObj_enable[2] = bEnable;
                if (SlotObj_enable[1] < 1) SlotObj_enable[1] = bEnable;
                if (SlotObj_enable[0] < 1) SlotObj_enable[0] = bEnable;
                break;
            case 9:
                if (SlotObj_enable[5] < 1) SlotObj_enable[5] = bEnable;
                if (SlotObj_enable[4] < 1) SlotObj_enable[4] = bEnable;
                if (SlotObj_enable[3] < 1) SlotObj_enable[3] = bEnable;
                break;
            case 10:
                if (SlotObj_enable[8] < 1) SlotObj_enable[8] = bEnable;
                if (SlotObj_enable[7] < 1) SlotObj_enable[7] = bEnable;
                if (SlotObj_enable[6] < 1) SlotObj_enable[6] = bEnable;
                break;
            case 11:
                if (SlotObj_enable[5] < 1) SlotObj_enable[5] = bEnable;
                if (SlotObj_enable[1] < 1) SlotObj_enable[1] = bEnable;
                if (SlotObj_enable[6] < 1) SlotObj_enable[6] = bEnable;
                break;
            case 12:
                if (SlotObj_enable[8] < 1) SlotObj_enable[8] = bEnable;
                if (SlotObj_enable[1] < 1) SlotObj_enable[1] = bEnable;
                if (SlotObj_enable[3] < 1) SlotObj_enable[3] = bEnable;
                break;
            case 13:
                if (SlotObj_enable[8] < 1) SlotObj_enable[8] = bEnable;
                if (SlotObj_enable[2] < 1) SlotObj_enable[2] = bEnable;
                if (SlotObj_enable[5] < 1) SlotObj_enable[5] = bEnable;
                break;
            case 14:
                if (SlotObj_enable[7] < 1) SlotObj_enable[7] = bEnable;
                if (SlotObj_enable[1] < 1) SlotObj_enable[1] = bEnable;
                if (SlotObj_enable[4] < 1) SlotObj_enable[4] = bEnable;
                break;
            case 15:
                if (SlotObj_enable[6] < 1) SlotObj_enable[6] = bEnable;
                if (SlotObj_enable[0] < 1) SlotObj_enable[0] = bEnable;
                if (SlotObj_enable[3] < 1) SlotObj_enable[3] = bEnable;
                break;

        }

    }
}
