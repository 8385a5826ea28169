package com.bs.SBM;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    int swWidth, swHeight;
    int CX;
    int CY;
    protected Context context;
    String strAnyTouch;
    /**
     * Sound volume step, kept between 0 and 5 by KeySubMenu and shared by all instances.
     */
    static int option_snd;
    /**
     * Speed step, kept between 1 and 5 by KeySubMenu.
     */
    int option_spd;
    Bitmap imgBGdice = null;//바탕그림
    Bitmap imgBGhigh = null;//바탕그림
    Bitmap imgBGslot = null;//바탕그림
    Bitmap imgBGChip = null;//바탕그림
    Bitmap imgBGBell = null;//바탕그림
    Bitmap[] double_stg_bg = new Bitmap[3];//바탕그림
    int double_stg_num;

    Bitmap age;
    Bitmap black_bg;
    Bitmap buttonUPDATE;
    Bitmap open_box2;
    Bitmap sc_tf;
    Canvas g;

    int Agreetevent;
    int Count_free;
    int E_Banner;
    int Max_bet;
    int PRODUCT_NUM;
    int Status_evt;
    int Status_sub;
    int Timer_ani;
    int cash_list;
    int swFrame2;
    int swFrame25;
    int temp;
    /**
     * Indexes 2 to 5 are the labels for days, hours, minutes and seconds, so the array needs at
     * least 6 entries.
     */
    String[] strDateText;

    boolean isGradeView = true;
    static public int TouchPushX = -1;
    static public int TouchPushY = -1;
    int total = 0;
    int PopUpState = -1;
    int PopUpCursor = 0;
    int PopUpPage = 0;
    int rankPage = 0;
    public long RunningTime = 0;
    public long RunningRestTime = 0;
    long autoChargeRest = 0;
    String strChargeRest = "";
    String strRestTime = "";
    boolean bDateDraw = false;
    /**
     * Scratch divisor that CalculateRestTime overwrites on every call.
     */
    long time_div = 24 * 60 * 60;
    /**
     * Indexes 0 to 3 hold days, hours, minutes and seconds from the last CalculateRestTime pass.
     */
    long[] restDate = new long[5];
    long tempRestTime = 0;
    boolean canMissionGame = true;

    int Agreetf1 = 0;
    int Agreetf2 = 0;

    boolean nowUpdateCheck = false;
    String strupdateinfo1;
    String strupdateinfo2;
    int verCheckcount = 0;

    PSound Psnd;
    float option_snd_soundpool;


    SBM SBMActivity;


    void KeySubMenu() {
        switch (Status_sub) {
            case 13:
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 134, CY - 107, 85, 56)) {
                    // Volume wraps, so going down from 0 gives 5 and going up from 5 gives 0.
                    // Speed below wraps between 1 and 5.
                    option_snd--;
                    if (option_snd < 0) {
                        option_snd = 5;
                    }
                    // Maps the 0 to 5 step onto 0.0 to 1.0; for example, step 3 gives 0.6.
                    option_snd_soundpool = (float) option_snd / 5;
                    Psnd.setVolume(option_snd);
                    playSound(12);
                } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 131, CY - 107, 85, 56)) {
                    option_snd++;
                    if (option_snd > 5) {
                        option_snd = 0;
                    }
                    option_snd_soundpool = (float) option_snd / 5;
                    Psnd.setVolume(option_snd);
                    playSound(12);
                } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 131, CY - 32, 85, 56)) {
                    option_spd++;
                    if (option_spd > 5) {
                        option_spd = 1;
                    }

                } else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 134, CY - 32, 85, 56)) {

                    option_spd--;
                    if (option_spd < 1) {
                        option_spd = 5;
                    }
                } else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 70, CY + 150, 139, 46)) {
                    // Confirm leaves the options screen, then saves and backs up the new settings
                    // in that order.
                    InitOption();
                    Status_sub = 0;
                    Save();
                    Backup();
                }

                // The banner checks run apart from the option buttons above, so one touch can hit
                // both. A banner in state 2 or 3 is cleared by any touch.
                if (E_Banner == 1) {
                    if (isTouchedPosition(TouchPushX, TouchPushY, CX - 144, CY + 40, 139, 46)) {
                        cash_list = 11;
                        PRODUCT_NUM = 1100;
                    } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 5, CY + 40, 139, 46)) {
                        E_Banner = 0;
                    }
                } else if (E_Banner == 2 || E_Banner == 3) {
                    E_Banner = 0;
                }
                break;
            case 15:
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 400, CY + 185, 144, 48)) {
                    playSound(12);
                    InitOption();
                    Status_sub = 0;
                }
                // This is not an else branch, so it is checked even after the back button. The
                // grade popup opens only while isGradeView is set, and it starts in state 0.
                if (isTouchedPosition(TouchPushX, TouchPushY, CX + 300, CY + 210, 100, 40)) {
                    if (isGradeView == true) {
                        PopUpPage = 0;
                        PopUpState = 0;
                        PopUpCursor = 1;
                        Status_sub = 31;
                    }
                }
                break;
            case 16:
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 400, CY + 185, 144, 48)) {
                    Status_sub = 0;
                }
                break;
            case 17:
                // Any touch moves from 17 to the ranking screen.
                Status_sub = 19;
                playSound(12);
                break;
            case 19:
                // 랭킹
                switch (rankPage) {
                    // Ranking pages 0 and 2 share the same back button.
                    case 0:
                    case 2:
                        if (isTouchedPosition(TouchPushX, TouchPushY, CX - 472, CY + 219, 139, 46)) {
                            Status_sub = 0;
                            playSound(12);
                            rangkingImagesNull();
                        }
                        break;
                    case 1:
                        switch (PopUpState) {
                            case 0:
                                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 150, CY + 20, 139, 46)) {
                                    playSound(12);
                                    total = 0;
                                    total = Max_bet;
                                    new WNetwork(context, this, 3).start();
                                } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 10, CY + 20, 139, 46)) {
                                    Status_sub = 0;
                                    playSound(12);
                                }
                                break;
                            // State 100 ignores touches while a request is running. Any state
                            // other than 0 sends the next touch back to ranking page 0.
                            case 100:
                                break;
                            default:
                                PopUpPage = 0;
                                rankPage = 0;
                                playSound(12);
                        }

                        break;
                }

                break;
            case 31:
                switch (PopUpState) {
                    case 0:
                        if (isTouchedPosition(TouchPushX, TouchPushY, CX - 150, CY + 60, 144, 48)) {
                            new WNetwork(context, this, 2).start();
                        } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 10, CY + 60, 144, 48)) {
                            temp = 0;
                            PopUpState = -1;
                            Status_sub = 0;
                            playSound(12);
                        }

                        break;
                    case 10:
                        temp = 0;
                        Status_sub = 0;
                        PopUpState = -1;
                        playSound(12);
                        break;
                    // State 100 ignores touches. Any other unlisted state goes back to the yes/no
                    // prompt in state 0.
                    case 100:
                        break;
                    default:
                        PopUpPage = 0;
                        PopUpState = 0;
                        PopUpCursor = 1;
                        playSound(12);
                }

                break;
        }
    }


    public void SetRunningTime(int count) {
        // Each count adds 10 seconds; for example, count 6 ends 60 s from now. The cast to long
        // before multiplying keeps large counts from overflowing int.
        RunningTime = System.currentTimeMillis() + ((long) count * 10000);
        canMissionGame = true;
    }

    /**
     * Splits the seconds left until RunningTime into days, hours, minutes and seconds. Example:
     * 90061 s gives 1 day, 1 hour, 1 minute, 1 second. A second pass does the same for
     * autoChargeRest into strChargeRest.
     */
    public void CalculateRestTime() {
        bDateDraw = false;
        strRestTime = "";
        RunningRestTime = (RunningTime - System.currentTimeMillis()) / 1000;
        tempRestTime = RunningRestTime;
        // time_div is a shared field that each step below divides down (86400, 3600, 60, 1), so it
        // must be reset here and again before the second pass.
        time_div = 24 * 60 * 60;
        restDate[0] = tempRestTime / time_div;
        tempRestTime = tempRestTime - (restDate[0] * time_div);

        time_div = time_div / 24;
        // Once a larger unit has been printed, bDateDraw forces every smaller unit to print even
        // when it is zero. Example: 3605 s gives hours 1, minutes 0, seconds 5, not hours 1,
        // seconds 5.
        if (restDate[0] > 0 || bDateDraw == true) {
            strRestTime = strRestTime + restDate[0] + strDateText[2];
            bDateDraw = true;
        }
        restDate[1] = tempRestTime / time_div;
        tempRestTime = tempRestTime - (restDate[1] * time_div);
        time_div = time_div / 60;
        if (restDate[1] > 0 || bDateDraw == true) {
            strRestTime = strRestTime + restDate[1] + strDateText[3];
            bDateDraw = true;
        }
        restDate[2] = tempRestTime / time_div;
        tempRestTime = tempRestTime - (restDate[2] * time_div);
        time_div = time_div / 60;
        if (restDate[2] > 0 || bDateDraw == true) {
            strRestTime = strRestTime + restDate[2] + strDateText[4];
            bDateDraw = true;
        }
        restDate[3] = tempRestTime / time_div;
        tempRestTime = tempRestTime - (restDate[3] * time_div);
        time_div = time_div / 60;
        if (restDate[3] > 0 || bDateDraw == true) {
            strRestTime = strRestTime + restDate[3] + strDateText[5];
            bDateDraw = true;
        }
        // When the time is up or past, long division truncates toward zero, so every part is zero
        // or negative and strRestTime stays empty. Here missions are switched off as well.
        if (RunningRestTime <= 0) {
            canMissionGame = false;
        }

        // bDateDraw must be cleared again, or a unit printed in the first pass would force zero
        // units into strChargeRest.
        bDateDraw = false;
        strChargeRest = "";
        tempRestTime = (autoChargeRest - System.currentTimeMillis()) / 1000;
        time_div = 24 * 60 * 60;
        restDate[0] = tempRestTime / time_div;
        tempRestTime = tempRestTime - (restDate[0] * time_div);
        time_div = time_div / 24;
        if (restDate[0] > 0 || bDateDraw == true) {
            strChargeRest = strChargeRest + restDate[0] + strDateText[2];
            bDateDraw = true;
        }
        restDate[1] = tempRestTime / time_div;
        tempRestTime = tempRestTime - (restDate[1] * time_div);
        time_div = time_div / 60;
        if (restDate[1] > 0 || bDateDraw == true) {
            strChargeRest = strChargeRest + restDate[1] + strDateText[3];
            bDateDraw = true;
        }
        restDate[2] = tempRestTime / time_div;
        tempRestTime = tempRestTime - (restDate[2] * time_div);
        time_div = time_div / 60;
        if (restDate[2] > 0 || bDateDraw == true) {

            // Only the minute label is followed by a space in this string, not in strRestTime.
            strChargeRest = strChargeRest + restDate[2] + strDateText[4] + " ";
            bDateDraw = true;
        }
        restDate[3] = tempRestTime / time_div;
        tempRestTime = tempRestTime - (restDate[3] * time_div);
        time_div = time_div / 60;
        if (restDate[3] > 0 || bDateDraw == true) {
            strChargeRest = strChargeRest + restDate[3] + strDateText[5];
            bDateDraw = true;
        }
    }

    void DrawDiceBg() {
        CopyImage(CX - 126, CY - 270, imgBGdice);
    }

    void DrawHighBg() {
        CopyImage(CX - 126, CY - 270, imgBGhigh);
    }

    /**
     * Draw order sets the layering: the slot background first, then the double-stage overlay, then
     * the event overlay on top of it, then the free-spin animation last.
     */
    void DrawBlueBg() {
        CopyImage(0, 0, imgBGslot);
        // double_stg_num 1 to 3 picks array index 0 to 2. Any other value draws no overlay.
        if (double_stg_num == 1)
            CopyImage(CX - 106, CY - 252, double_stg_bg[0]);
        else if (double_stg_num == 2)
            CopyImage(CX - 106, CY - 252, double_stg_bg[1]);
        else if (double_stg_num == 3)
            CopyImage(CX - 106, CY - 252, double_stg_bg[2]);

        if (Status_evt == 2)
            CopyImage(CX - 106, CY - 252, imgBGChip);
        else if (Status_evt == 1)
            CopyImage(CX - 106, CY - 252, imgBGBell);
        if (Count_free > 0) {
            Drawfreespinbackani();
        }
    }


    void EventTitle() {
        ClearWhite();
        // Reaching 50 re-runs the intro setup and restarts the count.
        if (Timer_ani == 50) {
            SetIntroPorpery();
            Timer_ani = 0;
        }

        TitleLogo();
        if (isGradeView) {
            // The age icon sits 101 px in from the right edge.
            CopyImage(swWidth - 101, 2, age);
        }
    }

    void LoadAlertImage() {
        // If consent is already recorded, no popup is shown. Otherwise the agreement popup opens
        // in state 0 with cursor 2.
        if (SMSNetWork.checkedSMSAgree(context) == true) {
            PopUpState = -1;
        } else {
            PopUpState = 0;
            PopUpCursor = 2;
        }
    }

    void DrawSMSAgreement(int px, int py) {

        // In state 0 the box is drawn only behind the refusal message, further below.
        if (PopUpState != 0) {
            CopyImageHT(CX + 1, CY - 100, open_box2);
        }
        SetColor(0xffffff);
        DrawMessageS(px - 80, py - 70, 49139, 28, "SMS \uc218\uc2e0\ub3d9\uc758");

        switch (PopUpState) {
            case 0:
                SetColor(0xffffff);
                CopyImage(CX - 336, CY - 183, black_bg);
                if (Agreetf1 == 1) {
                    CopyImage(CX - 309, CY + 46, sc_tf);
                }
                if (Agreetf2 == 1) {
                    CopyImage(CX + 17, CY + 46, sc_tf);
                }


                switch (Agreetevent) {
                    case 2: // 서비스 이용약관 미동의
                    case 3: // 개인정보수집 및 이용 미동의

                        CopyImageHT(CX + 1, CY - 100, open_box2);
                        // isGradeView false picks the English text; true picks the other-language
                        // text.
                        if (isGradeView == false) {
                            if (Agreetevent == 2) {
                                DrawStrHT(CX, CY - 30, "You must agree to the terms of service.");

                            } else {
                                DrawStrHT(CX, CY - 30, "You must agree to collect and use personal information.");

                            }
                        } else {
                            if (Agreetevent == 2) {
                                DrawStrHT(CX, CY - 30, "\uC11C\uBE44\uC2A4 \uC774\uC6A9\uC57D\uAD00\uC5D0 \uB3D9\uC758\uD558\uC154\uC57C \uD569\uB2C8\uB2E4.");
                            } else {
                                DrawStrHT(CX, CY - 30, "\uAC1C\uC778\uC815\uBCF4 \uC218\uC9D1 \uBC0F \uC774\uC6A9\uC548\uB0B4 \uB3D9\uC758\uD558\uC154\uC57C \uD569\uB2C8\uB2E4.");
                            }
                        }


                        SetColor(0x0fffff);
                        DrawStrHT(CX, CY + 50, strAnyTouch);
                        break;
                }

                break;
            case 100:
                SetColor(0xffffff);
                if (isGradeView == false) {
                    DrawStrHT(px, py - 75 + 75, "You are connecting to the");
                    DrawStrHT(px, py - 75 + 100, "network to apply for consent.");
                    // Greys the connecting line on frames where swFrame2 is 1.
                    if (swFrame2 == 1) {
                        SetColor(0x999999);
                    }

                    DrawStrHT(px, py - 75 + 100, "Connected..");
                } else {
                    DrawStrHT(px, py - 75 + 75, "\uB3D9\uC758\uB97C \uC2E0\uCCAD\uC744 \uC704\uD574");
                    DrawStrHT(px, py - 75 + 100, "\uB124\uD2B8\uC6CC\uD06C\uC5D0 \uC811\uC18D \uC911\uC785\uB2C8\uB2E4.");
                    if (swFrame2 == 1) {
                        SetColor(0x999999);
                    }

                    DrawStrHT(px, py - 75 + 100, "\uC811\uC18D \uC911..");
                }


                break;
            case 10:
                SetColor(0xffffff);
                if (isGradeView == false) {
                    DrawStrHT(px, py - 75 + 75, "Your agreement is complete.");
                    DrawStrHT(px, py - 75 + 125, strAnyTouch);
                } else {
                    DrawStrHT(px, py - 75 + 75, "\uB3D9\uC758 \uC644\uB8CC\uD558\uC600\uC2B5\uB2C8\uB2E4");
                    DrawStrHT(px, py - 75 + 125, strAnyTouch);
                }

                break;
            case 11: // 이미 동의하셨습니다
                SetColor(0xffffff);
                if (isGradeView == false) {
                    DrawStrHT(px, py - 75 + 75, "You already agreed.");
                } else {
                    DrawStrHT(px, py - 75 + 75, "\uC774\uBBF8 \uB3D9\uC758\uD558\uC168\uC2B5\uB2C8\uB2E4.");
                }
                DrawStrHT(px, py - 75 + 125, strAnyTouch);
                break;
            case -100:
                SetColor(0xffffff);
                if (isGradeView == false) {
                    DrawStrHT(px, py - 75 + 50, "An error has occurred.");
                    DrawStrHT(px, py - 75 + 75, "Please try again in ");
                    DrawStrHT(px, py - 75 + 100, "the future.");
                } else {
                    DrawStrHT(px, py - 75 + 50, "\uC5D0\uB7EC\uAC00 \uBC1C\uC0DD\uD558\uC600\uC2B5\uB2C8\uB2E4.");
                    DrawStrHT(px, py - 75 + 75, "\uD5A5\uD6C4 \uB2E4\uC2DC \uC2DC\uB3C4\uD574 \uC8FC\uC2DC\uAE38");
                    DrawStrHT(px, py - 75 + 100, "\uBD80\uD0C1\uB4DC\uB9BD\uB2C8\uB2E4.");
                }

                DrawStrHT(px, py - 75 + 125, strAnyTouch);
                break;
        }
    }

    void KeySMSAgreement() {
        // States 0 and 1 share one touch handler.
        switch (PopUpState) {
            case 0:
            case 1:
                switch (Agreetevent) {
                    case 0:
                        if (isTouchedPosition(TouchPushX, TouchPushY, CX - 313, CY + 33, 120, 35)) {
                            if (Agreetf1 == 0) {
                                Agreetf1 = 1;
                            } else {
                                Agreetf1 = 0;
                            }
                        }
                        if (isTouchedPosition(TouchPushX, TouchPushY, CX + 13, CY + 33, 120, 35)) {
                            if (Agreetf2 == 0) {
                                Agreetf2 = 1;
                            } else {
                                Agreetf2 = 0;
                            }
                        }

                        if (isTouchedPosition(TouchPushX, TouchPushY, CX - 190, CY + 109, 139, 46)) {

                            // Both boxes must be ticked to proceed. If both are unticked, the
                            // first refusal message wins.
                            if (Agreetf1 == 1 && Agreetf2 == 1)
                                Agreetevent = 1;
                            else if (Agreetf1 == 0)        // 서비스 이용약관 미동의
                                Agreetevent = 2;
                            else if (Agreetf2 == 0)        // 개인정보수집 및 이용 미동의
                                Agreetevent = 3;
                        }

                        if (isGradeView == false) {

                            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 90, CY + 33, 80, 30)) {

                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("http://www.publisher.example/terms_a_e.html"));
                                SBMActivity.startActivity(intent);
                            }
                            if (isTouchedPosition(TouchPushX, TouchPushY, CX + 240, CY + 33, 80, 30)) {

                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("http://www.publisher.example/terms_b_e.html"));
                                SBMActivity.startActivity(intent);
                            }
                        } else {
                            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 90, CY + 33, 80, 30))// 서비스 이용 약관 (자세히 보기)
                            {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("http://www.publisher.example/terms_a.html"));
                                SBMActivity.startActivity(intent);
                            }
                            if (isTouchedPosition(TouchPushX, TouchPushY, CX + 240, CY + 33, 80, 30)) {	//개인 정보 수집 및 이용에 동의(자세히 보기)
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("http://www.publisher.example/terms_b.html"));
                                SBMActivity.startActivity(intent);
                            }
                        }

                        // Cancel closes the popup without sending consent.
                        if (isTouchedPosition(TouchPushX, TouchPushY, CX + 51, CY + 109, 139, 46)) {
                            PopUpState = -1;
                        }
                        break;
                    // With Agreetevent at 1, the next touch starts the consent request wherever it
                    // lands.
                    case 1:
                        new SMSNetWork(context, this, 0).start();
                        break;
                    case 2: // 서비스 이용약관 미동의
                    case 3: // 개인정보수집 및 이용 미동의
                        // Any touch inside the 800x480 area from the origin dismisses the refusal
                        // message and returns to the checkboxes.
                        if (isTouchedPosition(TouchPushX, TouchPushY, 0, 0, 800, 480)) {
                            Agreetevent = 0;
                        }
                        break;
                }
                break;

            case 100:
                break;
            // Touches in state 100 are ignored. Any state not listed closes the popup.
            default:
                PopUpState = -1;
                break;
        }
    }

    void DrawUpdateCheck() {
        SetColor(0xffffff);
        switch (PopUpState) {
            case 100: // 연결 중 팝업
                SetColor(0xffffff);
                // Counts up only on frames where swFrame25 is 0. After 5 counts, the wait is
                // treated as failed (-100).
                if (swFrame25 == 0) {
                    verCheckcount++;
                }
                if (verCheckcount == 5) {
                    PopUpState = -100;
                }
                break;
            case 10:

                SetColor(0x00);
                CopyImageHT(CX, CY - 120, open_box2);
                String drawstr = strupdateinfo1;
                DrawStringAutoNewLinetext(g, drawstr, CX - 170, CY - 70, 415, 300, 21, 0xffffff);
                CopyImage(CX - 74, CY + 50, buttonUPDATE);
                break;
            // States 11, 12 and -100 close the update check in the same frame they are drawn. They
            // then open the agreement popup if consent is not yet recorded.
            case 11:
                SetColor(0xffffff);
                DrawStrHT(CX, swHeight - 40, strupdateinfo2);
            {
                if (SMSNetWork.checkedSMSAgree(context) == true) {
                    PopUpState = -1;
                } else {
                    PopUpState = 0;
                    PopUpCursor = 2;
                }
            }
            nowUpdateCheck = false;
            break;
            case 12:
                SetColor(0xffffff);
                DrawStrHT(CX, swHeight - 10, "\uBBF8\uB4F1\uB85D\uB41C ID");
                if (SMSNetWork.checkedSMSAgree(context) == true) {
                    PopUpState = -1;
                } else {
                    PopUpState = 0;
                    PopUpCursor = 2;
                }
                nowUpdateCheck = false;
                break;
            case -100:
                SetColor(0xffffff);

                if (SMSNetWork.checkedSMSAgree(context) == true) {
                    PopUpState = -1;
                } else {
                    PopUpState = 0;
                    PopUpCursor = 2;
                }
                nowUpdateCheck = false;
                break;
        }
    }

    void KeyUpdateCheck() {
        switch (PopUpState) {
            case 100: // 연결 중 팝업
                break;
            case 10:
                // The first button closes the update popup and moves on to the agreement check.
                // The second opens this app's store page through the market: scheme.
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 155, CY - 16, 144, 48)) {
                    if (SMSNetWork.checkedSMSAgree(context) == true) {
                        PopUpState = -1;
                    } else {
                        PopUpState = 0;
                        PopUpCursor = 2;
                    }
                    nowUpdateCheck = false;
                }
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 74, CY + 50, 144, 48)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(
                            Uri.parse("market://details?id=com.bs.SBM"));
                    SBMActivity.startActivity(intent);
                }
                break;
            // In any state other than 100 or 10, a touch closes the update check the same way.
            default:
                if (SMSNetWork.checkedSMSAgree(context) == true) {
                    PopUpState = -1;
                } else {
                    PopUpState = 0;
                    PopUpCursor = 2;
                }
                nowUpdateCheck = false;
                break;
        }
    }


}
