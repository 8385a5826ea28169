package com.bs.SBM;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * A SurfaceView that is also its own SurfaceHolder callback and Runnable. This part holds the
 * bitmap fields and the methods that fill or clear them.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
   
    Bitmap age;
    Bitmap grade_mark;
    Bitmap imgGrade_info;


    Bitmap imgResultBox;
    Bitmap imgResultBox_bg;
    Bitmap imgResultBox_mission;
    Bitmap imgResultBox_bingo;

    Bitmap imgResult_video;
    Bitmap imgResult_video_1;
    Bitmap imgResult_video_2;
    Bitmap imgResult_video_3;
    Bitmap imgResult_video_4;
    Bitmap imgResult_video_bg;

    Bitmap[] bingo_bonus_img = new Bitmap[2];
    Bitmap[] mission_bonus_img = new Bitmap[2];
    Bitmap mission_bonus_ban;

    Bitmap result_clover_free;


    Bitmap imgBGslot;
    Bitmap imgBGslot_m;
    Bitmap imgBGslot_bg;

    Bitmap bet_but;

    Bitmap[] line_num = new Bitmap[16];
    Bitmap[] machine_num = new Bitmap[11];
    /**
     * 60 slots, but loadImages fills only indices 20 to 59.
     */
    Bitmap[] obj = new Bitmap[60];
    Bitmap[] hold = new Bitmap[3];
    Bitmap[] holdAni = new Bitmap[3];
    Bitmap[] rank_bt = new Bitmap[3];
    Bitmap bingo_bonus_ban;
    Bitmap crawbar_ban;

    Bitmap[] obj_simg = new Bitmap[5];
    Bitmap[] double_stg = new Bitmap[4];
    Bitmap double_stg_on;
    Bitmap[] result_x = new Bitmap[4];
    Bitmap[] double_stg_bg = new Bitmap[3];
    Bitmap charge_bg;
    Bitmap charge_1;
    Bitmap object_pay_back;
    Bitmap maxbet_bar;

    Bitmap imgBGChip;
    Bitmap imgBGBell;

    Bitmap dicePic;
    Bitmap[] imgBingo = new Bitmap[10];

    Bitmap[] imgKeypadSpin = new Bitmap[4];
    Bitmap imgKeypadCancel;
    Bitmap imgKeypadDown, imgKeypadDown1;

    Bitmap[] light_sun = new Bitmap[8];

    Bitmap[] bonusscore = new Bitmap[11];
    Bitmap[] imgScore = new Bitmap[11];
    Bitmap imgScoreX;
    Bitmap[] imaMScore = new Bitmap[11];
    Bitmap imgScoreC;

    Bitmap ss_back;

    Bitmap event_plate, event_plate_freespin;
    Bitmap[] event_freespin_ani = new Bitmap[3];

    Bitmap[] event_key_img = new Bitmap[4];
    Bitmap sc_tf;

    Bitmap[] imgResultMenu = new Bitmap[2];

    Bitmap open_box2, open_box3;
    Bitmap open_img;
    Bitmap buttonYES, buttonNO, buttonCANCEL, buttonBACK, buttonUPDATE, buttonOK;
    Bitmap rich_7;

    Bitmap freecharge_btn;

    Bitmap[] titlebonus = new Bitmap[2];
    Bitmap[] mission_num = new Bitmap[5];
    Bitmap[] mission_on_num = new Bitmap[5];
    Bitmap[] mission_img = new Bitmap[11];
    Bitmap[] mission_b_img = new Bitmap[11];
    Bitmap[] bingo_fire = new Bitmap[3];
    Bitmap mission_clear;
    Bitmap bingobonus_c,mission_c;
    Bitmap[] rich_img = new Bitmap[4];
    Bitmap automode_0,automode_1,automode_b;
    Bitmap levelup, levelup_su, levelup_bg,levelup_bg_1;
    Bitmap ad_result_count,ad_result_count_bg;
    
     
    /**
     * The event key images are loaded apart from loadImages. event_key_img stays null until this
     * runs, and is null again after keyimagesNull.
     */
    void keyimages() {
        event_key_img[0] = getBitmap(R.drawable.event_key_0);
        event_key_img[1] = getBitmap(R.drawable.event_key_1);
        event_key_img[2] = getBitmap(R.drawable.event_key_2);
        event_key_img[3] = getBitmap(R.drawable.event_key_3);
    }

    /**
     * i is an instance field, not a local counter. Each call to keyimagesNull leaves it at 4 and
     * overwrites any value another method stored there.
     */
    int i;

    /**
     * Clears only this view's references to the four event key bitmaps and does not recycle them.
     * The bound 4 matches the length of event_key_img, and calling keyimages again reloads all
     * four.
     */
    void keyimagesNull() {
        for (i = 0; i < 4; i++) {
            event_key_img[i] = null;
        }
    }
    /**
     * Loads every bitmap field in this view except event_key_img, which keyimages handles. Array
     * sizes are fixed in the field declarations, and several slots are left null here, so code
     * that draws from these arrays has to allow for null entries.
     */
    public void loadImages() {
        age=getBitmap(R.drawable.age);
        grade_mark=getBitmap(R.drawable.grade_mark);
        imgGrade_info = getBitmap(R.drawable.gradeinfo);

        imgResultBox = getBitmap(R.drawable.result_box);
        imgResultBox_bg = getBitmap(R.drawable.result_box_bg);
        imgResultBox_mission = getBitmap(R.drawable.result_box_mission);
        imgResultBox_bingo = getBitmap(R.drawable.result_box_bingo);

        imgResult_video = getBitmap(R.drawable.result_video);
        imgResult_video_1 = getBitmap(R.drawable.result_video_1);
        imgResult_video_2 = getBitmap(R.drawable.result_video_2);
        imgResult_video_3 = getBitmap(R.drawable.result_video_3);
        imgResult_video_4 = getBitmap(R.drawable.result_video_4);
        imgResult_video_bg = getBitmap(R.drawable.result_video_bg);
        
        result_clover_free=getBitmap(R.drawable.result_clover_free);


        bingo_bonus_img[0] = getBitmap(R.drawable.bingo_bonus_img_01);
        bingo_bonus_img[1] = getBitmap(R.drawable.bingo_bonus_img_02);

        mission_bonus_img[0] = getBitmap(R.drawable.mission_bonus_img_01);
        mission_bonus_img[1] = getBitmap(R.drawable.mission_bonus_img_02);        
        mission_bonus_ban = getBitmap(R.drawable.mission_bonus_ban);

        imgBGslot = getBitmap(R.drawable.slot_bg_0);
        imgBGslot_m = getBitmap(R.drawable.slot_bg_0_m);
        imgBGslot_bg = getBitmap(R.drawable.slot_bg_bg);

        bet_but = getBitmap(R.drawable.bet_but);

        // line_num[k] is line_num_k for k from 0 to 15, which fills all 16 slots.
        line_num[0] = getBitmap(R.drawable.line_num_0);
        line_num[1] = getBitmap(R.drawable.line_num_1);
        line_num[2] = getBitmap(R.drawable.line_num_2);
        line_num[3] = getBitmap(R.drawable.line_num_3);
        line_num[4] = getBitmap(R.drawable.line_num_4);
        line_num[5] = getBitmap(R.drawable.line_num_5);
        line_num[6] = getBitmap(R.drawable.line_num_6);
        line_num[7] = getBitmap(R.drawable.line_num_7);
        line_num[8] = getBitmap(R.drawable.line_num_8);
        line_num[9] = getBitmap(R.drawable.line_num_9);
        line_num[10] = getBitmap(R.drawable.line_num_10);
        line_num[11] = getBitmap(R.drawable.line_num_11);
        line_num[12] = getBitmap(R.drawable.line_num_12);
        line_num[13] = getBitmap(R.drawable.line_num_13);
        line_num[14] = getBitmap(R.drawable.line_num_14);
        line_num[15] = getBitmap(R.drawable.line_num_15);


        imgBGChip = getBitmap(R.drawable.slot_chip_bg_0);
        imgBGBell = getBitmap(R.drawable.slot_bell_bg_0);


        hold[0] = getBitmap(R.drawable.hold_0);
        hold[1] = getBitmap(R.drawable.hold_1);
        hold[2] = getBitmap(R.drawable.hold_2);

        // Only holdAni[0] is loaded. holdAni[1] and holdAni[2] stay null here, unlike hold, which
        // fills all three slots.
        holdAni[0] = getBitmap(R.drawable.hold_ani_0);


        // Only rank_bt[0] is loaded; the other two slots stay null.
        rank_bt[0] = getBitmap(R.drawable.rank_bt_0);


        // obj is filled from index 20 up in groups of five: obj_N_0k goes to 20 + 5*(N-4) + (k-1).
        // For example, obj_7_03 goes to 20 + 15 + 2 = 37. Slots 0 to 19 are not set here and stay
        // null unless assigned elsewhere.
        obj[20] = getBitmap(R.drawable.obj_4_01);
        obj[21] = getBitmap(R.drawable.obj_4_02);
        obj[22] = getBitmap(R.drawable.obj_4_03);
        obj[23] = getBitmap(R.drawable.obj_4_04);
        obj[24] = getBitmap(R.drawable.obj_4_05);

        obj[25] = getBitmap(R.drawable.obj_5_01);
        obj[26] = getBitmap(R.drawable.obj_5_02);
        obj[27] = getBitmap(R.drawable.obj_5_03);
        obj[28] = getBitmap(R.drawable.obj_5_04);
        obj[29] = getBitmap(R.drawable.obj_5_05);

        obj[30] = getBitmap(R.drawable.obj_6_01);
        obj[31] = getBitmap(R.drawable.obj_6_02);
        obj[32] = getBitmap(R.drawable.obj_6_03);
        obj[33] = getBitmap(R.drawable.obj_6_04);
        obj[34] = getBitmap(R.drawable.obj_6_05);

        obj[35] = getBitmap(R.drawable.obj_7_01);
        obj[36] = getBitmap(R.drawable.obj_7_02);
        obj[37] = getBitmap(R.drawable.obj_7_03);
        obj[38] = getBitmap(R.drawable.obj_7_04);
        obj[39] = getBitmap(R.drawable.obj_7_05);

        obj[40] = getBitmap(R.drawable.obj_8_01);
        obj[41] = getBitmap(R.drawable.obj_8_02);
        obj[42] = getBitmap(R.drawable.obj_8_03);
        obj[43] = getBitmap(R.drawable.obj_8_04);
        obj[44] = getBitmap(R.drawable.obj_8_05);

        obj[45] = getBitmap(R.drawable.obj_9_01);
        obj[46] = getBitmap(R.drawable.obj_9_02);
        obj[47] = getBitmap(R.drawable.obj_9_03);
        obj[48] = getBitmap(R.drawable.obj_9_04);
        obj[49] = getBitmap(R.drawable.obj_9_05);

        obj[50] = getBitmap(R.drawable.obj_10_01);
        obj[51] = getBitmap(R.drawable.obj_10_02);
        obj[52] = getBitmap(R.drawable.obj_10_03);
        obj[53] = getBitmap(R.drawable.obj_10_04);
        obj[54] = getBitmap(R.drawable.obj_10_05);

        obj[55] = getBitmap(R.drawable.obj_11_01);
        obj[56] = getBitmap(R.drawable.obj_11_02);
        obj[57] = getBitmap(R.drawable.obj_11_03);
        obj[58] = getBitmap(R.drawable.obj_11_04);
        obj[59] = getBitmap(R.drawable.obj_11_05);


        dicePic = getBitmap(R.drawable.dicepic_11);

        imgKeypadSpin[0] = getBitmap(R.drawable.keypad_spin_0);
        imgKeypadSpin[1] = getBitmap(R.drawable.keypad_spin_1);
        // Slots 2 and 3 hold the _0_1 and _1_1 variants, so index 2 pairs with index 0 and index 3
        // with index 1. Reordering these lines changes which image each index draws.
        imgKeypadSpin[2] = getBitmap(R.drawable.keypad_spin_0_1);
        imgKeypadSpin[3] = getBitmap(R.drawable.keypad_spin_1_1);
        imgKeypadCancel = getBitmap(R.drawable.keypad_cancel_0);
        imgKeypadDown = getBitmap(R.drawable.keypad_down_0);
        imgKeypadDown1 = getBitmap(R.drawable.keypad_down_1);

        // light_sun[k] holds light_(k+1), so resources 1 to 8 map to indices 0 to 7.
        light_sun[0] = getBitmap(R.drawable.light_1);
        light_sun[1] = getBitmap(R.drawable.light_2);
        light_sun[2] = getBitmap(R.drawable.light_3);
        light_sun[3] = getBitmap(R.drawable.light_4);
        light_sun[4] = getBitmap(R.drawable.light_5);
        light_sun[5] = getBitmap(R.drawable.light_6);
        light_sun[6] = getBitmap(R.drawable.light_7);
        light_sun[7] = getBitmap(R.drawable.light_8);


        // Each index equals the resource number, from 0 to 10. machine_num, imgScore, imaMScore
        // and bonusscore all have 11 slots filled the same way, so one index picks the matching
        // image in every set.
        machine_num[0] = getBitmap(R.drawable.num_0);
        machine_num[1] = getBitmap(R.drawable.num_1);
        machine_num[2] = getBitmap(R.drawable.num_2);
        machine_num[3] = getBitmap(R.drawable.num_3);
        machine_num[4] = getBitmap(R.drawable.num_4);
        machine_num[5] = getBitmap(R.drawable.num_5);
        machine_num[6] = getBitmap(R.drawable.num_6);
        machine_num[7] = getBitmap(R.drawable.num_7);
        machine_num[8] = getBitmap(R.drawable.num_8);
        machine_num[9] = getBitmap(R.drawable.num_9);
        machine_num[10] = getBitmap(R.drawable.num_10);

        imgScore[0] = getBitmap(R.drawable.score_0);
        imgScore[1] = getBitmap(R.drawable.score_1);
        imgScore[2] = getBitmap(R.drawable.score_2);
        imgScore[3] = getBitmap(R.drawable.score_3);
        imgScore[4] = getBitmap(R.drawable.score_4);
        imgScore[5] = getBitmap(R.drawable.score_5);
        imgScore[6] = getBitmap(R.drawable.score_6);
        imgScore[7] = getBitmap(R.drawable.score_7);
        imgScore[8] = getBitmap(R.drawable.score_8);
        imgScore[9] = getBitmap(R.drawable.score_9);
        imgScore[10] = getBitmap(R.drawable.score_10);


        imgScoreX = getBitmap(R.drawable.score_x);

        imaMScore[0] = getBitmap(R.drawable.mscore_0);
        imaMScore[1] = getBitmap(R.drawable.mscore_1);
        imaMScore[2] = getBitmap(R.drawable.mscore_2);
        imaMScore[3] = getBitmap(R.drawable.mscore_3);
        imaMScore[4] = getBitmap(R.drawable.mscore_4);
        imaMScore[5] = getBitmap(R.drawable.mscore_5);
        imaMScore[6] = getBitmap(R.drawable.mscore_6);
        imaMScore[7] = getBitmap(R.drawable.mscore_7);
        imaMScore[8] = getBitmap(R.drawable.mscore_8);
        imaMScore[9] = getBitmap(R.drawable.mscore_9);
        imaMScore[10] = getBitmap(R.drawable.mscore_10);


        imgScoreC = getBitmap(R.drawable.score_c);

        ss_back = getBitmap(R.drawable.ss_back);

        event_plate = getBitmap(R.drawable.event_plate);

        event_plate_freespin = getBitmap(R.drawable.event_plate_freespin);
        
        event_freespin_ani[0] = getBitmap(R.drawable.free_spin_0);
        event_freespin_ani[1] = getBitmap(R.drawable.free_spin_1);
        event_freespin_ani[2] = getBitmap(R.drawable.free_spin_2);
        
        sc_tf = getBitmap(R.drawable.sc_tf);

        imgResultMenu[0] = getBitmap(R.drawable.result_menu_0);
        imgResultMenu[1] = getBitmap(R.drawable.result_menu_1);

        open_box2 = getBitmap(R.drawable.open_box2);
        open_box3 = getBitmap(R.drawable.open_box3);
        open_img = getBitmap(R.drawable.open_img_0);

        buttonYES = getBitmap(R.drawable.yes_button_0);
        buttonNO = getBitmap(R.drawable.no_button_0);
        buttonCANCEL = getBitmap(R.drawable.cancel_button_0);
        buttonBACK = getBitmap(R.drawable.back_button_0);
        buttonUPDATE = getBitmap(R.drawable.b_update);
        buttonOK = getBitmap(R.drawable.ok_button_0);
        freecharge_btn = getBitmap(R.drawable.freepoint_b);

        bonusscore[0] = getBitmap(R.drawable.bonusscore_0);
        bonusscore[1] = getBitmap(R.drawable.bonusscore_1);
        bonusscore[2] = getBitmap(R.drawable.bonusscore_2);
        bonusscore[3] = getBitmap(R.drawable.bonusscore_3);
        bonusscore[4] = getBitmap(R.drawable.bonusscore_4);
        bonusscore[5] = getBitmap(R.drawable.bonusscore_5);
        bonusscore[6] = getBitmap(R.drawable.bonusscore_6);
        bonusscore[7] = getBitmap(R.drawable.bonusscore_7);
        bonusscore[8] = getBitmap(R.drawable.bonusscore_8);
        bonusscore[9] = getBitmap(R.drawable.bonusscore_9);
        bonusscore[10] = getBitmap(R.drawable.bonusscore_10);

        titlebonus[0] = getBitmap(R.drawable.titlebonus_0);
        titlebonus[1] = getBitmap(R.drawable.titlebonus_1);

        obj_simg[0] = getBitmap(R.drawable.obj_s_1);
        obj_simg[1] = getBitmap(R.drawable.obj_s_2);
        obj_simg[2] = getBitmap(R.drawable.obj_s_3);
        obj_simg[3] = getBitmap(R.drawable.obj_s_4);
        obj_simg[4] = getBitmap(R.drawable.obj_s_5);

        // The index order is x0, x2, x3, x5. result_x below uses the same indices 1 to 3 for x2,
        // x3 and x5 and leaves result_x[0] null, so the index that selects x0 here has no result
        // image.
        double_stg[0] = getBitmap(R.drawable.double_stg_x0);
        double_stg[1] = getBitmap(R.drawable.double_stg_x2);
        double_stg[2] = getBitmap(R.drawable.double_stg_x3);
        double_stg[3] = getBitmap(R.drawable.double_stg_x5);

        // result_x[0] is never assigned here, so the array lines up by index with double_stg.
        result_x[1] = getBitmap(R.drawable.result_x2);
        result_x[2] = getBitmap(R.drawable.result_x3);
        result_x[3] = getBitmap(R.drawable.result_x5);

        // double_stg_bg is shifted by one against double_stg. double_stg[1] (x2) pairs with
        // double_stg_bg[0], so double_stg[k] matches double_stg_bg[k-1] for k from 1 to 3.
        double_stg_bg[0] = getBitmap(R.drawable.double_stg_x2_bg);
        double_stg_bg[1] = getBitmap(R.drawable.double_stg_x3_bg);
        double_stg_bg[2] = getBitmap(R.drawable.double_stg_x5_bg);

        double_stg_on = getBitmap(R.drawable.double_stg_on);
        charge_bg = getBitmap(R.drawable.charge_bg);
        charge_1 = getBitmap(R.drawable.charge_1);
        object_pay_back = getBitmap(R.drawable.object_pay_back);
        maxbet_bar = getBitmap(R.drawable.maxbet_bar);

        // Resource numbers start at 1: mission_num[0] is mission_1 and mission_num[4] is
        // mission_5. The same offset applies to mission_on_num.
        mission_num[0] = getBitmap(R.drawable.mission_1);
        mission_num[1] = getBitmap(R.drawable.mission_2);
        mission_num[2] = getBitmap(R.drawable.mission_3);
        mission_num[3] = getBitmap(R.drawable.mission_4);
        mission_num[4] = getBitmap(R.drawable.mission_5);

        mission_on_num[0] = getBitmap(R.drawable.mission_on_1);
        mission_on_num[1] = getBitmap(R.drawable.mission_on_2);
        mission_on_num[2] = getBitmap(R.drawable.mission_on_3);
        mission_on_num[3] = getBitmap(R.drawable.mission_on_4);
        mission_on_num[4] = getBitmap(R.drawable.mission_on_5);


        // Only indices 4 to 10 are loaded, and each index equals the resource number.
        // mission_img[0..3] and mission_b_img[0..3] stay null, and both arrays are filled for the
        // same indices.
        mission_img[4] = getBitmap(R.drawable.mission_img_4);
        mission_img[5] = getBitmap(R.drawable.mission_img_5);
        mission_img[6] = getBitmap(R.drawable.mission_img_6);
        mission_img[7] = getBitmap(R.drawable.mission_img_7);
        mission_img[8] = getBitmap(R.drawable.mission_img_8);
        mission_img[9] = getBitmap(R.drawable.mission_img_9);
        mission_img[10] = getBitmap(R.drawable.mission_img_10);

        mission_b_img[4] = getBitmap(R.drawable.mission_img_b_4);
        mission_b_img[5] = getBitmap(R.drawable.mission_img_b_5);
        mission_b_img[6] = getBitmap(R.drawable.mission_img_b_6);
        mission_b_img[7] = getBitmap(R.drawable.mission_img_b_7);
        mission_b_img[8] = getBitmap(R.drawable.mission_img_b_8);
        mission_b_img[9] = getBitmap(R.drawable.mission_img_b_9);
        mission_b_img[10] = getBitmap(R.drawable.mission_img_b_10);

        mission_clear=getBitmap(R.drawable.mission_clear);
        
        bingo_fire[0] = getBitmap(R.drawable.bingo_fire_01);
        bingo_fire[1] = getBitmap(R.drawable.bingo_fire_02);
        bingo_fire[2] = getBitmap(R.drawable.bingo_fire_03);

        bingobonus_c = getBitmap(R.drawable.bingobonus_c);
        mission_c= getBitmap(R.drawable.mission_c);
        
        imgBingo[0] = getBitmap(R.drawable.bingo_0);
        imgBingo[1] = getBitmap(R.drawable.bingo_1);
        imgBingo[2] = getBitmap(R.drawable.bingo_2);
        imgBingo[3] = getBitmap(R.drawable.bingo_3);
        imgBingo[4] = getBitmap(R.drawable.bingo_4);
        imgBingo[5] = getBitmap(R.drawable.bingo_5);
        imgBingo[6] = getBitmap(R.drawable.bingo_6);
        imgBingo[7] = getBitmap(R.drawable.bingo_7);
        imgBingo[8] = getBitmap(R.drawable.bingo_8);
        imgBingo[9] = getBitmap(R.drawable.bingo_9);
        
        rich_img[0] = getBitmap(R.drawable.rich_0);
        rich_img[1] = getBitmap(R.drawable.rich_1);
        rich_img[2] = getBitmap(R.drawable.rich_2);
        rich_img[3] = getBitmap(R.drawable.rich_3);
        rich_7=getBitmap(R.drawable.rich_7);
        bingo_bonus_ban=getBitmap(R.drawable.bingo_bonus_ban);
        
        crawbar_ban=getBitmap(R.drawable.crawbar_ban);
        
        automode_0=getBitmap(R.drawable.automode_0);
        automode_1=getBitmap(R.drawable.automode_1);
        automode_b=getBitmap(R.drawable.automode_b);
        
        
        levelup=getBitmap(R.drawable.levelup);
        levelup_bg=getBitmap(R.drawable.levelup_bg);
        levelup_su=getBitmap(R.drawable.levelup_su);
        levelup_bg_1=getBitmap(R.drawable.levelup_bg_1);
        
        ad_result_count = getBitmap(R.drawable.ad_result_count);
        ad_result_count_bg = getBitmap(R.drawable.ad_result_count_bg);
    }
}
