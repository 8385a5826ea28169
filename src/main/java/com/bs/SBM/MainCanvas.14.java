package com.bs.SBM;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable
{

    int
        allPicture,

        Aqua_chance,

        Bonus_stage_1_check, //보너스 스테이지1
        Bonus_stage_1_bingo, //보너스 스테이지1
        Bonus_stage_1_ban,   //보너스 스테이지1
        Bonus_stage_2_check, //보너스 스테이지2
        Bonus_stage_2_bingo, //보너스 스테이지2
        Bonus_stage_2_ban,   //보너스 스테이지2
        Bonus_stage_2_line,
        Bonus_stage_3_check, //보너스 스테이지3
        Bonus_stage_3_bingo, //보너스 스테이지3
        Bonus_stage_3_ban,   //보너스 스테이지3
        Bonus_stage_3_line,


        Count_bingo,     //게임 데이터
        double_stg_flag,
        Count_free,

        doubleChance,

        M_stage_1,  //보너스 스테이지4
        M_stage_1_count,  //보너스 스테이지4
        M_stage_1_count_choice, //보너스 스테이지4
        M_stage_1_count_win,  //보너스 스테이지4
        M_stage_2,  //보너스 스테이지4
        M_stage_2_count,  //보너스 스테이지4
        M_stage_2_count_win,  //보너스 스테이지4
        M_stage_2_count_choice, //보너스 스테이지4

        MachineHint1,

        arrControl,  //릴 배럴 마지막 인덱스

        Betting_X; //게임 데이터

    int double_stg_count;

    int double_stg_count_any;

    int double_stg_num;

    long double_stg_num_money;

    static int result2;


    int
        i,
        j,
        k,
        m,
        temp,
        video_clover_percent,
        video_clover_p,
        tb3 = 0;

    static int[] SlotObj_result = new int[9];



    int Count_dice_temp, Count_dice, Count_play;

    int Crawbar_c;

    boolean Count_free_tf = false;

    int
        Count_free_ani,

        Count_hold,

        Timer_chk,

        Timer_menu;

    int[] Score_Get = new int[10];

    int[] Score_free_count = new int[2];

    long
        M_stage_1_count_point,  //보너스 스테이지4
        M_stage_2_count_point,
        Bonus_stage_2_point,
        Point_bet,
        Point_line,
        Point_save,
        Point_win,
        temp_long;

    boolean
        CrossSevenPicture = false,
        CrossSevenbounsPic = false;


    int Status_game;


    static int Status_slot;

    int

        Status_ani,
        Status_evt,

        Status_host;

    int[] reserve_column = new int[]{
         0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    int Status_line;

    int Status_message;


        //슬롯 데이터

    int[] BarIndex = new int[]{
         0, 0, 0, 0, 0, 0, 0, 0, 0, 10, 5, 15

            };

    int[] DefaultIndex = new int[]{30, 10, 0, 20, 25, 35, 40, 5, 45, 15, 50, 0}; // 기본심볼 위치

    int Timer_ani;


    int[] SlotObj_X = new int[9];

    int[] SlotObj_Y = new int[9];

    int[] SlotObj_top1 = new int[9];

    int[] SlotObj_top2 = new int[9];

    int[] SlotObj_mid = new int[9];

    int[] SlotObj_btm1 = new int[9];

    int[] SlotObj_btm2 = new int[9];

    int[] SlotObj_move = new int[9];

    int[] SlotObj_index = new int[9];

    int[] SlotObj_speed = new int[9]; //릴 회전 속도

    int[] SlotObj_enable = new int[9];

    int[] SlotObj_vib = new int[9]; //릴 정지 시 진동 표시

    int[] SlotObj_temp = new int[9];

    long[] LineInfo_money = new long[16];

    long[] resultStatus = new long[31];

    int[] holdp = new int[3]; //각 릴 마다 홀드 했는지 안했는지

    int[][] Bonus_stage_line_array = new int[][]{
        { 0 , 1 , 2 },
        { 3 , 4 , 5 },
        { 6 , 7 , 8 },
        { 3 , 1 , 8 },
        { 6 , 1 , 5 },
        { 3 , 0 , 6 },
        { 4 , 1 , 7 },
        { 5 , 2 , 8 }};

    int[] M_stage_1_count_point_array = new int[]{0, 100, 200, 300, 400, 500, 600};

    int[] M_stage_2_count_point_array = new int[]{0, 500, 600, 700, 800, 900, 1000};

    boolean[] SevenBingoSpin = new boolean[3];

    int[] Bonus_stage_1 = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0};

    int[] Bonus_stage_2 = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0};

    int[] Bonus_stage_3 = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0};



    int CX, CY;


    void EventSlotProcess2() {

        if (holdp[0] == 0 && holdp[1] == 0 && holdp[2] == 0) {

            if (Status_evt == 0) {

                if (CrossSevenPicture == false) {

                    if (CrossSevenbounsPic == false) {

                        m = RandRatio(MachineHint1);

                        if (m == 1) {

                            if (allPicture != 1) {

                                allPicture = 1;

                            }

                        }

                    }

                }

            }

        }



        if (Status_evt == 2 || Status_evt == 1) {

            DefaultSelect();

        } else {

            if (holdp[0] == 1 || holdp[1] == 1 || holdp[2] == 1) {

                m = 0;

            } else {

                m = RandRatio(0);


            }

            if (m == 1) {

                DefaultSelect();

            } else {

                DefaultSelect();

            }

        }



        if (allPicture == 1) {

            int ranNum = RandRatio(20);

            if (ranNum == 1) {

                CrossSevenPicture = true;

                allPicture = 0;

            } else {

                CrossSevenPicture = false;

                AllPictureSelect3();

                allPicture = 0;

            }

        }



        if (CrossSevenPicture == true) {

            int ranNum = RandRatio(7);
            if (ranNum == 1) {

                j = 0;

                // Symbol 4 goes into cells 0,1,2 and 4,7, which is the middle row plus the middle
                // column on screen: a cross. The other four cells are random.
                while (j < 9) {

                    if (j >= 3 && j != 4 && j != 7) {

                        SlotObj_result[j] = Rand(0, 11);

                    } else {

                        SlotObj_result[j] = 4;
                    }

                    j++;

                }

                CrossSevenPicture = false;

                CrossSevenbounsPic = true;

                Save();

            } else {

                j = 0;

                while (j < 9) {

                    SlotObj_result[j] = Rand(0, 11);

                    j++;

                }

                CrossSevenPicture = false;

            }

        }



        if (CrossSevenbounsPic == true) {

            int ranNum = Rand(1, 301);

            if (ranNum <= 2) {

                AllPictureSelectGeneral();

                CrossSevenbounsPic = false;

                Save();

            }

        }



        // reserve_column[5] counts settled spins (see ScrollProc). Once it reaches
        // reserve_column[4], the same cross of symbol 4 is forced on a plain spin. The target is
        // then re-armed between 5000 and about 12000 spins ahead.
        if (reserve_column[4] <= reserve_column[5]) {

            if (Status_evt == 0) {

                if (CrossSevenPicture == false) {

                    if (CrossSevenbounsPic == false) {

                        if (double_stg_num < 2) {

                            SlotObj_result[7] = 4;

                            SlotObj_result[4] = 4;

                            SlotObj_result[2] = 4;

                            SlotObj_result[1] = 4;

                            SlotObj_result[0] = 4;

                            reserve_column[4] = Rand(5000, 12001);

                            reserve_column[5] = 0;

                        }

                    }

                }

            }

        }

        Rand(8, 11);

        Rand(0, 9);

        Rand(0, 9);

        Rand(0, 9);

        Rand(0, 9);



        // Every forced result above must be written before this point. The bingo, line and seven
        // checks all read SlotObj_result from here on.
        CheckEnableBingo();



        // These count symbol 0 on a plain spin. Cells 0 and 3..6 always count, while cells 2, 8
        // and 7 count only with more than 8, 10 or 14 lines bet.
        if (Status_evt == 0) {

            if (SlotObj_result[0] == 0) {

                double_stg_count++;

            }

            if (SlotObj_result[3] == 0) {

                double_stg_count++;

            }

            if (SlotObj_result[4] == 0) {

                double_stg_count++;

            }

            if (SlotObj_result[5] == 0) {

                double_stg_count++;

            }

            if (SlotObj_result[6] == 0) {

                double_stg_count++;

            }

            if (SlotObj_result[2] == 0 && Point_line > 8) {

                double_stg_count++;

            }

            if (SlotObj_result[8] == 0 && Point_line > 10) {

                double_stg_count++;

            }

            if (SlotObj_result[7] == 0 && Point_line > 14) {

                double_stg_count++;

            }

        }



        if (Status_line == 1) {

            if (Point_line > 0) {

                CheckLineBingo(SlotObj_result[0], SlotObj_result[1], SlotObj_result[2], 0);

            }

            if (Point_line > 1) {

                CheckLineBingo(SlotObj_result[3], SlotObj_result[4], SlotObj_result[5], 1);

            }

            if (Point_line > 2) {

                CheckLineBingo(SlotObj_result[6], SlotObj_result[7], SlotObj_result[8], 2);

            }

            if (Point_line > 3) {

                CheckLineBingo(SlotObj_result[3], SlotObj_result[1], SlotObj_result[8], 3);

            }

            if (Point_line > 4) {

                CheckLineBingo(SlotObj_result[6], SlotObj_result[1], SlotObj_result[5], 4);

            }

            if (Point_line > 5) {

                CheckLineBingo(SlotObj_result[3], SlotObj_result[0], SlotObj_result[6], 5);

            }

            if (Point_line > 6) {

                CheckLineBingo(SlotObj_result[4], SlotObj_result[1], SlotObj_result[7], 6);

            }

            if (Point_line > 7) {

                CheckLineBingo(SlotObj_result[5], SlotObj_result[2], SlotObj_result[8], 7);

            }

            if (Point_line > 8) {

                CheckLineBingo(SlotObj_result[2], SlotObj_result[1], SlotObj_result[0], 8);

            }

            if (Point_line > 9) {

                CheckLineBingo(SlotObj_result[5], SlotObj_result[4], SlotObj_result[3], 9);

            }

            if (Point_line > 10) {

                CheckLineBingo(SlotObj_result[8], SlotObj_result[7], SlotObj_result[6], 10);

            }

            if (Point_line > 11) {

                CheckLineBingo(SlotObj_result[5], SlotObj_result[1], SlotObj_result[6], 11);

            }

            if (Point_line > 12) {

                CheckLineBingo(SlotObj_result[8], SlotObj_result[1], SlotObj_result[3], 12);

            }

            if (Point_line > 13) {

                CheckLineBingo(SlotObj_result[8], SlotObj_result[2], SlotObj_result[5], 13);

            }

            if (Point_line > 14) {

                CheckLineBingo(SlotObj_result[7], SlotObj_result[1], SlotObj_result[4], 14);

            }

            if (Point_line > 15) {

                CheckLineBingo(SlotObj_result[6], SlotObj_result[0], SlotObj_result[3], 15);

            }

        }



        CheckSevenSpin();



        k = 0;

        while (k < 16) {

            Point_save += LineInfo_money[k];

            k++;

        }

        // A win sets Count_hold to 1. A losing spin with no reel held zeroes it, and a losing spin
        // with a hold goes 1 → 2 → 0.
        temp_long = 0;

        if (Status_evt == 0) {

            temp_long = Point_win + Point_save;

            if (temp_long == 0) {

                Count_hold++;

                if (holdp[0] == 0 && holdp[1] == 0 && holdp[2] == 0) {

                    Count_hold = 0;

                }

                if (Count_hold > 1) {

                    Count_hold = 0;

                }

            } else {

                Count_hold = 1;

            }

        }

        if (holdp[0] == 1 || holdp[1] == 1 || holdp[2] == 1) {

            Timer_chk = 0;

        }

        GoScroll();

    }



    /**
     * A held column keeps its three cells. Every other column is pushed 25 entries past its index,
     * so it has strip to scroll back over.
     */
    void GoScroll() {

        Status_host = 0;

        Status_message = 0;

        if (holdp[0] == 0) {

            FindPosition(0, 25);

            FindPosition(3, 25);

            FindPosition(6, 25);

        }

        if (holdp[1] == 0) {

            FindPosition(1, 25);

            FindPosition(4, 25);

            FindPosition(7, 25);

        }

        if (holdp[2] == 0) {

            FindPosition(2, 25);

            FindPosition(5, 25);

            FindPosition(8, 25);

        }

        Status_slot = 4;

    }



    void MoveSlot() {

        i = 0;

        while (i < 9) {

            SlotObj_result[i] = SlotObj_temp[i];

            i++;

        }

    }



    /**
     * Both tables have 12 entries, so the symbol in SlotObj_result must be 0..11. In BarIndex only
     * symbols 9..11 have their own place; every other symbol lands at 0.
     */
    void PositionIndex(int pos) {

        if (Status_evt == 2) {

            SlotObj_index[pos] = BarIndex[SlotObj_result[pos]];

        } else {

            SlotObj_index[pos] = DefaultIndex[SlotObj_result[pos]];

        }

    }



    // 릴 인덱스에서 inc 만큼 이동한 위치로 다섯 칸의 심볼 인덱스를 계산
    void FindPosition(int pos, int inc) {

        if (inc > arrControl) {

            inc -= (arrControl + 1);

        }

        SlotObj_top1[pos] = (SlotObj_index[pos] + inc);

        if (SlotObj_top1[pos] > arrControl) {

            SlotObj_top1[pos] -= (arrControl + 1);

        }

        SlotObj_top2[pos] = (SlotObj_top1[pos] + 1);

        if (SlotObj_top2[pos] > arrControl) {

            SlotObj_top2[pos] = 0;

        }

        SlotObj_mid[pos] = (SlotObj_top2[pos] + 1);

        if (SlotObj_mid[pos] > arrControl) {

            SlotObj_mid[pos] = 0;

        }

        SlotObj_btm1[pos] = (SlotObj_mid[pos] + 1);

        if (SlotObj_btm1[pos] > arrControl) {

            SlotObj_btm1[pos] = 0;

        }

        SlotObj_btm2[pos] = (SlotObj_btm1[pos] + 1);

        if (SlotObj_btm2[pos] > arrControl) {

            SlotObj_btm2[pos] = 0;

        }



    }



    /**
     * Speeds 0, 1, 3 and 8 re-anchor the five visible entries on SlotObj_index. The other speeds
     * keep the current positions and only change the step.
     */
    void ChangeSpeed(int spd, int pos) {

        SlotObj_speed[pos] = spd;

        SlotObj_move[pos] = 0;

        switch (spd) {

            case 0:

                FindPosition(pos, 0);

                break;

            case 1:

                FindPosition(pos, 5);

                break;

            case 2:

                break;

            case 3:

                FindPosition(pos, 14);

                break;

            case 4:

                break;

            case 5:

                break;

            case 6:

                break;

            case 7:

                break;

            case 8:

                FindPosition(pos, 0);

                break;

        }

    }



    /**
     * Each reel starts stopped at strip position 30. X is set by column (i % 3) and Y by row group
     * (i / 3), with group 3..5 drawn highest.
     */
    void SetObjProperty(int ResultPos) {

        i = 0;

        while (i < 9) {

            SlotObj_index[i] = 30;

            ChangeSpeed(0, i);

            SlotObj_enable[i] = 0;

            if (i == 0 || i == 3 || i == 6) {

                SlotObj_X[i] = CX - 78;

            }

            if (i == 1 || i == 4 || i == 7) {

                SlotObj_X[i] = CX + 112;

            }

            if (i == 2 || i == 5 || i == 8) {

                SlotObj_X[i] = CX + 302;

            }



            if (i >= 0 && i < 3) {

                SlotObj_Y[i] = CY - 107;

            }

            if (i >= 3 && i < 6) {

                SlotObj_Y[i] = CY - 245;

            }

            if (i >= 6 && i < 9) {

                SlotObj_Y[i] = CY + 31;

            }

            i++;

        }



    }



    /**
     * One frame of the spin. The settle work runs only on the frame when ScrollMove reports all 9
     * reels stopped, so it happens once per spin.
     */
    void ScrollProc() {

        if (ScrollMove() == 9) {

            temp = 0;

            if (Count_bingo > 0) {

                switch (result2) {

                    case 5:

                        playSound(11);

                        break;

                    case 8:

                    case 9:

                    case 10:

                        playSound(11);

                        break;

                    case 13:

                        playSound(5);

                        break;

                    case 14:

                    case 15:

                    case 16:

                    case 17:

                    case 20:

                        playSound(18);

                        break;

                    case 18:

                    case 19:

                        playSound(14);

                        break;

                    case 21:

                    case 22:

                    case 23:

                        playSound(4);

                        break;

                    case 26:

                    case 27:

                    case 28:

                    case 29:

                        playSound(18);

                        break;

                    default:

                        playSound(7);

                        break;



                }

            }



            if (Count_bingo > 0) {

                Status_game = 9;

                Status_ani = 1;

                Timer_ani = 0;

                Timer_menu = tb3;

            }



            Status_slot = 5;



            // After the fifth settled spin, the prize is Point_bet times the table entry, so
            // M_stage_1 must be 0..6. For example, a bet of 10 with M_stage_1 3 gives 3000.
            if (M_stage_1_count_win == 1) {

                M_stage_1_count++;

                if (M_stage_1_count > 4) {

                    M_stage_1_count_point = Point_bet * M_stage_1_count_point_array[M_stage_1];

                    M_stage_1_count_choice = 1;

                    playSound(19);

                }

            }

            if (M_stage_2_count_win == 1) {

                M_stage_2_count++;

                if (M_stage_2_count > 4) {

                    M_stage_2_count_point = Point_bet * M_stage_2_count_point_array[M_stage_2];

                    M_stage_2_count_choice = 1;

                    playSound(19);

                }

            }



            if (Bonus_stage_1_check == 1) {

                Bonus_stage_1_bingo = 0;

                int count = 0;

                // Cells hit by symbol 4 stay marked across spins. The stage is complete only once
                // all 9 cells have been marked.
                for (int i = 0; i < 9; i++) {

                    if (SlotObj_result[i] == 4) {

                        Bonus_stage_1[i] = 1;

                    }

                    if (Bonus_stage_1[i] == 1) {

                        count += 1;

                    }

                }

                Bonus_stage_1_ban = 1;

                if (count == 9) {

                    Bonus_stage_1_bingo = 1;

                }

            }

            if (Bonus_stage_1_bingo == 1) {

                Crawbar_c += 1;

                playSound(19);

            }

            if (Bonus_stage_2_check == 1) {

                Bonus_stage_2_bingo = 0;

                // Bonus_stage_2_line selects one of the 8 rows of Bonus_stage_line_array, so it
                // must be 0..7. That line's three cells are marked.
                for (int i = 0; i < 3; i++) {

                    Bonus_stage_2[Bonus_stage_line_array[Bonus_stage_2_line][i]] = 1;

                }

                int count = 0;

                for (int i = 0; i < 9; i++) {

                    if (Bonus_stage_2[i] == 1) {

                        count += 1;

                    }

                }

                Bonus_stage_2_ban = 1;

                if (count == 9) {

                    Bonus_stage_2_bingo = 1;

                }

            }

            if (Bonus_stage_2_bingo == 1) {

                Crawbar_c += 2;

                playSound(19);

            }

            if (Bonus_stage_3_check == 1) {

                Bonus_stage_3_bingo = 0;

                for (int i = 0; i < 3; i++) {

                    Bonus_stage_3[Bonus_stage_line_array[Bonus_stage_3_line][i]] = 1;

                }

                int count = 0;

                for (int i = 0; i < 9; i++) {

                    if (Bonus_stage_3[i] == 1) {

                        count += 1;

                    }

                }

                Bonus_stage_3_ban = 1;

                if (count == 9) {

                    Bonus_stage_3_bingo = 1;

                }

            }

            if (Bonus_stage_3_bingo == 1) {

                Crawbar_c += 3;

                playSound(19);

            }

            Timer_chk = 0;



            // The double-stage multiplier applies only to the line wins and any prior Point_win.
            // Bonus points are added after it, and Betting_X then scales the whole sum. For
            // example, line wins of 100 with double_stg_num 2 give 300, and Betting_X 3 makes that
            // 450.
            Point_win = Point_win + Point_save;

            if (double_stg_num == 1) {

                Point_win = Point_win * 2;

                double_stg_num_money = Point_win;

            } else if (double_stg_num == 2) {

                Point_win = Point_win * 3;

                double_stg_num_money = Point_win;

            } else if (double_stg_num == 3) {

                Point_win = Point_win * 5;

                double_stg_num_money = Point_win;

            }

            if (M_stage_1_count_point > 0) {

                Point_win = Point_win + M_stage_1_count_point;

            }

            if (M_stage_2_count_point > 0) {

                Point_win = Point_win + M_stage_2_count_point;

            }

            if (Bonus_stage_2_point > 0) {

                Point_win = Point_win + Bonus_stage_2_point;

            }

            if (resultStatus[0] > 0 && Count_free_tf == false) {

                FreespinCheck();

                Count_free_ani = 1;

            }

            // Free spins are not used up while Status_evt is 2.
            if (Count_free > 0 && Count_free_tf == true) {

                if (Status_evt != 2) {

                    Count_free -= 1;

                    ProcessScore(Score_free_count, Count_free, 2, 10);

                }

                if (Count_free == 0) {

                    Count_free_tf = true;

                }

            }

            if (double_stg_count > 0) {

                // double_stg_count is at most 8, so setting i to 10 ends the loop once the flag
                // reaches its cap of 6.
                for (int i = 0; i < double_stg_count; i++) {

                    if (double_stg_flag < 6) {

                        double_stg_flag++;

                    }

                    if (double_stg_flag == 6) {

                        i = 10;

                    }

                }

                double_stg_count_any = 1;

            }



            // A spin with no symbol 0 counted lets the flag decay by one, never below 0.
            if (double_stg_count == 0) {

                if (double_stg_flag > 0) {

                    double_stg_flag -= 1;

                }

            }

            if (Count_dice_temp > 0) {

                Count_dice += Count_dice_temp;

                Count_dice_temp = 0;

            }

            // Integer division truncates, so with Betting_X 2 a win of 7 gains only 1.
            if (Betting_X == 2) {

                Point_win += Point_win / 5;

            } else if (Betting_X == 3) {

                Point_win += Point_win / 2;

            } else if (Betting_X == 4) {

                Point_win += Point_win;

            }

            if (Point_win > 0) {

                doubleChance = 1;

            }



            ProcessScore1(Score_Get, Point_win, 10, 12);

            if (SevenBingoSpin[0] || SevenBingoSpin[1] || SevenBingoSpin[2]) {

                Aqua_chance = 1;

            }

            Count_play++;

            reserve_column[5]++;

            video_clover_percent = Rand(1, 101);

            if (video_clover_percent > 87) {

                video_clover_p = 1;

            }

        }

    }



    // 모든 릴을 한 프레임 진행시키고 정지한 릴의 개수를 반환
    int ScrollMove() {

        k = 0;

        // This count is taken before the switch below. A reel that stops this frame is counted
        // only on the next frame, so 9 comes back one frame after the last reel stops.
        int stopped = 0;

        while (k < 9) {

            SlotObj_move[k]++;

            if (SlotObj_speed[k] == 0) {

                stopped++;

            }

            // This flag is read before the switch, but the step below uses the speed after any
            // ChangeSpeed. A reel handed to a new speed therefore already moves by that speed on
            // the hand-off frame.
            boolean moving = SlotObj_speed[k] != 0;

            // The speeds step down 8 → 5 → 3 → 1 → 0. ChangeSpeed zeroes SlotObj_move, so each
            // threshold counts from its own hand-off. Speed 3 is anchored at index+14 and moves
            // 3+3+3 to index+5, where speed 1 re-anchors. It then moves 1 per frame to index+0,
            // which is the frame it stops, so neither hand-off jumps.
            switch (SlotObj_speed[k]) {

                case 3:

                    if (SlotObj_move[k] == 3) {

                        ChangeSpeed(1, k);

                    }

                    break;

                case 5:

                    if (SlotObj_move[k] == 3) {

                        ChangeSpeed(3, k);

                    }

                    break;

                case 0:

                    SlotObj_vib[k] = 0;

                    break;

                case 1:

                    if (SlotObj_move[k] == 5) {

                        SlotObj_vib[k] = 1;

                        ChangeSpeed(0, k);

                        if (k == 6) {

                            playSound(0);

                        } else {

                            if (k == 7) {

                                playSound(0);

                            } else if (k == 8) {

                                playSound(0);

                            }

                        }

                    }

                    break;

                // The left, middle and right columns leave top speed after 28, 33 and 38 frames,
                // so the reels stop left to right.
                case 8:

                    if (k == 0 || k == 3 || k == 6) {

                        if (SlotObj_move[k] == 28) {

                            ChangeSpeed(5, k);

                        }

                    } else if (k == 1 || k == 4 || k == 7) {

                        if (SlotObj_move[k] == 33) {

                            ChangeSpeed(5, k);

                        }

                    } else if (k == 2 || k == 5 || k == 8) {

                        if (SlotObj_move[k] == 38) {

                            ChangeSpeed(5, k);

                        }

                    }

                    break;

            }

            if (moving) {

                // This wraps only once, so a speed must not exceed arrControl + 1.
                SlotObj_top1[k] -= SlotObj_speed[k];

                if (SlotObj_top1[k] < 0) {

                    SlotObj_top1[k] += (arrControl + 1);

                }

                if ((SlotObj_top1[k] + 1) > arrControl) {

                    SlotObj_top2[k] = 0;

                } else {

                    SlotObj_top2[k] = (SlotObj_top1[k] + 1);

                }

                if ((SlotObj_top2[k] + 1) > arrControl) {

                    SlotObj_mid[k] = 0;

                } else {

                    SlotObj_mid[k] = (SlotObj_top2[k] + 1);

                }

                if ((SlotObj_mid[k] + 1) > arrControl) {

                    SlotObj_btm1[k] = 0;

                } else {

                    SlotObj_btm1[k] = (SlotObj_mid[k] + 1);

                }

                if ((SlotObj_btm1[k] + 1) > arrControl) {

                    SlotObj_btm2[k] = 0;

                } else {

                    SlotObj_btm2[k] = (SlotObj_btm1[k] + 1);

                }

            }

            k++;

        }

        return stopped;

    }

}
