package com.bs.SBM;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    int swHeight;
    int CX, CY;

    Bitmap bet_but = null;

    int Max_bet;

    //dicemini
    static int Status_slot;
    long Point_have = 10000L, Point_bet, Point_line, Point_win;
    int Score_Life;
    int Status_game, Timer_ani, Timer_hl, Slot_p, swFrame3, swFrame6;
    /**
     * Divisor for the extra win share per Slot_p: 1 adds a fifth, 2 a half, 3 the full amount
     * again. Index 0 would divide by zero, so every use checks Slot_p > 0.
     */
    int[] Betting_X_array2 = {0, 5, 2, 1};
    int[] Score_Get = new int[10];
    int[] Score_Have = new int[12];
    int[] Score_Dice = new int[2];
    int chkOver;
    int i;
    int Point_line_p;
    int Crawbar_c;
    int Count_dice;
    int Count_dice_temp;
    int Status_dice;
    int tb2 = 0;

    int Timer_scroll, DiceReel_speed, DiceReel_init, DiceReel_curPos;
    int DiceReel_result, DiceReel_nextPos;
    /**
     * Identity map of the 40 reel faces. SetDicePosition indexes it with 5*(DiceReel_result-1), so
     * that index must stay below 40.
     */
    int[] arrDice = {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19,
            20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39
    };
    int[] DicePicNum = {
            99, 0, 1, 2, 8, 3, 99, 0, 1, 4, 7, 2, 1, 3,
            99, 0, 1, 2, 6, 3, 99, 0, 1, 4, 8, 2, 1, 3
    };
    /**
     * Multiplier of each of the 28 ring cells. 99 ends a walk and 0 pays nothing.
     */
    int[] DicePositionValue = {
            99, 0, 1, 3, 10, 5, 99, 0, 1, 7, 20, 3, 1, 5,
            99, 0, 1, 3, 15, 5, 99, 0, 1, 7, 10, 3, 1, 5
    };
    int[] DiceObj_X = new int[28];
    int[] DiceObj_Y = new int[28];
    int[] DiceObj_picNum = new int[28];
    int DiceReel_top1, DiceReel_top2, DiceReel_mid, DiceReel_btm1, DiceReel_btm2;
    int Count_hold;
    int DiceReel_move, DiceReel_vib = 0;
    int arrControl, randControl, Timer_chk, m, n;
    int temp2, tempPattern, tempPos, tempPos1;
    Bitmap dicePic;
    Bitmap[] dicenum = new Bitmap[40];
    Bitmap[] xnum = new Bitmap[7];
    Bitmap[] obj = new Bitmap[60];

    int doubleChance;
    int Status_evt;
    int swFrame20;
    void EventEndScroll() {
        // Only frames where swFrame6 is 0 advance the walk, which sets its pace.
        if(swFrame6 != 0) return;

        if(Status_game != 6) {
            Timer_ani++;
        }
        // The target is fixed once, on the first counted tick, so Timer_ani must be 0 when a new
        // walk starts. For example, curPos 25 with result 5 gives 30, which wraps to 2 with
        // chkOver set.
        if(Timer_ani == 1) {
            chkOver = 0;
            DiceReel_init = DiceReel_result;
            DiceReel_nextPos = DiceReel_init + DiceReel_curPos;
            if (DiceReel_nextPos > 27) {
                DiceReel_nextPos = DiceReel_nextPos - 28;
                chkOver = 1;
            }
            m++;
        }
        // After a wrap the target is below the current cell. This branch walks up to 27 and back
        // to 0 before the plain comparison below takes over.
        if (chkOver == 1) {
            if (DiceReel_curPos < 27) {
                DiceReel_curPos++;
            } else {
                chkOver = 0;
                DiceReel_curPos = 0;
            }
        } else if (DiceReel_nextPos > DiceReel_curPos) {
            DiceReel_curPos++;
            Timer_chk = Timer_ani;
        } else if (DicePositionValue[DiceReel_curPos] == 99) {
            // A stale Timer_chk would never match the +4 check. Pulling it forward makes the pause
            // end three ticks later.
            if (Timer_ani > Timer_chk + 4) {
                Timer_chk = Timer_ani - 1;
            }
            if (Timer_ani == Timer_chk + 4) {
                if (Count_dice > 0) {
                    SelectDicePattern();
                    Status_dice = 1;
                } else {
                    Psnd.StopSound();
                    Timer_chk = 0;
                    Status_dice = 4;

                    if(Point_win > 0) {
                        playSound(13);
                    }
                }
            }
        } else {
            m = 0;
            n++;

            // The win is the bet times the cell multiplier, plus the Slot_p share. For example, a
            // bet of 100 on a 7 cell with Slot_p 2 gives 700 + 700/2 = 1050. Every call that
            // reaches here adds the win again and sets Status_dice to 1.
            switch(DicePositionValue[DiceReel_curPos]) {
                case 20:
                    Point_win = Point_win + Point_bet * 20;
                    if(Slot_p > 0) Point_win = Point_win + (Point_bet * 20) / Betting_X_array2[Slot_p];
                    break;
                case 15:
                    Point_win = Point_win + Point_bet * 15;
                    if(Slot_p > 0) Point_win = Point_win + (Point_bet * 15) / Betting_X_array2[Slot_p];
                    break;
                case 10:
                    Point_win = Point_win + Point_bet * 10;
                    if(Slot_p > 0) Point_win = Point_win + (Point_bet * 10) / Betting_X_array2[Slot_p];
                    break;
                case 7:
                    Point_win = Point_win + Point_bet * 7;
                    if(Slot_p > 0) Point_win = Point_win + (Point_bet * 7) / Betting_X_array2[Slot_p];
                    break;
                case 5:
                    Point_win = Point_win + Point_bet * 5;
                    if(Slot_p > 0) Point_win = Point_win + (Point_bet * 5) / Betting_X_array2[Slot_p];
                    break;
                case 3:
                    Point_win = Point_win + Point_bet * 3;
                    if(Slot_p > 0) Point_win = Point_win + (Point_bet * 3) / Betting_X_array2[Slot_p];
                    break;
                case 1:
                    Point_win = Point_win + Point_bet;
                    if(Slot_p > 0) Point_win = Point_win + Point_bet / Betting_X_array2[Slot_p];
                    break;
            }
            ProcessScore1(Score_Get, Point_win, 10, 12);
            Status_dice = 1;
            Timer_chk = Timer_ani;
        }
    }
    long temp_long;
    void DiceScoreProc() {
        if(Status_game != 6) {
            if(swFrame3 == 0) Timer_ani++;
        }

        // Moves the win into the total in steps of the largest power of ten strictly below it. For
        // example, 2500 moves 1000 twice, then 100 at a time from 500, then 10 at a time from 100,
        // and the last 10 in one step.
        if (Point_win > 100000) {
            temp_long = 100000;
        } else if (Point_win > 10000) {
            temp_long = 10000;
        } else if (Point_win > 1000) {
            temp_long = 1000;
        } else if (Point_win > 100) {
            temp_long = 100;
        } else if (Point_win > 10) {
            temp_long = 10;
        } else {
            temp_long = Point_win;
        }

        Point_win -= temp_long;
        Point_have += temp_long;
        // Caps the total at twelve digits, the length passed to ProcessScore1 for Score_Have.
        if (Point_have > 990000000000L) {
            Point_have = 990000000000L;
        }
        ProcessScore1(Score_Get, Point_win, 10, 12);
        ProcessScore1(Score_Have, Point_have, 12, 12);
        // The round ends only on a tick that moved nothing and after Timer_ani passes 3, so even a
        // zero win lasts a few ticks.
        if (temp_long == 0 && Timer_ani > 3) {
            Status_slot = 0;
            Status_evt = 0;
            Status_game = 8;
            keyImagesNull();
            Timer_chk = 0;
            Count_dice = 0;
            Save();
        }
    }

    void EventDiceScroll() {
        if(Status_game == 6) return;
        if(swFrame3 == 0) Timer_hl++;
        // Calls only count up until Timer_scroll passes 3; after that the reel moves.
        if (Timer_scroll > 3) {
            DiceScrollMove();
        }
        Timer_scroll++;
    }

    void DiceScrollMove() {
        boolean swScroll = false;
        DiceReel_move++;
        // The speed drops 8, 5, 3, 1, 0, and each stage lasts five moves. DiceChangeSpeed
        // re-places the reel at each change, so it comes to rest with DiceReel_top1 at
        // 5*(DiceReel_result-1), which is 10 for a result of 3.
        switch (DiceReel_speed) {
            case 0:
                swScroll = false;
                DiceReel_vib = 0;
                break;
            case 1:
                if (DiceReel_move == 5) {
                    DiceChangeSpeed(0);
                    // vib draws the reel 4 pixels lower for the stopping frame. The speed 0 case
                    // clears it on the next call.
                    DiceReel_vib = 1;
                }
                swScroll = true;
                break;
            case 3:
                if (DiceReel_move == 5) {
                    DiceChangeSpeed(1);
                }
                swScroll = true;
                break;
            case 5:
                if (DiceReel_move == 5) {
                    DiceChangeSpeed(3);
                }
                swScroll = true;
                break;
            case 8:
                if (DiceReel_move == 5) {
                    DiceChangeSpeed(5);
                }
                swScroll = true;
                break;
            default:
                swScroll = true;
                break;
        }
        if (swScroll == true) {
            DiceReel_top1 = DiceReel_top1 - DiceReel_speed;
            if (DiceReel_top1 < 0) {
                // Wraps below zero onto the 40-face reel. For example, top1 2 at speed 5 gives -3,
                // then 37. This holds while the speed stays at most 40.
                DiceReel_top1 = arrControl + 1 - Math.abs(DiceReel_top1);
            }
            // The five visible rows are consecutive faces, wrapping from arrControl back to 0.
            DiceReel_top2 = DiceReel_top1 + 1 > arrControl ? 0 : DiceReel_top1 + 1;
            DiceReel_mid = DiceReel_top2 + 1 > arrControl ? 0 : DiceReel_top2 + 1;
            DiceReel_btm1 = DiceReel_mid + 1 > arrControl ? 0 : DiceReel_mid + 1;
            DiceReel_btm2 = DiceReel_btm1 + 1 > arrControl ? 0 : DiceReel_btm1 + 1;
        } else {
            DiceReel_init = DiceReel_result;
            Status_dice = 3;
        }
    }

    void SetDicePosition(int plot) {
        // Shift binds looser than minus, so this is 5*(DiceReel_result-1). A result of 3 gives 10.
        int plot_result = (DiceReel_result - 1 << 2) + (DiceReel_result - 1);
        // plot is wrapped only once, so it must be below 2*(arrControl+1).
        if (plot > arrControl) {
            plot = plot - (arrControl + 1);
        }
        DiceReel_top1 = arrDice[plot_result] + plot;
        if (DiceReel_top1 > arrControl) {
            DiceReel_top1 = DiceReel_top1 - Math.abs(arrControl + 1);
        }
        DiceReel_top2 = DiceReel_top1 + 1 > arrControl ? 0 : DiceReel_top1 + 1;
        DiceReel_mid = DiceReel_top2 + 1 > arrControl ? 0 : DiceReel_top2 + 1;
        DiceReel_btm1 = DiceReel_mid + 1 > arrControl ? 0 : DiceReel_mid + 1;
        DiceReel_btm2 = DiceReel_btm1 + 1 > arrControl ? 0 : DiceReel_btm1 + 1;
    }

    void ProcessDiceScore() {
        String s1 = Count_dice_temp + "";
        this.i = StrLen(s1) - 1;
        // The local i reads digits left to right, while the field this.i fills Score_Dice from the
        // top index down. For example, 37 gives Score_Dice[1]=3 and Score_Dice[0]=7. Score_Dice
        // has two slots, so Count_dice_temp must be 0 to 99. The field is left at -1.
        int i = 0;
        while (true) {
            if (this.i < 0) {
                break;
            } else {
                String s2 = StrSub(s1, i, 1);
                i++;

                if (StrCmp(s2, "0") == 0) {
                    Score_Dice[this.i] = 0;
                } else if (StrCmp(s2, "1") == 0) {
                    Score_Dice[this.i] = 1;
                } else if (StrCmp(s2, "2") == 0) {
                    Score_Dice[this.i] = 2;
                } else if (StrCmp(s2, "3") == 0) {
                    Score_Dice[this.i] = 3;
                } else if (StrCmp(s2, "4") == 0) {
                    Score_Dice[this.i] = 4;
                } else if (StrCmp(s2, "5") == 0) {
                    Score_Dice[this.i] = 5;
                } else if (StrCmp(s2, "6") == 0) {
                    Score_Dice[this.i] = 6;
                } else if (StrCmp(s2, "7") == 0) {
                    Score_Dice[this.i] = 7;
                } else if (StrCmp(s2, "8") == 0) {
                    Score_Dice[this.i] = 8;
                } else if (StrCmp(s2, "9") == 0) {
                    Score_Dice[this.i] = 9;
                }
            }
            this.i--;
        }
    }

    void DrawDiceEventImage() {
        DrawBell();
        DrawBarD();
        DrawKeyScore();
        DrawFree();
        drawdoublestageCherry_ani();
        drawdoublestage();

        DrawMessageR(CX - 205, CY - 192, 0xFFFFFF, 30, "" + Crawbar_c); //SCORE TEXT
        if(Status_game != 12) DrawMessageR(CX - 210, CY + 259, 0xFFFFFF, 26, "" + Point_bet); //LASTBET TEXT
        DrawMessageC(CX - 251, CY + 196, 0xFFF000, 22, "" + (Max_bet));

        DrawMessageC(CX - 315, CY + 231, 0xFFFFFF, 22, (Point_line) + "/" + Point_line_p); //ALL LINE

        // with no bet placed the bet button blinks
        if (Point_bet == 0) {
            if (swFrame20 > 1) {
                CopyImage(CX - 200, CY + 212, bet_but); //selectedbet
            }
        } else {
            CopyImage(CX - 200, CY + 212, bet_but); //selectedbet
        }

        CopyImage(CX - 414, swHeight - 62, imgKeypadDown);
        if(doubleChance == 0) {
            CopyImage(CX + 130, swHeight - 63, imgResultMenu[1]);
        }
    }

    void DrawDiceGame() {
        int sTop_X = CX + 250;
        int sTop_Y = CY - 71;

        int vibSpeed = DiceReel_vib << 2;
        int aniSpeed = tb2 % 3;

        DrawDiceBackground();
        DrawDiceEventImage();

        // Timer_hl cycles 0 to 10 only while a paying cell's multiplier is shown.
        if (DicePositionValue[DiceReel_curPos] != 0 && DicePositionValue[DiceReel_curPos] != 99 && Status_dice == 2) {
            if (Timer_hl > 10) {
                Timer_hl = 0;
            }
        }
        // Five reel faces are drawn 15 pixels apart.
        CopyImage(sTop_X, sTop_Y + vibSpeed, dicenum[DiceReel_top1]);
        CopyImage(sTop_X, sTop_Y + (vibSpeed) + 15, dicenum[DiceReel_top2]);
        CopyImage(sTop_X, sTop_Y + (vibSpeed) + 30, dicenum[DiceReel_mid]);
        CopyImage(sTop_X, sTop_Y + (vibSpeed) + 45, dicenum[DiceReel_btm1]);
        CopyImage(sTop_X, sTop_Y + (vibSpeed) + 60, dicenum[DiceReel_btm2]);

        DrawHaveScore(CX - 465, CY - 249);
        DrawBingoScore(CX - 419, CY - 209);

        CopyImage(DiceObj_X[DiceReel_curPos], DiceObj_Y[DiceReel_curPos], dicePic);
        if (Status_dice == 2) {
            DrawDiceMultipleScore(DiceObj_X[DiceReel_curPos] + 1, DiceObj_Y[DiceReel_curPos] + 16, DicePositionValue[DiceReel_curPos]);
        }
    }

    void SelectDicePattern() {
        n = 0;
        m = 0;

        temp2 = 0;
        tempPos = DiceReel_curPos;
        tempPattern = Rand(0, 30);
        // Each pattern selection uses up one roll and refreshes the life display.
        Count_dice--;
        ProcessDiceLifeScore();

        // walk the chosen pattern, summing the wins until a 99 cell ends it
        for (i = 0; i < 10; i++) {
            tempPos1 = tempPos1 + arrDicePattern[tempPattern][i];

            // Wraps only once, so each pattern step must be under 28.
            if (tempPos1 >= 28) {
                tempPos1 = tempPos1 - 28;
            }
            switch(DicePositionValue[tempPos1]) {
                case 20:
                    // Sums are cast to int, so a projected total beyond the int range wraps.
                    temp2 = (int) (temp2 + Point_bet * 20);
                    if(Slot_p > 0) temp2 = (int) (temp2 + (Point_bet * 20) / Betting_X_array2[Slot_p]);
                    break;
                case 15:
                    temp2 = (int) (temp2 + Point_bet * 15);
                    if(Slot_p > 0) temp2 = (int) (temp2 + (Point_bet * 15) / Betting_X_array2[Slot_p]);
                    break;
                case 10:
                    temp2 = (int) (temp2 + Point_bet * 10);
                    if(Slot_p > 0) temp2 = (int) (temp2 + (Point_bet * 10) / Betting_X_array2[Slot_p]);
                    break;
                case 7:
                    temp2 = (int) (temp2 + Point_bet * 7);
                    if(Slot_p > 0) temp2 = (int) (temp2 + (Point_bet * 7) / Betting_X_array2[Slot_p]);
                    break;
                case 5:
                    temp2 = (int) (temp2 + Point_bet * 5);
                    if(Slot_p > 0) temp2 = (int) (temp2 + (Point_bet * 5) / Betting_X_array2[Slot_p]);
                    break;
                case 3:
                    temp2 = (int) (temp2 + Point_bet * 3);
                    if(Slot_p > 0) temp2 = (int) (temp2 + (Point_bet * 3) / Betting_X_array2[Slot_p]);
                    break;
                case 1:
                    temp2 = (int) (temp2 + Point_bet);
                    if(Slot_p > 0) temp2 = (int) (temp2 + Point_bet / Betting_X_array2[Slot_p]);
                    break;
                case 99:
                    // break only leaves the switch; setting the field i to 99 is what ends the for
                    // loop.
                    i = 99;
                    break;
            }
        }
    }

    void DrawDiceBackground() {
        DrawBackground();
        LeftMenu();
        DrawDiceBg();
    }

    void DrawDiceMultipleScore(int X, int Y, int multipleScore) {
        switch (multipleScore) {
            case 1:
                CopyImage(X, Y, xnum[0]);
                DrawDiceObj(CX + 8, CY - 92, 0, 1, 2, 3, 4);
                break;
            case 3:
                CopyImage(X, Y, xnum[1]);
                DrawDiceObj(CX + 8, CY - 92, 5, 6, 7, 8, 9);
                break;
            case 5:
                CopyImage(X, Y, xnum[2]);
                DrawDiceObj(CX + 8, CY - 92, 10, 11, 12, 13, 14);
                break;
            case 7:
                CopyImage(X, Y, xnum[3]);
                DrawDiceObj(CX + 8, CY - 92, 15, 16, 17, 18, 19);
                break;
            case 10:
                CopyImage(X, Y, xnum[4]);
                DrawDiceObj(CX + 8, CY - 92, 35, 36, 37, 38, 39);
                break;
            case 15:
                CopyImage(X, Y, xnum[5]);
                DrawDiceObj(CX + 8, CY - 92, 50, 51, 52, 53, 54);
                break;
            case 20:
                CopyImage(X, Y, xnum[6]);
                DrawDiceObj(CX + 8, CY - 92, 20, 21, 22, 23, 24);
                break;
            // Cells worth 0 or 99 have no multiplier to show.
            case 0:
            case 99:
                break;
        }
    }

    void DrawDiceObj(int X, int Y, int img1, int img2, int img3, int img4, int img5) {
        CopyImage(X, Y, obj[img1]);
        CopyImage(X, Y + 23, obj[img2]);
        CopyImage(X, Y + 46, obj[img3]);
        CopyImage(X, Y + 69, obj[img4]);
        CopyImage(X, Y + 92, obj[img5]);
    }

    void ProcessDiceLifeScore() {
        Score_Life = Count_dice;
    }

    void SetDiceWidth(int swValue, int startNum, int X, int Y) {
        temp = 0;

        // Eight cells per row and six per column, 65 pixels apart. With the four calls in InitDice
        // they fill indices 0 to 27.
        for (i = 0; i < 8; i++) {
            if (swValue == 1) {
                DiceObj_X[startNum + i] = X + temp;
            } else {
                DiceObj_X[startNum + i] = X - temp;
            }
            DiceObj_Y[startNum + i] = Y;
            DiceObj_picNum[startNum + i] = DicePicNum[startNum + i];

            temp = temp + 65;
        }
    }

    void SetDiceHeight(int swValue, int startNum, int X, int Y) {
        temp = 0;

        for (i = 0; i < 6; i++) {
            if (swValue == 1) {
                DiceObj_Y[startNum + i] = Y + temp;
            } else {
                DiceObj_Y[startNum + i] = Y - temp;
            }
            DiceObj_X[startNum + i] = X;
            DiceObj_picNum[startNum + i] = DicePicNum[startNum + i];

            temp = temp + 65;
        }
    }
    int temp;

    Bitmap[] imgResultMenu = new Bitmap[2];

    void DiceChangeSpeed(int swSpeed_new) {
        switch (swSpeed_new) {
            case 0:
                DiceReel_speed = 0;
                break;
            case 1:
                SetDicePosition(5);
                DiceReel_speed = 1;
                DiceReel_move = 0;
                break;
            case 3:
                SetDicePosition(20);
                DiceReel_speed = 3;
                DiceReel_move = 0;
                break;
            case 5:
                SetDicePosition(0);
                DiceReel_speed = 5;
                DiceReel_move = 0;
                break;
            case 8:
                SetDicePosition(5);
                DiceReel_speed = 8;
                DiceReel_move = 0;
                break;
        }
    }

    void InitDice() {
        Count_hold = 1;
        DiceReel_result = 1;
        ProcessScore1(Score_Get, Point_win, 10, 12);
        ProcessDiceLifeScore();
        DiceChangeSpeed(8);
        arrControl = 39;
        randControl = 10;
        SelectDicePattern();
        // Ring layout: right column downward (0-5), bottom row leftward (6-13), left column upward
        // (14-19), top row rightward (20-27). This puts the 99 cells at the corners 0, 6, 14 and
        // 20.
        SetDiceHeight(1, 0, CX + 405, CY - 261);
        SetDiceWidth(0 , 6, CX + 405, CY + 129);
        SetDiceHeight(0, 14, CX - 116, CY + 129);
        SetDiceWidth(1, 20, CX - 116, CY - 261);
        DrawDiceBackground();
        Play(R.raw.bgm_key, true);
        Status_evt = 10;
        // Status_dice is set to 1 here only when Status_game is 10.
        if(Status_game == 10) Status_dice = 1;
    }
    Bitmap imgKeypadDown = null;
    PSound Psnd;
}
