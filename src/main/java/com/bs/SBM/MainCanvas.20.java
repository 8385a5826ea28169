package com.bs.SBM;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
   static int Status_slot;
   static int result2;
   int slot_stop;
   int result_video_rand;
   int sun_line;
   int Bonus_stage_1_ban;
   int Bonus_stage_1_bingo;
   int Bonus_stage_1_check;
   int Bonus_stage_1_crawbar;
   int Bonus_stage_2_line;
   int Bonus_stage_2_ban;
   int Bonus_stage_2_bingo;
   int Bonus_stage_2_check;
   long Bonus_stage_2_point;
   int Bonus_stage_3_line;
   int Bonus_stage_3_ban;
   int Bonus_stage_3_bingo;
   int Bonus_stage_3_check;
   long Bonus_stage_3_point;
   int Count_bar;
   int Count_bell;
   int Count_dice;
   int Count_drawBell;
   int Count_free;
   int Count_free_ani;
   int Count_limit;
   int Cursor_yes;
   int G_ad_network;
   int G_ad_select;
   int Level_up_clover;
   int M_stage_1;
   int M_stage_1_count;
   int M_stage_1_count_choice;
   long M_stage_1_count_point;
   int M_stage_1_count_win;
   int M_stage_2;
   int M_stage_2_count;
   int M_stage_2_count_choice;
   long M_stage_2_count_point;
   int M_stage_2_count_win;
   int chkOver;
   long Point_bet;
   long Point_line;
   long Point_save;
   long Point_win;
   int Status_message;
   int Status_yes;
   int Status_host;
   int Status_evt;
   int Status_game;
   int Status_dice;
   int Status_reg;
   int Timer_ani;
   int Timer_chk;
   int Timer_scroll;
   int doubleChance;
   int EventdoubleChance;
   int Status_pre;
   int double_stg_count;
   int double_stg_count_any;
   int double_stg_num;
   long double_stg_num_money;
   int ad_result_select;
   int ad_result_select_s;
   int ad_win_time_count;
   int ad_bonus_time;
   int i;
   int level_bonus_time_count;
   int level_bonus_time;
   int level_bonus_check;
   int level_bonus_check_3_txt;
   int video_result;
   int video_clover;
   int video_clover_p;
   int count_ani_seven;
   int Max_bet;
   int double_stg_flag;
   int autoMode_onoff = 0;
   int maxbet_ani_check;
   int m;
   int n;
   int count_ani_start;
   int actFlag = 0;
   int[] Score_Get = new int[10];
   int[] Score_Have = new int[12];
   int[] Score_Bar = new int[2];
   int[] Score_free_count = new int[2];
   int[] Score_free_spin = new int[2];
   int[] Count_Obj = new int[12];
   boolean Count_free_tf = false;
   int[] reserve_column = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
   int[] SlotObj_enable = new int[9];
   int[] SlotObj_vib = new int[9];
   long[] LineInfo_money = new long[16];
   long[] resultStatus = new long[31];
   long[] resultWinMoney = new long[31];
   int initSlot = 1;
   long Point_have = 10000L;
   int Free_spin = 10;
   int[] Mission_stage_1 = {0, 0, 0, 0, 0, 0};
   int[] Mission_stage_2 = {0, 0, 0, 0, 0, 0};
   int[] Bonus_stage_1 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
   int[] Bonus_stage_2 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
   int[] Bonus_stage_3 = {0, 0, 0, 0, 0, 0, 0, 0, 0};
   int[][] mission_1_stage_array = {{3, 8, 0, 5, 9}, {4, 5, 6, 7, 10}, {0, 4, 2, 7, 8}, {0, 1, 2, 9, 4},
           {7, 8, 1, 0, 10}, {5, 3, 2, 4, 8}, {6, 7, 8, 9, 3}};
   int[][] mission_2_stage_array = {{1, 2, 3, 6, 0}, {6, 3, 2, 1, 7}, {2, 6, 3, 7, 0}, {0, 2, 5, 3, 1},
           {2, 7, 1, 5, 0}, {6, 7, 3, 1, 2}, {3, 5, 8, 1, 2}};

    void InitSlot() {
        SetObjProperty(0);
        result2 = 0;
        chkOver = -1;
        this.Status_host = 0;
        this.count_ani_start = 0;
        this.count_ani_seven = 0;
        this.Status_message = 0;
        this.Status_yes = 0;
        this.Cursor_yes = 0;
        this.doubleChance = 0;
        this.actFlag = 0;
        this.sun_line = 0;
        this.slot_stop = 0;

        this.video_result = 0;
        this.video_clover = 0;
        this.video_clover_p = 0;
        this.ad_result_select = 0;
        this.ad_win_time_count = 3;
        this.ad_bonus_time = 0;
        this.ad_result_select_s = 0;
        this.double_stg_count = 0;

        // Values above 30 set result_video_rand to 0 and values up to 30 set it to 1.
        if (Rand(1, 101) > 30) {
            this.result_video_rand = 0;
        } else {
            this.result_video_rand = 1;
        }

        this.double_stg_num_money = 0;

        // Opens the level-up popup at most once per flag raise, because maxbet_ani_check is
        // cleared further down in this same call.
        if (this.maxbet_ani_check == 1 && this.Max_bet > 3) {
            this.Status_pre = this.Status_game;
            this.level_bonus_check = 1;
            this.level_bonus_time_count = 3;
            this.level_bonus_time = 0;
            this.level_bonus_check_3_txt = 0;
            this.autoMode_onoff = 0;
            this.Level_up_clover = 0;
            ChangePopMode(21);
        }

        // Reseeds reserve_column[4] only while it holds less than 10, so a seeded value survives
        // later calls.
        if (this.reserve_column[4] < 10) {
            this.reserve_column[4] = Rand(3000, 8001);
        }
        this.Count_free_ani = 0;
        this.EventdoubleChance = 0;
        this.M_stage_1_count_win = 0;
        this.M_stage_2_count_win = 0;
        this.M_stage_1_count_point = 0;
        this.M_stage_2_count_point = 0;
        this.Bonus_stage_1_check = 0;
        this.Bonus_stage_1_crawbar = 0;
        this.Bonus_stage_1_ban = 0;
        this.Bonus_stage_2_check = 0;
        this.Bonus_stage_2_point = 0;
        this.Bonus_stage_2_line = -1;
        this.Bonus_stage_2_ban = 0;
        this.Bonus_stage_3_check = 0;
        this.Bonus_stage_3_point = 0;
        this.Bonus_stage_3_line = -1;
        this.Bonus_stage_3_ban = 0;
        this.maxbet_ani_check = 0;

        // When a choice was made the count is zeroed here, so the count check below cannot advance
        // the same stage a second time in this call.
        if (this.M_stage_1_count_choice == 1) {
            this.M_stage_1_count = 0;
            this.M_stage_1++;
            // The stage cycles through 1 to 5 and never returns to 0.
            if(this.M_stage_1 > 5) {
                this.M_stage_1 = 1;
            }
            // The row index must stay below 7, the row count of mission_1_stage_array. Only five
            // of the six mission slots are copied, so slot 5 keeps its old value.
            for (int i = Rand(0, 7), x = 0; x < 5; x++) {
                this.Mission_stage_1[x] = this.mission_1_stage_array[i][x];
            }
        }

        if (this.M_stage_1_count > 4) {
            this.M_stage_1_count = 0;
            this.M_stage_1++;
            if(this.M_stage_1 > 5) {
                this.M_stage_1 = 1;
            }
            for (int i = Rand(0, 7), x = 0; x < 5; x++) {
                this.Mission_stage_1[x] = this.mission_1_stage_array[i][x];
            }
        }

        if (this.M_stage_2_count_choice == 1) {
            this.M_stage_2_count = 0;
            this.M_stage_2++;
            if(this.M_stage_2 > 5) {
                this.M_stage_2 = 1;
            }
            // The row index must stay below 7, the row count of mission_2_stage_array.
            for (int i = Rand(0, 7), x = 0; x < 5; x++) {
                this.Mission_stage_2[x] = this.mission_2_stage_array[i][x];
            }
        }

        if (this.M_stage_2_count > 4) {
            this.M_stage_2_count = 0;
            this.M_stage_2++;
            if(this.M_stage_2 > 5) {
                this.M_stage_2 = 1;
            }
            for (int i = Rand(0, 7), x = 0; x < 5; x++) {
                this.Mission_stage_2[x] = this.mission_2_stage_array[i][x];
            }
        }

        this.M_stage_1_count_choice = 0;
        this.M_stage_2_count_choice = 0;
        // The board is wiped only after a bingo, but the bingo flag is always cleared.
        if (this.Bonus_stage_1_bingo == 1) {
            for (int x = 0; x < 9; x++) {
                this.Bonus_stage_1[x] = 0;
            }
        }
        this.Bonus_stage_1_bingo = 0;

        if (this.Bonus_stage_2_bingo == 1) {
            for (int x = 0; x < 9; x++) {
                this.Bonus_stage_2[x] = 0;
            }
        }
        this.Bonus_stage_2_bingo = 0;

        if (this.Bonus_stage_3_bingo == 1) {
            for (int x = 0; x < 9; x++) {
                this.Bonus_stage_3[x] = 0;
            }
        }
        this.Bonus_stage_3_bingo = 0;

        // The bet is clamped against the balance before this round's win is added below, so a
        // pending win cannot fund it.
        if(this.Point_line > 0) {
            this.Point_bet = this.Point_line * this.Max_bet;
        } else {
            this.Point_bet = 0;
        }
        if(this.Point_have == 0){
            this.Point_bet = 0;
        } else if (this.Point_have < this.Point_bet) {
            // Shrink the line bet so the total bet fits the remaining points
            this.Point_line = this.Point_have / this.Max_bet;
            // With Point_have 250 and Max_bet 3, the line becomes 83 and the bet becomes 249. The
            // remainder of 1 point is not bet.
            this.Point_bet = this.Point_line * this.Max_bet;
        }
        if (this.G_ad_network == 19) {
            this.G_ad_select = Rand(1, 3);
        }
        // MoveSlot runs only on the first call after initSlot is set.
        if (this.initSlot == 1) {
            MoveSlot();
            this.initSlot = 0;
        }
        this.Status_reg = 0;
        if(this.Point_win > 0) {
            this.Point_have += this.Point_win;
        }
        // Caps the balance at 990000000000.
        if (this.Point_have > 990000000000L) {
            this.Point_have = 990000000000L;
        }
        this.Point_save = 0;
        this.Timer_ani = 0;
        this.Timer_scroll = 0;
        this.m = (this.n = 0);
        this.Point_win = 0;

        // A pending dice round takes over, and the whole reel, save and score reset below is
        // skipped.
        if (this.Count_dice > 0) {
            this.Status_game = 10;
            this.Status_dice = 0;
        } else {
            this.Status_evt = 0;
            // Bar takes precedence over bell: bell is chosen only when Status_evt is not 2.
            if (this.Count_bar > 0) {
                this.Status_evt = 2;
                barimagesNull();
            }
            if (this.Count_free == 0) {
                this.Count_free_tf = false;
            }
            if ((this.Status_evt != 2) && (this.Count_bell > 0)) {
                this.Status_evt = 1;
            }
            this.double_stg_count_any = 0;
            // Flags 4, 5 and 6 map to 1, 2 and 3. A flag above 6 leaves double_stg_num unchanged.
            if (this.double_stg_flag < 4) {
                this.double_stg_num = 0;
            } else {
                if (this.double_stg_flag == 4) {
                    this.double_stg_num = 1;
                } else {
                    if (this.double_stg_flag == 5) {
                        this.double_stg_num = 2;
                    } else {
                        if (this.double_stg_flag == 6) {
                            this.double_stg_num = 3;
                        }
                    }
                }
            }
            if (this.Status_game == 8) {
                InitStatus(this.Status_evt);
            }
            // The loop runs 16 times because LineInfo_money has 16 slots. Count_Obj is cleared for
            // indexes 0 to 11, and the nine reel objects for indexes 0 to 8.
            for (this.i = 0; this.i < 16; this.i += 1) {
                if (this.i < 12) {
                    this.Count_Obj[this.i] = 0;
                }
                if (this.i < 8) {
                    PositionIndex(this.i);
                    ChangeSpeed(8, this.i);
                    this.SlotObj_vib[this.i] = 0;
                    this.SlotObj_enable[this.i] = 0;
                } else if (this.i < 9) {
                    PositionIndex(this.i);
                    ChangeSpeed(8, this.i);
                    this.SlotObj_vib[this.i] = 0;
                    this.SlotObj_enable[this.i] = 0;
                }
                this.LineInfo_money[this.i] = 0;
            }
            // The state is saved after the balance, bet and stage updates above but before the
            // result arrays are cleared.
            Save();
            Backup();

            ArrayToVar(this.resultStatus, 0, 31, 0);
            ArrayToVar(this.resultWinMoney, 0, 31, 0);

            this.Count_drawBell = this.Count_limit;
            // Point_win was zeroed above, so the win digits always show 0 here.
            ProcessScore1(this.Score_Get, this.Point_win, 10, 12);
            ProcessScore1(this.Score_Have, this.Point_have, 12, 12);
            ProcessScore(this.Score_free_spin, this.Free_spin, 2, 10);
            ProcessScore(this.Score_free_count, this.Count_free, 2, 10);
            ProcessScore(this.Score_Bar, this.Count_bar, 2, 2);
            DefaultHold();
            EnableDefault();
            if (this.Status_game == 8) {
                this.Status_slot = 1;
                this.Timer_chk = 0;
            }
        }
    }
}
