package com.bs.SBM;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    /**
     * The last touch position is shared statically, and -1 is its starting value.
     */
    public static int TouchPushX = -1, TouchPushY = -1;

    SBM SBMActivity;
    PSound Psnd;

    //绘主界面
    Bitmap[] imgKeypadSpin = new Bitmap[4];
    Bitmap imgKeypadCancel = null;
    Bitmap[] imgBingo = new Bitmap[10];

    static int Status_slot;
    static int SlotObj_result[] = new int[9];

    int Aqua_reach, Aqua_bingo, Score_aqua, Aqua_chance, Slot_p, Status_smallAqua, Point_line_p,
            Timer_aqua, Timer_hl, Status_yes, Crawbar_c, Status_game, Status_pre, Status_next, Status_bj, Status_hl, swFrame, Status_evt, Eventauto,
            Cursor_yes, Exit_menu, Level_up_clover = 0, PRODUCT_NUM, cash_list, level_bonus_check;
    /**
     * Win_x_bet rows are indexed by Slot_p and columns by the Max_bet band used in KeyPopYesno;
     * row 0 adds nothing.
     */
    int Score_Have[] = new int[12], reserve_column[] = new int[10], Win_x_bet[][] = {{0, 0, 0, 0, 0, 0},
            {800, 1000, 1200, 1400, 1600, 1800}, {2000, 2500, 3000, 3500, 4000, 4500},
            {3000, 4000, 5000, 6000, 7000, 8000}}, Max_bet;

    long Point_have = 10000;

    int Highlow_shell, Blackjack_shell;

    String Clover_Id;

    /**
     * These are the product ids offered in the clover popup. The first four are reached by index
     * through the tile row.
     */
    String[] clover_money = {"clover2200", "clover4400", "clover7700", "clover13200", "clover19800", "clover27500"};

    //亚克力球//
    int AquaObj_top1[] = new int[3], AquaObj_top2[] = new int[3], AquaObj_mid[] = new int[3],
            AquaObj_btm1[] = new int[3], AquaObj_btm2[] = new int[3], AquaObj_move[] = new int[3],
            AquaObj_result[] = new int[3], AquaObj_index[] = new int[3], AquaObj_speed[] = new int[3],
            AquaObj_enable[] = new int[3];

    //回跑7的球//
    boolean SevenBingoSpin[] = new boolean[3];

    int Evtlinecheck, Evtmaxbet, Evtpclover, free_charge_select, free_charge_point, free_charge_clover, video_check;

    public long RunningTime = 0;
    int swHeight, CX, CY;


    /**
     * This is a three-step popup state. 0 arms it, 1 draws the dialog chosen by Status_next each
     * frame, and 2 acts on the answer that KeyPopYesno stored in Cursor_yes.
     */
    void EventPopYesno() {
        switch (Status_yes) {
            case 0:
                Status_yes = 1;
                break;
            case 1:
                switch (Status_next) {
                    case 3:
                    case 6:
                        PopYesno(CX - 90, CY - 30, 9, 5, 1);
                        break;
                    case 12:
                        DrawHighlow();
                        PopYesno(CX - 90, CY + 10, 14, 5, 0);
                        break;
                    case 13:
                        DrawBlackjack();
                        PopYesno(CX - 90, CY + 10, 14, 5, 3);
                        break;
                    case 15:
                        DrawSlot();
                        CopyImage(CX - 477, swHeight - 62, imgKeypadCancel);
                        CopyImage(CX + 316, swHeight - 62, imgKeypadSpin[2]);
                        PopYesno(CX - 90, CY - 30, 9, 5, 8);
                        break;
                    case 16:
                        DrawSlot();
                        CopyImage(CX - 477, swHeight - 62, imgKeypadCancel);
                        CopyImage(CX + 316, swHeight - 62, imgKeypadSpin[2]);
                        PopYesno(CX - 90, CY - 30, 9, 5, 4);
                        break;
                    case 17:
                        DrawSlot();
                        CopyImage(CX - 477, swHeight - 62, imgKeypadCancel);
                        CopyImage(CX + 316, swHeight - 62, imgKeypadSpin[2]);
                        PopYesno(CX - 90, CY - 30, 9, 5, 5);
                        break;
                    case 18:
                        DrawSlot();
                        CopyImage(CX - 477, swHeight - 62, imgKeypadCancel);
                        CopyImage(CX + 316, swHeight - 62, imgKeypadSpin[2]);
                        PopYesno(CX - 90, CY - 30, 9, 5, 6);
                        break;
                    case 19:
                        DrawSlot();
                        CopyImage(CX - 477, swHeight - 62, imgKeypadCancel);
                        CopyImage(CX + 316, swHeight - 62, imgKeypadSpin[2]);
                        PopYesno(CX - 90, CY - 30, 9, 5, 7);
                        break;
                    case 20:
                        DrawSlot();
                        CopyImage(CX - 477, swHeight - 62, imgKeypadCancel);
                        CopyImage(CX + 316, swHeight - 62, imgKeypadSpin[2]);
                        PopYesno(CX - 90, CY - 30, 9, 5, 9);
                        break;
                    case 21:
                        DrawSlot();
                        CopyImage(CX - 477, swHeight - 62, imgKeypadCancel);
                        CopyImage(CX + 316, swHeight - 62, imgKeypadSpin[2]);
                        PopYesno(CX - 90, CY - 30, 9, 5, 10);
                        break;
                }
                break;
            case 2:
                // temp marks a transition already handled here. While it stays 0, the game falls
                // back to Status_pre or Status_next and Status_yes returns to 0.
                temp = 0;
                // Cursor_yes 0 (the right button or a close) returns to the screen stored in
                // Status_pre; 1 goes on to Status_next.
                if (Cursor_yes == 0) {
                    switch (Status_pre) {
                        case 3:
                            MenuOpen(3);
                            break;
                        case 12:
                            ChangeSlot();
                            temp = 1;
                            break;
                        case 13:
                            ChangeSlot1();
                            temp = 1;
                            break;
                    }
                    if (temp == 0)
                        Status_game = Status_pre;
                } else {
                    switch (Status_next) {
                        case 8:
                            Status_evt = 0;
                            ChangeSlot();
                            temp = 1;
                            break;
                        case 12://高低システムへ移る
                            // Entering high-low or blackjack resets that game's state and starts
                            // its timer from the current frame. Status_yes is cleared here because
                            // temp skips the shared reset.
                            Status_game = 12;
                            Highlow_shell = 0;
                            Status_hl = 2;
                            Timer_hl = swFrame;
                            Status_yes = 0;
                            temp = 1;
                            break;
                        case 13://ブラックジャックシステムへ移る
                            Status_game = 13;
                            Blackjack_shell = 0;
                            Status_bj = 2;
                            Timer_hl = swFrame;
                            Status_yes = 0;
                            temp = 1;
                            break;
                    }
                    if (temp == 0)
                        Status_game = Status_next;
                }
                if (temp == 0)
                    Status_yes = 0;
                break;
        }
    }

    /**
     * Touch handler for the popups. Each block requires Status_yes == 1, so once a block sets it
     * to 2 the later blocks ignore the same touch.
     */
    void KeyPopYesno() {
        if (Status_yes == 1 && Status_next <= 14) {
            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 149, CY + 45, 139, 46)) {
                Cursor_yes = 1;
                Status_yes = 2;
                // Choosing the left button on popup 3 reloads the main images and calls loadADD
                // before EventPopYesno acts on the answer.
                if (Status_next == 3) {
                    main_image();
                    Exit_menu = 0;
                    SBMActivity.loadADD();
                }

            } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 10, CY + 45, 139, 46)) {
                Cursor_yes = 0;
                Status_yes = 2;
                Psnd.StopSound();

                doubleupimagesNull();
            }
        }
        if (Status_yes == 1 && Status_next == 15) {
            if (video_check == 1) {
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 95, CY + 91, 190, 60)) {
                    // RunningTime works as a time gate: the video offer is ignored until the clock
                    // passes it.
                    if (RunningTime < System.currentTimeMillis()) {
                        free_charge_select = 0;
                        free_charge_point = 0;
                        free_charge_clover = 0;
                        SBMActivity.loadvideoAD();
                    }
                }
                if (isTouchedPosition(TouchPushX, TouchPushY, CX + 200, CY - 92, 60, 60)) {
                    video_check = 0;
                    Cursor_yes = 0;
                    Status_yes = 2;
                }
            } else if (video_check == 2) {
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 95, CY + 93, 190, 60)) {
                    video_check = 0;
                    Cursor_yes = 0;
                    Status_yes = 2;
                }
            }
        }
        if (Status_yes == 1 && Status_next == 17) {
            if (Evtlinecheck == 0) {
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 389, CY + 125, 139, 46)) {
                    // One extra line costs 15 Crawbar_c. The outcome, 1 or 2, is kept in
                    // Evtlinecheck, and the next touch anywhere closes the popup.
                    if (Crawbar_c >= 15) {
                        Point_line_p += 1;
                        Crawbar_c -= 15;
                        Save();
                        Evtlinecheck = 1;
                    } else {
                        Evtlinecheck = 2;
                    }
                } else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 230, CY + 125, 139, 46)) {
                    Cursor_yes = 0;
                    Status_yes = 2;
                    Evtlinecheck = 0;
                }
            } else {
                Cursor_yes = 0;
                Status_yes = 2;
            }
        }
        if (Status_yes == 1 && Status_next == 18) {
            if (Evtmaxbet == 0) {
                int a = 0;
                // The clover price for one more bet step is 5 below 10, 7 below 30, and 10
                // otherwise.
                if (Max_bet < 10) a = 5;
                else if (Max_bet < 30) a = 7;
                else a = 10;
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 211, CY + 47, 217, 157)) {
                    if (Crawbar_c >= a) {
                        Crawbar_c -= a;
                        Max_bet += 1;
                        Save();
                        Evtmaxbet = 1;
                    } else {
                        Evtmaxbet = 2;
                    }
                } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 30, CY + 47, 217, 157)) {
                    int b = Max_bet;
                    // The point price grows with Max_bet in bands of 20, and row Slot_p (0–3) of
                    // Win_x_bet adds a surcharge. Example: Max_bet 25 with Slot_p 1 gives (6000 +
                    // 1000) × 25 = 175000. On row 0 the surcharge is always 0.
                    if (b < 21) b = (5000 + Win_x_bet[Slot_p][0]) * Max_bet;
                    else if (b < 41) b = (6000 + Win_x_bet[Slot_p][1]) * Max_bet;
                    else if (b < 61) b = (7000 + Win_x_bet[Slot_p][2]) * Max_bet;
                    else if (b < 81) b = (8000 + Win_x_bet[Slot_p][3]) * Max_bet;
                    else if (b < 101) b = (9000 + Win_x_bet[Slot_p][4]) * Max_bet;
                    else b = (10000 + Win_x_bet[Slot_p][5]) * Max_bet;
                    if (Point_have >= b) {
                        Point_have -= b;
                        ProcessScore1(Score_Have, Point_have, 12, 12);
                        Max_bet += 1;
                        Save();
                        Backup();
                        Evtmaxbet = 1;
                    } else {
                        Evtmaxbet = 2;
                    }
                } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 224, CY - 92, 50, 50)) {
                    Cursor_yes = 0;
                    Status_yes = 2;
                    Evtmaxbet = 0;
                }
            } else {
                Cursor_yes = 0;
                Status_yes = 2;
            }
        }
        // Status_next 13 also passes the first block's test. This block runs only when that one
        // left Status_yes at 1, and its buttons sit 5 px higher.
        if (Status_yes == 1 && Status_next == 13) {
            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 149, CY + 40, 139, 46)) {
                Cursor_yes = 1;
                Status_yes = 2;
            } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 10, CY + 40, 139, 46)) {
                Cursor_yes = 0;
                Status_yes = 2;
                doubleupimagesNull();
            }
        }

        if (Status_yes == 1 && Status_next == 16) {
            switch (Eventauto) {
                case 0:
                    if (isTouchedPosition(TouchPushX, TouchPushY, CX + 180, CY - 90, 50, 50)) {
                        Cursor_yes = 0;
                        Status_yes = 2;
                    }
                    break;
                case 1:
                    Cursor_yes = 0;
                    Status_yes = 2;
                    break;
                case 2:
                    Eventauto = 0;
                    break;
                case 3:
                    // Case 3 stores the product values but leaves the popup open and Eventauto
                    // unchanged.
                    cash_list = 10;
                    PRODUCT_NUM = 2000;
                    break;
                case 4:
                    Cursor_yes = 0;
                    Status_yes = 2;
                    break;
                case 5:
                    Eventauto = 0;
                    break;
            }
        }
        if (Status_yes == 1 && Status_next == 19) {
            switch (Evtpclover) {
                case 0:
                    // The four tiles sit 175 px apart and are 157 px wide each, so one touch
                    // matches at most one tile. Tiles buy clover_money[0..3] and set cash_list to
                    // 2; the larger buttons below set it to 1.
                    for (int a = 0; a < 4; a++) {
                        if (isTouchedPosition(TouchPushX, TouchPushY, CX - 338 + a * 175, CY - 141, 157, 202)) {
                            cash_list = 2;
                            Clover_Id = clover_money[a];
                            SBMActivity.purchaseProduct(clover_money[a]);
                        }
                    }
                    if (isTouchedPosition(TouchPushX, TouchPushY, CX - 338, CY + 69, 332, 89)) {
                        cash_list = 1;
                        Clover_Id = "clover19800";
                        SBMActivity.purchaseProduct("clover19800");
                    }
                    if (isTouchedPosition(TouchPushX, TouchPushY, CX + 12, CY + 69, 332, 89)) {
                        cash_list = 1;
                        Clover_Id = "clover27500";
                        SBMActivity.purchaseProduct("clover27500");
                    }
                    if (isTouchedPosition(TouchPushX, TouchPushY, CX + 11, CY + 174, 340, 86)) {
                        // grade_view must parse as an integer or parseInt throws. A value of 1
                        // hides this purchase.
                        if (Integer.parseInt(getResStr(R.string.grade_view)) != 1) {
                            cash_list = 1;
                            Clover_Id = "clover2000";
                            SBMActivity.purchaseProduct("clover2000");
                        }
                    }
                    if (isTouchedPosition(TouchPushX, TouchPushY, CX + 316, CY - 210, 50, 50)) {
                        Cursor_yes = 0;
                        Status_yes = 2;
                    }
                    break;
                case 1:
                    Evtpclover = 0;
                    break;
                case 2:
                    Evtpclover = 0;
                    break;
                case 3:
                    Evtpclover = 0;
                    break;
                case 4:
                    Evtpclover = 0;
                    break;
            }
        }
        if (Status_yes == 1 && Status_next == 20) {
            if (isTouchedPosition(TouchPushX, TouchPushY, CX + 170, CY - 118, 60, 60)) {
                // Closing this popup records reserve_column[8] = 1 and saves it.
                reserve_column[8] = 1;
                Save();
                Cursor_yes = 0;
                Status_yes = 2;
            }
        }
        // All three bonus kinds close the same way; only kind 3 also has a button that calls
        // loadreAD.
        if (Status_yes == 1 && Status_next == 21) {
            if (level_bonus_check == 1) {
                if (isTouchedPosition(TouchPushX, TouchPushY, CX + 80, CY + 160, 166, 70)) {
                    Status_slot = 0;
                    Level_up_clover = 0;
                    Cursor_yes = 0;
                    Status_yes = 2;
                }
            } else if (level_bonus_check == 2) {
                if (isTouchedPosition(TouchPushX, TouchPushY, CX + 80, CY + 160, 166, 70)) {
                    Status_slot = 0;
                    Level_up_clover = 0;
                    Cursor_yes = 0;
                    Status_yes = 2;
                }
            } else if (level_bonus_check == 3) {
                if (isTouchedPosition(TouchPushX, TouchPushY, CX + 80, CY + 160, 166, 70)) {
                    Status_slot = 0;
                    Level_up_clover = 0;
                    Cursor_yes = 0;
                    Status_yes = 2;
                } else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 130, CY + 72, 260, 80)) {
                    SBMActivity.loadreAD();
                }
            }
        }
    }


    /**
     * Sets SevenBingoSpin[c] when the value 4 appears at index c, c+3 or c+6 of SlotObj_result,
     * that is anywhere in column c of the nine results read three per row. Only those reels spin
     * in the small game.
     */
    void CheckSevenSpin() {
        if (SlotObj_result[0] == 4 || SlotObj_result[3] == 4 || SlotObj_result[6] == 4)
            SevenBingoSpin[0] = true;
        else
            SevenBingoSpin[0] = false;
        if (SlotObj_result[1] == 4 || SlotObj_result[4] == 4 || SlotObj_result[7] == 4)
            SevenBingoSpin[1] = true;
        else
            SevenBingoSpin[1] = false;
        if (SlotObj_result[2] == 4 || SlotObj_result[5] == 4 || SlotObj_result[8] == 4)
            SevenBingoSpin[2] = true;
        else
            SevenBingoSpin[2] = false;
    }


    /////////////////////////////////////小水晶球开始//////////////////////////////////////////////

    void AquaFindPosition(int a, int b) {
        // Places reel a so its top symbol is AquaObj_index[a] + b and the four below follow it,
        // each wrapping past 9 to 0. The offset is folded only once, so b above 18 would stay out
        // of range. Example: index 5 with b 0 gives 5,6,7,8,9; index 5 with b 5 gives a top of 10,
        // folded to 1, then 2,3,4,5.
        if (b > 9)
            b -= 9;

        AquaObj_top1[a] = AquaObj_index[a] + b;
        if (AquaObj_top1[a] > 9)
            AquaObj_top1[a] -= 9;

        AquaObj_top2[a] = AquaObj_top1[a] + 1;
        if (AquaObj_top2[a] > 9)
            AquaObj_top2[a] = 0;

        AquaObj_mid[a] = AquaObj_top2[a] + 1;
        if (AquaObj_mid[a] > 9)
            AquaObj_mid[a] = 0;

        AquaObj_btm1[a] = AquaObj_mid[a] + 1;
        if (AquaObj_btm1[a] > 9)
            AquaObj_btm1[a] = 0;

        AquaObj_btm2[a] = AquaObj_btm1[a] + 1;
        if (AquaObj_btm2[a] > 9)
            AquaObj_btm2[a] = 0;
    }

    void ProcessSpinScore(int a) {
        if (a > 3)
            Score_aqua = 3;
        else
            Score_aqua = a;
    }

    /**
     * Draws the three small reels 80 px apart, five symbols per reel stacked 10 px apart starting
     * at CY + 213. Every AquaObj position must be 0–9 to index imgBingo.
     */
    void DrawSmallSpinSlot() {

        int a, b, c;

        a = CY + 213;
        b = CX - 106;
        c = CX - 26;

        CopyImage(b, a + 0, imgBingo[AquaObj_top1[0]]);
        CopyImage(b, a + 10, imgBingo[AquaObj_top2[0]]);
        CopyImage(b, a + 20, imgBingo[AquaObj_mid[0]]);
        CopyImage(b, a + 30, imgBingo[AquaObj_btm1[0]]);
        CopyImage(b, a + 40, imgBingo[AquaObj_btm2[0]]);

        CopyImage(c, a + 0, imgBingo[AquaObj_top1[1]]);
        CopyImage(c, a + 10, imgBingo[AquaObj_top2[1]]);
        CopyImage(c, a + 20, imgBingo[AquaObj_mid[1]]);
        CopyImage(c, a + 30, imgBingo[AquaObj_btm1[1]]);
        CopyImage(c, a + 40, imgBingo[AquaObj_btm2[1]]);

        c = CX + 54;
        CopyImage(c, a + 0, imgBingo[AquaObj_top1[2]]);
        CopyImage(c, a + 10, imgBingo[AquaObj_top2[2]]);
        CopyImage(c, a + 20, imgBingo[AquaObj_mid[2]]);
        CopyImage(c, a + 30, imgBingo[AquaObj_btm1[2]]);
        CopyImage(c, a + 40, imgBingo[AquaObj_btm2[2]]);

    }

    /**
     * These are shared loop counters and scratch values. A method looping on k must not call
     * another method that also loops on k, or the outer loop would be cut short. EventPopYesno
     * uses temp as its "already handled" flag.
     */
    int i, k, temp, temp2;

    /**
     * Resets all three reels to speed 8 at their index position, then uses one stored chance if
     * any remain. With Aqua_chance at 0 nothing starts and Status_smallAqua is left as it was.
     */
    void InitSmallAqua() {
        for (i = 0; i < 3; i++) {
            SmallAquaChangeSpeed(8, i);
            AquaObj_enable[i] = 0;
        }

        if (Aqua_chance > 0) {
            Aqua_chance -= 1;
            Aqua_reach = 0;
            // Score_aqua takes the chances left after this one, capped at 3.
            ProcessSpinScore(Aqua_chance);
            StartSmallAqua();
        }
    }

    void StartSmallAqua() {

        for (k = 0; k < 3; k++) {

            if (SevenBingoSpin[k] == true) {
                temp2 = RandRatio(17);
                // The index is five times the result (r + 4r). Example: result 1 gives index 5, so
                // each result stops five symbols further along the strip.
                AquaObj_result[k] = temp2;
                //設定及び抽選
                AquaObj_index[k] = AquaObj_result[k] + (AquaObj_result[k] << 2);
            }
        }


        // Reels that did not spin keep their earlier AquaObj_result, and those values still count
        // toward the three-1s bingo check.
        Aqua_bingo = 0;
        if (AquaObj_result[0] == 1 && AquaObj_result[1] == 1 && AquaObj_result[2] == 1)
            Aqua_bingo = 1;
        Status_smallAqua = 1;
        Timer_aqua = 0;
    }

    /**
     * Speeds 0, 3 and 8 snap the reel to its index position, and speed 1 snaps it five symbols
     * past that. Speed 5 keeps the current position. Any other value leaves speed and position
     * unchanged, but every call restarts the frame count in AquaObj_move.
     */
    void SmallAquaChangeSpeed(int a, int b) {
        switch (a) {
            case 0://スピード０（停止）
                AquaFindPosition(b, 0);
                AquaObj_speed[b] = 0;
                break;
            case 1://スピード１
                AquaFindPosition(b, 5);
                AquaObj_speed[b] = 1;
                break;
            case 3://スピード３
                AquaFindPosition(b, 0);
                AquaObj_speed[b] = 3;
                break;
            case 5://スピード５
                AquaObj_speed[b] = 5;
                break;
            case 8://スピード８
                AquaFindPosition(b, 0);
                AquaObj_speed[b] = 8;
                break;
        }
        AquaObj_move[b] = 0;
    }

    void SmallAquaScroll() {

        boolean bscroll;
        int stops;

        stops = 0;
        for (k = 0; k < 3; k++) {
            AquaObj_move[k] += 1;
            bscroll = false;

            // This count is taken before the frame's speed change, so a reel reaching 0 now is
            // counted as stopped on the next frame.
            if (AquaObj_speed[k] == 0)
                stops += 1;

            // Reels without a 7 in their column are held at speed 0 every frame, so they count as
            // stopped from the second frame on.
            if (SevenBingoSpin[k] == false)
                SmallAquaChangeSpeed(0, k);

            // Each reel slows 8 → 5 → 3 → 1 → 0, spending three frames each at 8, 5 and 3, then
            // five at 1. Entering 1 snaps five symbols past the index, so the single steps count
            // down onto the index position, and the stop at 0 snaps there again.
            switch (AquaObj_speed[k]) {
                case 0:
                    break;
                case 1:
                    if (AquaObj_move[k] == 5)
                        SmallAquaChangeSpeed(0, k);
                    bscroll = true;
                    break;
                case 3:
                    if (AquaObj_move[k] == 3)
                        SmallAquaChangeSpeed(1, k);
                    bscroll = true;
                    break;
                case 5:
                    if (AquaObj_move[k] == 3)
                        SmallAquaChangeSpeed(3, k);
                    bscroll = true;
                    break;
                case 8:
                    if (AquaObj_move[k] == 3)
                        SmallAquaChangeSpeed(5, k);
                    bscroll = true;
                    break;
                default:
                    bscroll = true;
                    break;
            }

            if (bscroll == true) {
                // The strip moves up by the speed. top1 wraps by adding 9 while the lower slots
                // wrap from 10 to 0, which keeps every value a valid imgBingo index from 0 to 9.
                AquaObj_top1[k] -= AquaObj_speed[k];
                if (AquaObj_top1[k] < 0)
                    AquaObj_top1[k] += 9;

                AquaObj_top2[k] = AquaObj_top1[k] + 1;
                if (AquaObj_top2[k] > 9)
                    AquaObj_top2[k] = 0;

                AquaObj_mid[k] = AquaObj_top2[k] + 1;
                if (AquaObj_mid[k] > 9)
                    AquaObj_mid[k] = 0;

                AquaObj_btm1[k] = AquaObj_mid[k] + 1;
                if (AquaObj_btm1[k] > 9)
                    AquaObj_btm1[k] = 0;

                AquaObj_btm2[k] = AquaObj_btm1[k] + 1;
                if (AquaObj_btm2[k] > 9)
                    AquaObj_btm2[k] = 0;
            }
        }

        // Without a bingo the run ends in state 4 once all three reels stop. With a bingo,
        // ReachResult runs once, because the state moves from 1 to 2 and later frames skip it.
        if (Aqua_bingo == 0) {
            if (stops == 3) {
                Timer_aqua = 0;
                Status_smallAqua = 4;
            }
        } else {
            if (Status_smallAqua == 1 && stops == 3) {
                ReachResult();
                Timer_aqua = 0;
                Status_smallAqua = 2;
            }
        }
    }


/////////////////////////小水晶球结束////////////////////////////////////////////////////////////////


}
