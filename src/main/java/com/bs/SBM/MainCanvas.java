package com.bs.SBM;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Region;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.PowerManager;
import android.os.Vibrator;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

/**
 * Implements SurfaceHolder.Callback so it is told when the drawing surface is created, changed or
 * destroyed, and Runnable so a Thread can run it. Nearly all game state lives in the fields below.
 * Surface view driven by a per-frame loop; Status_game picks the screen and Status_slot or
 * Status_dice the step within it.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,
		 Runnable 
{
	/**
	 * Byte codes. Some share numbers with codes in other groups, for example 19 is both CLOVERPAY
	 * and SLOTACTUAL.
	 */
	static final byte PLAYNOTICE = 20, CLOVERPAY = 19, AUTOPAY = 16, MAXBETUP = 18;
	
	static final int YESNOSTART = 0, YESNOPOP = 1, YESNOEND = 2;

	/**
	 * Dice sub-states, numbered 0 to 5 in order.
	 */
	static final int DICEREADY = 0, DICEPROCESS = 1, DICESCROLL = 2,
	DICEENDSCROLL = 3, DICESCOREPROC = 4, DICEEND = 5;

	static final int EVTBELL = 1;
	static final int EVTBAR = 2;
	static final int EVTDICE = 3;

	/**
	 * Steps of the bell sequence. bellRotate starts at BELLSTART.
	 */
	static final int BELLSTART = 0, BELLROTATE = 1, BELLROTATEEND = 2;


	static final int LOGOINFO = 100;

	static final byte ANIMATION = 9;

	/**
	 * Static, so this value carries over to a new MainCanvas in the same process.
	 */
	static int	Status_slot = 0;
	

	
	
	final static int MINBET = 0;
	
	static final int ADULTPAY = 101;
	static final int DONNAERA  = 102;
	boolean Fset;
	/**
	 * Public and static so other classes can refer to the same file names. Renaming either means
	 * files already written under the old name are no longer found by it.
	 */
	static public final String 	SAVE_NAME 		= "SBMm.sav";
	static public final String BACKUP_NAME = "SBMm.bac";
	
	/**
	 * Ints used as flag values, not Java booleans.
	 */
	final static int TRUE = 1;
	final static int FALSE = 0;

	final static int STOP  = 1;

	protected Canvas canvas;
	static final int PATTERN = 0;
	static final int ANISLOT = 1;
	static final int ANIFADE1 = 0;
	static final int ANIEND = 2;

	final static int DEFAULT = 0;

	final static int ENABLE = 1;
	final static int ENABLE7 = 2;
	final static int ENABLEFALSE = 0;

	final static int SUBDEF = 0;

	final static int SUBGUI5 = 12;
	final static int SUBOPT = 13;

	final static int SUBQUE = 15;

	final static int SUBNOTICE = 16;
	final static int SUBRECORD = 17;
	
	final static int SUBRANK = 19;
	final static int SUBRESTORE = 31;

	static final byte LEVELUPBONUS = 21;

	static final int ALLPIC = 50;
	static final int ENDMOVE = 0;
	static final int HINTBASICS = 100;
	static final int HINTPROBABILITY = 8;
	static final int SEVEN_PER = 17;
	static final int TITLEHIGHLOW = 4;

	/**
	 * These screen constants are bytes. CONFIG has the same value as MENU, 3.
	 */
	static final byte LOGO = 0, TITLE = 1, MENUOPEN = 2, MENU = 3, CONFIG = 3;
	static final byte SLOT = 8, DICE = 10, HIGHLOW = 12, BLACKJACK = 13, DOUBLE = 14;
	static final byte FREEPOINT = 15, LINECHECK = 17, SLOTACTUAL = 19;
	static final byte SLOTCHARGEINFO = 21, SLOTCHARGEWAIT = 22;
	static final byte S_OP_SET = 0;

	static final byte POPRETURN = 0, POPGUIDE = 1, POPOPT = 2, POPMAIN = 3,
	POPEXIT = 4, POPMENU = 6, POPYESNO = 7;

	/**
	 * Sub-states of the high-low game. 0 to 7 run in order and HIGHLOWSELECT sits apart at 11.
	 */
	static final byte HIGHLOWINIT = 0, HIGHLOWBGSHELL = 1, HIGHLOWREADY = 2,
	HIGHLOWGAME = 3, HIGHLOWOPEN = 4, HIGHLOWRESULT = 5, HIGHLOWSUCCESS = 6,
	HIGHLOWEND = 7, HIGHLOWSELECT = 11;

	/**
	 * Sub-states of blackjack, numbered 0 to 7 in order.
	 */
	static final byte BLACKJACKINIT = 0, BLACKJACKBGSHELL = 1, BLACKJACKREADY = 2,
	BLACKJACKGAME = 3, BLACKJACKOPEN = 4, BLACKJACKRESULT = 5,
	BLACKJACKSUCCESS = 6, BLACKJACKEND = 7;

	static final int MENUSTART = 0, MENUQUE = 1, MENUCHARGE = 7, MENU_LENGTH = 1;

	/**
	 * Slot sub-states. The numbers skip 3, 7 and 8.
	 */
	static final int SLOTINIT = 0, SLOTPROCESS = 1, SLOTPROCESS2 = 2,
	SLOTSCROLL = 4, SLOTENDSCROLL = 5, SLOTRESULT = 6, SLOTSCOREPROC = 9;

	static final int SMALLAQUAINIT = 0, SMALLAQUASCR = 1, SMALLAQUAANI = 2,
	SMALLAQUABONUS = 3, SMALLAQUAEND = 4;

	/**
	 * The values go down as the number goes up: 8, then 5, then 3.
	 */
	static final int SPEED1 = 8, SPEED2 = 5, SPEED3 = 3;

	int DiceReel_init;
	int DiceReel_move = 0;
	int DiceReel_speed = 0;
	int DiceReel_mid = 0;
	int DiceReel_btm2 = 0;
	int DiceReel_btm1 = 0;
	int DiceReel_top2 = 0;
	int DiceReel_top1 = 0;
	int DiceReel_result = 0;
	int DiceReel_curPos = 0;
	int DiceReel_nextPos = 0;

	int Betting_X = 0;

	/**
	 * Points are kept as long so totals past the int limit of 2,147,483,647 do not wrap to
	 * negative. Max_bet_point is still an int.
	 */
	long Point_save = 0;
	long Point_bet = 0;
	int Count_play = 0;

	int Count_bj = 0;

	/**
	 * Status_fade starts at PATTERN, which is 0.
	 */
	int Status_fade = PATTERN, Status_ani;
	int Status_pre = 0, Status_yes = 0, Status_next = 0, Status_sub;
	int Status_host;
	int Status_reg = 0;
	int Status_message = 0;
	int Status_preani;
	long Status_low;
	int Timer_menu;
	int Timer_ani, Timer_aqua, Timer_scroll, Timer_chk, Timer_bell, Timer_hl;
	int chkKey=0;
	int chkLine;
	int chkOver;
	
	static final byte OPTSPEED = 0, OPTSOUND = 1, OPTVIB = 2;


	/**
	 * Long for the same reason as the other point totals.
	 */
	long Point_jackpot;
	long Point_line;

	int Count_ro;

	int Count_hl = 0;
	int Count_bell = 0;
	int Count_drawBell = 0;

	int Count_barD = 0;
	int Count_bar = 0;
	int Crawbar_c = 0;

	int Count_free = 0;
	int Count_free_ani = 0;
	int sun_line = 0;

	int Count_bingo;
	int Count_cherry;
	int Count_dice;
	int Count_dice_temp;
	int Count_hold;
	int Count_limit;
	int Count_play_yn;

	int Eventmenu = 0;
	int Evtlinecheck = 0;
	int Eventauto = 0;
	int EventChargeInfo;
	int EventdoubleChance;
	int EventdoubleOpen;

	int Level_up_clover = 0;
	int free_charge_select = 0;
	int free_charge_point = 0;

	int free_charge_clover = 0;

	int E_Banner = 0;

	int Evtmaxbet = 0;
	int Evtpclover = 0;



	int bellRotate = BELLSTART;
	String[] strDateText;
	String strAgain_challenge;
	String strAnyTouch;
	String strLackMoney;
	String strNotRegFriend;
	String strea;
	String strwon;
	String strQuit;
	String strRankInfo;
	String strRankPopup;
	String strGuideInfo1;
	String strGuideInfo2;
	String strUnlockMent1;
	String strPayCompleted;
	String strRegList;

	Bitmap charge_bg = null;
	Bitmap charge_1;
	int charge_end;

	int daily_point;
	int daily_event;
	Bitmap dailyevent_img = null;
	/**
	 * Room for eight images. Index 8 or above throws ArrayIndexOutOfBoundsException.
	 */
	Bitmap[] dailyevent = new Bitmap[8];

	String strranklimit;
	String strranklimit1;
	
	String strRankPopup1;
	String strRankPopup2;
	String strFreeChargeMsg;
	String strFreeChargeMsg1;
	String Clover_Id;
	String strGameMoney1;

	String strranktrain1;
	String strranktrain2;
	String strranktrain3;
	String strranktrain4;
	String strranktrain5;
	String strranktrain6;
	String strranktrain7;
	String strranktrain8;
	String strranktrain9;
	String strranktrain10;
	String strranktrain11;
	String strupdateinfo1;
	String strupdateinfo2;
	String strupdateinfo3;
	String tmpStr;
	
	/**
	 * Static, so every instance shares one set of touch positions. All start at -1 until a touch
	 * is stored.
	 */
	public static int TouchPushX = -1;
	public static int TouchPushY = -1;
	public static int TouchPullX = -1;
	public static int TouchPullY = -1;
	public static int TouchBuffX = -1;
	public static int TouchBuffY = -1;
	public static int TouchReptX = -1;
	public static int TouchReptY = -1;
	public static int TouchState = 1;

	int TouchPushY_Y;
	int TouchPushY_Y1;
	int POP_TouchPushY_Y;
	int POP_TouchPushY_Y1;
	int POP_TouchPushY_SY;
	int POP_TouchPushY_SY1;
	
	int Agreetevent;
	/**
	 * Static like Status_slot, so it outlives a single instance.
	 */
	static int noticeCheck = 0;
	
	/**
	 * A one-element array, so index 0 is the only valid index.
	 */
	int[] Status_on = new int[1];
	int[] Status_on2 = new int[4];
	int[] Status_on3 = new int[5];
	int[] Status_stage = new int[10];

	int tb1 = 0;
	int tb2 = 0;
	int tb3 = 0;
	int tb4 = 0;
	int tb5 = 0;
	int tb6 = 0;


	int Status_bet = 0;

	boolean Count_free_tf = false;
	int tempPattern1=0;

	int Status_line = 0;
	int Status_bell = BELLSTART;
	int Status_dice = DICEREADY;
	int Status_bj = BLACKJACKINIT;
	int Status_hl = HIGHLOWINIT;
	int Status_yu = 0;
	int Status_smallAqua = SMALLAQUAINIT;
	int Score_aqua = 0;
	int Score_Life;

	int Aqua_bingo = 0;
	int Aqua_reach = 0;
	int Aqua_chance = 0;
	int Aqua_mode = 0;

	int Status_charge = 0;
	int Status_game;

	// Bonus_stage_1
	int Bonus_stage_1_ban = 0;
	int Bonus_stage_1_check = 0;
	int Bonus_stage_1_bingo = 0;
	int Bonus_stage_1_crawbar = 0;

	// Bonus_stage_2
	int Bonus_stage_2_ban = 0;
	int Bonus_stage_2_check = 0;
	int Bonus_stage_2_bingo = 0;
	int Bonus_stage_2_line = 0;

	long Bonus_stage_2_point = 0;

	// Bonus_stage_3
	int Bonus_stage_3_ban = 0;
	int Bonus_stage_3_check = 0;
	int Bonus_stage_3_bingo = 0;
	int Bonus_stage_3_line = 0;

	long Bonus_stage_3_point = 0;

	// M_stage_1
	int M_stage_1;
	int M_stage_1_count;
	int M_stage_1_count_choice;
	long M_stage_1_count_point;
	int M_stage_1_count_win;

	// M_stage_2
	int M_stage_2;
	int M_stage_2_count;
	int M_stage_2_count_choice;
	long M_stage_2_count_point;
	int M_stage_2_count_win;

	// Slot
	long Point_win = 0;
	int Max_bet_point = 0;
	int Max_bet;
	int Point_line_p;
	int Point_select_1;
	int Slot_p;
	/**
	 * Static, so the nine results are shared by all instances and outlive any single MainCanvas
	 * while the process runs.
	 */
	static int[] SlotObj_result = new int[9];

	long temp_long = 0L;

	// High-low
	int Highlow_bonus;
	int Highlow_choice;
	int Highlow_shell;
	long Highlow_temp;
	int highlow_fivenum_temp;
	int highlow_fivenum_temp1;
	int highlow_fivenum_temp2;

	// Blackjack
	int Blackjack_shell;
	int blackjack_bonus;
	int blackjack_choice;
	int blackjack_fivenum_temp1;
	int blackjack_fivenum_temp2;
	long blackjack_temp;

	// Double
	int doubleChance;
	int double_stg_count;
	int double_stg_count_any;
	int double_stg_flag;
	int double_stg_num;
	long double_stg_num_money;

	/**
	 * Created with no seed, so each instance gets its own sequence of values.
	 */
	Random rnd = new Random();
	/**
	 * Holds the moment this instance was built. It does not advance by itself and must be reset
	 * before it can give the current time.
	 */
	Calendar now = Calendar.getInstance();

	int[] Score_Get = new int[10];
	int[] Score_Temp = new int[10];
	int[] Score_Flag = new int[4];
	int[] Score_Have = new int[12];
	int[] Score_Result = new int[10];
	int[] Score_limit = new int[2];
	int[] Score_Bar = new int[2];
	int[] Score_Dice = new int[2];
	int[] Score_Ticket = new int[3];
	int[] Score_Bonus = new int[8];
	int[] Score_Jackpot = new int[10];
	int[] Score_free_count = new int[2];
	int[] Score_free_spin = new int[2];


	
	int Room_open_opt = 0;
	int[] Count_Obj = new int[12];

	int arrControl = 0;
	int randControl = 0;


	int PRODUCT_NUM;
	String PRODUCT_NUM_1;
	
	/**
	 * Static, unlike the other option fields, so a new instance starts from the last stored value
	 * and not from zero.
	 */
	static int option_snd;
	float option_snd_soundpool;
	int option_spd;
	int option_vib;

	int temp1_1, temp1_2;




	Thread NetThread;






	int G_ad_select = 0;
	int G_ad_network;

	int temp;
	int video_check = 0;
	int video_clover = 0;
	int video_clover_percent = 0;
	int video_clover_p = 0;
	int Eventgamemoney = 0;

	int daily_check = 0;


	int maxbet_ani_check = 0;

	int video_result = 0;
	int result_video_rand;

	int ad_bonus_time;
	int ad_result_select;
	int ad_result_select_s;
	int ad_win_time_count;

	int level_bonus_check;
	int level_bonus_check_3_txt;
	int level_bonus_time;
	int level_bonus_time_count;

	int Status_evt = 0;

	int slotnum = 0;


	int temp2;

	int betting_c = 0;
	int Cursor_yes;
	int Cursor_page;

	int tempPos;

	String strrestore_ment5;
	String strrestore_ment6;
	String strgoto_payinfo1;
	String strdoubleupname[];
	String strrestore_ment7;
	String strrestore_ment1;
	String strrestore_ment2;
	String strrestore_ment3;
	String strrestore_ment4;
	String strdata_repair;
	String strgoto_payinfo;
	String strgoto_payinfo2;
	String strgoto_payinfo3;
	String strgoto_payinfo4;
	String strticket_buycomplete;
	String strticket_buycomplete1;
	String strAllinMsg;
	String strAgain_challenge1;
	
	
	int temp1 = 0;

	
	Thread thread;

	Bitmap object_pay_back;

	/**
	 * These are instance fields, not locals. Every method that uses them shares the same values,
	 * so one method's loop can change another's counter.
	 */
	int i, j, k, m, n, h;
	
	int tempPattern = 0;
	int tempPattern2;
	int tempPattern3;
	int tempPattern4;
	int tempPattern5;
	int tempPattern6;
	int tempPos1 = 0;

	int temp3 = 0;

	int enableHold;
	int MachineHint1;
	int Exit_menu;


	Bitmap machine_num[] = new Bitmap[11];

	Bitmap[] titlemenu1 = new Bitmap[2];
	Bitmap[] titlemenu_sub = new Bitmap[6];
	Bitmap[] rank_bt = new Bitmap[3];

	Bitmap[] bonusscore = new Bitmap[11];
	Bitmap[] imgScore = new Bitmap[11];
	Bitmap[] imaMScore = new Bitmap[11];
	Bitmap imgScoreC;
	Bitmap imgScoreX;
	Bitmap[] imgLogo = new Bitmap[4];
	Bitmap imgBGdice = null;
	Bitmap imgBGrecord = null;

	Bitmap imgBGhigh = null;
	Bitmap imgBGslot = null;
	Bitmap imgBGslot_m = null;
	Bitmap imgBGslot_bg = null;
	Bitmap bet_but = null;
	Bitmap[] line_num = new Bitmap[16];
	Bitmap imgBGChip = null;
	Bitmap imgBGBell = null;

	Bitmap[] dicenum = new Bitmap[40];
	Bitmap[] xnum = new Bitmap[7];
	Bitmap[] obj = new Bitmap[60];
	Bitmap[] imgCrossSeven = new Bitmap[4];
	Bitmap[] imgAllSeven = new Bitmap[7];
	Bitmap dicePic;

	Bitmap imgGrade_info = null;
	Bitmap[] imgKeypadSpin = new Bitmap[4];
	Bitmap imgKeypadCancel = null;
	Bitmap imgKeypadDown = null;
	Bitmap imgKeypadDown1 = null;
	Bitmap[] imgResultMenu = new Bitmap[2];

	Bitmap[] imgBead = new Bitmap[3];
	Bitmap imgResultBox = null;
	Bitmap imgResultBox_bg = null;

	Bitmap imgResultBox_mission = null;
	Bitmap imgResultBox_bingo = null;

	Bitmap imgResult_video = null;
	Bitmap imgResult_video_1 = null;
	Bitmap imgResult_video_2 = null;
	Bitmap imgResult_video_3 = null;
	Bitmap imgResult_video_4 = null;
	Bitmap imgResult_video_bg = null;
	Bitmap[] bingo_bonus_img = new Bitmap[2];
	Bitmap[] mission_bonus_img = new Bitmap[2];
	Bitmap result_clover_free = null;

	Bitmap[] aqua = new Bitmap[15];
	Bitmap[] highlow_text = new Bitmap[3];
	Bitmap[] light_sun = new Bitmap[8];
	Bitmap[] cherryeventimage = new Bitmap[2];
	Bitmap[] trumpcard = new Bitmap[53];

	boolean bExitWindow = false;


	Bitmap simage_480_100_7_1_img = null;
	Bitmap simage_480_100_7_2_img = null;
	Bitmap simage_430_140_img = null;
	Bitmap simage_380_310_img = null;

	Bitmap[] obj_simg = new Bitmap[5];
	Bitmap[] double_stg = new Bitmap[4];
	Bitmap[] result_x = new Bitmap[4];
	Bitmap[] double_stg_bg = new Bitmap[3];
	Bitmap[] doubleselect = new Bitmap[2];
	Bitmap[] bt_highlow_high = new Bitmap[2];
	Bitmap[] bt_highlow_low = new Bitmap[2];
	Bitmap[] event_bar_img = new Bitmap[6];
	Bitmap[] event_key_img = new Bitmap[4];
	Bitmap[] event_sbell_img = new Bitmap[4];
	Bitmap double_stg_on;
	Bitmap double_winbonus;

	Bitmap double_black_palyer = null;
	Bitmap double_black_dealer = null;
	Bitmap double_black_ex = null;

	Bitmap[] mission_num = new Bitmap[5];
	Bitmap[] mission_on_num = new Bitmap[5];
	Bitmap[] mission_img = new Bitmap[11];
	Bitmap[] mission_b_img = new Bitmap[11];
	Bitmap[] bingo_fire = new Bitmap[3];
	Bitmap[] rich_img = new Bitmap[4];
	Bitmap[] imgBingo = new Bitmap[10];

	Bitmap mission_bonus_ban = null;
	Bitmap mission_c;
	Bitmap mission_clear;


	Bitmap bingo_bonus_ban = null;
	Bitmap crawbar_ban = null;

	Bitmap[] slot_s = new Bitmap[4];
	Bitmap[] max_bet_up_ani = new Bitmap[4];
	Bitmap slot_s_bg = null;
	Bitmap maxbet_bar;


	Bitmap clover_pay_1 = null;
	Bitmap clover_pay_2 = null;



	Bitmap ad_result_count = null;
	Bitmap ad_result_count_bg = null;
	Thread mainThread = null;
	boolean isRunningThread = false;
	/**
	 * Both stay 0 until they are set, so any size-based math before then works with 0.
	 */
	protected int SCREEN_WIDTH = 0;
	protected int SCREEN_HEIGHT = 0;
	boolean isExit = false;

	long cpuIdleBase = 0;
	long cpuIdle = 0;
	long lastProcessedTime = 0;

	/**
	 * One Paint per instance, reused. Any setting changed on it stays for later draws.
	 */
	Paint ptnText = new Paint();

	Canvas g;
	boolean isGradeView = true;

	int logoPage = 1;
	int logoCount = 0;

	int alpha_value = 255;
	int hcnt = 0, f_cnt = 0;
	int inloadad = 0;

	int tempPattern_1 = 0;
	int tempPattern_2 = 0;
	int actFlag = 0;
	
	int ch_loadAD = 0;
	Bitmap opt_s = null;
	Bitmap opt_b;

	Bitmap opt_off_0 = null;
	Bitmap opt_off_1 = null;
	Bitmap opt_on_0 = null;
	Bitmap opt_on_1;

	Bitmap event_plate = null;
	Bitmap event_plate_freespin = null;
	Bitmap[] event_freespin_ani = new Bitmap[3];

	Bitmap[] hold = new Bitmap[3];
	Bitmap[] holdAni = new Bitmap[3];

	Bitmap black_bg;
	Bitmap freecharge_btn;
	Bitmap grade_mark;
	Bitmap levelbar;
	Bitmap noticeBox;
	Bitmap notice_img;
	Bitmap open_box2;
	Bitmap open_box3;
	Bitmap open_img;
	Bitmap pay_Out_img;
	Bitmap sc_tf;
	Bitmap comment_img = null;
	

	
	int rndpm;
	
	int Cursor_menu[] = new int[5];
	
	
	
	int slot_stop = 0;
	
	int slot_open_num;
	
	/**
	 * Static, shared across instances.
	 */
	static int result2;

	
	int cash_list = 0;

	int swData;

	int swFrame30 = 0;
	int swFrame10 = 0;
	int swFrame20 = 0;
	int swFrame25=0;

	

	

	int swFrame2 = 0; 
	int swFrame3;
	int swFrame4;
	int swFrame5;
	int swFrame6;
	int swFrame7;
	int swFrame8;
	int swFrame9;
	
	int count_ani_start = 0;
	int count_ani_seven = 0;

	int comment_y;

	
    Bitmap bt_start[]=new Bitmap[2];
    int swFrame40=0;
    
    
    
    
	
	Bitmap[] titlebonus = new Bitmap[2];

	static final int FISH1 = 0, FISH2 = 1, FISH3 = 2, FISH4 = 3;

	static final int SEAHORSE1 = 4;

	static final int TURTLE1 = 5;

	static final int  SCOLLOP1 = 6, SCOLLOP2 = 7 ;

	static final int MYTHICAL1 = 8, MYTHICAL2 = 9, MYTHICAL3 = 10;

	static final int NIMO1 = 11, NIMO2 = 12;

	static final int FISH5 = 13, FISH6 = 14, FISH7 = 15, FISH8 = 16, FISH9 = 17;

	static final int SEAHORSE2 = 18, SEAHORSE3 = 19;

	static final int TURTLE2 = 20;

	static final int SCOLLOP3 = 21, SCOLLOP4 = 22, SCOLLOP5 = 23, SCOLLOP6 = 24;

	static final int MYTHICAL4 = 25, MYTHICAL5 = 26, MYTHICAL6 = 27, MYTHICAL7 = 28, MYTHICAL8 = 29, MYTHICAL9 = 30;

	Bitmap ss_back;
	Bitmap on[] = new Bitmap[2];
	Bitmap rich_7;


	Bitmap config[] = new Bitmap[3];
	Bitmap config1[] = new Bitmap[3];

	Bitmap bingobonus_c;

	Bitmap crawbar_c_buy = null;
	

	
	Bitmap clover_pay = null;
	

	Bitmap automode_0 = null;
	Bitmap automode_1 = null;
	Bitmap automode_b = null;

	int autoMode = 0;
	int autoMode_spin = 0;
	int autoMode_onoff = 0;

	Bitmap levelup = null;
	Bitmap levelup_su = null;
	Bitmap levelup_bg = null;
	Bitmap levelup_bg_1 = null;

	Bitmap buttonOK = null;
	Bitmap buttonYES, buttonNO, buttonCANCEL, buttonBACK;
	Bitmap buttonGMONEY, buttonUPDATE;

	Bitmap rangking_bg = null;

	int swFrame = 0;

	Bitmap age = null;

	int allPicture=0;

	int hm = 0;
	int hn = 0;

	boolean CrossSevenPicture = false;
	boolean CrossSevenbounsPic = false;

	/**
	 * The explicit zeros are the same as Java's default for a new int array.
	 */
	int[] reserve_column = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

	int popbanner380_310_rand = 0;

	/**
	 * Fixed 30000-byte buffer, allocated once per instance. Any data longer than this does not fit
	 * and cannot grow into it.
	 */
	byte[] savedata = new byte[30000];

	int total = 0;



	protected Context context;
	Display display;
	protected SurfaceHolder surfaceHolder;
	PowerManager pm;
	PowerManager.WakeLock wl;
	Vibrator vibe;
	float CANVAS_RATIO_W;
	float CANVAS_RATIO_H;
	float TOUCH_RATIO_W;
	float TOUCH_RATIO_H;
	BitmapFactory.Options bitmapOption;
	PSound Psnd;
	int swWidth;
	int swHeight;
	int CX;
	int CY;
	/**
	 * The three ranking arrays are parallel with 40 entries each. tempRanking starts as 1 to 40 in
	 * order.
	 */
	int[] tempRanking = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15,
			16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32,
			33, 34, 35, 36, 37, 38, 39, 40 };
	int[] tempRankScore = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	String[] tempRankPhonenum = { "", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "" };

	int writeOffset = 0;
	byte[] writeArray = null;

	int readOffset = 0;
	byte[] readArray = null;

	int arrDice[] = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16,
			17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33,
			34, 35, 36, 37, 38, 39 };
	/**
	 * Every row has exactly ten entries. Nonzero values run from 1 to 8, and zeros appear only
	 * after them at the end of a row.
	 */
	int arrDicePattern[][] = {

			{ 5, 5, 2, 7, 8, 1, 0, 0, 0, 0 }, { 8, 6, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 4, 6, 2, 4, 5, 5, 5, 8, 3, 0 }, { 8, 2, 3, 3, 5, 4, 3, 0, 0, 0 },
			{ 3, 6, 4, 4, 3, 5, 3, 8, 4, 2 }, { 7, 5, 5, 2, 3, 6, 0, 0, 0, 0 },
			{ 7, 3, 5, 3, 3, 5, 8, 8, 0, 0 }, { 6, 8, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 7, 2, 4, 2, 6, 2, 4, 7, 4, 4 }, { 6, 3, 4, 4, 5, 6, 0, 0, 0, 0 },
			{ 5, 4, 6, 3, 2, 5, 6, 4, 7, 0 }, { 5, 7, 1, 8, 8, 4, 1, 8, 0, 0 },
			{ 4, 4, 6, 0, 0, 0, 0, 0, 0, 0 }, { 4, 5, 2, 4, 2, 5, 3, 1, 1, 1 },
			{ 8, 5, 4, 4, 5, 5, 8, 3, 0, 0 }, { 3, 3, 5, 5, 2, 4, 6, 0, 0, 0 },
			{ 3, 4, 1, 1, 3, 3, 3, 2, 8, 0 }, { 2, 5, 4, 3, 0, 0, 0, 0, 0, 0 },
			{ 2, 5, 5, 4, 3, 7, 2, 0, 0, 0 }, { 8, 5, 4, 4, 5, 5, 8, 3, 0, 0 },
			{ 1, 7, 6, 0, 0, 0, 0, 0, 0, 0 }, { 1, 6, 3, 3, 7, 8, 0, 0, 0, 0 },
			{ 6, 2, 6, 0, 0, 0, 0, 0, 0, 0 }, { 4, 5, 4, 1, 0, 0, 0, 0, 0, 0 },
			{ 4, 4, 5, 1, 0, 0, 0, 0, 0, 0 }, { 2, 2, 3, 7, 0, 0, 0, 0, 0, 0 },
			{ 1, 1, 1, 3, 2, 2, 4, 0, 0, 0 }, { 5, 5, 3, 2, 8, 4, 4, 8, 2, 1 },
			{ 1, 2, 1, 3, 2, 1, 4, 0, 0, 0 }, { 5, 2, 5, 7, 8, 1, 0, 0, 0, 0 }

	};
	/**
	 * DicePicNum and DicePositionValue are parallel arrays with 28 entries each, matching the
	 * DiceObj arrays. Both hold 99 at indices 0, 6, 14 and 20. Keep their lengths and those
	 * positions aligned when editing either one.
	 */
	int DicePicNum[] = { 99, 0, 1, 2, 8, 3, 99, 0, 1, 4, 7, 2, 1, 3, 99, 0, 1,
			2, 6, 3, 99, 0, 1, 4, 8, 2, 1, 3 };
	int DicePositionValue[] = { 99, 0, 1, 3, 10, 5, 99, 0, 1, 7, 20, 3, 1, 5,
			99, 0, 1, 3, 15, 5, 99, 0, 1, 7, 10, 3, 1, 5 };
	int DiceObj_X[] = new int[28];
	int DiceObj_Y[] = new int[28];
	int DiceObj_picNum[] = new int[28];
	int DiceReel_vib;
	int highlow_fivenum[] = { 0, 0, 0, 0, 0 };
	int highlow_fivenums[] = { 0, 0, 0, 0, 0 };
	int highlow_fivenum_Rand[] = { 0, 0, 0, 0, 0 };
	int blackjack_fivenum_Rand[] = { 0, 0, 0, 0, 0 };

	// 블랙잭 전역
	int[][] my_card = { { 0, 0 }, { 0, 0 }, { 0, 0 }, { 0, 0 }, { 0, 0 } };
	int[][] system_card = { { 0, 0 }, { 0, 0 }, { 0, 0 }, { 0, 0 }, { 0, 0 } };
	int my_card_img[][] = { { 0, 0 }, { 0, 0 }, { 0, 0 }, { 0, 0 }, { 0, 0 } };
	int system_card_img[][] = { { 0, 0 }, { 0, 0 }, { 0, 0 }, { 0, 0 },
			{ 0, 0 } };
	int my_card_result[] = { 0, 0, 0, 0, 0 };
	int system_card_result[] = { 0, 0, 0, 0, 0 };

	// 슬롯 해금관련 배열
	int slot_open_crawbar[] = { 0, 40, 50, 60 };
	String slot_open_name[] = { "", "FLAG SLOT", "AQUA SLOT", "FLOWRE SLOT" };
	int Betting_X_array[] = { 1, 2, 3, 4 };
	int Betting_X_array2[] = { 0, 5, 2, 1 };
	int MachineHint1_array[] = { 2, 3, 4, 5 };

	int[][] Win_x_bet = { { 0, 0, 0, 0, 0, 0 }, { 800, 1000, 1200, 1400, 1600, 1800 },
			{ 2000, 2500, 3000, 3500, 4000, 4500 },
			{ 3000, 4000, 5000, 6000, 7000, 8000 } };

	// 클로버 해금률 및 클로버 구매금액
	String clover_money[] = { "clover2200", "clover4400", "clover7700",
			"clover13200", "clover19800", "clover27500" };
	int game_clover[] = { 30, 50, 100, 180, 450, 330 };

	int ArrProbability[][] = {
			{ 6, 18, 17, 16, 5, 6, 7, 12, 5, 5, 4, 0 }, { 7, 7, 7, 7, 1, 4, 21, 33, 4, 4, 5, 0 },
			{ 0, 0, 0, 0, 0, 0, 0, 0, 25, 20, 15, 40 }, { 0, 5, 5, 5, 5, 5, 5, 5, 5, 0, 0, 0 }
			};
	/**
	 * This holds 63 triples with values from 0 to 10. The ten triples in arrBellPattern use only
	 * values 4 to 7.
	 */
	int arrPattern[][] = { {8,3,4},{4,3,6},{9,7,9},{5,5,3},{9,6,8},{10,8,1},{5,7,3},{1,9,2},{7,2,5},{2,1,6},
			{8,5,4},{7,5,8},{0,2,3},{7,9,7},{3,10,8},{6,9,4},{7,6,5},{8,8,5},{6,1,0},{3,7,10},
			{7,2,6},{1,4,9},{2,0,6},{0,3,1},{3,7,1},{1,10,2},{5,6,2},{3,1,7},{2,1,5},{10,3,8},
			{6,8,7},{2,1,3},{8,4,1},{2,3,1},{2,0,3},{1,1,3},{10,2,5},{3,7,1},{7,9,4},{4,8,7},
			{3,1,9},{6,0,2},{5,10,1},{6,3,8},{1,7,1},{2,10,5},{1,2,3},{3,8,9},{1,0,2},{3,6,7},
			{5,2,10},{1,3,7},{2,5,2},{10,3,10},{5,1,6},{1,2,1},{4,9,10},{6,0,2},{8,5,2},{0,6,0},
			{6,5,0},{9,1,1},{4,0,6}
			};

	int arrBellPattern[][] = { {4,7,5},{5,6,7},{5,7,4},{7,5,6},{7,6,4},{6,4,7},{6,4,6},{4,6,5},{7,5,6},
			{6,7,7}
			};

	/**
	 * Every index in BarIndex and DefaultIndex is a multiple of 5, and adding 4 still lands inside
	 * the matching slot table (BarSlot has 20 entries, DefaultSlot 55). So each value marks the
	 * start of a group of five, and any new index must stay within that bound.
	 */
	int BarIndex[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, 5, 15 };
	int BarSlot[] = { 40, 41, 42, 43, 44, 50, 51, 52, 53, 54, 45, 46, 47, 48,
			49, 55, 56, 57, 58, 59 };
	int DefaultIndex[] = { 30, 10, 0, 20, 25, 35, 40, 5, 45, 15, 50, 0 };
	int DefaultSlot[] = { 10, 11, 12, 13, 14, 35, 36, 37, 38, 39, 5, 6, 7, 8,
			9, 45, 46, 47, 48, 49, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 0, 1,
			2, 3, 4, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 40, 41, 42, 43,
			44, 50, 51, 52, 53, 54 };
	// 슬롯 머신
	int SlotObj_X[] = new int[9];
	int SlotObj_Y[] = new int[9];
	int SlotObj_top1[] = new int[9];
	int SlotObj_top2[] = new int[9];
	int SlotObj_mid[] = new int[9];
	int SlotObj_btm1[] = new int[9];
	int SlotObj_btm2[] = new int[9];
	int SlotObj_move[] = new int[9];
	int SlotObj_index[] = new int[9];
	int SlotObj_speed[] = new int[9];
	int SlotObj_enable[] = new int[9];
	int SlotObj_vib[] = new int[9];
	int SlotObj_temp[] = new int[9];
	long LineInfo_bet[] = new long[16];
	long LineInfo_money[] = new long[16];
	long LineInfo_spin[] = new long[16];
	long resultStatus[] = new long[31];
	long resultWinMoney[] = new long[31];
	int buttonH[] = new int[3];
	int holdp[] = new int[3];

	int initSlot = 1;
	int guide;
	int ispoint_next;
	/**
	 * Each triple names cells 0 to 8, the same nine positions as the SlotObj arrays. The first
	 * three triples are the consecutive runs 0-2, 3-5 and 6-8.
	 */
	int[][] Bonus_stage_line_array = { { 0, 1, 2 }, { 3, 4, 5 }, { 6, 7, 8 },
			{ 3, 1, 8 }, { 6, 1, 5 }, { 3, 0, 6 }, { 4, 1, 7 }, { 5, 2, 8 } };
	int PopUpState = -1;
	int PopUpCursor;
	/**
	 * Field initializers run top to bottom before the constructor body, and Max_bet has no
	 * initializer, so this is always 0 * 5 + 1000 = 1000 when the object is built. A later change
	 * to Max_bet does not update it.
	 */
	long arrFreeCharge_text = Max_bet * 5 + 1000;
	int[] maxbet_high = { 0, 100, 300, 600, 1000, 1600, 3200, 6400, 12800,
			25600, 40000, 55000, 75000, 90000, 105000, 120000, 135000, 150000,
			165000, 180000, 195000, 210000, 225000, 240000, 255000, 270000,
			285000, 300000, 315000, 330000, 345000, 360000, 375000, 390000,
			405000, 420000, 435000, 450000, 465000, 480000, 495000, 510000,
			525000, 540000, 555000, 570000, 585000, 600000, 615000, 630000,
			645000, 660000, 675000, 690000, 705000, 720000, 735000, 750000,
			765000, 780000, 800000, 820000, 840000, 860000, 880000, 900000,
			920000, 940000, 960000, 980000, 1000000, 1020000, 1040000, 1060000,
			1080000, 1100000, 1120000, 1140000, 1160000, 1180000, 1200000,
			1220000, 1240000, 1260000, 1280000, 1300000, 1320000, 1340000,
			1360000, 1380000, 1400000, 1420000, 1440000, 1460000, 1480000,
			1500000, 1520000, 1540000, 1560000, 1580000, 1600000, 1620000,
			1640000, 1660000, 1680000, 1700000, 1720000, 1740000, 1760000,
			1780000, 1810000, 1840000, 1870000, 1900000, 1930000, 1960000,
			1990000, 2020000, 2050000, 2080000, 2110000, 2140000, 2170000,
			2200000, 2230000, 2260000, 2290000, 2320000, 2350000, 2380000,
			2410000, 2440000, 2470000, 2500000, 2530000, 2560000, 2590000,
			2620000, 2650000, 2680000, 2710000, 2730000, 2760000, 2790000,
			2820000, 2850000, 2880000, 2910000, 2940000, 2970000, 3000000,
			3030000, 3060000, 3090000, 3120000, 3150000, 3180000, 3210000,
			3240000, 3270000, 3300000, 3330000, 3360000, 3390000, 3420000,
			3450000, 3480000, 3510000, 3540000, 3570000, 3600000, 3630000,
			3660000, 3690000, 3720000, 3750000, 3780000, 3810000, 3840000,
			3870000, 3900000, 3930000, 3960000, 3990000, 4020000, 4050000,
			4080000, 4110000, 4140000, 4170000, 4200000, 4230000, 4260000,
			4290000, 4320000, 4350000, 4380000, 4410000, 4440000, 4470000,
			4510000, 4550000, 4590000, 4630000, 4670000, 4710000, 4750000,
			4790000, 4830000, 4870000, 4910000, 4950000, 4990000, 5030000,
			5070000, 5110000, 5150000, 5190000, 5230000, 5270000, 5310000,
			5350000, 5390000, 5430000, 5470000, 5510000, 5550000, 5590000,
			5630000, 5670000, 5710000, 5750000, 5790000, 5830000, 5870000,
			5910000, 5950000, 5990000, 6030000, 6070000, 6110000, 6150000,
			6190000, 6230000, 6270000, 6310000, 6350000, 6390000, 6430000,
			6470000, 6510000, 6550000, 6590000, 6630000, 6670000, 6710000,
			6750000, 6790000, 6830000, 6870000, 6910000, 6950000, 6990000,
			7030000, 7070000, 7110000, 7150000, 7190000, 7230000, 7270000,
			7310000, 7350000, 7390000, 7430000, 7470000, 7510000, 7550000,
			7590000, 7630000, 7670000, 7710000, 7750000, 7790000, 7830000,
			7870000, 7910000, 7950000, 7990000, 8030000, 8070000, 8110000,
			8150000, 8190000, 8230000, 8270000, 8310000, 8350000, 8390000,
			8430000, 8470000, 8110000, 8150000, 8190000, 8230000, 8270000,
			8310000, 8350000, 8390000, 8430000, 8470000 };

	int[] M_stage_1_count_point_array = { 0, 100, 200, 300, 400, 500, 600 };
	int[] M_stage_2_count_point_array = { 0, 500, 600, 700, 800, 900, 1000 };
	int inreloadad;

	int AquaObj_X[] = new int[3];
	int AquaObj_Y[] = new int[3];
	int AquaObj_top1[] = new int[3];
	int AquaObj_top2[] = new int[3];
	int AquaObj_mid[] = new int[3];
	int AquaObj_btm1[] = new int[3];
	int AquaObj_btm2[] = new int[3];
	int AquaObj_move[] = new int[3];
	int AquaObj_result[] = new int[3];
	int AquaObj_index[] = new int[3];
	int AquaObj_speed[] = new int[3];
	int AquaObj_enable[] = new int[3];
	int AquaObj_vib[] = new int[3];
	boolean SevenBingoSpin[] = new boolean[3];

	long arrFreeCharge = 200;
	int PopUpPage;
	long Restore_money;
	int Restore_slot;
	int Restore_clover;
	int Restore_maxbet;
	int Restore_line;
	int Restore_automode;
	int Restore_banner;
	int RestoreUnlimit;
	long Point_have = 10000;

	int Slot_select[] = { 0, 0, 0, 0 };
	int Free_spin = 10;
	int Highlow_before[] = { 0, 0, 0, 0, 0 };

	int Mission_stage_1[] = { 0, 0, 0, 0, 0, 0 };
	int Mission_stage_2[] = { 0, 0, 0, 0, 0, 0 };
	int Bonus_stage_1[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	int Bonus_stage_2[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	int Bonus_stage_3[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	int rankPage = 0;

	String que_ment[] = { "Support", "Sample Games", "E-mail: support@samplegames.example",
			"V 1.4.6" };

	// Runnable 관련 변수
	public long RunningTime = 0;
	public long RunningRestTime = 0;
	boolean isAllin = false;
	long autoChargeRest = 0;
	String strChargeRest = "";
	String strRestTime = "";

	boolean bDateDraw = false;
	long time_div = 86400;
	long restDate[] = { 0, 0, 0, 0, 0 };
	long tempRestTime = 0;
	boolean canMissionGame = true;

	public long RankingTime = 0;

	boolean isLoadRedBG = false;
	boolean isLoadBlueBG = false;

	int mission_1_stage_array[][] = { { 3, 8, 0, 5, 9 }, { 4, 5, 6, 7, 10 },
			{ 0, 4, 2, 7, 8 }, { 0, 1, 2, 9, 4 }, { 7, 8, 1, 0, 10 },
			{ 5, 3, 2, 4, 8 }, { 6, 7, 8, 9, 3 } };

	int mission_2_stage_array[][] = { { 1, 2, 3, 6, 0 }, { 6, 3, 2, 1, 7 },
			{ 2, 6, 3, 7, 0 }, { 0, 2, 5, 3, 1 }, { 2, 7, 1, 5, 0 },
			{ 6, 7, 3, 1, 2 }, { 3, 5, 8, 1, 2 } };

	/****** 동의서 주기 ********/
	int Agreetf1 = 0;
	int Agreetf2 = 0;

	// 버전체크
	boolean nowUpdateCheck = false;
	int verCheckcount = 0;

	boolean isMissionAnim = false;
	boolean isMissionAnim1 = false;
	int iMissionAnimCnt2 = 0;
	int iMissionAnimCnt = 0;
	int iMissionAnimCnt3 = 0;

	boolean isSuspend = false;

	// Key anim
	int keyLightTimer = -1;
	int keyLightButton = -1;

	SBM SBMActivity;

	// Sound
	private SoundPool soundPool;
	private int[] sound;

	Bitmap imgExitWindow;
	Bitmap imgExitWindow_menu;

	/**
	 * Game surface: a SurfaceView that is its own holder callback and its own Runnable. The
	 * constructor scales the screen against a 960x540 layout, takes a wake lock, loads sounds and
	 * images, starts a GBNetwork and finally calls ThreadStart.
	 */
	public MainCanvas(SBM sbm) {
		super(sbm);

		SBMActivity = sbm;
		context = sbm;
		display = ((WindowManager) sbm.getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		SCREEN_WIDTH = display.getWidth();
		SCREEN_HEIGHT = display.getHeight();
		Log.i("DeviceInfo", SCREEN_WIDTH + " : " + SCREEN_HEIGHT);

		surfaceHolder = getHolder();
		// Registering here makes this view receive its own surface create, change and destroy
		// callbacks.
		surfaceHolder.addCallback(this);

		pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		// SCREEN_BRIGHT_WAKE_LOCK keeps the screen on at full brightness while it is held. It is
		// acquired here, as soon as the view is constructed.
		wl = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, getClass()
				.getName());
		wl.acquire();
		cpuIdleBase = 71;
		// option_spd has not been assigned yet at this point, so cpuIdleBase comes out as 71. Each
		// step of option_spd takes 13 off; for example, 2 would give 71 - 26 = 45.
		cpuIdleBase -= (option_spd * 13);

		ptnText.setAntiAlias(true);
		setFocusable(true);
		setFocusableInTouchMode(true);
		vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

		// 960x540 기준 좌표계와 실제 화면 사이의 배율
		CANVAS_RATIO_W = SCREEN_WIDTH / 960.0f;
		CANVAS_RATIO_H = SCREEN_HEIGHT / 540.0f;
		TOUCH_RATIO_W = 960.0f / SCREEN_WIDTH;
		TOUCH_RATIO_H = 540.0f / SCREEN_HEIGHT;
		Log.i("CMainCanvas", " CANVAS_RATIO_W : " + CANVAS_RATIO_W);
		Log.i("CMainCanvas", " CANVAS_RATIO_H : " + CANVAS_RATIO_H);
		Log.i("CMainCanvas", " TOUCH_RATIO_W : " + TOUCH_RATIO_W);
		Log.i("CMainCanvas", " TOUCH_RATIO_H : " + TOUCH_RATIO_H);

		ptnText.setTextSize(20.0f);
		bitmapOption = new BitmapFactory.Options();

		Psnd = new PSound(context);

		// This is the logical canvas size, the same 960x540 base as the ratios above. CX and CY
		// are its centre, 480 and 270.
		swWidth = 960;
		swHeight = 540;
		CX = swWidth >> 1;
		CY = swHeight >> 1;

		// At most 10 streams play at once. load is asynchronous and returns an ID for later play
		// calls, so a sound played before its load finishes may be silent.
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		sound = new int[22];

		sound[0] = soundPool.load(getContext(),
				R.raw.eff_slotstartstop1, 1);
		sound[1] = soundPool.load(getContext(),
				R.raw.eff_slotstart, 1);
		sound[2] = soundPool.load(getContext(),
				R.raw.eff_slotstop, 1);
		sound[3] = soundPool.load(getContext(), R.raw.eff_allbar,
				1);
		sound[4] = soundPool.load(getContext(),
				R.raw.eff_allbell, 1);
		sound[5] = soundPool.load(getContext(), R.raw.eff_allpic,
				1);
		sound[6] = soundPool.load(getContext(), R.raw.eff_bell, 1);
		sound[7] = soundPool.load(getContext(), R.raw.eff_bingo, 1);
		sound[8] = soundPool.load(getContext(), R.raw.eff_dress1,
				1);
		sound[9] = soundPool.load(getContext(), R.raw.eff_dress2,
				1);
		sound[10] = soundPool.load(getContext(), R.raw.eff_dress3,
				1);
		sound[11] = soundPool.load(getContext(), R.raw.eff_event, 1);
		sound[12] = soundPool.load(getContext(),
				R.raw.eff_menuselect, 1);
		sound[13] = soundPool.load(getContext(), R.raw.eff_money, 1);
		sound[14] = soundPool.load(getContext(), R.raw.eff_saven, 1);
		sound[15] = soundPool.load(getContext(),
				R.raw.eff_menumove, 1);
		sound[16] = soundPool.load(getContext(), R.raw.eff_level, 1);
		sound[17] = soundPool.load(getContext(),
				R.raw.eff_bingobonus, 1);
		sound[18] = soundPool.load(getContext(), R.raw.eff_allfu, 1);
		sound[19] = soundPool.load(getContext(), R.raw.bingo, 1);

		imgExitWindow = getBitmap(R.drawable.exit_window);
		imgExitWindow_menu = getBitmap(R.drawable.exit_window_menu);

		loadString();
		loadImages();
		main_image();
		main();
		new GBNetwork(context, this, 7).start();

		ThreadStart();
	}



/**
 * Every drawing helper draws on g, so g must hold a canvas before any of them is called.
 */

	public void playSound(int sound_idx) {
        // The same volume goes to both channels. Priority is 0, loop 0 plays once, and the rate is
        // normal.
        soundPool.play(sound[sound_idx], option_snd_soundpool, option_snd_soundpool, 0, 0, 1.0f);
	}

	// The view leaves its window when the activity is destroyed; the samples go with it.
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		soundPool.release();
	}

	public void hideNotify() {
		Psnd.Pause();
	}

	public void showNotify() {
		Psnd.Resume();
	}

	public void showNotify(boolean s) {
		if (s)
			showNotify();
		else
			hideNotify();
	}

	void ClearWhite() {
		SetColor(0xFFFFFF);
		ptnText.setStyle(Paint.Style.FILL);
		g.drawRect(0, 0, swWidth, swHeight, ptnText);
    }

	void ClearWhite1() {
		SetColor(0x3F3F3F);
		ptnText.setStyle(Paint.Style.FILL);
		g.drawRect(0, 0, swWidth, swHeight, ptnText);
    }

	void ClearBlack() {
		SetColor(0x000000);
		ptnText.setStyle(Paint.Style.FILL);
		g.drawRect(0, 0, swWidth, swHeight, ptnText);
    }

	void DrawHLine(int sx, int ex, int y) {
		g.drawLine(sx, y, ex, y, ptnText);
	}

	void DrawVLine(int x, int sy, int ey) {
		g.drawLine(x, sy, x, ey, ptnText);
	}

	/**
	 * The arguments come as both x values and then both y values, unlike drawLine.
	 */
	void DrawLine(int sx, int ex, int sy, int ey) {
		g.drawLine(sx, sy, ex, ey, ptnText);
	}

    void FillRect(int sx, int sy, int ex, int ey) {
		ptnText.setStyle(Paint.Style.FILL);
		// drawRect takes left, top, right and bottom, so ex and ey are the right and bottom edges,
		// not sizes.
		g.drawRect(sx, sy, ex, ey, ptnText);
	}

	void CopyImage(int xx, int yy, Bitmap i) { if(i != null) g.drawBitmap(i, xx, yy, null); }
	void CopyImageA(int xx, int yy, Bitmap i,int Alpha)
	{
		if(i != null) {
			// The alpha stays on ptnText after the bitmap is drawn, so later text drawn with it is
			// faded until SetColor runs.
			ptnText.setAlpha(Alpha);
			g.drawBitmap(i,xx, yy,ptnText);
		}
	}
	/**
	 * The bitmap is centered on xx. A width of 100 at xx = 200 puts the left edge at 150. A null
	 * bitmap draws nothing.
	 */
	void CopyImageHT(int xx, int yy, Bitmap i) { if(i != null) g.drawBitmap(i, xx - (i.getWidth() >> 1), yy, null); }
	void CopyImageHTA(int xx, int yy, Bitmap i,int Alpha)
	{
		if(i != null) {
			ptnText.setAlpha(Alpha);
			g.drawBitmap(i,xx - (i.getWidth() >> 1), yy,ptnText);
		}
	}
	/**
	 * The bitmap is centered on both axes around (xx, yy).
	 */
	void CopyImageHV(int xx, int yy, Bitmap i) { if(i != null) g.drawBitmap(i, xx - (i.getWidth() >> 1), yy - (i.getHeight() >> 1), null); }

    void DrawStr(int xx, int yy, String str) {
		ptnText.setTextAlign(Paint.Align.LEFT);
		// drawText places the baseline at its y. The fixed 12 moves it below yy whatever the text
		// size is.
		g.drawText(str, xx, yy + 12, ptnText);
	}

	void DrawStrR(int xx, int yy, String str) {
		ptnText.setTextAlign(Paint.Align.RIGHT);
		g.drawText(str, xx, yy + 12, ptnText);
	}

	public void SetAlpha(int a) 
	{
		ptnText.setAlpha(a);
	}

	/**
	 * The color's own alpha bits are replaced by alpha_value. With 255, SetColor(0xFF0000) becomes
	 * 0xFFFF0000. Every helper shares ptnText, so color, alpha and alignment carry over to later
	 * draws until set again.
	 */
	void SetColor(int i) { ptnText.setColor(i | (alpha_value << 24)); }

    /**
     * REPLACE sets a new clip instead of narrowing the current one. ResetClip restores the whole
     * surface.
     */
    void SetClip(int x1, int y1, int x2, int y2) { g.clipRect(x1, y1, x2, y2,Region.Op.REPLACE); }

    void ResetClip() {g.clipRect(0, 0, swWidth, swHeight,Region.Op.REPLACE); }

	void DrawStrHT(int xx, int yy, String str) {
		ptnText.setTextAlign(Paint.Align.CENTER);
		g.drawText(str, xx, yy + 12, ptnText);
	}

	void ArrayToVar(long []pVarPointer, int iVar , int iArrayNum , int iInitSkip){
		int  indexLoop;

		for(indexLoop=0 ; indexLoop<iArrayNum ; indexLoop++)
		{
			// A nonzero iInitSkip leaves the array unchanged. Otherwise the first iArrayNum
			// entries get iVar, and iArrayNum must not exceed the array length.
			if(iInitSkip==0)
			{
				pVarPointer[indexLoop]=iVar;
			}
		}
	}

	void ArrayToVar2(int []pVarPointer, int iVar , int iArrayNum , int iInitSkip){
		int indexLoop;

		for(indexLoop=0 ; indexLoop<iArrayNum ; indexLoop++)
		{
			if(iInitSkip==0)
			{
				pVarPointer[indexLoop]=iVar;
			}
		}
	}

    /**
     * Returns a value in [s, e) when s >= 0, with e exclusive and greater than s; for example
     * Rand(1, 101) gives 1 to 100. Both zero returns 0, and e == s + 1 returns s without drawing.
     */
    int Rand(int s, int e) {
		if (s == 0 && e == 0)
			return 0;
		if (s == e-1) {
			return s;
		}
		if (s >= 0)
			return ((Math.abs(rnd.nextInt())%(e-s))+s);
		// negative start: alternate between a positive and a negative result
		if (rndpm == 0) {
			rndpm = 1;
			return (Math.abs(rnd.nextInt())%e);
		} else {
			rndpm = 0;
			return -(Math.abs(rnd.nextInt())%s);
		}
    }

	int RandRatio(int r) 
	{
    	int v;
        v = Rand(1, 100+1);	// 1부터 100까지
        v = Math.abs(v);
		// Returns 1 only when v < r, so the odds are (r-1) in 100. For example, r = 30 gives 1 for
		// v = 1..29. r <= 1 never gives 1, and r > 100 always does.
		return (r <= v ? 0 : 1);
    }

	int StrCmp(String str1, String str2) 		{ return str1.compareTo(str2); }

    int StrLen(String str) 			{ return str.length(); }

	String StrSub(String str, int s, int l) 	{ 
		// l is a length, not an end index. StrSub("ABCDE", 1, 2) gives "BC".
		return str.substring(s, s+l);
	}

	/**
	 * Reassigning str1 changes only the local parameter, and the caller's variable keeps its
	 * string.
	 */
	void StrCpy(String str1, String str2)		{ str1 = new String(str2); }

	/**
	 * now is read once when the object is built, so the date does not change between calls.
	 * Calendar.MONTH counts from 0 for January, and DAY_OF_WEEK counts from 1 for Sunday.
	 */
	void GetDate(int [] data) 
	{
    	data[0] = now.get(Calendar.YEAR);	// 년
    	data[1] = now.get(Calendar.MONTH);		// 월
    	data[2] = now.get(Calendar.DATE);
    	data[3] = now.get(Calendar.DAY_OF_WEEK);	// 요일 수요일 = 4
    }

	void LogoInfo() {
		String str;

		if(logoPage == 1) {
			SetColor(0xFF0000);
			ptnText.setStyle(Paint.Style.FILL);
			g.drawRect(0, 0, swWidth, swHeight,ptnText);

		// The resource string must parse as an integer, or parseInt throws NumberFormatException.
		if(Integer.parseInt(getResStr(R.string.grade_view))  == 1)
		{
			String v_age[]={"이 게임물은 18세이용가 게임물로","청소년은 이용 할 수 없습니다."};
	        for(int i=0; i<2; i++)
	        {
	        	str = v_age[i];
	        	DrawMessageC(CX, CY-24 + (i*40), 0xFFFFFF, 28, str);
	        }

			CopyImage(swWidth-210,10,age);
			CopyImage(swWidth-110,10,grade_mark);
		}
	        else
		{
			DrawMessageC(CX, CY-30, 0xFFFFFF, 85, "Demo Games");
			DrawMessageC(CX, CY+100, 0xFFFFFF, 50, "http://www.demogames.example");
			// The link text appears only while swFrame20 is above 3.
			if(swFrame20 > 3) 
				DrawMessageC(CX, CY+160, 0x0FFFF200, 50, "Click to Visit");
		}

		}

		// logoCount grows once per call, so the logo stays up until the 56th call.
		if(logoPage == 1 && ++logoCount > 55) {
			Calendar c1 = Calendar.getInstance();			
			String strdate1 = "yyyyMMdd";
			SimpleDateFormat sd1 = new SimpleDateFormat (strdate1);
			// yyyyMMdd parsed as an int gives an eight-digit number that grows with each day, so a
			// plain < compare detects a new day.
			int tunt_year = Integer.parseInt(sd1.format(c1.getTime()));

			// Both slots zero means no day has been stored yet. The day is recorded and slot 3
			// starts at 3.
			if(reserve_column[2] == 0 && reserve_column[3] == 0)
			{
				reserve_column[2] = tunt_year;
				reserve_column[3] = 3;
				Save();
			}


			// On the first call of a later day, slot 3 goes back to 3. Save runs before GoTitle so
			// the reset is stored before the screen changes.
			if(reserve_column[2] < tunt_year)
			{
				reserve_column[2] = tunt_year;
				reserve_column[3] = 3;
				Save();
			}

			GoTitle();

			banner_image();
		}
	}

	public void sevenLoadImages()
	{
		// 7 애니메이션
		imgCrossSeven[0] = getBitmap(R.drawable.cross_ani_0);
		imgCrossSeven[1] = getBitmap(R.drawable.cross_ani_1);
		imgCrossSeven[2] = getBitmap(R.drawable.cross_ani_2);
		imgCrossSeven[3] = getBitmap(R.drawable.cross_ani_3);
	}

	/**
	 * Setting the slots to null only drops the references. The bitmaps are freed when nothing else
	 * holds them. The loop counts match the array sizes set above.
	 */
	void sevenLoadImagesNull()
	{
		for (i=0; i<4; i++) {
			imgCrossSeven[i] = null;
		}
	}
	
	public void sevenallLoadImages()
	{
		// 7 애니메이션
		imgAllSeven[0] = getBitmap(R.drawable.seven_ani_0);
		imgAllSeven[1] = getBitmap(R.drawable.seven_ani_1);
		imgAllSeven[2] = getBitmap(R.drawable.seven_ani_2);
		imgAllSeven[3] = getBitmap(R.drawable.seven_ani_3);
		imgAllSeven[4] = getBitmap(R.drawable.seven_ani_4);
		imgAllSeven[5] = getBitmap(R.drawable.seven_ani_5);
		imgAllSeven[6] = getBitmap(R.drawable.seven_ani_6);
	}

	void sevenallLoadImagesNull()
	{
		for (i=0; i<7; i++) {
			imgAllSeven[i] = null;
		}
	}

	void keyImages()
	{
		dicenum[0] = getBitmap(R.drawable.dicenum_0);
		dicenum[1] = getBitmap(R.drawable.dicenum_1);
		dicenum[2] = getBitmap(R.drawable.dicenum_2);
		dicenum[3] = getBitmap(R.drawable.dicenum_3);
		dicenum[4] = getBitmap(R.drawable.dicenum_4);
		dicenum[5] = getBitmap(R.drawable.dicenum_5);
		dicenum[6] = getBitmap(R.drawable.dicenum_6);
		dicenum[7] = getBitmap(R.drawable.dicenum_7);
		dicenum[8] = getBitmap(R.drawable.dicenum_8);
		dicenum[9] = getBitmap(R.drawable.dicenum_9);
		dicenum[10] = getBitmap(R.drawable.dicenum_10);
		dicenum[11] = getBitmap(R.drawable.dicenum_11);
		dicenum[12] = getBitmap(R.drawable.dicenum_12);
		dicenum[13] = getBitmap(R.drawable.dicenum_13);
		dicenum[14] = getBitmap(R.drawable.dicenum_14);
		dicenum[15] = getBitmap(R.drawable.dicenum_15);
		dicenum[16] = getBitmap(R.drawable.dicenum_16);
		dicenum[17] = getBitmap(R.drawable.dicenum_17);
		dicenum[18] = getBitmap(R.drawable.dicenum_18);
		dicenum[19] = getBitmap(R.drawable.dicenum_19);
		
		dicenum[20] = getBitmap(R.drawable.dicenum_20);
		dicenum[21] = getBitmap(R.drawable.dicenum_21);
		dicenum[22] = getBitmap(R.drawable.dicenum_22);
		dicenum[23] = getBitmap(R.drawable.dicenum_23);
		dicenum[24] = getBitmap(R.drawable.dicenum_24);
		dicenum[25] = getBitmap(R.drawable.dicenum_25);
		dicenum[26] = getBitmap(R.drawable.dicenum_26);
		dicenum[27] = getBitmap(R.drawable.dicenum_27);
		dicenum[28] = getBitmap(R.drawable.dicenum_28);
		dicenum[29] = getBitmap(R.drawable.dicenum_29);
		dicenum[30] = getBitmap(R.drawable.dicenum_30);
		dicenum[31] = getBitmap(R.drawable.dicenum_31);
		dicenum[32] = getBitmap(R.drawable.dicenum_32);
		dicenum[33] = getBitmap(R.drawable.dicenum_33);
		dicenum[34] = getBitmap(R.drawable.dicenum_34);
		dicenum[35] = getBitmap(R.drawable.dicenum_35);
		dicenum[36] = getBitmap(R.drawable.dicenum_36);
		dicenum[37] = getBitmap(R.drawable.dicenum_37);
		dicenum[38] = getBitmap(R.drawable.dicenum_38);
		dicenum[39] = getBitmap(R.drawable.dicenum_39);
		
		imgBGdice = getBitmap(R.drawable.slot_dice_bg_0);

	}

	/**
	 * Clears every slot that keyImages fills, including the dice background.
	 */
	void keyImagesNull()
	{
		for (i=0; i<40; i++) {
			dicenum[i] = null;
		}
		imgBGdice = null;
	}


	void doubleupimages()
	{	
		trumpcard[0] = getBitmap(R.drawable.trump_0);
		trumpcard[1] = getBitmap(R.drawable.trump_1);

		trumpcard[2] = getBitmap(R.drawable.trump_2);
		trumpcard[3] = getBitmap(R.drawable.trump_3);

		trumpcard[4] = getBitmap(R.drawable.trump_4);
		trumpcard[5] = getBitmap(R.drawable.trump_5);
		trumpcard[6] = getBitmap(R.drawable.trump_6);
		trumpcard[7] = getBitmap(R.drawable.trump_7);
		trumpcard[8] = getBitmap(R.drawable.trump_8);
		trumpcard[9] = getBitmap(R.drawable.trump_9);
		trumpcard[10] = getBitmap(R.drawable.trump_10);
		trumpcard[11] = getBitmap(R.drawable.trump_11);
		trumpcard[12] = getBitmap(R.drawable.trump_12);

		trumpcard[13] = getBitmap(R.drawable.trump_13);
		trumpcard[14] = getBitmap(R.drawable.trump_14);
		trumpcard[15] = getBitmap(R.drawable.trump_15);
		trumpcard[16] = getBitmap(R.drawable.trump_16);
		trumpcard[17] = getBitmap(R.drawable.trump_17);
		trumpcard[18] = getBitmap(R.drawable.trump_18);
		trumpcard[19] = getBitmap(R.drawable.trump_19);

		trumpcard[20] = getBitmap(R.drawable.trump_20);
		trumpcard[21] = getBitmap(R.drawable.trump_21);
		trumpcard[22] = getBitmap(R.drawable.trump_22);
		trumpcard[23] = getBitmap(R.drawable.trump_23);
		trumpcard[24] = getBitmap(R.drawable.trump_24);
		trumpcard[25] = getBitmap(R.drawable.trump_25);
		trumpcard[26] = getBitmap(R.drawable.trump_26);

		trumpcard[27] = getBitmap(R.drawable.trump_27);
		trumpcard[28] = getBitmap(R.drawable.trump_28);
		trumpcard[29] = getBitmap(R.drawable.trump_29);
		trumpcard[30] = getBitmap(R.drawable.trump_30);
		trumpcard[31] = getBitmap(R.drawable.trump_31);
		trumpcard[32] = getBitmap(R.drawable.trump_32);
		trumpcard[33] = getBitmap(R.drawable.trump_33);

		trumpcard[34] = getBitmap(R.drawable.trump_34);
		trumpcard[35] = getBitmap(R.drawable.trump_35);
		trumpcard[36] = getBitmap(R.drawable.trump_36);
		trumpcard[37] = getBitmap(R.drawable.trump_37);
		trumpcard[38] = getBitmap(R.drawable.trump_38);
		trumpcard[39] = getBitmap(R.drawable.trump_39);
		trumpcard[40] = getBitmap(R.drawable.trump_40);

		trumpcard[41] = getBitmap(R.drawable.trump_41);
		trumpcard[42] = getBitmap(R.drawable.trump_42);
		trumpcard[43] = getBitmap(R.drawable.trump_43);
		trumpcard[44] = getBitmap(R.drawable.trump_44);
		trumpcard[45] = getBitmap(R.drawable.trump_45);
		trumpcard[46] = getBitmap(R.drawable.trump_46);
		trumpcard[47] = getBitmap(R.drawable.trump_47);

		trumpcard[48] = getBitmap(R.drawable.trump_48);
		trumpcard[49] = getBitmap(R.drawable.trump_49);
		trumpcard[50] = getBitmap(R.drawable.trump_50);
		trumpcard[51] = getBitmap(R.drawable.trump_51);
		trumpcard[52] = getBitmap(R.drawable.trump_52);

		doubleselect[0] = getBitmap(R.drawable.double_select_0);
		doubleselect[1] = getBitmap(R.drawable.double_select_1);

		double_black_palyer = getBitmap(R.drawable.double_black_palyer);
		double_black_dealer = getBitmap(R.drawable.double_black_dealer);
		double_black_ex = getBitmap(R.drawable.double_black_ex);

		// 구슬
		imgBead[0] = getBitmap(R.drawable.bead_0);
		imgBead[1] = getBitmap(R.drawable.bead_1);
		imgBead[2] = getBitmap(R.drawable.bead_2);

		// highlow 텍스트로고
		highlow_text[0] = getBitmap(R.drawable.highlow_0);
		highlow_text[1] = getBitmap(R.drawable.highlow_1);
		highlow_text[2] = getBitmap(R.drawable.highlow_2);

		// x1 , x3, x5, x7 , x10 , x15 , x20
		xnum[0] = getBitmap(R.drawable.hlx1);
		xnum[1] = getBitmap(R.drawable.hlx3);
		xnum[2] = getBitmap(R.drawable.hlx5);
		xnum[3] = getBitmap(R.drawable.hlx7);
		xnum[4] = getBitmap(R.drawable.hlx10);
		xnum[5] = getBitmap(R.drawable.hlx15);
		xnum[6] = getBitmap(R.drawable.hlx20);

		// 버튼 비트맵
		bt_start[0] = getBitmap(R.drawable.bt_start);
		bt_start[1] = getBitmap(R.drawable.bt_start_on);

		bt_highlow_high[0] = getBitmap(R.drawable.bt_highlow_high_off);
		bt_highlow_high[1] = getBitmap(R.drawable.bt_highlow_high_on);

		bt_highlow_low[0] = getBitmap(R.drawable.bt_highlow_low_off);
		bt_highlow_low[1] = getBitmap(R.drawable.bt_highlow_low_on);

		double_winbonus = getBitmap(R.drawable.double_winbonus);

		// 배경 이미지
		imgBGhigh = getBitmap(R.drawable.high_bg);
	}

	/**
	 * Clears the same bitmaps that doubleupimages loads.
	 */
	void doubleupimagesNull()
	{
		for (i=0; i< 53; i++) {
			trumpcard[i] = null;
		}
		
		for (i=0; i<3; i++) {
			imgBead[i] = null;
			highlow_text[i] = null;
		}
		for (i=0; i<7; i++) {
			xnum[i] = null;
		}	
		doubleselect[0] = null;
		doubleselect[1] = null;

		double_black_palyer = null;
		double_black_dealer = null;
		double_black_ex = null;

		bt_start[0] = null;
		bt_start[1] = null;

		bt_highlow_high[0] = null;
		bt_highlow_high[1] = null;

		bt_highlow_low[0] = null;
		bt_highlow_low[1] = null;

		double_winbonus = null;

		imgBGhigh = null;
	}

	void rangkingImages()
	{
		rangking_bg = getBitmap(R.drawable.rangking_bg);
		rank_bt[1] = getBitmap(R.drawable.rank_bt_1);
		rank_bt[2] = getBitmap(R.drawable.rank_bt_2);
	}

	void rangkingImagesNull()
	{
		rangking_bg = null;
		
			rank_bt[1] = null;
			rank_bt[2] = null;
	}

	void barimages()
	{
		event_bar_img[0] = getBitmap(R.drawable.evnet_bar_ani_01);
		event_bar_img[1] = getBitmap(R.drawable.evnet_bar_ani_02);
		event_bar_img[2] = getBitmap(R.drawable.evnet_bar_ani_03);
		event_bar_img[3] = getBitmap(R.drawable.evnet_bar_ani_04);
		event_bar_img[4] = getBitmap(R.drawable.evnet_bar_ani_05);
		event_bar_img[5] = getBitmap(R.drawable.evnet_bar_ani_06);
	}

	void barimagesNull()
	{
		for (i=0; i<6; i++) {
			event_bar_img[i] = null;
		}
	}

	void bellimages()
	{
		event_sbell_img[0] = getBitmap(R.drawable.event_sbell_0);
		event_sbell_img[1] = getBitmap(R.drawable.event_sbell_1);
		event_sbell_img[2] = getBitmap(R.drawable.event_sbell_2);
		event_sbell_img[3] = getBitmap(R.drawable.event_sbell_3);
	}

	void bellimagesNull()
	{
		for (i=0; i<4; i++) {
			event_sbell_img[i] = null;
		}
	}



    
     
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





	/**
	 * Loads the title, menu and option images from resources. Each call decodes new bitmaps and
	 * replaces the previous references. A failed decode leaves that slot null.
	 */
	void main_image() {
		imgLogo[0] = getBitmap(R.drawable.logo_img_0);
		imgLogo[1] = getBitmap(R.drawable.logo_img_1);
		imgLogo[2] = getBitmap(R.drawable.logo_img_2);
		
		titlemenu_sub[0] = getBitmap(R.drawable.menu_sub_0);
		titlemenu_sub[1] = getBitmap(R.drawable.menu_sub_1);
		titlemenu_sub[2] = getBitmap(R.drawable.menu_sub_2);
		titlemenu_sub[3] = getBitmap(R.drawable.menu_sub_3);
		titlemenu_sub[4] = getBitmap(R.drawable.menu_sub_4);
		titlemenu_sub[5] = getBitmap(R.drawable.menu_sub_5);
		
		comment_img = getBitmap(R.drawable.comment_img);
		dailyevent_img = getBitmap(R.drawable.dailyevent_img);
		
		dailyevent[0] = getBitmap(R.drawable.dailyevent_01);
		dailyevent[1] = getBitmap(R.drawable.dailyevent_02);
		dailyevent[2] = getBitmap(R.drawable.dailyevent_03);
		dailyevent[4] = getBitmap(R.drawable.dailyevent_05);
		dailyevent[5] = getBitmap(R.drawable.dailyevent_06);
		dailyevent[6] = getBitmap(R.drawable.dailyevent_07);
		dailyevent[7] = getBitmap(R.drawable.dailyevent_08);
		
		titlemenu1[0] = getBitmap(R.drawable.titlemenu_0);
		titlemenu1[1] = getBitmap(R.drawable.titlemenu_1);
		
		noticeBox = getBitmap(R.drawable.noticebox);
		black_bg = getBitmap(R.drawable.b_back);

		on[0] = getBitmap(R.drawable.on_0);
		on[1] = getBitmap(R.drawable.on_1);

		config[0] = getBitmap(R.drawable.config_0);
		config[1] = getBitmap(R.drawable.config_1);
		config[2] = getBitmap(R.drawable.config_2);

		config1[0] = getBitmap(R.drawable.config1_0);
		config1[1] = getBitmap(R.drawable.config1_1);
		config1[2] = getBitmap(R.drawable.config1_2);

		levelbar = getBitmap(R.drawable.bar);
		opt_b = getBitmap(R.drawable.opt_b);
		opt_off_0 = getBitmap(R.drawable.opt_off_0);
		opt_off_1 = getBitmap(R.drawable.opt_off_1);
		opt_on_0 = getBitmap(R.drawable.opt_on_0);
		opt_on_1 = getBitmap(R.drawable.opt_on_1);
		opt_s = getBitmap(R.drawable.opt_s);
		
		slot_s[0] = getBitmap(R.drawable.slot_s_0);
		slot_s[1] = getBitmap(R.drawable.slot_s_1);
		slot_s[2] = getBitmap(R.drawable.slot_s_2);
		slot_s[3] = getBitmap(R.drawable.slot_s_3);
		
		notice_img = getBitmap(R.drawable.notice_img);
		slot_s_bg = getBitmap(R.drawable.slot_s_bg);

		max_bet_up_ani[0] = getBitmap(R.drawable.max_bet_up_ani_0);
		max_bet_up_ani[1] = getBitmap(R.drawable.max_bet_up_ani_1);
		max_bet_up_ani[2] = getBitmap(R.drawable.max_bet_up_ani_2);
		max_bet_up_ani[3] = getBitmap(R.drawable.max_bet_up_ani_3);
		
		clover_pay = getBitmap(R.drawable.clover_pay);
		clover_pay_1 = getBitmap(R.drawable.clover_pay_1);
		clover_pay_2 = getBitmap(R.drawable.clover_pay_2);
		
		crawbar_c_buy = getBitmap(R.drawable.crawbar_c_buy);
	}

	/**
	 * Drops references to the title and menu images so the collector can reclaim them. The bitmaps
	 * are not recycled. Call main_image again before drawing these screens.
	 */
	void main_image_null() {
		imgLogo[0] =null;
		imgLogo[1] =null;
		imgLogo[2] =null;
		titlemenu_sub[0] =null;
		titlemenu_sub[1] =null;
		titlemenu_sub[2] =null;
		titlemenu_sub[3] =null;
		titlemenu_sub[4] = null;
		titlemenu_sub[5] = null;
		comment_img = null;
		dailyevent_img = null;
		dailyevent[0] = null; dailyevent[1] = null; 
		dailyevent[2] = null; dailyevent[3] = null; 
		dailyevent[4] = null; dailyevent[5] = null; 
		dailyevent[6] = null; dailyevent[7] = null;
		
		titlemenu1[0] =null;
		titlemenu1[1] =null;
		
		noticeBox = null;
		black_bg = null;
		on[0] =null;
		on[1] =null;

		config[0] = null;
		config[1] = null;
		config[2] = null;

		config1[0] = null;
		config1[1] = null;
		config1[2] = null;

		levelbar = null;
		opt_b = null;
		opt_off_0 = null;
		opt_off_1 = null;
		opt_on_0 = null;
		opt_on_1 = null;
		opt_s = null;
		
		slot_s[0] = null;
		slot_s[1] = null;
		slot_s[2] = null;
		slot_s[3] = null;
		slot_s_bg = null;
	}

	/**
	 * Loads one of four reel sets. typ 0 to 3 picks the resource prefix; any other value returns
	 * with every array left as it was. In each set, obj[group * 5 + frame] holds symbol group
	 * 0..3, frame 1..5. For example, c_obj_2_04 lands in obj[2 * 5 + 3] = obj[13]. Only indices 0
	 * to 3 of the mission arrays are filled. Bitmaps from the previous set are released only by
	 * being overwritten.
	 */
	void obj_select(int typ) {
		if (typ == 0) {
			obj[0] = getBitmap(R.drawable.obj_0_01);
			obj[1] = getBitmap(R.drawable.obj_0_02);
			obj[2] = getBitmap(R.drawable.obj_0_03);
			obj[3] = getBitmap(R.drawable.obj_0_04);
			obj[4] = getBitmap(R.drawable.obj_0_05);

			obj[5] = getBitmap(R.drawable.obj_1_01);
			obj[6] = getBitmap(R.drawable.obj_1_02);
			obj[7] = getBitmap(R.drawable.obj_1_03);
			obj[8] = getBitmap(R.drawable.obj_1_04);
			obj[9] = getBitmap(R.drawable.obj_1_05);

			obj[10] = getBitmap(R.drawable.obj_2_01);
			obj[11] = getBitmap(R.drawable.obj_2_02);
			obj[12] = getBitmap(R.drawable.obj_2_03);
			obj[13] = getBitmap(R.drawable.obj_2_04);
			obj[14] = getBitmap(R.drawable.obj_2_05);

			obj[15] = getBitmap(R.drawable.obj_3_01);
			obj[16] = getBitmap(R.drawable.obj_3_02);
			obj[17] = getBitmap(R.drawable.obj_3_03);
			obj[18] = getBitmap(R.drawable.obj_3_04);
			obj[19] = getBitmap(R.drawable.obj_3_05);

			cherryeventimage[0] =getBitmap(R.drawable.cherry_0);
			cherryeventimage[1] =getBitmap(R.drawable.cherry_1);
			
			mission_img[0] = getBitmap(R.drawable.mission_img_0);
			mission_img[1] = getBitmap(R.drawable.mission_img_1);
			mission_img[2] = getBitmap(R.drawable.mission_img_2);
			mission_img[3] = getBitmap(R.drawable.mission_img_3);
			mission_b_img[0] = getBitmap(R.drawable.mission_img_b_0);
			mission_b_img[1] = getBitmap(R.drawable.mission_img_b_1);
			mission_b_img[2] = getBitmap(R.drawable.mission_img_b_2);
			mission_b_img[3] = getBitmap(R.drawable.mission_img_b_3);
			
			pay_Out_img = getBitmap(R.drawable.payout_img);
		} else if (typ == 1) {
			obj[0] = getBitmap(R.drawable.b_obj_0_01);
			obj[1] = getBitmap(R.drawable.b_obj_0_02);
			obj[2] = getBitmap(R.drawable.b_obj_0_03);
			obj[3] = getBitmap(R.drawable.b_obj_0_04);
			obj[4] = getBitmap(R.drawable.b_obj_0_05);

			obj[5] = getBitmap(R.drawable.b_obj_1_01);
			obj[6] = getBitmap(R.drawable.b_obj_1_02);
			obj[7] = getBitmap(R.drawable.b_obj_1_03);
			obj[8] = getBitmap(R.drawable.b_obj_1_04);
			obj[9] = getBitmap(R.drawable.b_obj_1_05);

			obj[10] = getBitmap(R.drawable.b_obj_2_01);
			obj[11] = getBitmap(R.drawable.b_obj_2_02);
			obj[12] = getBitmap(R.drawable.b_obj_2_03);
			obj[13] = getBitmap(R.drawable.b_obj_2_04);
			obj[14] = getBitmap(R.drawable.b_obj_2_05);

			obj[15] = getBitmap(R.drawable.b_obj_3_01);
			obj[16] = getBitmap(R.drawable.b_obj_3_02);
			obj[17] = getBitmap(R.drawable.b_obj_3_03);
			obj[18] = getBitmap(R.drawable.b_obj_3_04);
			obj[19] = getBitmap(R.drawable.b_obj_3_05);
			
			cherryeventimage[0] =getBitmap(R.drawable.cherry_2);
			cherryeventimage[1] =getBitmap(R.drawable.cherry_3);

			mission_img[0] = getBitmap(R.drawable.mission_img_1_0);
			mission_img[1] = getBitmap(R.drawable.mission_img_1_1);
			mission_img[2] = getBitmap(R.drawable.mission_img_1_2);
			mission_img[3] = getBitmap(R.drawable.mission_img_1_3);
			mission_b_img[0] = getBitmap(R.drawable.mission_img_1_b_0);
			mission_b_img[1] = getBitmap(R.drawable.mission_img_1_b_1);
			mission_b_img[2] = getBitmap(R.drawable.mission_img_1_b_2);
			mission_b_img[3] = getBitmap(R.drawable.mission_img_1_b_3);
			
			pay_Out_img = getBitmap(R.drawable.payout_img_1);
			
		} else if (typ == 2) {
			obj[0] = getBitmap(R.drawable.c_obj_0_01);
			obj[1] = getBitmap(R.drawable.c_obj_0_02);
			obj[2] = getBitmap(R.drawable.c_obj_0_03);
			obj[3] = getBitmap(R.drawable.c_obj_0_04);
			obj[4] = getBitmap(R.drawable.c_obj_0_05);

			obj[5] = getBitmap(R.drawable.c_obj_1_01);
			obj[6] = getBitmap(R.drawable.c_obj_1_02);
			obj[7] = getBitmap(R.drawable.c_obj_1_03);
			obj[8] = getBitmap(R.drawable.c_obj_1_04);
			obj[9] = getBitmap(R.drawable.c_obj_1_05);

			obj[10] = getBitmap(R.drawable.c_obj_2_01);
			obj[11] = getBitmap(R.drawable.c_obj_2_02);
			obj[12] = getBitmap(R.drawable.c_obj_2_03);
			obj[13] = getBitmap(R.drawable.c_obj_2_04);
			obj[14] = getBitmap(R.drawable.c_obj_2_05);

			obj[15] = getBitmap(R.drawable.c_obj_3_01);
			obj[16] = getBitmap(R.drawable.c_obj_3_02);
			obj[17] = getBitmap(R.drawable.c_obj_3_03);
			obj[18] = getBitmap(R.drawable.c_obj_3_04);
			obj[19] = getBitmap(R.drawable.c_obj_3_05);

			cherryeventimage[0] =getBitmap(R.drawable.cherry_4);
			cherryeventimage[1] =getBitmap(R.drawable.cherry_5);
			
			mission_img[0] = getBitmap(R.drawable.mission_img_2_0);
			mission_img[1] = getBitmap(R.drawable.mission_img_2_1);
			mission_img[2] = getBitmap(R.drawable.mission_img_2_2);
			mission_img[3] = getBitmap(R.drawable.mission_img_2_3);
			
			mission_b_img[0] = getBitmap(R.drawable.mission_img_2_b_0);
			mission_b_img[1] = getBitmap(R.drawable.mission_img_2_b_1);
			mission_b_img[2] = getBitmap(R.drawable.mission_img_2_b_2);
			mission_b_img[3] = getBitmap(R.drawable.mission_img_2_b_3);
			
			pay_Out_img = getBitmap(R.drawable.payout_img_2);
			
		} else if (typ == 3) {
			obj[0] = getBitmap(R.drawable.d_obj_0_01);
			obj[1] = getBitmap(R.drawable.d_obj_0_02);
			obj[2] = getBitmap(R.drawable.d_obj_0_03);
			obj[3] = getBitmap(R.drawable.d_obj_0_04);
			obj[4] = getBitmap(R.drawable.d_obj_0_05);

			obj[5] = getBitmap(R.drawable.d_obj_1_01);
			obj[6] = getBitmap(R.drawable.d_obj_1_02);
			obj[7] = getBitmap(R.drawable.d_obj_1_03);
			obj[8] = getBitmap(R.drawable.d_obj_1_04);
			obj[9] = getBitmap(R.drawable.d_obj_1_05);

			obj[10] = getBitmap(R.drawable.d_obj_2_01);
			obj[11] = getBitmap(R.drawable.d_obj_2_02);
			obj[12] = getBitmap(R.drawable.d_obj_2_03);
			obj[13] = getBitmap(R.drawable.d_obj_2_04);
			obj[14] = getBitmap(R.drawable.d_obj_2_05);

			obj[15] = getBitmap(R.drawable.d_obj_3_01);
			obj[16] = getBitmap(R.drawable.d_obj_3_02);
			obj[17] = getBitmap(R.drawable.d_obj_3_03);
			obj[18] = getBitmap(R.drawable.d_obj_3_04);
			obj[19] = getBitmap(R.drawable.d_obj_3_05);

			cherryeventimage[0] =getBitmap(R.drawable.cherry_6);
			cherryeventimage[1] =getBitmap(R.drawable.cherry_7);
			
			mission_img[0] = getBitmap(R.drawable.mission_img_3_0);
			mission_img[1] = getBitmap(R.drawable.mission_img_3_1);
			mission_img[2] = getBitmap(R.drawable.mission_img_3_2);
			mission_img[3] = getBitmap(R.drawable.mission_img_3_3);
			
			mission_b_img[0] = getBitmap(R.drawable.mission_img_3_b_0);
			mission_b_img[1] = getBitmap(R.drawable.mission_img_3_b_1);
			mission_b_img[2] = getBitmap(R.drawable.mission_img_3_b_2);
			mission_b_img[3] = getBitmap(R.drawable.mission_img_3_b_3);
			
			pay_Out_img = getBitmap(R.drawable.payout_img_3);
		}
	}

	/**
	 * Fetches the four banner images over the network, one blocking request after another.
	 * grade_view picks the 1 variant or the other one. It must hold integer text, or parseInt
	 * throws NumberFormatException out of this method. Any banner that fails to load is left null.
	 */
	void banner_image()
	{
		// Parsed once per pair of banners, so both pairs always use the same variant.
		if ( Integer.parseInt(getResStr(R.string.grade_view)) == 1 ) {
			simage_480_100_7_1_img = GetImageFromURL("http://www.banner-host.example/simage1/simg_480_100_sbm_1_k.gif");
			simage_480_100_7_2_img = GetImageFromURL("http://www.banner-host.example/simage1/simg_480_100_sbm_2_k.gif");
		}
		else 
		{
			simage_480_100_7_1_img = GetImageFromURL("http://www.banner-host.example/simage1/simg_480_100_sbm_1_e.gif");
			simage_480_100_7_2_img = GetImageFromURL("http://www.banner-host.example/simage1/simg_480_100_sbm_2_e.gif");
		}
		
		if ( Integer.parseInt(getResStr(R.string.grade_view)) == 1 ) {
			simage_380_310_img = GetImageFromURL("http://www.banner-host.example/simage1/bs_380_310__s_rand_k.gif");
			simage_430_140_img = GetImageFromURL("http://www.banner-host.example/simage/bs_430_140_result_k.png");
		}
		else 
		{
			simage_380_310_img = GetImageFromURL("http://www.banner-host.example/simage1/bs_380_310__s_rand_e.gif");
			simage_430_140_img = GetImageFromURL("http://www.banner-host.example/simage/bs_430_140_result_e.png");
		}
	}
	
    /**
     * Opens a blocking connection and decodes the response body as a bitmap. On Android this
     * cannot run on the main thread. Any exception, including a bad URL, an I/O error or the
     * platform's main-thread network check, is caught and gives null. A body that BitmapFactory
     * cannot decode also gives null.
     */
    public Bitmap GetImageFromURL(String add) { 
        try { 
            URL url = new URL(add); 
            URLConnection conn = url.openConnection();
                conn.connect();
            // A positive content length becomes the buffer size. For example, a 20,000-byte image
            // is buffered in a single fill.
            int Imagesize = conn.getContentLength();
            // an unknown content length (-1) would be rejected as a buffer size
            BufferedInputStream bis = Imagesize > 0
                    ? new BufferedInputStream( conn.getInputStream(),Imagesize)
                    : new BufferedInputStream( conn.getInputStream());
            Bitmap tmp = BitmapFactory.decodeStream(bis); 
            bis.close();                              
            return tmp; 
        } catch (Exception e) { 
        	e.printStackTrace();
            return null; 
        } 
    } 
	
	/**
	 * Decodes one drawable resource with the shared options. Returns null if decoding fails with
	 * an Exception. Needs context to be set.
	 */
	public Bitmap getBitmap(int resId) {

		try {
			Resources res = context.getResources();
			// Every field the decode uses is set on each call, so the result does not depend on
			// the previous caller.
			bitmapOption.inSampleSize = 1;
			// No density scaling: the bitmap keeps the pixel size stored in the resource on any
			// screen density.
			bitmapOption.inScaled = false;
			bitmapOption.inPurgeable = true;
			bitmapOption.inDither = true;
			return BitmapFactory.decodeResource(res, resId, bitmapOption);
		} catch (Exception e) {

			System.out.println(resId + " >> " + e.toString());
			// Requests a collection after a failed decode, before the null is returned.
			System.gc();
			return null;
		}
	}

	/**
	 * Returns the resource string, or "" if the lookup throws, for example for an unknown id.
	 */
	public String getResStr(int id) {
		String temp="";
		try {
			temp = context.getResources().getString(id);
		} catch(Exception e) {
			e.printStackTrace();
		}
		return temp;
	}

	/**
	 * Returns the resource string array, or null if the lookup throws. Callers must check for null
	 * before indexing.
	 */
	public String[] getResStrArr( int id ) {
		String[] arr = null;
		try {
			arr = context.getResources().getStringArray(id);
		} catch(Exception e) {
			e.printStackTrace();
		}
		return arr;
	}
	

    public void loadString() {
    	strAgain_challenge = getResStr(R.string.again_challenge);
    	strAgain_challenge1 = getResStr(R.string.again_challenge1);
    	strQuit = getResStr(R.string.quit);
    	strLackMoney = getResStr(R.string.lack_money);
    	strAnyTouch = getResStr(R.string.any_touch);
    	strPayCompleted = getResStr(R.string.pay_completed);
    	strAllinMsg = getResStr(R.string.allin_money_msg);
    	strGameMoney1 = getResStr(R.string.game_money1);
    	strFreeChargeMsg = getResStr(R.string.free_charge_msg);
    	strFreeChargeMsg1 = getResStr(R.string.free_charge_msg1);
    	strGuideInfo1 = getResStr(R.string.guide_info1);
    	strGuideInfo2 = getResStr(R.string.guide_info2);
    	strUnlockMent1 = getResStr(R.string.unlock_ment1);
    	strticket_buycomplete = getResStr(R.string.ticket_buycomplete);
    	strticket_buycomplete1 = getResStr(R.string.ticket_buycomplete1);
    	strea = getResStr(R.string.ea);
    	strwon = getResStr(R.string.won);
    	strgoto_payinfo = getResStr(R.string.goto_payinfo);
    	strgoto_payinfo1 = getResStr(R.string.goto_payinfo1);
    	strgoto_payinfo2 = getResStr(R.string.goto_payinfo2);
    	strgoto_payinfo3 = getResStr(R.string.goto_payinfo3);
    	strgoto_payinfo4 = getResStr(R.string.goto_payinfo4);
    	strdata_repair = getResStr(R.string.data_repair);
    	strDateText = getResStrArr(R.array.time_text);
    	strRankInfo = getResStr(R.string.rankinfo);
    	strRankPopup = getResStr(R.string.rankpopup);
    	strRankPopup1 = getResStr(R.string.rankpopup1);
    	strRankPopup2 = getResStr(R.string.rankpopup2);
    	strranklimit = getResStr(R.string.ranklimit);
    	strranklimit1 = getResStr(R.string.ranklimit1);
    	strupdateinfo1 = getResStr(R.string.updateinfo1);
    	strupdateinfo2 = getResStr(R.string.updateinfo2);
    	strupdateinfo3 = getResStr(R.string.updateinfo3);
    	strRegList = getResStr(R.string.reg_list);
    	strNotRegFriend = getResStr(R.string.notreg_friend);
    	strrestore_ment1 = getResStr(R.string.restore_ment1);
    	strrestore_ment2 = getResStr(R.string.restore_ment2);
    	strrestore_ment3 = getResStr(R.string.restore_ment3);
    	strrestore_ment4 = getResStr(R.string.restore_ment4);
    	strrestore_ment5 = getResStr(R.string.restore_ment5);
    	strrestore_ment6 = getResStr(R.string.restore_ment6);
    	strrestore_ment7 = getResStr(R.string.restore_ment7);
    	strdoubleupname = getResStrArr(R.array.doubleupname);
    	// grade_view must parse as an integer, or parseInt throws. The same value also sets
    	// GBNetwork.notice_lang.
    	if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
    		isGradeView = true;
    	} else {
    		isGradeView = false;
    	}

		GBNetwork.notice_lang = Integer.parseInt(getResStr(R.string.grade_view));

    }

    void Key_LogoInfo() {
    	if (logoPage == 0) {
    		logoPage = 1;
    		logoCount = 0;
    	}
    	// touching the logo area opens the home page when the grade view is off
    	if (isTouchedPosition(TouchPushX, TouchPushY, CX - 350, CY + 50, 700, 200)
    			&& Integer.parseInt(getResStr(R.string.grade_view)) != 1) {
    		Intent intent = new Intent("android.intent.action.VIEW");
    		intent.setData(Uri.parse("http://www.slotmaker.example"));
    		SBMActivity.startActivity(intent);
    	}
    }

	void SmallAuqaReachAni1() {
		if (Timer_aqua > 5) {
			// Without a jackpot, the aqua results are cleared and Status_smallAqua stays
			// unchanged.
			if (Point_jackpot <= 0) {
				Aqua_bingo = 0;
				for (k = 0; k < 3; k++) {
					temp2 = 0;
					AquaObj_result[k] = 0;
					// Index is result * 5, e.g. result 2 gives 10. Here the result is 0, so the
					// index is 0.
					AquaObj_index[k] = (AquaObj_result[k] << 2)
							+ AquaObj_result[k];
				}
				return;
			}
			Timer_aqua = 0;

			Status_smallAqua = SMALLAQUABONUS;
		}
	}

	void SmallAquaBonus() {
		CopyImage(0, 0, ss_back);

		int richFrame = tb2 % 4;
		if (Timer_aqua > 5 && Timer_aqua < 90) {

			if (Timer_aqua == 6)
				playSound(19);

			CopyImage(CX, CY - 135, rich_img[richFrame]);
			CopyImage(CX - 40, CY - 23, imgResultBox);

			for (i = 0; i < 9; i++) {
				// Draws digits 8 down to 0 of Score_Jackpot from left to right at 36 px spacing,
				// so the highest digit comes first. Digit values must be 0-10 to index imaMScore.
				CopyImage(CX + 10 + i * 36, CY + 50,
						imaMScore[Score_Jackpot[8 - i]]);
			}
			if (swFrame20 > 3) {

				CopyImage(CX - 106, CY + 213, rich_7);
				CopyImage(CX - 26, CY + 213, rich_7);
				CopyImage(CX + 54, CY + 213, rich_7);
			}

		} 
		else if (Timer_aqua >= 90) {
			// The jackpot is added on every frame that reaches this branch.
			Point_have += Point_jackpot;
			 // slot 모든 정보 초기화
			 for (k = 0; k < 3; k++) {
				temp2 = 0;
				AquaObj_result[k] = 0;
				AquaObj_index[k] = (AquaObj_result[k] << 2)
						+ AquaObj_result[k];
			}
			SmallAuqaEnd();

		}

	}
	
	void DrawSlotAnimation() {
		int imgX;
		int imgY;

		DrawBackground();
		DrawFree();
		Drawautomode();
    	for(i=0; i<9; i++) {
    		imgX = SlotObj_X[i];
    		imgY = SlotObj_Y[i];
    		// Event 2 draws reels from BarSlot and the rest from DefaultSlot. Enabled cells blink
    		// with the hold overlay once the intro ticks are over, and in the off phase nothing is
    		// drawn for them.
    		if (Status_evt == EVTBAR) {

    			if (SlotObj_enable[i] < 1) {
    				DrawSlotObj(imgX, imgY, BARTOP1(i), BARTOP2(i), BARMID(i),
    						BARBTM1(i), BARBTM2(i));
    				
    			} else {
    				if (Timer_ani < 5 && Status_ani == ANISLOT) {
    					DrawSlotObj(imgX, imgY, BARTOP1(i), BARTOP2(i), BARMID(i),
    							BARBTM1(i), BARBTM2(i));
    					
    				} else {
    					if (swFrame5 > 2) {
    						DrawSlotObj(imgX, imgY, BARTOP1(i), BARTOP2(i), BARMID(i),
    								BARBTM1(i), BARBTM2(i));
    						CopyImage(imgX - 28, imgY - 6, holdAni[0]);
    						
    					}
    				}
    			}
    		} else {
    			if (SlotObj_enable[i] < 1) {
    				DrawSlotObj(imgX, imgY, DEFAULTTOP1(i), DEFAULTTOP2(i), DEFAULTMID(i),
    						DEFAULTBTM1(i), DEFAULTBTM2(i));
    				
    			} else {
    				if (Timer_ani < 5 && Status_ani == ANISLOT) {
    					DrawSlotObj(imgX, imgY, DEFAULTTOP1(i), DEFAULTTOP2(i), DEFAULTMID(i),
    							DEFAULTBTM1(i), DEFAULTBTM2(i));
    					
    				} else {
    					if (swFrame5 > 2) {
    						DrawSlotObj(imgX, imgY, DEFAULTTOP1(i), DEFAULTTOP2(i), DEFAULTMID(i),
    								DEFAULTBTM1(i), DEFAULTBTM2(i));
    						CopyImage(imgX - 28, imgY - 6, holdAni[0]);
    						
    					}
    				}
    			}
    		}
    	}
    	
        DrawLight();

		LeftMenu();
		if (Count_free > 0)
		{
			Drawfreespinstage();
		}
		if (sun_line == 1)
		{
			Drawlinesun();
		}
		DrawSmallSpinSlot();
		DrawUIObject();
		DrawMaxbetScore();
    	if(maxbet_ani_check == 1)
    		Maxbetupani();
    	
    	DrawHold();
    	// Images for result 18 or 19 load exactly once, on the first animation tick.
    	if (Timer_ani == 1) {
    		if (result2 == 18) {
    			sevenLoadImages();
    		} else if (result2 == 19) {
    			sevenallLoadImages();
    		}
    	}
        DrawAquaStatus();
		drawdoublestageCherry_ani();
		
		// Holding Timer_ani at 18-20 keeps this animation looping. After more than 200 frames of
		// the loop, auto mode is turned off.
		if(Status_evt == 0 && chkOver > 13) {
			if (Timer_ani == 20)
				Timer_ani = 18;
			count_ani_start++;
			if(count_ani_start > 200) {
				if(autoMode_onoff == 1)
				{
					autoMode_onoff = 0;
				}
			}
			
		} else if ((Status_evt == 0 && (Bonus_stage_1_bingo == 1 || Bonus_stage_2_bingo == 1 || Bonus_stage_3_bingo == 1 || M_stage_1_count_choice == 1 || M_stage_2_count_choice == 1))) {
    		if (Timer_ani == 20)
        		Timer_ani = 18;
    		count_ani_start++;
    		// Bonus and stage-choice results end on their own after more than 170 frames.
    		if(count_ani_start > 170) {
    			Status_ani = ANIEND;
			}
    	} else if(Timer_ani == 13) {
    		Status_ani = ANIEND;
    	}
    	Drawtxt();
    }

	void DrawLight() {
		 if(swFrame6 > 2) {
		 if(LineInfo_money[0] > 0 || LineInfo_money[8] > 0)
	 		 CopyImage(CX - 102 , CY - 48, light_sun[0]);
		 if(LineInfo_money[1] > 0 || LineInfo_money[9] > 0)
	 		 CopyImage(CX - 102 , CY - 186, light_sun[1]);
		 if(LineInfo_money[2] > 0 || LineInfo_money[10] > 0)
	 		 CopyImage(CX - 102 , CY + 90, light_sun[2]);
		 if(LineInfo_money[3] > 0 || LineInfo_money[12] > 0)
     			CopyImage(CX - 102 , CY - 248, light_sun[3]);
		 if(LineInfo_money[4] > 0 || LineInfo_money[11] > 0)
      			CopyImage(CX - 102 , CY - 248, light_sun[4]);
			  
     		if(LineInfo_money[5] > 0 || LineInfo_money[15] > 0)
      			CopyImage(CX - 14 , CY - 248, light_sun[5]);
   		  
      		if(LineInfo_money[6] > 0 || LineInfo_money[14] > 0)
     			CopyImage(CX + 176 , CY - 248, light_sun[6]);
   		  
		 if(LineInfo_money[7] > 0 || LineInfo_money[13] > 0)
      			CopyImage(CX + 366, CY - 248, light_sun[7]);
		 }
    }

	void InitBellAnimation() {
		// A bell spin starts only when Count_limit has changed since the last one, because
		// RotateBellEnd copies Count_limit back into Count_drawBell.
		if (Count_drawBell != Count_limit) {
			bellRotate = 1;
			Timer_bell = 0;
			Status_bell = BELLROTATE;
		}
	}

	void RotateBellAnimation() {
		if (Status_game != POPMENU)
			Timer_bell++;
		if (Timer_bell == 16) {
			Status_bell = BELLROTATEEND;
			return;
		}
		// bellRotate cycles through 1-8; 0 means the bell is idle.
		if (bellRotate > 0)
			bellRotate++;
		if (bellRotate > 8)
			bellRotate = 1;
	}

	void RotateBellEnd() {
		Count_drawBell = Count_limit;
		bellRotate = 0;
		Status_bell = BELLSTART;
	}

	void ProcessBellAni() {
		switch (Status_bell) {
		case BELLSTART:
			InitBellAnimation();
			break;
		case BELLROTATE:
			RotateBellAnimation();
			break;
		case BELLROTATEEND:
			RotateBellEnd();
			break;
		}
	}

	void FadeoutScreen() {
		Status_fade++;
	}

	void FadeinScreen() {
		// Fade steps up to 8 keep the screen black. Step 9 switches to Status_next and resets
		// Status_fade and Status_slot for the next state.
		if (++Status_fade > 8) {
			Status_fade = 0;
			Status_game = Status_next;
			Status_slot = SLOTINIT;
		} else {
			ClearBlack();
		}
	}

	void EventAnimation() {
		// Timer_ani is frozen while Status_game is 6. During the intro animation it advances every
		// frame for its first ticks and after that only when swFrame2 is 0; other animations
		// advance only when swFrame3 is 0.
		if (Status_game != POPMENU) {
			if (Status_ani == ANISLOT) {
				if (Timer_ani > 5) {
					if (swFrame2 == 0)
						Timer_ani++;
				} else {
					Timer_ani++;
				}
			} else if (Status_ani != ANIFADE1) {
				if (swFrame3 == 0)
					Timer_ani++;
			}
		}

		switch (Status_ani) {
		case ANIFADE1:
			// Fade order: step 0 starts the fade, step 1 rebuilds the slot while the screen is
			// black, and later steps fade in.
			if (Status_fade == 0) {
				FadeoutScreen();
			} else if (Status_fade == 1) {
				InitSlot();
				ClearBlack();
				Status_fade++;
			} else {
				FadeinScreen();
			}
			break;
		case ANISLOT:
			ProcessBellAni();
			DrawSlotAnimation();
			ProcessSmallSpinslot();
			break;
		case ANIEND:
			RotateBellEnd();
			if (actFlag == 0) {
				// look for the next result that still has an animation to show
				for (i = chkOver + 1; i < 30; i++) {
					switch (i) {
					// Result 21 takes part only when it is also the current result2; otherwise it
					// is skipped like the default case.
					case 21:
						if (result2 != 21)
							break;
						// falls through
					case 5:
					case 7:
					case 8:
					case 9:
					case 10:
					case 13:
					case 14:
					case 15:
					case 16:
					case 17:
					case 18:
					case 19:
					case 20:
					case 22:
					case 23:
					case 26:
					case 27:
					case 28:
					case 29:
						if (resultStatus[i] > 0 && (result2 != 0 || i != 25)) {
							if (i == 7)
								playSound(6);
							Status_ani = SLOTACTUAL;
							chkOver = i;
							Timer_ani = 0;
							hcnt = 0;
							f_cnt = 0;
							return;
						}
						break;
					default:
						break;
					}
				}
				// The scan found nothing left. Once actFlag is 1 the scan is skipped until it is
				// set back to 0.
				sevenLoadImagesNull();
				sevenallLoadImagesNull();
				bellimagesNull();
				keyimagesNull();
				chkOver = 0;
				actFlag = 1;
			}
			Status_game = SLOT;
			Timer_chk = 0;
			if (Point_win > 0) {
				GoResult();
			} else {
				GoScrollEnd();
			}
			break;
		case SLOTACTUAL:
			ProcessBellAni();
			DrawSlotAnimation();
			ProcessSmallSpinslot();
			EventActual();
			break;
		}
	}

	void Key_Animation() {
		if (Status_ani == ANISLOT || Status_ani == SLOTACTUAL) {
			// The skip button works only after 4 ticks, so a touch that starts the spin cannot
			// also skip it.
			if (isTouchedPosition(TouchPushX, TouchPushY, CX + 315, swHeight - 72, 163, 72) && Timer_ani > 4) {
				Status_ani = ANIEND;
			}
		}
	}

	void Drawautomode() {
		if (autoMode_onoff == 1) {
			CopyImage(CX - 414, swHeight - 62, imgKeypadDown);
		} else {
			CopyImage(CX - 414, swHeight - 62, imgKeypadDown);
			// With auto mode off, the pressed key blinks while swFrame10 is above 3.
			if (swFrame10 > 3) {
				CopyImage(CX - 414, swHeight - 62, imgKeypadDown1);
			}
		}
	}

    /**
     * SlotObj_top1 and the other position arrays hold indexes 0-19 into the 20-entry symbol
     * tables; the methods return the symbol id.
     */
    int BARTOP1(int idx) { return BarSlot[SlotObj_top1[idx]]; }
    int BARTOP2(int idx) { return BarSlot[SlotObj_top2[idx]]; }
    int BARMID(int idx) { return BarSlot[SlotObj_mid[idx]]; }
    int BARBTM1(int idx) { return BarSlot[SlotObj_btm1[idx]]; }
    int BARBTM2(int idx) { return BarSlot[SlotObj_btm2[idx]]; }

    int DEFAULTTOP1(int idx) { return DefaultSlot[SlotObj_top1[idx]]; }
    int DEFAULTTOP2(int idx) { return DefaultSlot[SlotObj_top2[idx]]; }
    int DEFAULTMID(int idx) { return DefaultSlot[SlotObj_mid[idx]]; }
    int DEFAULTBTM1(int idx) { return DefaultSlot[SlotObj_btm1[idx]]; }
    int DEFAULTBTM2(int idx) { return DefaultSlot[SlotObj_btm2[idx]]; }

    void GoTitle() {
        Timer_chk = 0;
        Play(R.raw.bgm_title, true);
        swData = 0;
        // The update check starts only on the first visit to the title screen.
        if(!nowUpdateCheck) {
        	nowUpdateCheck = true;
        	new GBNetwork(context, this, 3).start();
        }
    	popbanner380_310_rand = Rand(0, 3);
		
        Status_game = TITLE;
    }
    
    void InitSetting() {
        // Each Cursor_menu value must fit its array: 0 for Status_on, 0-3 for Status_on2 and 0-4
        // for Status_on3.
        Status_on[Cursor_menu[0]] = 1;
        Status_on2[Cursor_menu[1]] = 1;
        Status_on3[Cursor_menu[2]] = 1;
        arrControl = 54;
        Point_bet = 0;
        Count_hold = 1;
        Count_hl = 4;
        

        Status_sub = SUBDEF;
        SetObjProperty(0);
        SetIntroPorpery();
        // Load runs before the volume is applied, so the loaded option_snd is used.
        Load();
        Psnd.setVolume(option_snd);
        // Maps the 0-5 sound level to a 0-1 volume, e.g. level 3 gives 0.6.
        option_snd_soundpool = (float)option_snd / 5.0f;
        Status_charge = 0;
    }

	/**
	 * Stores the result in the field temp, which this parameter hides. If value has run more than
	 * overTimer past temp, it returns value - 1; otherwise it returns temp. For example, temp 10,
	 * value 20 and overTimer 5 give 19, and temp 10, value 14 gives 10.
	 */
	int TimerOverCheck(int temp, int value, int overTimer) {
		this.temp = temp;
		if (value > temp + overTimer) {
			this.temp = (value - 1);
		}
		return this.temp;
	}
    
    void SetIntroPorpery() {
    	// 오프닝용 릴
    	for(i=0; i<9; i++) {
    		// Every reel starts the intro at index 25 with result 4.
    		SlotObj_index[i] = 25;
    		SlotObj_result[i] = 4;
    		FindPosition(i, 0);
    		ChangeSpeed(8, i);
    	}
    }
	
	/**
	 * The field order here is the save-file layout. Load and Backup must read and write the same
	 * fields in the same order, or every later value is read from the wrong offset.
	 */
	synchronized void Save()
	{
		try
		{
			// The layout fills 322 bytes: 8 for Point_have, then ints, longs and booleans through
			// reserve_column. The rest of the 30000-byte buffer is written unchanged.
			writeStart(savedata, 0);
		//Total have Score
			writeLong(Point_have);
			writeInt(Point_line_p);
			writeInt(Max_bet);
			writeInt(Max_bet_point);
			writeInt(Crawbar_c);
			writeInt(Count_limit);
			writeInt(Free_spin);
			// Slot_select has exactly 4 entries, and Load reads back the same 4.
			for (int k = 0; k < 4; ++k) {
				writeInt(Slot_select[k]);
			}
			writeInt(autoMode_spin);
			writeInt(Count_ro);
			writeLong(RunningTime);
			writeInt(Count_play);
			writeInt(option_spd); 
			writeInt(option_snd);
			writeInt(option_vib);
			writeLong(RankingTime);
			writeBoolean(CrossSevenbounsPic);
			writeBoolean(isAllin);
			writeLong(autoChargeRest);
			
			writeInt(M_stage_1);
			writeInt(M_stage_2);
		
			writeInt(M_stage_1_count);
			writeInt(M_stage_2_count);
			
			// Entries are interleaved per index, so a file holds Highlow_before[0],
			// Mission_stage_1[0], Mission_stage_2[0], then index 1, and so on.
			for (int i = 0;i<5;i++)
			{
				writeInt(Highlow_before[i]);
				writeInt(Mission_stage_1[i]);
				writeInt(Mission_stage_2[i]);
			}
			
			for (int i = 0;i<9;i++)
			{
				writeInt(Bonus_stage_1[i]);
				writeInt(Bonus_stage_2[i]);
				writeInt(Bonus_stage_3[i]);
			}
			
			for (int i = 0;i<10;i++)
			{
				writeInt(reserve_column[i]);
			}
			
			// If filling the buffer throws, the catch below still lets the file be written from
			// whatever the buffer holds.
			writeClose();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		//Save Data
		File file = context.getFileStreamPath(SAVE_NAME);
		FileOutputStream fOut ;
		try {
			fOut = new FileOutputStream(file);
			BufferedOutputStream bout = new BufferedOutputStream(fOut);
			
			try
			{
				// The whole buffer is written, so the file is always 30000 bytes, however few of
				// them the layout uses.
				bout.write(savedata, 0, savedata.length);
				
			} 
			catch(IOException e)
			{
				e.printStackTrace();
			}
			
			try {
				bout.close();
			} catch(IOException e){
				e.printStackTrace();
			}
			
			try {
				fOut.close();
			} catch(IOException e){
				e.printStackTrace();
			}
			
		} catch(FileNotFoundException e){
				e.printStackTrace();
		}
	}
	
	/**
	 * This writes the same layout as Save, but to the fallback file that Load uses when the main
	 * file is empty.
	 */
	synchronized void Backup()
	{
		try
		{
			writeStart(savedata, 0);
		//Total have Score
			writeLong(Point_have);
			writeInt(Point_line_p);
			writeInt(Max_bet);
			writeInt(Max_bet_point);
			writeInt(Crawbar_c);
			writeInt(Count_limit);
			writeInt(Free_spin);
			for (int k = 0; k < 4; ++k) {
				writeInt(Slot_select[k]);
			}
			writeInt(autoMode_spin);
			writeInt(Count_ro);
			writeLong(RunningTime);
			writeInt(Count_play);
			writeInt(option_spd); 
			writeInt(option_snd);
			writeInt(option_vib);
			writeLong(RankingTime);
			writeBoolean(CrossSevenbounsPic);
			writeBoolean(isAllin);
			writeLong(autoChargeRest);
			
			writeInt(M_stage_1);
			writeInt(M_stage_2);
		
			writeInt(M_stage_1_count);
			writeInt(M_stage_2_count);
			
			for (int i = 0;i<5;i++)
			{
				writeInt(Highlow_before[i]);
				writeInt(Mission_stage_1[i]);
				writeInt(Mission_stage_2[i]);
			}
			
			for (int i = 0;i<9;i++)
			{
				writeInt(Bonus_stage_1[i]);
				writeInt(Bonus_stage_2[i]);
				writeInt(Bonus_stage_3[i]);
			}
			
			for (int i = 0;i<10;i++)
			{
				writeInt(reserve_column[i]);
			}
			
			writeClose();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		//Save BackUP Data
		File file = context.getFileStreamPath(BACKUP_NAME);
		FileOutputStream fOut = null;
		
		long st = System.currentTimeMillis();
		try {
			fOut = new FileOutputStream(file);
			// Backup writes and flushes the raw stream directly, with no buffering layer.
			fOut.write(savedata, 0, savedata.length);
			fOut.flush();
			try {
				fOut.close();
			} catch(IOException e){
				e.printStackTrace();
			}
			
			// This waits 200 ms after closing, and the time is included in the logged backup
			// duration.
			Thread.sleep(200);
		} catch(FileNotFoundException e){
				e.printStackTrace();
		}
		 catch(Exception e)
		 {
			 // A failed write or flush leaves the stream open; it is closed here.
			 e.printStackTrace();
			 try {
				 if (fOut != null) fOut.close();
			 } catch(IOException e1){
			 }
		 }
		Log.d("BACKUP TIME :", System.currentTimeMillis() - st + "");
	}

	/**
	 * The main file is tried first. The backup is used only when the main file's length is 0,
	 * which is also the length reported for a missing file.
	 */
	synchronized void Load()
	{
        int count = 0;
		try {
            File file = context.getFileStreamPath(SAVE_NAME);
            count = (int) file.length();

			//Backup 
			if(count <= 0){
				file = context.getFileStreamPath(BACKUP_NAME);
				count = (int) file.length();				
			}
			if(file.exists() == true)
            {
            	try
        		{
        			FileInputStream fIn = new FileInputStream(file);
        			BufferedInputStream bin = new BufferedInputStream(fIn);       			
        			
        			try
        			{
        				// count becomes the number of bytes actually read, or -1 at end of stream,
        				// and this decides below whether saved values or new-game defaults are
        				// used.
        				count = bin.read(savedata, 0, savedata.length);
        			} 
        			catch(IOException e)
        			{
        				// A failed read leaves nothing to parse, so a new game starts.
        				count = 0;
        				e.printStackTrace();
        			}
        			
        			try
        			{
        				bin.close();
        			} 
        			catch(IOException e)
        			{
        				e.printStackTrace();
        			} 
        			
        			
        			try
        			{
        				fIn.close();
        			} 
        			catch(IOException e)
        			{
        				e.printStackTrace();
        			}
        		} 
        		catch(FileNotFoundException e)
        		{
        			count = 0;
        			e.printStackTrace();
        		}
            	
            }
            
					
		}
		catch(Exception e)
		{
		}
		
		try
		{
			// A file shorter than the layout can still be parsed. Trailing fields then take
			// whatever bytes the buffer already held.
			if(count > 0)
			{
				
			   	readStart(savedata, 0);
				Point_have = readLong();
				Point_line_p = readInt();
				Max_bet = readInt();
				Max_bet_point = readInt();
				Crawbar_c = readInt();
				Count_limit = readInt();
	        	Free_spin = readInt();
				for (int k = 0; k < 4; ++k) {
					Slot_select[k] = readInt();
				}
				autoMode_spin = readInt();
				Count_ro = readInt();
	        	RunningTime = readLong();
	        	Count_play = readInt();

	        	option_spd = readInt();
	        	option_snd = readInt();
	        	option_vib = readInt();       		
	        	RankingTime = readLong();        	
	        	CrossSevenbounsPic = readBoolean();
	        	isAllin = readBoolean();
	        	autoChargeRest = readLong();
	        	
	        	M_stage_1 = readInt();
	        	M_stage_2 = readInt();
	        	M_stage_1_count = readInt();
	        	M_stage_2_count = readInt();
	        	
	        	for (int i = 0;i<5;i++)
	        	{
	        		Highlow_before[i] = readInt();
	        		Mission_stage_1[i] = readInt();
	        		Mission_stage_2[i] = readInt();
	        	}
	        	
	        	for (int i = 0;i<9;i++)
	        	{
	        		Bonus_stage_1[i] = readInt();
	        		Bonus_stage_2[i] = readInt();
	        		Bonus_stage_3[i] = readInt();
	        	}
	        		        	
				for (int i = 0;i<10;i++)
				{
					reserve_column[i] = readInt();
				}
				
				readClose();
			}
			else //New Game
			{
				Point_have = 5000;

				Point_line_p = 8;
				Max_bet = 1;
				Max_bet_point = 0;
				Crawbar_c = 5;
				Count_limit = 7;
				/////////////////////////////////// 	FREE Spin initial
	        	Free_spin = 3;
	        	for(int k  = 0; k < 4; k ++)
	        	{
	        		if(k == 0) Slot_select[k] = 1;
	        		else Slot_select[k] = 0;
				}
	        	autoMode_spin = 0;
	        	Count_ro = 0;
	        	RunningTime = 0;
	        	Count_play = 0;

	        	option_spd = 3;
	        	option_snd = 3;
	        	option_vib = 1;       		
	        	RankingTime = 0;  	
	        	CrossSevenbounsPic = false;
	        	isAllin = false;
	        	// The auto-charge rest time starts counting from the moment the new game is
	        	// created.
	        	autoChargeRest = System.currentTimeMillis();
	        	
	        	M_stage_1 = 1;
	        	M_stage_2 = 1;
	        	M_stage_1_count = 0;
	        	M_stage_2_count = 0;
	        	
	        	// Both mission arrays have 7 rows, so these indices must fall within 0 to 6.
	        	int r1_c1 = Rand(0, 7);
	        	int r2_c1 = Rand(0, 7);
	        	
	        	for (int i = 0;i<5;i++)
	        	{
	        		Highlow_before[i] = 0;
	        		Mission_stage_1[i] = mission_1_stage_array[r1_c1][i];
	        		Mission_stage_2[i] = mission_2_stage_array[r2_c1][i];
	        	}
	        	
	        	for (int i = 0;i<9;i++)
	        	{
	        		Bonus_stage_1[i] = 0;
	        		Bonus_stage_2[i] = 0;
	        		Bonus_stage_3[i] = 0;
	        	}
	        	for (int i = 0;i<10;i++)
				{
					reserve_column[i] = 0;
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/////////////////////////////////////////////////////////////write Method
	public void writeStart(byte[] widata,int offset)
	{
		writeArray = widata;
		writeOffset = offset;		
	}
	
	/**
	 * The value is stored as one byte, 1 or 0. On reading, any non-zero byte counts as true.
	 */
	public void writeBoolean(boolean v)
	{
		if(v)
			writeArray[writeOffset+0] = (byte) (1);
		else
			writeArray[writeOffset+0] = (byte) (0);
		
		writeOffset++;//1byte
	}	
	
	/**
	 * This stores the value big-endian, most significant byte first. For example, 5000 is stored
	 * as 00 00 13 88.
	 */
	public void writeInt(int v) 
	{
		// Each write assumes writeStart was called and that the array has room for 4 more bytes
		// from the current offset.
		writeArray[writeOffset+0] = (byte)(v >> 24 & 0xff); writeArray[writeOffset+1] =(byte) (v >> 16 & 0xff);
		writeArray[writeOffset+2] = (byte)(v >> 8 & 0xff);  writeArray[writeOffset+3] = (byte)(v >> 0 & 0xff);
		writeOffset += 4;
	}
		
	public void writeLong(long v)
	{
		writeArray[writeOffset+0] = (byte)(v >> 56 & 0xff); writeArray[writeOffset+1] = (byte)(v >> 48 & 0xff);
		writeArray[writeOffset+2] = (byte)(v >> 40 & 0xff); writeArray[writeOffset+3] = (byte)(v >> 32 & 0xff);
		writeArray[writeOffset+4] = (byte)(v >> 24 & 0xff); writeArray[writeOffset+5] = (byte)(v >> 16 & 0xff);
		writeArray[writeOffset+6] = (byte)(v >> 8 & 0xff); writeArray[writeOffset+7] = (byte)(v >> 0 & 0xff);
		writeOffset += 8;		
	}
	
	public void writeClose()
	{
		writeArray = null;
		writeOffset = 0;
	}
  	
	public void readStart(byte[] widata,int offset)
	{
		readArray = widata;
		readOffset = offset;
	}
	/**
	 * readStart must be called first, since readArray is null otherwise.
	 */
	public boolean readBoolean()
	{
		if(readArray[readOffset] == 0)
		{
			readOffset++;
			return false;
		}
		else
		{
			readOffset++;
			return true;
		}
	}
	public int readInt()
	{
		// The & 0xff mask keeps a byte such as 0x88 from sign-extending to -120. It contributes
		// 136 instead.
		int ret = (readArray[readOffset+0] & 0xff) << 24 | (readArray[readOffset+1] & 0xff) << 16 |
				(readArray[readOffset+2] & 0xff) << 8 | (readArray[readOffset+3] & 0xff);
		readOffset += 4;
		return ret;
	}
	public long readLong()
	{
		// The masks are long (0xffL) so that shifts of 32 bits or more act on 64 bits. An int
		// shift by 56 would wrap to a shift of 24.
		long ret = (readArray[readOffset+0] & 0xffL) << 56 | (readArray[readOffset+1] & 0xffL) << 48 | 
				(readArray[readOffset+2] & 0xffL) << 40 |(readArray[readOffset+3] & 0xffL) << 32 | 
				(readArray[readOffset+4] & 0xffL) << 24 | (readArray[readOffset+5] & 0xffL) << 16 | 
				(readArray[readOffset+6] & 0xffL) << 8 |(readArray[readOffset+7] & 0xffL);
		readOffset += 8;
		return ret;
	}
	
	public void readClose()
	{
		readArray = null;
		readOffset = 0;
	}
	
	/*************************************************************
     * Status Change 
     * 1.Pop Mode
     * 2.Animation
     *************************************************************/
    // Pop Mode Event 
    void ChangePopMode(int state)
    {
    	// Status_pre keeps the screen the popup was opened from.
    	Status_pre = Status_game;
    	// Status_game 7 is the popup state. The requested state is held in Status_next until
    	// GoNext applies it.
    	Status_game = POPYESNO;
    	if(state != HIGHLOW && state != BLACKJACK)
    	{
    		Status_ani = ANIFADE1; 
    	}

    	Status_next = state;
    }
    
   // Animation Event
    void ChangeAnimationMode(int state, int ani)
    {
    	Status_pre = Status_game;
    	// Status_game 9 is the animation state. Status_next is the state to enter after the
    	// animation ends.
    	Status_game = ANIMATION;
    	Status_next = state;
    	Status_ani = ani;
    }
	 
    /*************************************************************
     * GUI Object Draw 
     * Score Text,Bet Button
     *************************************************************/
    void DrawUIObject()
    {    	 
    	DrawHaveScore(CX-465, CY-249);
        DrawBingoScore(CX-423, CY-209);	 
        DrawMessageR(CX-205, CY-192, 0xFFFFFF, 30, ""+Crawbar_c);
        
        if(Status_game != HIGHLOW)
        {
        	DrawMessageR(CX-210, CY+259, 0xFFFFFF, 26, ""+Point_bet); 
        	
        }
        
        DrawMessageC(CX-251, CY+196, 0xFFF200, 22, ""+Max_bet); 
        DrawMessageC(CX-315, CY+231, 0xFFFFFF, 22, ""+Point_line + "/" + Point_line_p);
        
        // Blink the bet button while nothing is bet
        if(Point_bet == 0)
        {
        	// Leaving the button undrawn on some frames makes it blink while no bet is placed. The
        	// blink rate depends on how swFrame20 cycles.
        	if(swFrame20 > 1)
        		CopyImage(CX-200, CY+212, bet_but);
        }
        else CopyImage(CX-200, CY+212, bet_but);
	}
    
    /*************************************************************
     * Popup Message Box Design
     * 
     * @param:
     * x, y : Coordinate
     * width, height : Box Size
     *************************************************************/
    void DrawMessageBox(int x, int y, int width, int height)
    {
    	SetColor(0xffe0c0);
    	
    	temp = 0;
    }
 
    void KeySet(int ch)
	{
		chkKey = ch;
	}
	
	//Key Input Process by key state .etc
	void KeyProc()
	{		
		if(chkKey > 0)		
		{
        	if(chkKey == 4)
        	{
        		Count_hl = 5;
        		Play(R.raw.bgm_char, true);
        		ClearBlack();
        		DrawDiceBg();
        	}
	        else if(chkKey == 2)
			{
				Status_sub = SUBDEF;
				Status_game = MENU;
				playSound(12);
			}
			
			// The key is cleared once it has been handled, so one press is processed only once.
			chkKey = 0;	
		}
	}
	
	void InitPopup()
    {
    	// The old cursor entry is cleared before the cursor moves, so only one Status_on3 entry
    	// stays set. Cursor_menu[2] must be within 0 to 4.
    	Status_on3[Cursor_menu[2]] = 0;
    	Cursor_menu[2] = 0;
    	Status_on3[Cursor_menu[2]] = 1;
    }
    
    void InitOption()
    {
    	// As in InitPopup, the old highlight is cleared first. Cursor_menu[1] must be within 0 to
    	// 3 to index Status_on2.
    	Status_on2[Cursor_menu[1]] = 0;
    	Cursor_menu[1] = 0;
    	Status_on2[Cursor_menu[1]] = 1;
    }
    
    void MenuOpen(int Loc)
    {
    	Status_game = MENUOPEN;
    	InitPopup();
    	Timer_menu = 0;
    	// The target state is only stored here. It is applied when GoNext runs.
    	Status_next = Loc;
    }
    
    void GoNext()
    {
    	Status_game = Status_next;
    }
    
    void DrawCharYesNo(int x1, int x2, int y)
    {
    	temp = Cursor_yes == 1 ? 0xff80ff : 0xffffff;
    	DrawMessage(x1,y,temp,"YES");
    	
    	temp =  Cursor_yes == 1 ? 0xffffff : 0xff80ff;
    	DrawMessage(x2,y,temp,"NO");
    }
    
    void main()
    {
    	InitSetting();
    	Status_game = LOGOINFO;
    	
    	Timer_chk = 0;
    	swData = 0;    	
    }
    


	
	/**
	 * Runs once per frame: advances timers, runs the current screen's step, draws the exit window
	 * if open, then advances the frame dividers.
	 */
	void EVENT_TIMEOUT()
	{
			// 프레임 주기에 맞춘 타이머 증가
			if (Status_game != POPMENU) {
				// Timer_chk is the frame count that spin, stop and collect gates compare against;
				// it does not advance in the dice game (10) or in state 6.
				if (Status_game != DICE)
					Timer_chk++;
				// Each tb counter advances only when its divider is zero, so tb1 ticks every 2
				// frames, tb2 every 3, tb3 every 6, tb4 every 8, tb5 every 10 and tb6 every 21.
				if (swFrame2 == 0) {
					tb1++;
					Timer_hl++;
				}
				if (swFrame3 == 0)
					tb2++;
				if (swFrame6 == 0)
					tb3++;
				if (swFrame8 == 0)
					tb4++;
				if (swFrame10 == 0)
					tb5++;
				if (swFrame20 == 0)
					tb6++;
			}
			switch (Status_game) {
			case TITLE:
				EventTitle();
				break;
			case MENU:
				EventMainMenu();
				break;
			
			case SLOT:
				switch (Status_slot) 
				{
				case SLOTINIT:
					InitSlot();
					break;
				case SLOTPROCESS:
					if (reserve_column[8] == 0)
					{
						ChangePopMode(PLAYNOTICE);
					}
					// The spin-start path below appears three times (autoplay, autoplay idle,
					// manual); a change to bet progress must be made in all three.
					if (autoMode_spin == 1)
					{
					
						if (autoMode_onoff == 1)
						{
							//자동화 진행중
							if (Timer_chk > 5)
							{
								
								keyLightButton = 23;
								if (Count_free > 0)
									Count_free_tf = true;
								
							sun_line = 0;
							Status_bet = 0;
							GoProcess2();
							// Bet points count toward the next Max_bet only while Count_bar is 0.
							if (Count_bar == 0)
								Max_bet_point += Point_bet;

							// From 300 on, the next level costs Max_bet*coin. For example, Max_bet
							// 300 needs 15,000,000 points. Max_bet 499 already takes the 60000
							// rate and 999 the 70000 rate. At most one level is gained per spin,
							// and the leftover carries over.
							if (Max_bet > 299) // 300
							{
								int coin;
								if (Max_bet < 499) // 500
									coin = 50000;
								else if (Max_bet<999) //1000
									coin =60000;
								else
									coin = 70000;

								if (Max_bet_point >= Max_bet*coin) {
									Max_bet_point -= Max_bet*coin;
									Max_bet++;
									maxbet_ani_check = 1;

									playSound(16);
								}
							}
							else {

								// Below 300 the cost comes from maxbet_high, which must hold
								// entries for indices 0 to 299.
								if (Max_bet_point >= maxbet_high[Max_bet])
								{
									Max_bet_point -= maxbet_high[Max_bet];
									Max_bet++;
									maxbet_ani_check = 1;

									playSound(16);
								}
							}
							}
						}
						else
						{
							

							if (isTouchedPosition(TouchPushX, TouchPushY, CX + 315, swHeight - 72, 163, 72))
							{
								
								if (Timer_chk > 5)
								{
									keyLightButton = 23;
									if (Count_free > 0)
										Count_free_tf = true;
									Status_bet = 0;
									if (Count_bar == 0)
										Max_bet_point += Point_bet;

									if (Max_bet > 299) // 300
									{
										int coin;
										if (Max_bet < 499) // 500
											coin = 50000;
										else if (Max_bet<999) //1000
											coin = 60000;
										else
											coin = 70000;

										if (Max_bet_point >= Max_bet*coin) {
											Max_bet_point -= Max_bet*coin;
											Max_bet++;
											maxbet_ani_check = 1;

											playSound(16);
										}
									}
									else {

										if (Max_bet_point >= maxbet_high[Max_bet])
										{
											Max_bet_point -= maxbet_high[Max_bet];
											Max_bet++;
											maxbet_ani_check = 1;

											playSound(16);
										}
									}
									GoProcess2();
								}
								sun_line = 0;
							}
							if (isTouchedPosition(TouchPushX, TouchPushY, CX + 249, swHeight - 62, 63, 63))
							{
								if (autoMode_onoff == 0)
									autoMode_onoff =  1;
							}
						}
					}
					else
					{
						if (isTouchedPosition(TouchPushX, TouchPushY, CX + 315, swHeight - 72, 163, 72))
						{
							if (Timer_chk > 5)
							{
								keyLightButton = 23;
								if (Count_free > 0)
									Count_free_tf = true;
								Status_bet = 0;
								if (Count_bar == 0)
									Max_bet_point += Point_bet;

								if (Max_bet > 299) // 300
								{
									int coin;
									if (Max_bet < 499) // 500
										coin = 50000;
									else if (Max_bet<999) //1000
										coin = 60000;
									else
										coin = 70000;

									if (Max_bet_point >= Max_bet*coin) {
										Max_bet_point -= Max_bet*coin;
										Max_bet++;
										maxbet_ani_check = 1;

										playSound(16);
									}
								}
								else {

									if (Max_bet_point >= maxbet_high[Max_bet])
									{
										Max_bet_point -= maxbet_high[Max_bet];
										Max_bet++;
										maxbet_ani_check = 1;

										playSound(16);
									}
								}
								GoProcess2();
							}
							sun_line = 0;
						}
					}
					EventSlotProcess();
					break;
				case SLOTPROCESS2:
					EventSlotProcess2();
					break;
				case SLOTSCROLL:
					slot_stop++;
					if (autoMode_spin == 1)
					{

						if (autoMode_onoff == 1)
						{
							//자동화 진행중
							if (isTouchedPosition(TouchPushX, TouchPushY, CX + 249, swHeight - 62, 63, 63))
							{
								// Autoplay can only be switched off after more than 10 stopping
								// frames.
								if (autoMode_onoff == 1 && slot_stop >10)
									autoMode_onoff = 0;
							}
						}
						else
						{
							// A manual stop is accepted only after 18 frames of scrolling; it
							// forces every reel still above speed 1 down to 1 and clears its
							// vibration.
							if (slot_stop > 18)
							{
								if (isTouchedPosition(TouchPushX, TouchPushY, CX + 315, swHeight - 72, 163, 72))
								{
									for (i = 0; i < 9; i++)
									{
										if (SlotObj_speed[i] > 1) {
											ChangeSpeed(1, i);
											SlotObj_vib[i] = 0;
										}
									}

								}
								
								
							}
						}
		
					}
					else
					{
						if (slot_stop > 18)
						{
							if (isTouchedPosition(TouchPushX, TouchPushY, CX + 315, swHeight - 72, 163, 72))
							{
								for (i = 0; i < 9; i++)
								{
									if (SlotObj_speed[i] > 1) {
										ChangeSpeed(1, i);
										SlotObj_vib[i] = 0;
									}
								}
							}
							
						}
					}
					ScrollProc();
					break;
						case SLOTENDSCROLL:
					
					EventSlotEndScroll();
					ProcessBellAni();
					// State 5 lasts a single frame: end-of-scroll work runs once and then moves
					// straight to scoring.
					Status_slot = SLOTSCOREPROC;
						if(Point_win > 0)
							playSound(13);
						if (isTouchedPosition(TouchPushX, TouchPushY, CX + 249, swHeight - 62, 63, 63))
						{
							if (autoMode_onoff == 1)
								autoMode_onoff = 0;
						}

						break;
				case SLOTSCOREPROC:
					if (autoMode_spin == 1)
					{

						if (autoMode_onoff == 1)
						{
							//자동화 진행중
							if (Timer_chk > 3)
							{
								// In autoplay the win is collected automatically and capped at
								// 990,000,000,000. The game is saved and the next spin is started
								// from state 0.
								Point_have += Point_win;

								if (Point_have > 990000000000L)
									Point_have = 990000000000L;
								Point_win = 0;

								ProcessScore1(Score_Get, 0, 10, 12);
								ProcessScore1(Score_Have, Point_have, 12, 12);

								Save();

								Status_slot = SLOTINIT;
							}
						}
						else
						{
							EventSlotScoreProc();
						}
						
					}
					else
					{
						EventSlotScoreProc();
					}

					break;
				case SLOTRESULT:
					if (autoMode_spin == 1)
					{

						if (autoMode_onoff == 1)
						{
							// Autoplay holds a win under twice the bet for 30 frames and a larger
							// win, or video_clover_p == 1, for 65 frames. A manual collect needs
							// 16 frames. Every path waits until no ad result is pending.
							if (Point_win < Point_bet * 2 && video_clover_p != 1)
							{
								if (Timer_chk > 30 && (ad_result_select == 0 || ad_result_select_s == 1))
								{
									GoScrollEnd();


								}
							}
							else if (Timer_chk > 65 && (ad_result_select == 0 || ad_result_select_s == 1))
							{
									GoScrollEnd();

							}



							if (isTouchedPosition(TouchPushX, TouchPushY, CX + 249, swHeight - 62, 63, 63))
							{
								if (autoMode_onoff == 1)
									autoMode_onoff = 0;

							}
						}
						else {
							if (isTouchedPosition(TouchPushX, TouchPushY, CX + 315, swHeight - 72, 163, 72) && (ad_result_select == 0 || ad_result_select_s ==1))
							{
								if (Timer_chk > 16)
								{
									GoScrollEnd();									
								}
							}
							if (isTouchedPosition(TouchPushX, TouchPushY, CX + 249, swHeight - 62, 63, 63))
							{
								if (autoMode_onoff == 1)
									autoMode_onoff = 0;
							}
						}
					}
					else
					{
						
						if (isTouchedPosition(TouchPushX, TouchPushY, CX + 315, swHeight - 72, 163, 72) && (ad_result_select == 0 || ad_result_select_s == 1))
						{
							if (Timer_chk > 16)
							{
								GoScrollEnd();								
							}
						}

					}
					
					if (Status_smallAqua == SMALLAQUAINIT)
						EventSlotResult();
					
					break;
				case SLOTCHARGEWAIT:
					EventSlotProcess();
					break;
				}
				// If a step left the slot screen, return at once; this skips slot drawing, the
				// exit window and this frame's divider advance.
				if (Status_game != SLOT)
					return;
				DrawSlot();
				ProcessSmallSpinslot();
				Draw_Keypad();
				
				break;

			case ANIMATION:
				EventAnimation();
				ProcessSmallSpinslot();
				if (Status_ani != ANIFADE1)
					Draw_Keypad();
				break;

			case DICE:
				switch (Status_dice) 
				{
				case DICEREADY:
					InitDice();
					keyImages();
					break;
				case DICESCROLL:
					EventDiceScroll();
					break;
				case DICEPROCESS:
					EventDiceProcess();
					break;
				case DICEENDSCROLL:
					EventEndScroll();
					break;
				case DICESCOREPROC:
					DiceScoreProc();
					break;
				}
				ClearBlack();
				// If the dice step switched back to the slot screen, skip drawing the dice game
				// for this frame.
				if (Status_game == SLOT)
					break;
				DrawDiceGame();
				Draw_Keypad();
				DrawBell();
				DrawFree();		
			
				break;
			case HIGHLOW:
				
				ProcessHighlow();
				
				break;
			case HIGHLOWSELECT:
				
				DrawSlot();
				DrawHighlowSelect();
				
				ProcessSmallSpinslot();			

				break;
			case BLACKJACK:
								
				ProcessBlackjack();
				break;
			case LOGOINFO:
				LogoInfo();
				break;			
			case MENUOPEN:
				EventMenuOpen();
				break;
			case POPMENU:
				EventPopMenu();
				break;
			case POPYESNO:
				EventPopYesno();
				ProcessSmallSpinslot();
				break;
			}	
		if (bExitWindow) {
			CopyImage(0, 0, ss_back);

			if (Exit_menu == 1)
			{//메인으로
				CopyImageHT(CX, CY - 145, open_box2);
				// grade_view must parse as an integer; 1 selects the Korean texts.
				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
					DrawMessageC(CX, CY - 72, 0xff755a, 32, "재밌는 시간 되셨나요?");
					DrawMessageC(CX, CY - 20, 0xffff00, 24, "게임을 저장하는 시간동안 광고영상이 재생되며");
					DrawMessageC(CX, CY + 6, 0xffff00, 24, " 저장이 끝나면 홈으로 이동합니다.");
					DrawMessageS(CX - 245, CY + 118, 0xffffff, 17, "게임을 종료할때 메뉴 또는 취소 버튼으로 종료해야 초기화 되지 않습니다.");
				}
				else
				{
					DrawMessageC(CX, CY - 72, 0xff755a, 32, "Did you have a good time?");
					DrawMessageC(CX, CY - 20, 0xffff00, 24, "Ad video is played while saving the game,");
					DrawMessageC(CX, CY + 6, 0xffff00, 24, " After saving, go to Home.");
				}
				CopyImage(CX - 149, CY + 45, buttonYES);
				CopyImage(CX + 10, CY + 45, buttonNO);
			}
			else {
				CopyImageHT(CX, CY - 241, imgExitWindow);
				
				CopyImage(CX - 240, CY - 96, simage_480_100_7_1_img);
				CopyImage(CX - 240, CY + 9, simage_480_100_7_2_img);
				CopyImage(CX - 177, CY + 149, buttonYES);
				CopyImage(CX + 45, CY + 149, buttonNO);
			
			}
			// While the exit window is open, autoplay is forced off every frame.
			autoMode_onoff = 0;
		}


		if (Status_game != LOGOINFO) {
			// 5040 frames is divisible by every period from 1 to 10, so swFrame % k for those
			// periods stays continuous across the wrap.
			if (++swFrame > 5039) {
				swFrame = 0;
			}
		}
		if (++swFrame2 > 1) {
			swFrame2 = 0;
		}
		if (++swFrame3 > 2) {
			swFrame3 = 0;
		}
		if (++swFrame4 > 3) {
			swFrame4 = 0;
		}
		if (++swFrame5 > 4) {
			swFrame5 = 0;
		}
		if (++swFrame6 > 5) {
			swFrame6 = 0;
		}
		if (++swFrame7 > 6) {
			swFrame7 = 0;
		}
		if (++swFrame8 > 7) {
			swFrame8 = 0;
		}
		if (++swFrame9 > 8) {
			swFrame9 = 0;
		}
		if (++swFrame10 > 9) {
			swFrame10 = 0;
		}
		// The 20, 25, 30 and 40 dividers reset after exceeding their bound, so their periods are
		// 21, 26, 31 and 41 frames.
		if (++swFrame20 > 20) {
			swFrame20 = 0;
		}
		if (++swFrame25 > 25) {
			swFrame25 = 0;
		}
		if (++swFrame30 > 30) {
			swFrame30 = 0;
		}
		if (++swFrame40 > 40) {
		swFrame40 = 0;
		}
	
	}
	/**
	 * Handles one input per call; swData 0 means there is nothing to process.
	 */
	void EVENT_KEYPRESS()
	{
		if (swData == 0) return;
		
		keyLightTimer = 5;
		keyLightButton = swData;

		// While the exit window is open, it takes all input and the screen's own key handler is
		// not called.
		if (bExitWindow) {
			if (Exit_menu ==1)
			{
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 149, CY + 45, 139, 50))
				{
					if (Exit_menu == 1) {//메인으로
						// Saves before returning to the main menu (Status_game 3).
						Save();

						main_image();

						SBMActivity.showInterstitialAd();


						Status_game = MENU;
						Exit_menu = 0;
						bExitWindow = false;

					}
					else {
						isRunningThread = false;
						isExit = true;
					}
				}
				else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 10, CY + 45, 139, 50)) {
					bExitWindow = false;
				}
			}
			else {//종료
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 240, CY - 96, 480, 100))
				{
					Intent intent = new Intent(Intent.ACTION_VIEW);
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						intent.setData(Uri.parse("http://promo.example/banner_1.htm"));
					}
					else {
						intent.setData(Uri.parse("http://promo.example/banner_1e.htm"));
					}
					SBMActivity.startActivity(intent);
				}
				else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 240, CY + 9, 480, 100))
				{
					Intent intent = new Intent(Intent.ACTION_VIEW);
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						intent.setData(Uri.parse("http://promo.example/banner_2.htm"));
					}
					else {
						intent.setData(Uri.parse("http://promo.example/banner_2e.htm"));
					}
					SBMActivity.startActivity(intent);
				}

				// The yes/no checks run separately from the banner checks, so a banner touch still
				// leaves the window open.
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 177, CY + 149, 139, 50)) {
					isRunningThread = false;
					isExit = true;	
				}
				else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 45, CY + 149, 139, 50)) {
					bExitWindow = false;
				}
			}
			swData = 0;
			return;
		}
		switch (Status_game) {
		case TITLE:
			KeyTitle();		
			break;			
		case DICE:
			
			if (Status_dice == DICESCROLL)
			{
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 479, swHeight - 46, 128, 46))
				{
					
					keyLightButton = 99;
					KeySet(1);
					ChangePopMode(MENU);
				}
			}
			if (Status_dice == DICESCOREPROC)
			{

				// A touch collects a pending dice win with the same cap and clears the timers for
				// the next round.
				if (Point_win > 0)
				{
					Point_have += Point_win;

					if (Point_have > 990000000000L)
						Point_have = 990000000000L;
					Point_win = 0;
					ProcessScore1(Score_Get, 0, 10, 12);
					ProcessScore1(Score_Have, Point_have, 12, 12);
					Timer_chk = 0;
					Timer_ani = 0;
				}


			}


			break;
		case HIGHLOWSELECT:
			KeyHighlowSelect();
			break;
		case HIGHLOW:
			KeyHighlow();
			break;
		case BLACKJACK:
			KeyBlackjack();
			break;
		case LOGOINFO:
			Key_LogoInfo();
			break;	
		case ANIMATION:
			Key_Animation();
			break;
		case MENU:
			if (Status_sub>0)
				KeySubMenu();
			else
				KeyMenu();
			break;
		case POPMENU:
			if (Status_sub>0)
				KeySubMenu();
			else
				KeyPopMenu();
			break;
		case POPYESNO:
			KeyPopYesno();
			break;
		case SLOT:
			KeySlot();
			 CheckExecPopup();
			break;		
		}

		if (swData == 53)
		{
			autoMode ^= 1;
		}

		swData = 0;
	}
	void EventDiceProcess()
	{
		Timer_scroll=0; // 타이머 초기화..
		Timer_ani=0;
		DiceChangeSpeed(8);
		SetDicePosition(0);
		
		// Reel positions run from 0 to 27; a step past 27 goes to 0 rather than wrapping. For
		// example, 25 + 3 = 28 gives 0.
		if(DiceReel_curPos+m<=27) DiceReel_curPos+=m; //범위를 넘으면 처음으로
		else DiceReel_curPos=0;
		DiceReel_result=arrDicePattern[tempPattern][n];
		Status_dice=DICESCROLL;
	}
    void EventEndScroll() {
        // Only frames where swFrame6 is 0 advance the walk, which sets its pace.
        if(swFrame6 != 0) return;

        if(Status_game != POPMENU) {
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
                    Status_dice = DICEPROCESS;
                } else {
                    Psnd.StopSound();
                    Timer_chk = 0;
                    Status_dice = DICESCOREPROC;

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
            Status_dice = DICEPROCESS;
            Timer_chk = Timer_ani;
        }
    }
    void DiceScoreProc() {
        if(Status_game != POPMENU) {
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
            Status_slot = SLOTINIT;
            Status_evt = 0;
            Status_game = SLOT;
            keyImagesNull();
            Timer_chk = 0;
            Count_dice = 0;
            Save();
        }
    }

    void EventDiceScroll() {
        if(Status_game == POPMENU) return;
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
            Status_dice = DICEENDSCROLL;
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
        if(Status_game != HIGHLOW) DrawMessageR(CX - 210, CY + 259, 0xFFFFFF, 26, "" + Point_bet); //LASTBET TEXT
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

        DrawDiceBackground();
        DrawDiceEventImage();

        // Timer_hl cycles 0 to 10 only while a paying cell's multiplier is shown.
        if (DicePositionValue[DiceReel_curPos] != 0 && DicePositionValue[DiceReel_curPos] != 99 && Status_dice == DICESCROLL) {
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
        if (Status_dice == DICESCROLL) {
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
        if(Status_game == DICE) Status_dice = DICEPROCESS;
    }
	
	void DrawHighlowSelect()
	{
		//*** arcade machine static 
		CopyImage(CX-126, CY-270, imgBGhigh);		
		CopyImage(CX-80, CY - 160, doubleselect[0]);
		CopyImage(CX+199, CY - 160, doubleselect[1]);
		CopyImage(CX - 477, swHeight - 62, imgKeypadCancel);
	}

	/*****Shell Game Functions*****/
	void ShellBgOpen() {
		Timer_hl = 0;
		Status_hl = HIGHLOWBGSHELL;
	}

	/**
	 * Count_hl counts the cards still to be guessed, from 5 down to 0. Each entry is read at index
	 * Count_hl - 1.
	 */
	void InitHighlow() {
		Status_game = HIGHLOW;
		Cursor_yes = 1; //0은 노, 1은 욜
		Count_hl = 5;
		Highlow_bonus = 0;

		// !!!!!!!!!!!!!!RANDOM!!!!!!!!!!!!!
		highlow_fivenum_temp = 0;
		highlow_fivenum_temp1 = 0;
		highlow_fivenum_temp = Rand(0, 5);
		highlow_fivenum_temp1 = Rand(0, 4);

		for (i = 0; i < 5; i++) {
			if (highlow_fivenum_temp > 2) {
				if (highlow_fivenum_temp1 == i) {
					highlow_fivenum_Rand[i] = 1;
				} else {
					highlow_fivenum_Rand[i] = 0;
				}
			} else {
				highlow_fivenum_Rand[i] = 0;
			}
		}

		// draw five cards, redrawing when a card repeats an earlier one
		for (i = 0; i < 5; i++) {
			// A card equal to an earlier one steps i back, so the outer loop's i++ draws that same
			// slot again.
			highlow_fivenum[i] = Rand(1, 53);

			for (j = 0; j < i; j++) {
				if (i > 0 && highlow_fivenum[i] == highlow_fivenum[j]) {
					i--;
				}
			}
		}

		// Each card value is turned into a rank within a suit of 13 and then coded as 0 (below 7),
		// 2 (exactly 7) or 1 (above 7). For example, 20 - 13 = 7 gives 2, and 45 - 39 = 6 gives 0.
		// These codes are compared with Highlow_choice, where 1 is high and 0 is low.
		for (i = 0; i < 5; i++) {
			highlow_fivenum_temp = 0;
			highlow_fivenum_temp1 = 0;
			if (highlow_fivenum[i] < 14) // Trump Number
			{
				highlow_fivenum_temp1 = highlow_fivenum[i] - 0;
				if (highlow_fivenum_temp1 < 7)
					highlow_fivenum_temp = 0;
				else if (highlow_fivenum_temp1 == 7)
					highlow_fivenum_temp = 2;
				else if (highlow_fivenum_temp1 > 7)
					highlow_fivenum_temp = 1;
			} else if (highlow_fivenum[i] < 27) // Trump Number
			{
				highlow_fivenum_temp1 = highlow_fivenum[i] - 13;
				if (highlow_fivenum_temp1 < 7)
					highlow_fivenum_temp = 0;
				else if (highlow_fivenum_temp1 == 7)
					highlow_fivenum_temp = 2;
				else if (highlow_fivenum_temp1 > 7)
					highlow_fivenum_temp = 1;
			} else if (highlow_fivenum[i] < 40) // Trump Number
			{
				highlow_fivenum_temp1 = highlow_fivenum[i] - 26;
				if (highlow_fivenum_temp1 < 7)
					highlow_fivenum_temp = 0;
				else if (highlow_fivenum_temp1 == 7)
					highlow_fivenum_temp = 2;
				else if (highlow_fivenum_temp1 > 7)
					highlow_fivenum_temp = 1;
			} else if (highlow_fivenum[i] > 39) // Trump Number
			{
				highlow_fivenum_temp1 = highlow_fivenum[i] - 39;
				if (highlow_fivenum_temp1 < 7)
					highlow_fivenum_temp = 0;
				else if (highlow_fivenum_temp1 == 7)
					highlow_fivenum_temp = 2;
				else if (highlow_fivenum_temp1 > 7)
					highlow_fivenum_temp = 1;
			}
			highlow_fivenums[i] = highlow_fivenum_temp;
		}

		// A zero in the first history entry is taken as an empty row. It is filled with random
		// cards and saved once.
		if (Highlow_before[0] == 0) {
			for (i = 0; i < 5; i++) {
				Highlow_before[i] = Rand(1, 53);
			}
			Save();
		}

		DrawHighlowBackground();

		ShellBgOpen();

	} // function end

	void HighlowReady() {
		Play(R.raw.bgm_key, true);
		Status_hl = HIGHLOWGAME;

		Timer_hl = 0;
		DrawHighlowBackground();
	}

	void HighlowGame() {
		if(Timer_hl == 5)
		{
			Highlow_shell = 1;
		}
	}

	void HighlowSuccess() {

		// With bonus 1, at most 10 points move from Highlow_temp to Point_win per call. For
		// example, 35 moves as 10, 10, 10, 5 over four calls. With bonus 2, everything moves at
		// once, and on tick 10 the game ends.
		if( Highlow_bonus == 1 ) {
			if(Highlow_temp > 10) {
				Point_win += 10;
				Highlow_temp -= 10;
			} 
			else if(Highlow_temp > 0) {
				Point_win += Highlow_temp;
				Highlow_temp = 0;
				}
		}
		else if( Highlow_bonus == 2 ) {
			Point_win += Highlow_temp;
			Highlow_temp = 0;
			if( Timer_hl == 10 ) {
				Status_hl = HIGHLOWEND;
				return;
			}
		}

		ProcessScore1(Score_Get, Point_win, 10, 12);
		ProcessScore1(Score_Temp, Highlow_temp, 9, 12);

	}
	
	void DrawHighlowBonusHostMessage(int x , int y)
	{
		int idx2 = tb3%2;
		
		DrawMessageBox(x, y, 10, 5);		
		CopyImageHT(CX, CY-200, titlebonus[idx2]);

		for(i=0; i < 8; i++) {
			// Score_Temp is read from index 7 down to 0, so the leftmost digit image comes from
			// Score_Temp[7].
			CopyImageHT( CX-130+(i*30), CY-110, bonusscore[Score_Temp[7-i]] );
		} 
	}

	void HighlowResult() {
		if (Timer_hl < 25) {

			// result를 하이로우 기호로 바꿔준다.
			if (highlow_fivenums[Count_hl - 1] == Highlow_choice)
			{
				highlow_fivenum_temp2 = 1; // 승리
			} 
			else if (highlow_fivenums[Count_hl - 1] == 2) // 파이브
			{
				highlow_fivenum_temp2 = 2; // 파이브
			} 
			else if (highlow_fivenums[Count_hl - 1] != Highlow_choice) // 페일
			{
				highlow_fivenum_temp2 = 0; // 패배
			}
		}
		// On tick 29 the five-card history row shifts left one place. Every branch below then
		// writes the revealed card into slot 4.
		if (Timer_hl == 29) {
			for (i = 0; i < 4; i++) {
				Highlow_before[i] = Highlow_before[i + 1];
			}
			if (Count_hl >= 0) {
				if (highlow_fivenums[Count_hl - 1] == Highlow_choice) {
					Highlow_before[4] = highlow_fivenum[Count_hl - 1];
					Count_hl -= 1;
					if (Count_hl > 2) {
						playSound(8);
					} else if (Count_hl > 0)
						playSound(9);
					else
						playSound(10);

					// Each correct guess doubles the winnings. For example, 100 becomes 3200 after
					// all five cards. When Count_hl reaches 0, the game moves to the success state
					// 6.
					Point_win *= 2;
					if (Count_hl == 0) {
						
						Highlow_temp = Point_win;
						ProcessScore1(Score_Get, Highlow_temp, 9, 12);
						Status_hl = HIGHLOWSUCCESS;
						Timer_hl = 0;
					}
				} else if (highlow_fivenums[Count_hl - 1] == 2) {
					Highlow_before[4] = highlow_fivenum[Count_hl - 1];
					highlow_fivenum[Count_hl - 1] = Rand(1, 53);
					highlow_fivenum_temp = 0;
					highlow_fivenum_temp1 = 0;
					if (highlow_fivenum[Count_hl - 1] < 14) // Trump Number
					{
						highlow_fivenum_temp1 = highlow_fivenum[Count_hl - 1]
								- 0;
						if (highlow_fivenum_temp1 < 7)
							highlow_fivenum_temp = 0;
						else if (highlow_fivenum_temp1 == 7)
							highlow_fivenum_temp = 2;
						else if (highlow_fivenum_temp1 > 7)
							highlow_fivenum_temp = 1;
					} else if (highlow_fivenum[Count_hl - 1] < 27) // Trump
																	// Number
					{
						highlow_fivenum_temp1 = highlow_fivenum[Count_hl - 1]
								- 13;
						if (highlow_fivenum_temp1 < 7)
							highlow_fivenum_temp = 0;
						else if (highlow_fivenum_temp1 == 7)
							highlow_fivenum_temp = 2;
						else if (highlow_fivenum_temp1 > 7)
							highlow_fivenum_temp = 1;
					} else if (highlow_fivenum[Count_hl - 1] < 40) // Trump
																	// Number
					{
						highlow_fivenum_temp1 = highlow_fivenum[Count_hl - 1]
								- 26;
						if (highlow_fivenum_temp1 < 7)
							highlow_fivenum_temp = 0;
						else if (highlow_fivenum_temp1 == 7)
							highlow_fivenum_temp = 2;
						else if (highlow_fivenum_temp1 > 7)
							highlow_fivenum_temp = 1;
					} else if (highlow_fivenum[Count_hl - 1] > 39) // Trump
																	// Number
					{
						highlow_fivenum_temp1 = highlow_fivenum[Count_hl - 1]
								- 39;
						if (highlow_fivenum_temp1 < 7)
							highlow_fivenum_temp = 0;
						else if (highlow_fivenum_temp1 == 7)
							highlow_fivenum_temp = 2;
						else if (highlow_fivenum_temp1 > 7)
							highlow_fivenum_temp = 1;
					}
					highlow_fivenums[Count_hl - 1] = highlow_fivenum_temp;
					Highlow_temp = Point_win;
					ProcessScore1(Score_Get, Highlow_temp, 10, 12);

					if (Count_hl > 2) {
						playSound(8);
					} else if (Count_hl > 0)
						playSound(9);
					else
						playSound(10);

				} else		// 패배
				{				
					// A wrong guess loses all winnings and sends the game to end state 7. The
					// history row is saved before that happens.
					Point_win = 0;
					Status_hl = HIGHLOWEND;
					Highlow_before[4] = highlow_fivenum[Count_hl - 1];
					Save();
				}
			}
			Timer_hl++;
			ProcessScore1(Score_Get, Point_win, 10, 12);
		}
		if (Timer_hl == 35) {	
			if (Count_hl > 0)
				ChangePopMode(HIGHLOW); 
		}
	}
	
	void ChangeSlot() {
		Save();
		Status_game = SLOT;
		Status_hl = HIGHLOWINIT;
		doubleChance=0;
		GoScrollEnd();
		DrawSlot();
	}
	
	/**
	 * The sound is stopped and doubleChance is cleared before control returns to the slot screen.
	 */
	void HighlowEnd()
	{
		Psnd.StopSound();
		doubleChance=0;
		doubleupimagesNull();
		ChangeSlot();
	}

	void DrawHighlow()
	{
		//*** shell game static 
		DrawHighlowBackground();

		DrawDiceEventImage();
		for (i = 0; i < Count_hl; i++)
		{
			CopyImage( CX - 100 + (i*35), CY - 220, trumpcard[0] );
		}

		if (Count_hl > 0)
		{
			CopyImage( CX + 180, CY - 220, trumpcard[highlow_fivenum[Count_hl-1]] );			
		}
		else
		{
			CopyImage( CX + 180, CY - 220, trumpcard[highlow_fivenum[Count_hl]] );			
		}

		// The card back is drawn over the face card before the result state and after tick 24,
		// which hides the next card.
		if (Status_hl < HIGHLOWRESULT || Timer_hl > 24)
		{
			CopyImage( CX + 180, CY-220, trumpcard[0] );
		}
		if (Count_hl == 0)
		{
			CopyImage( CX + 180, CY-220, trumpcard[0] );
		}
	

		if (Status_hl == HIGHLOWGAME) { // 배팅화면

			if(swFrame20 > 10) {
				CopyImage( CX + 300, CY-170, this.highlow_text[0] );			
			}
			else {
				CopyImage( CX + 300, CY-170, this.highlow_text[1] );
			}
		}

		// 화면에 표시되는 패를 변경
		for (i = 0; i < 5; i++)
		{
			CopyImage( CX - 100 + (i*35), CY - 40, trumpcard[Highlow_before[i]] );
		}

		// 화면에 표시되는 결과를 변경
		if (Status_hl == HIGHLOWRESULT)
		{
			if (Timer_hl < 30)
			{
				// result를 하이로우 기호로 바꿔준다.
				if (highlow_fivenums[Count_hl - 1] == 0)		// 로
				{
					j = 1; // high면 0, low면 1, five면 2
				}
				else if(highlow_fivenums[Count_hl - 1] == 1)    // 하이
				{
					j = 0;
				}
				else if (highlow_fivenums[Count_hl - 1] == 2)
				{
					j = 2;
				}

				CopyImage( CX + 171, CY-170, this.highlow_text[j] );			
			}
		}

		// result를 하이로우 기호로 바꿔준다.
		if (Status_hl == HIGHLOWRESULT)
		{			
			if (Timer_hl > 11 && Timer_hl < 30)
			{
				if(highlow_fivenum_temp2 == 1)// 승
				{
					if(swFrame6 > 1)
						CopyImageHT( CX + 100, CY - 50, this.imgBead[0]);
				}
				else if(highlow_fivenum_temp2 == 0)// 패
				{
					if(swFrame6 > 1)
						CopyImageHT( CX + 100, CY - 50, this.imgBead[1]);
				}
				else if(highlow_fivenum_temp2 == 2)// 파이브
				{
					if(swFrame6 > 1)
						CopyImageHT( CX + 100, CY - 50, this.imgBead[2]);
				}
			}
		}

		//*** shell game button
		int idx = tb4%2;

		if (Status_hl == HIGHLOWGAME && Timer_hl > 1) // 배팅화면
		{
			CopyImage( CX + 85, swHeight - 75, this.bt_highlow_high[idx]);			
			CopyImage( CX + 275, swHeight - 75, this.bt_highlow_low[idx]);
		}
		else
		{  
			//0 :활성 1 : 비활성
			CopyImage( CX + 85, swHeight - 75, this.bt_highlow_high[0]);			
			CopyImage( CX + 275, swHeight - 75, this.bt_highlow_low[1]);
		}

		SetColor(0xFFFFFF);

		CopyImage( CX + 215, CY + 30, double_winbonus);

		CopyImage( CX - 477, swHeight-62, imgKeypadCancel );
		CopyImage( CX - 414, swHeight-62, imgKeypadDown );

		if (Highlow_bonus > 0)
		{
			DrawHighlowBonusHostMessage( CX - 140, CY +46 );			
		}
	}

//-----------------------------------------------------------------	

	void DrawHighlowBackground()
	{
		DrawSlot();
		DrawHighBg();
	}

	void ProcessHighlow()
	{
		switch (Status_hl)
		{
		case HIGHLOWINIT:
			InitHighlow();
			break;
		case HIGHLOWBGSHELL:
			break;
		case HIGHLOWREADY:
			HighlowReady();
			break;
		case HIGHLOWGAME:
			HighlowGame();
			break;
		case HIGHLOWRESULT:
			HighlowResult();
			break;
		case HIGHLOWSUCCESS:
			HighlowSuccess();
			break;
		case HIGHLOWEND:
			HighlowEnd();
			break;
		}

		// ChangeSlot sets Status_game to 8, so the frame in which the game ends draws nothing of
		// this screen.
		if (Status_hl != 8 && Status_game != SLOT)
		{
			DrawUIObject();
			
			DrawHighlow();
		}

		// State 1 lasts exactly one drawn frame before it is promoted to 2, so HighlowReady runs
		// on the next call.
		if (Status_hl == HIGHLOWBGSHELL)
		{
			Status_hl = HIGHLOWREADY;
		}
	}

	void KeyHighlowSelect() {
		// While EventdoubleOpen is set, a touch only clears it and selects no game.
		if (EventdoubleOpen == 0) {
			if (isTouchedPosition(TouchPushX, TouchPushY, CX - 80, CY - 160,
					225, 322)) { // 아케이드
				InitHighlow();
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 199,
					CY - 160, 225, 322)) { // 블랙잭
				InitBlackjack();
			}
		} else {
			EventdoubleOpen = 0;
		}
	}
	
	void KeyHighlow()
	{
		// Touches count only while Timer_hl is above 1. This is the same condition under which
		// DrawHighlow shows the active buttons.
		if (Status_hl == HIGHLOWGAME && Timer_hl > 1) // 배팅화면
		{
			// 비드 클릭하면
			if (isTouchedPosition(TouchPushX, TouchPushY, CX + 85, swHeight - 75, 187, 66)) {
				Highlow_choice = 1;// 하이
				Status_hl = HIGHLOWRESULT;
				Timer_hl = 0;
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 275,
					swHeight - 75, 187, 66)) {
				Highlow_choice = 0;// 로우
				Status_hl = HIGHLOWRESULT;
				Timer_hl = 0;
			}
		} else if (Status_hl == HIGHLOWSUCCESS) {
			// In the success state, each touch raises the bonus mode from 0 to 1 to 2. A touch
			// after that ends the game.
			if (Highlow_bonus < 2)
				Highlow_bonus++;
			else if (Highlow_bonus == 2){
				 Status_hl = HIGHLOWEND;
			}
			Timer_hl = 0;
		}
	}
	
	
	
	void DrawBlackjackSelect()
	{
		//*** arcade machine static 
		CopyImage(CX-194, CY-248, imgBGhigh);
		CopyImage(CX + 316, swHeight - 62, this.imgKeypadSpin[2] );
		CopyImage(CX + 130, swHeight - 63, this.imgResultMenu[1] );
		CopyImage(CX-124, CY-207, doubleselect[0]);
		CopyImage(CX+159, CY-207, doubleselect[1]);
		CopyImage( CX - 477, swHeight-62, imgKeypadCancel );
		CopyImage( CX - 414, swHeight-62, imgKeypadDown );
	}

	
	/*****Shell Game Functions*****/
	void ShellBgOpen1()
	{
		Timer_hl = 0;
		Status_bj = BLACKJACKBGSHELL;
	}

	
	/*********************** 게임블랙잭1 ***********************/
	void InitBlackjack() {
		Status_game = BLACKJACK;
		Cursor_yes = 1;
		// Count_bj is the number of hands left. The current hand is index Count_bj-1, so play runs
		// from hand 4 down to hand 0.
		Count_bj=5;	
		blackjack_bonus = 0;//bonus 0 기본화면

		for(i=0; i < 5; i++) {
			// Image indices 1 to 52 fold to ranks 1 to 13 in four runs of 13. For example, image
			// 30 gives rank 30-26 = 4.
			my_card_img[i][0]=Rand(1,53);
			if(my_card_img[i][0]<14)
				my_card[i][0] = my_card_img[i][0];
			else if(my_card_img[i][0]<27)
				my_card[i][0] = my_card_img[i][0]-13;
			else if(my_card_img[i][0]<40)
				my_card[i][0] = my_card_img[i][0]-26;
			else if(my_card_img[i][0]>39)
				my_card[i][0] = my_card_img[i][0]-39;
			
			my_card_img[i][1]=Rand(1,53);			
			// A second image equal to the first is drawn again once. The new draw is not compared
			// again.
			if(my_card_img[i][0]==my_card_img[i][1])
				my_card_img[i][1]=Rand(1,53);
			if(my_card_img[i][1]<14)
				my_card[i][1] = my_card_img[i][1];
			else if(my_card_img[i][1]<27)
				my_card[i][1] = my_card_img[i][1]-13;
			else if(my_card_img[i][1]<40)
				my_card[i][1] = my_card_img[i][1]-26;
			else if(my_card_img[i][1]>39)
				my_card[i][1] = my_card_img[i][1]-39;		
		}
		for(i=0; i < 5; i++) {
			system_card_img[i][0]=Rand(1,53);		
			if(system_card_img[i][0]<14) 
				system_card[i][0] = system_card_img[i][0];
			else if(system_card_img[i][0]<27)
				system_card[i][0] = system_card_img[i][0]-13;
			else if(system_card_img[i][0]<40)
				system_card[i][0] = system_card_img[i][0]-26;
			else if(system_card_img[i][0]>39)
				system_card[i][0] = system_card_img[i][0]-39;
			
			system_card_img[i][1]=Rand(1,53);			
			if(system_card_img[i][0]==system_card_img[i][1])
				system_card_img[i][1]=Rand(1,53);
			if(system_card_img[i][1]<14) 
				system_card[i][1] = system_card_img[i][1];
			else if(system_card_img[i][1]<27)
				system_card[i][1] = system_card_img[i][1]-13;
			else if(system_card_img[i][1]<40)
				system_card[i][1] = system_card_img[i][1]-26;
			else if(system_card_img[i][1]>39)
				system_card[i][1] = system_card_img[i][1]-39;
		}
			// 에이스는 1 또는 11로 계산
			for(i=0; i < 5; i++) {
					// Aces count 1 or 11. A lone ace counts 1 beside a rank above 10, else 11. Two
					// aces count 1 + 11 = 12. Ranks 11 to 13 keep their own value, so ace+7 = 18,
					// ace+K = 1+13 = 14 and K+Q = 25.
					int bj1, bj2, b, card1, card2;

					if (my_card[i][0] == 1 && my_card[i][1] != 1)
						bj1 = 1;
					else
						bj1 = 0;
	
					if (my_card[i][1] == 1 && my_card[i][0] != 1)
						bj2 = 1;
					else
						bj2 = 0;
	
					if (my_card[i][0] == 1 && my_card[i][1] == 1)
						b = 1;
					else
						b = 0;
	
					card1 = (bj1 == 1 ? (my_card[i][1] > 10 ? 1 : 11): my_card[i][0]);
					card2 = (bj2 == 1 ? (my_card[i][0] > 10 ? 1 : 11): my_card[i][1]);
					card1 = (b == 1 ? 1 : card1);
					card2 = (b == 1 ? 11 : card2);
					my_card_result[i] = card1 + card2;
			}
			for(i=0; i < 5; i++) {
					int bj1, bj2, b, card1, card2;

					if (system_card[i][0] == 1 && system_card[i][1] != 1)
						bj1 = 1;
					else
						bj1 = 0;
	
					if (system_card[i][1] == 1 && system_card[i][0] != 1)
						bj2 = 1;
					else
						bj2 = 0;
	
					if (system_card[i][0] == 1 && system_card[i][1] == 1)
						b = 1;
					else
						b = 0;
	
					card1 = (bj1 == 1 ? (system_card[i][1] > 10 ? 1 : 11): system_card[i][0]);
					card2 = (bj2 == 1 ? (system_card[i][0] > 10 ? 1 : 11): system_card[i][1]);
					card1 = (b == 1 ? 1 : card1);
					card2 = (b == 1 ? 11 : card2);
					system_card_result[i] = card1 + card2;
			}
			
			DrawBlackjackBackground(); // 베이스 그리기
			ShellBgOpen1();
	}



	void BlackjackReady() {

		Play(R.raw.bgm_key, true);
		Status_bj = BLACKJACKGAME;
		Timer_hl = 0;

		DrawBlackjackBackground(); // 베이스 그리기
	}

	void BlackjackGame() {
		if (Timer_hl == 5)
			Blackjack_shell = 1;
	}

	void BlackjackSuccess() {
				// Bonus 1 moves at most 10 points per call, so 35 takes four frames: 10, 10, 10,
				// 5. Bonus 2 moves everything at once and ends the game when Timer_hl reaches 10.
				if(blackjack_bonus == 1) {

					if(blackjack_temp > 10) {
						Point_win += 10;
						blackjack_temp -= 10;
					}else if( blackjack_temp > 0) {
						Point_win += blackjack_temp;
						blackjack_temp = 0;
					}

				}else if(blackjack_bonus == 2) {
					Point_win += blackjack_temp;
					blackjack_temp = 0;
					if(Timer_hl == 10) {
						Status_bj = BLACKJACKEND;
						return;
					}
				}			
			
		// Both counters are redrawn every frame so the transfer shows while it runs.
		ProcessScore1(Score_Get, Point_win, 10, 12);
		ProcessScore1(Score_Temp, blackjack_temp, 9, 12);
	}
	

	
	void DrawBlackjackBonusHostMessage(int x, int y) {
		int img_temp = tb3%2;
		DrawMessageBox(x, y, 10, 5);
		CopyImageHT(CX-40 , CY-110, titlebonus[img_temp]);
		for(i = 0; i <8; i++) {
			// Score_Temp[7] is drawn leftmost and Score_Temp[0] rightmost, 30 px apart.
			CopyImageHT(CX-130 + (30 * i) , CY-20, bonusscore[Score_Temp[7 - i]]);
		}
	}

	void BlackjackResult() {
		

		// The outcome is recomputed every frame until Timer_hl reaches 35. The codes are 2 for a
		// tie, 1 for a player win and 0 for a loss.
		if(Timer_hl < 35) {
			if(my_card_result[Count_bj-1] == system_card_result[Count_bj-1])
				blackjack_fivenum_temp2 = 2;
			else if(my_card_result[Count_bj-1] > system_card_result[Count_bj-1])			 
				blackjack_fivenum_temp2 = 1;
			else if(my_card_result[Count_bj-1] < system_card_result[Count_bj-1])
				blackjack_fivenum_temp2 = 0;
			
			// A total over 21 loses only when it is the higher one. With player 23 against dealer
			// 25, the player wins.
			if((my_card_result[Count_bj-1] > 21) && (my_card_result[Count_bj-1] > system_card_result[Count_bj-1]) )
					blackjack_fivenum_temp2 = 0;
				
			if((system_card_result[Count_bj-1] > 21) && (my_card_result[Count_bj-1] < system_card_result[Count_bj-1]) )
					blackjack_fivenum_temp2 = 1;	 
			
		}
		// The outcome is applied only on the frame where Timer_hl equals 40. The Timer_hl++ below
		// moves past it, so each round settles once.
		if(Timer_hl ==  40) {
			if (Count_bj >=0) {
				switch (blackjack_fivenum_temp2) {
				case 1:
					if (--Count_bj > 2)
						playSound(8);
					else if (Count_bj > 0)
						playSound(9);
					else
						playSound(10);
					// Each win doubles Point_win. Five straight wins multiply it by 32, so 100
					// becomes 3200.
					Point_win <<= 1;
					// After the fifth win the total is copied into blackjack_temp for the bonus
					// payout in state 6.
					if(Count_bj==0){
						blackjack_temp = Point_win;
						ProcessScore1(Score_Get, Point_win, 9, 12);
						Status_bj = BLACKJACKSUCCESS;
						Timer_hl = 0;
					}
					break;
				// A tie redeals the same hand index without decrementing Count_bj, so the round
				// replays with the stake unchanged.
				case 2:	
					my_card_img[Count_bj-1][0]=Rand(1,53);
					if(my_card_img[Count_bj-1][0]<14)
						my_card[Count_bj-1][0] = my_card_img[Count_bj-1][0];
					else if(my_card_img[Count_bj-1][0]<27)
						my_card[Count_bj-1][0] = my_card_img[Count_bj-1][0]-13;
					else if(my_card_img[Count_bj-1][0]<40)
						my_card[Count_bj-1][0] = my_card_img[Count_bj-1][0]-26;
					else if(my_card_img[Count_bj-1][0]>39)
						my_card[Count_bj-1][0] = my_card_img[Count_bj-1][0]-39;
					my_card_img[Count_bj-1][1]=Rand(1,53);
					if(my_card_img[Count_bj-1][0]==my_card_img[Count_bj-1][1])
						my_card_img[Count_bj-1][1]=Rand(1,53);
					if(my_card_img[Count_bj-1][1]<14)
						my_card[Count_bj-1][1] = my_card_img[Count_bj-1][1];
					else if(my_card_img[Count_bj-1][1]<27)
						my_card[Count_bj-1][1] = my_card_img[Count_bj-1][1]-13;
					else if(my_card_img[Count_bj-1][1]<40)
						my_card[Count_bj-1][1] = my_card_img[Count_bj-1][1]-26;
					else if(my_card_img[Count_bj-1][1]>39)
						my_card[Count_bj-1][1] = my_card_img[Count_bj-1][1]-39;

					system_card_img[Count_bj-1][0]=Rand(1,53);	
					if(system_card_img[Count_bj-1][0]<14) 
						system_card[Count_bj-1][0] = system_card_img[Count_bj-1][0];
					else if(system_card_img[Count_bj-1][0]<27)
						system_card[Count_bj-1][0] = system_card_img[Count_bj-1][0]-13;
					else if(system_card_img[Count_bj-1][0]<40)
						system_card[Count_bj-1][0] = system_card_img[Count_bj-1][0]-26;
					else if(system_card_img[Count_bj-1][0]>39)
						system_card[Count_bj-1][0] = system_card_img[Count_bj-1][0]-39;

					system_card_img[Count_bj-1][1]=Rand(1,53);
					if(system_card_img[Count_bj-1][0]==system_card_img[Count_bj-1][1])
						system_card_img[Count_bj-1][1]=Rand(1,53);
					if(system_card_img[Count_bj-1][1]<14) 
						system_card[Count_bj-1][1] = system_card_img[Count_bj-1][1];
					else if(system_card_img[Count_bj-1][1]<27)
						system_card[Count_bj-1][1] = system_card_img[Count_bj-1][1]-13;	 
					else if(system_card_img[Count_bj-1][1]<40)
						system_card[Count_bj-1][1] = system_card_img[Count_bj-1][1]-26;
					else if(system_card_img[Count_bj-1][1]>39)
						system_card[Count_bj-1][1] = system_card_img[Count_bj-1][1]-39;	
					
					// 에이스는 1 또는 11로 계산
					int bj1, bj2, b, card1, card2;

					if (my_card[Count_bj-1][0] == 1 && my_card[Count_bj-1][1] != 1)
						bj1 = 1;
					else
						bj1 = 0;

					if (my_card[Count_bj-1][1] == 1 && my_card[Count_bj-1][0] != 1)
						bj2 = 1;
					else
						bj2 = 0;

					if (my_card[Count_bj-1][0] == 1 && my_card[Count_bj-1][1] == 1)
						b = 1;
					else
						b = 0;

					card1 = (bj1 == 1 ? (my_card[Count_bj-1][1] > 10 ? 1 : 11): my_card[Count_bj-1][0]);
					card2 = (bj2 == 1 ? (my_card[Count_bj-1][0] > 10 ? 1 : 11): my_card[Count_bj-1][1]);
					card1 = (b == 1 ? 1 : card1);
					card2 = (b == 1 ? 11 : card2);
					my_card_result[Count_bj-1] = card1 + card2;

					if (system_card[Count_bj-1][0] == 1 && system_card[Count_bj-1][1] != 1)
						bj1 = 1;
					else
						bj1 = 0;

					if (system_card[Count_bj-1][1] == 1 && system_card[Count_bj-1][0] != 1)
						bj2 = 1;
					else
						bj2 = 0;

					if (system_card[Count_bj-1][0] == 1 && system_card[Count_bj-1][1] == 1)
						b = 1;
					else
						b = 0;

					card1 = (bj1 == 1 ? (system_card[Count_bj-1][1] > 10 ? 1 : 11): system_card[Count_bj-1][0]);
					card2 = (bj2 == 1 ? (system_card[Count_bj-1][0] > 10 ? 1 : 11): system_card[Count_bj-1][1]);
					card1 = (b == 1 ? 1 : card1);
					card2 = (b == 1 ? 11 : card2);
					system_card_result[Count_bj-1] = card1 + card2;
					
					blackjack_temp = Point_win;
					ProcessScore1(Score_Get, Point_win, 10, 12);					
					if (Count_bj > 2 )
						playSound(8);
					else if (Count_bj > 0)
						playSound(9);
					else
						playSound(10);
					break;
				// A loss clears all winnings and ends the game.
				default:
					Point_win = 0;
					Status_bj = BLACKJACKEND;
					break;
				}
			}
			Timer_hl++;
			ProcessScore1(Score_Get, Point_win, 10, 12);
		}
		if(Timer_hl == 45 && Count_bj > 0) 
				ChangePopMode(BLACKJACK);
	}
	
	void ChangeSlot1() {
		// The game is saved before the state switches to the slot.
		Save();
		Status_game = SLOT;
		Status_bj = BLACKJACKINIT;
		doubleChance = 0;
		GoScrollEnd();
		DrawSlot();
	}
	
	
	
	void BlackjackEnd() {
		Psnd.StopSound();		
		doubleChance = 0;
		doubleupimagesNull();
		ChangeSlot();
	}

/*****************끝*********************************/	
	
	
	void DrawBlackjack() {
		int startFrame = 0;
				

		DrawHighlowBackground();		 // 베이스 그리기 		
		DrawDiceEventImage();

		for (i = 0 ; i<2 ; i++){	 
			if (Count_bj > 0) {
				CopyImage(CX-103 + i * 118, CY-220, trumpcard[my_card_img[Count_bj-1][i]]);
				CopyImage(CX-103 + i * 118, CY-37, trumpcard[system_card_img[Count_bj-1][i]]);

			}else {
				CopyImage(CX-103 + i * 118, CY-220, trumpcard[0]); // 0: back
				CopyImage(CX-103 + i * 118, CY-37, trumpcard[0]); // 0: back
			}
			// Card backs overwrite the faces before state 5 and after Timer_hl 40, so faces show
			// only during the result window.
			if (Status_bj < BLACKJACKRESULT || Timer_hl>40)
			{
				CopyImage(CX-103 + i * 118, CY-220, trumpcard[0]); // 0: back
				CopyImage(CX-103 + i * 118, CY-37, trumpcard[0]); // 0: back
			}
		}
		
		
		
		if(Status_bj == BLACKJACKRESULT)
		{						
			
			if(Timer_hl>15 && Timer_hl<40){
				switch (blackjack_fivenum_temp2){
				// imgBead[0] marks the winning side and imgBead[1] the losing side. imgBead[2]
				// marks both sides on a tie. Beads appear only once swFrame6 passes 1.
				case 0:
					if(swFrame6>1)
						CopyImageHT(CX, CY-180, imgBead[1]);
					if(swFrame6>1)
						CopyImageHT(CX, CY+8, imgBead[0]);
					break;
				case 1:
					if(swFrame6>1)
						CopyImageHT(CX, CY-180, imgBead[0]);
					if(swFrame6>1)
						CopyImageHT(CX, CY+8, imgBead[1]);
					break;
				case 2:
					if(swFrame6>1)
						CopyImageHT(CX, CY-180, imgBead[2]);
					if(swFrame6>1)
						CopyImageHT(CX, CY+8, imgBead[2]);
					break;
				}			
			}	
		}

		//버튼
		startFrame = tb4%2; 
		// The button animates under the same condition KeyBlackjack uses to accept the touch.
		if(Status_bj == BLACKJACKGAME && Timer_hl > 1)
			CopyImage(CX + 275, swHeight - 75, bt_start[startFrame]); // 버튼 그리기
		else
			CopyImage(CX + 275, swHeight - 75, bt_start[0]);

		SetColor(0x00FFFFFF);

		CopyImage(CX+155, CY-215, double_black_palyer);
		CopyImage(CX+173, CY-144, double_black_ex);			
		CopyImage(CX+155, CY+90, double_black_dealer);

		CopyImage(CX+216, CY-20, double_winbonus);


		if(blackjack_bonus > 0) {
			DrawBlackjackBonusHostMessage(CX-140,CY+46);
			CopyImage(CX + 275, swHeight - 75, bt_start[startFrame]);
		}
	}

	void DrawBlackjackBackground() {
		ClearBlack();

		DrawHighBg();
		
	}

	void ProcessBlackjack() {
		// The states are 0 init, 2 ready, 3 waiting for start, 5 result, 6 bonus payout and 7 end.
		// Any other state only draws.
		switch (Status_bj) {
		case BLACKJACKINIT:
			InitBlackjack();
			break;
		case BLACKJACKREADY:
			BlackjackReady();
			break;
		case BLACKJACKGAME:
			BlackjackGame();
			break;
		case BLACKJACKRESULT:
			BlackjackResult();
			break;
		case BLACKJACKSUCCESS:
			BlackjackSuccess();
			break;
		case BLACKJACKEND:
			BlackjackEnd();
			break;
		}

		// Drawing stops once either status is 8, which ChangeSlot1 sets for Status_game.
		if(Status_bj != 8 && Status_game!= SLOT)
		{
			DrawUIObject();
			DrawBlackjack(); // 블랙잭
		}

		// State 1 is promoted after drawing, so BlackjackReady runs on the next frame.
		if (Status_bj == BLACKJACKBGSHELL) {
			Status_bj = BLACKJACKREADY;
		} 

	}

	
	void KeyBlackjackSelect() {
		if(isTouchedPosition(TouchPushX, TouchPushY, CX-124, CY-207, 225, 322))
			InitHighlow();			
		else if(isTouchedPosition(TouchPushX, TouchPushY, CX+159, CY-207, 225, 322))  {
			Status_game = BLACKJACK;
			Status_yu = 0;
		}
	}

	void KeyBlackjack() {
		if (Status_bj == BLACKJACKGAME && Timer_hl > 1 ){
			if(isTouchedPosition(TouchPushX, TouchPushY, CX+275, swHeight-75, 187, 66)) {
				blackjack_choice = 1;
				Status_bj = BLACKJACKRESULT;
				Timer_hl = 0;
			}
		} else if (Status_bj == BLACKJACKSUCCESS) { 
			// Each touch in state 6 advances the bonus from 0 to 1 to 2, and the next touch ends
			// the game. Timer_hl restarts so BlackjackSuccess times from the touch.
			if(blackjack_bonus <2) 
				blackjack_bonus ++;
			else if(blackjack_bonus == 2)
				Status_bj = BLACKJACKEND;
			Timer_hl = 0;
		}
	}

	void EventMainMenu() {
		KeyProc();
		switch (Status_sub) {
		case SUBOPT:
			DrawOption();
			break;
		case SUBQUE:
			DrawGameQuestion();
			break;
		case SUBNOTICE:
			DrawGameNotice();
			break;
		case SUBRECORD:
			DrawRecord();
			break;
		case SUBRANK:
			DrawRank();
			break;
		case SUBRESTORE:
			DrawRestoreMessage();
			break;
		default:
			if (Status_sub <= 0)
				DrawMenu();
			break;
		}
	}

	void EventMenuOpen() {

		
		DrawMenuOpen();
		
	age = null;
	}







/*
 * Drawing code for the main menu screen and its event, purchase and daily-reward overlays.
 */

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

	
	void EventActual() {
        // Event animations are drawn only when this game is not marked as an event game.
        if ( Status_evt == 0 ) {  
            switch(chkOver) {
                case 7:	case 23: Bell(); break;
                case 8:	case 26: Bar(0); break;
                case 9:	case 27: Bar(1); break;
                case 10: case 28: Bar(2); break;
                case 5:	Heart(); break;
                // Without a bonus message, code 18 switches the animation state instead of drawing
                // the seven.
                case 18: if ( Status_reg > 0 ) { Seven(0); } else {  Status_ani = ANIEND; } break;
                case 19: Seven(1); break;
                case 20: Heart(); break;
            }
        }
    }
    // <----- UI그림 이벤트 ----->
    void Seven( int flag ) {
        int j;
        if ( flag == 0 ) {
            // f_cnt is shared with Bell(). It stops at 12, and after that the cross seven cycles
            // by tb2 instead of by count.
            if ( ++f_cnt > 12 ) f_cnt = 12;
            switch( f_cnt ) {

            case 0:  case 1:  case 2:	CopyImage(CX-145,CY-270,imgCrossSeven[0]);	break;
            case 3:	 case 4:  case 5:	CopyImage(CX-145,CY-270,imgCrossSeven[1]); 	break;
            case 6:  case 7:  case 8:	CopyImage(CX-145,CY-270,imgCrossSeven[2]); 	break; 
            case 9:	 case 10: case 11:	CopyImage(CX-145,CY-270,imgCrossSeven[3]); 	break;
            // tb2%4 keeps the index within the four imgCrossSeven frames.
            case 12	:	CopyImage(CX-145,CY-270,imgCrossSeven[tb2%4]); break;
            }
        } else {
            if( ++f_cnt > 10 ) f_cnt = 10;
            CopyImage(0,0,ss_back);	// 프리스핀 액자
                  
            switch( f_cnt ) {
                case 0:	case 1: CopyImage(CX-11,CY-260,imgAllSeven[0]);CopyImage(CX-3,CY- 60,imgAllSeven[1]); break;
                case 2:	case 3: CopyImage(CX-11,CY-260,imgAllSeven[0]);CopyImage(CX-3,CY- 75,imgAllSeven[1]); break;
                case 4:	case 5: CopyImage(CX-11,CY-260,imgAllSeven[0]);CopyImage(CX-3,CY- 90,imgAllSeven[1]); break;
                case 6:	case 7: CopyImage(CX-11,CY-260,imgAllSeven[0]);CopyImage(CX-3,CY-105,imgAllSeven[1]); break;
                case 8:	case 9: CopyImage(CX-11,CY-260,imgAllSeven[0]);CopyImage(CX-3,CY-120,imgAllSeven[1]); break;
                case 10:
                	// imgAllSeven has 7 entries, so swFrame3 must stay in 0..2 and swFrame2 in
                	// 0..4.
                	j = swFrame3;	CopyImage( CX - 80,CY-270,imgAllSeven[ j+4 ]);
                    CopyImage(CX-11,CY-260,imgAllSeven[0]);
                	CopyImage(CX-3,CY-120,imgAllSeven[1]); 
                	CopyImage(CX-3,CY-120,imgAllSeven[swFrame2+2]); 
                	break;
          }
      } 
    }
  
void Heart() {
    // hcnt is shared with Bar(). Count 0 draws nothing, so each nine-call cycle has one blank
    // frame.
    if ( ++hcnt > 8 ) { hcnt = 0; }
    switch(hcnt) {
			case 1: case 2: 	CopyImage(CX-164,CY-159,event_key_img[0]);	break;
			case 3: case 4:  	CopyImage(CX-164,CY-159,event_key_img[1]);	break;
			case 5: case 6: 	CopyImage(CX-164,CY-159,event_key_img[2]);	break;
			case 7: case 8: 	CopyImage(CX-164,CY-159,event_key_img[3]);	break;
		}
	}
void Bell() {
	// Unlike Seven(), the bell wraps to 0 after 11, so it loops through its four frames.
	if ( ++f_cnt > 11 ) { f_cnt = 0; }
	switch(f_cnt) {
		case 0: case 1: case 2: CopyImage(CX-146,CY-144,event_sbell_img[0]);	break; 
		case 3:	case 4:	case 5:	CopyImage(CX-146,CY-144,event_sbell_img[1]);	break; 
		case 6:	case 7: case 8: CopyImage(CX-146,CY-144,event_sbell_img[2]);	break; 
		case 9:	case 10:case 11:CopyImage(CX-146,CY-144,event_sbell_img[3]);	break; 
  	}
  } 
void Bar(int p) {
	int k = 0;
    // Counts 5, 6 and 0 draw nothing, so the bar blinks: four frames shown, three frames blank.
    if(++hcnt > 6) hcnt = 0 ;
    // Each bar kind p uses its own pair of frames in event_bar_img: 0 uses 0-1, 1 uses 2-3, 2 uses
    // 4-5.
    if(p == 0) k = 0;
    else if(p == 1) k = 2;
    else if(p == 2) k = 4;
  	  
    switch( hcnt ) {
        case 1: case 2:  CopyImage(CX-122,CY-179,event_bar_img[k+0]); break;
        case 3: case 4:  CopyImage(CX-122,CY-179,event_bar_img[k+1]); break;
  	}
}

	void EventSlotScoreProc() {
		if ( Status_game != POPMENU ) {
			if ( swFrame3 == 0 ) Timer_ani++;
		}
		// Moves the win into held points one step per call, using the largest step the remaining
		// win exceeds (the tests are strict). For example, 25000 moves as 10000, 10000, then 1000
		// five times. A win of 100 moves as 10 per call. At 10 or less, the whole remainder moves
		// at once.
		if ( Point_win > 100000 ) temp_long = 100000;   // 윈점수를 단계별로 나누어 보유 점수로 옮깁니다
		else if ( Point_win > 10000 ) temp_long = 10000;   
		else if ( Point_win > 1000 ) temp_long = 1000;   
		else if ( Point_win > 100 ) temp_long = 100; 
		else if ( Point_win > 10 ) temp_long = 10; 
		else temp_long = Point_win;
	
		Point_win -= temp_long;
		Point_have += temp_long;
		// Held points are capped at 990000000000.
		if ( Point_have > 990000000000L)  Point_have = 990000000000L;	
		ProcessScore1( Score_Get,  Point_win,10,12 );
		ProcessScore1( Score_Have, Point_have,12,12 );
		

		// A step of 0 means Point_win was already empty, so the save happens on the call after the
		// last transfer.
		if ( temp_long == 0 ) {	  // 윈점수가 다 정산이 되면 상태값 변경
			Save();
			Status_slot = SLOTINIT;
		} 
	}
	
	void EventSlotResult() {
		Status_host = 1;
		Status_message=1;   
	}

	
	void GoResult() {	// 후처리 함수
		Status_slot = SLOTRESULT;	// 점수 올리는 처리 함수
		Timer_chk = 0;
	}
	
	/**
	 * Draws five reel symbols stacked 24 pixels apart.
	 */
	void DrawSlotObj( int j,int k,int t1,int t2,int t3,int t4 ,int t5) {
		CopyImage( j,k,obj[t1] );
		CopyImage( j,k+24,obj[t2] );		
		CopyImage( j,k+48,obj[t3]);
		CopyImage( j,k+72,obj[t4]);
		CopyImage( j,k+96,obj[t5]);
		
	}
	
	void GoScrollEnd() {
		doubleChance = 0;
		Status_slot = SLOTENDSCROLL; 
		Timer_chk = 0;
		Status_host = 0;
		Status_message = 0;
	}

	void EventSlotEndScroll() {
		if ( Timer_chk == 3 ) {
			// At tick 3 the round ends when there is no bingo, or when bars were counted outside
			// event 2. Otherwise a dice count moves play to the dice game.
			if ( Count_bingo == 0 || ( Status_evt != EVTBAR && Count_bar > 0 ) ) {
				GoInit();
				return;
			}
			if ( Count_dice > 0 ) {	// 다이스 게임으로 넘어감
				Status_dice = DICEREADY;
				Status_game = DICE;
				return;
			}
		}
		if ( Timer_chk == 10  &&  Count_bingo == 0 ) {
			GoInit();		
		}
	}

	void GoInit() {
		Status_slot = SLOTINIT;
		
	}
   
	void EventSlotProcess() {
		// The no-money error is shown only if the points cannot cover Max_bet and no bet is
		// already placed. Auto mode is switched off so it does not keep retrying.
		if ( ( Point_have < Max_bet ) && Point_bet == 0 ) { // 머니 없을때 에러 표시 
			Status_message = 1;
			Status_host = 1;
			Status_slot = SLOTCHARGEWAIT; autoMode_onoff = 0;
			
		} else {
			// Hold is enabled only in a non-event game with no hold count left.
			if( Status_evt == 0 ) { enableHold = (Count_hold >= 1) ? 0 : 1; }
			else { enableHold=0; }

			
			LineBetProc();
			
		}
	}

	void KeyMenu(){
		// The notice popup takes all touches while it is shown, ahead of every other menu.
		if ( GBNetwork.SHOW_NOTICE ) {    	 //공지사항 팝업 메뉴들  
			 
			if(isTouchedPosition(TouchPushX,TouchPushY,CX + 46,CY - 155 , 380, 310)) {
				Intent it = new Intent(Intent.ACTION_VIEW); 
				
				if(Integer.parseInt(getResStr(R.string.grade_view))==1)
					it.setData(Uri.parse("http://games.example/bs_380_310_s_rand.htm")); 
				else 
					it.setData(Uri.parse("http://games.example/bs_380_310_s_rande.htm")); 
				SBMActivity.startActivity(it);
				
			} else  if(isTouchedPosition(TouchPushX,TouchPushY,CX -445,CY + 182 , 160, 55)) {
				GBNetwork.SHOW_NOTICE = false;
			}  
		}else if(Eventmenu == 0){
			if(isTouchedPosition(TouchPushX,TouchPushY,CX +246,CY +39 , 200, 200)) {
				Eventmenu = 1; 
			} else if(isTouchedPosition(TouchPushX,TouchPushY,CX -471,CY +166 , 98, 98)) {
				Intent it = new Intent(Intent.ACTION_VIEW);
				it.setData(Uri.parse("http://games.example/bsmoremarket.htm")); SBMActivity.startActivity(it);
			} else if(isTouchedPosition(TouchPushX,TouchPushY,CX -371,CY +166 , 98, 98)) {
				Status_sub = SUBQUE;
			} else if(isTouchedPosition(TouchPushX,TouchPushY,CX -271,CY +166 , 98, 98)) { 
				Status_sub = SUBOPT; E_Banner = 0;
			} else if(isTouchedPosition(TouchPushX,TouchPushY,CX -171,CY +166 , 98, 98)) { 
				Intent it = new Intent(Intent.ACTION_VIEW);
				it.setData(Uri.parse("market://details?id=com.bs.SBM")); SBMActivity.startActivity(it);
			} else if(isTouchedPosition(TouchPushX,TouchPushY,CX +29,CY +166 , 105, 102)) {
				Status_sub = SUBNOTICE; 
				
			} else if(isTouchedPosition(TouchPushX,TouchPushY,CX -71,CY +166 , 98, 98)) {
				 Eventmenu = 9; 
			} else if(isTouchedPosition(TouchPushX,TouchPushY,CX +270,CY -260, 180, 50)) { 
				 Eventmenu = 6; 
			} else if(isTouchedPosition(TouchPushX,TouchPushY,CX -470,CY -33, 246, 183)) { 
				Eventmenu = 12; 
			}
		}else if(Eventmenu == 1){ // 게임 시작 버튼을 누르고 Main Canvas에 입장하는 과정
			for(int i=0;i<4;i++){
				if ( isTouchedPosition(TouchPushX,TouchPushY,CX - 389+(200*i),CY -57 , 184, 185) ) {
					if(Slot_select[i]==1) { // 슬롯이 이용가능할때 
						Status_game = SLOT;
						Count_play_yn = Rand(1500,2000);
						autoMode_onoff = 0;
						Count_free = 0;
						ispoint_next = 0;
						Slot_p = i;
						Eventmenu = 0; 
						Betting_X = Betting_X_array[i];
						MachineHint1 = MachineHint1_array[i];
						Point_line = Point_line_p; 
						Exit_menu = 1;
						obj_select(i);
						main_image_null();
						ChangeAnimationMode( SLOT,ANIFADE1 );
						playSound(12); 
					} else { // 게임 오픈할 지여부(조건) 질문 팝업창
						// A locked slot offers the open popup (2) only when the slot before it is
						// open. Otherwise it shows popup 3.
						if(Slot_select[i-1]==1){
							Eventmenu = 2; slot_open_num=i;
						} else {
							Eventmenu = 3;  slot_open_num=i; 
						}
					}
				} 
			}
			if(isTouchedPosition(TouchPushX,TouchPushY,CX + 370,CY -148, 50, 50)) {
				Eventmenu = 0; 
			}
			
		}else if(Eventmenu == 2){  
		  	if (isTouchedPosition(TouchPushX,TouchPushY,CX - 150,CY + 70,  139, 46)){
				// The price comes from slot_open_crawbar by slot index. The clovers are charged
				// and saved only when there are enough; otherwise popup 5 is shown.
				if(Crawbar_c>=slot_open_crawbar[slot_open_num]) { // 확인누를시 게임오픈 프로세스
					Crawbar_c=Crawbar_c-slot_open_crawbar[slot_open_num]; // 금액 차감
					Slot_select[slot_open_num]=1;
					Eventmenu=4;Save();
				} else {Eventmenu = 5;}
			} else if (isTouchedPosition(TouchPushX,TouchPushY,CX + 10,CY + 70,  139, 46)){
				Eventmenu = 0; slot_open_num=0;
			}
		}else if(Eventmenu == 6){ // 클로버 충전팝업창
			for(int i=0;i<4;i++){
				if(isTouchedPosition(TouchPushX,TouchPushY,CX -338+(i*175),CY - 141 , 157, 202)) {
					// Clover_Id records the pack being bought before the purchase starts.
					cash_list=1;Clover_Id=clover_money[i]; 
					SBMActivity.purchaseProduct(clover_money[i]);
				}
			}
			if(isTouchedPosition(TouchPushX,TouchPushY,CX -338,CY +69 , 332, 89)) {
				cash_list=1;Clover_Id=clover_money[4];
				// The product string equals clover_money[4], the same value stored in Clover_Id.
				SBMActivity.purchaseProduct("clover19800");
			}
			if(isTouchedPosition(TouchPushX,TouchPushY,CX + 12,CY +69 , 332, 89)) {
				cash_list=1;Clover_Id=clover_money[5];
				SBMActivity.purchaseProduct("clover27500");
			}
			if(isTouchedPosition(TouchPushX,TouchPushY,CX +316,CY - 210 , 50, 50)) {
				  Eventmenu = 0;
			} 
			
		}else if(Eventmenu == 8){
			Eventmenu = 6; 
		}else if(Eventmenu == 9){ // 클로버로 베팅 한도 구매 팝업창
			if(Eventgamemoney==0){
				if(isTouchedPosition(TouchPushX,TouchPushY,CX -339,CY -140 , 158, 189)) {
					// game_clover[2] (100 clovers) adds 50 to Max_bet. game_clover[3] (180) adds
					// 100.
					if(Crawbar_c>=game_clover[2]) {
						Crawbar_c=Crawbar_c-game_clover[2]; // 금액 차감
						Max_bet=Max_bet+50;
						Save();
						Eventgamemoney=1;
					} else {Eventgamemoney=2;}
				}else if(isTouchedPosition(TouchPushX,TouchPushY,CX -165,CY -140 , 158, 189)) {
					if(Crawbar_c>=game_clover[3]) {
						Crawbar_c=Crawbar_c-game_clover[3]; // 금액 차감
						Max_bet=Max_bet+100;
						Save();
						Eventgamemoney=1;
					} else {Eventgamemoney=2;}
				}else if(isTouchedPosition(TouchPushX,TouchPushY,CX +12,CY -140 , 332, 190)) {
					// The bundle is offered only while slot 3 is still locked. For game_clover[4]
					// (450) it opens slots 1 to 3, adds 150 to Max_bet and sets the line value to
					// 16.
					if(Slot_select[3]==0) { // 모든 슬롯을 한번에 여는 상품
						if(Crawbar_c>=game_clover[4]) {
							Crawbar_c=Crawbar_c-game_clover[4]; // 금액 차감
							Point_line_p = 16;
							Max_bet=Max_bet+150;Slot_select[1]=1;Slot_select[2]=1;Slot_select[3]=1;
							Save();
							Eventgamemoney=1;
						} else {Eventgamemoney=2;}
					}
				}
				if(isTouchedPosition(TouchPushX,TouchPushY,CX +318,CY - 210 , 50, 50)) {
					Eventmenu = 0;
				}
			}else if(Eventgamemoney==1){ 
					Eventgamemoney=0;
			}else if(Eventgamemoney==2){ 
				Eventgamemoney=0;Eventmenu = 6;
			}
		}else if(Eventmenu == 10){ // 추천팝업창
			if (isTouchedPosition(TouchPushX,TouchPushY,CX - 150,CY + 90,  139, 50)){
				Intent it = new Intent(Intent.ACTION_VIEW);
				it.setData(Uri.parse("market://details?id=com.bs.SBM")); SBMActivity.startActivity(it);
				Eventmenu=11;
			} else if (isTouchedPosition(TouchPushX,TouchPushY,CX + 45,CY + 90,  139, 50)){
				Eventmenu=0;comment_y=0;
			}
		}else if(Eventmenu == 11){ // 추천 보상
			// The reward of 10000 points is paid only after comment_y passes 10. reserve_column[7]
			// marks it as given.
			if(comment_y>10){ reserve_column[7]=1;Eventmenu=0;comment_y=0;Point_have=Point_have+10000L; Save(); }
		}else if(Eventmenu == 12){ // 광고 이벤트 팝업창
			// The video ad runs only when reserve_column[3] is set and RunningTime has passed.
			if(isTouchedPosition(TouchPushX,TouchPushY,CX - 148,CY + 94, 300, 75) && reserve_column[3]>0 && RunningTime < System.currentTimeMillis()){
				daily_event=1; SBMActivity.showVideoAd();  
			}else if(isTouchedPosition(TouchPushX,TouchPushY,CX + 251,CY - 217, 75, 65)){
				Eventmenu = 0; daily_event=0;
			}
		}else if(Eventmenu == 13){ // 광고 이벤트 팝업창
			if(isTouchedPosition(TouchPushX,TouchPushY,CX + 251,CY - 217, 75, 65)){
				Eventmenu = 12; daily_event=0; daily_check=0; daily_point=0;
			}
		}else{
			// Any other menu state, such as 3, 4 or 5, closes on the next touch.
			Eventmenu = 0; slot_open_num=0;
		}
		
	}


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



        if (Status_evt == EVTBAR || Status_evt == EVTBELL) {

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

        Status_slot = SLOTSCROLL;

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

        if (Status_evt == EVTBAR) {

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

                Status_game = ANIMATION;

                Status_ani = ANISLOT;

                Timer_ani = 0;

                Timer_menu = tb3;

            }



            Status_slot = SLOTENDSCROLL;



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

                if (Status_evt != EVTBAR) {

                    Count_free -= 1;

                    ProcessScore(Score_free_count, Count_free, 2, 10);

                }

                if (Count_free == 0) {

                    Count_free_tf = false;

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
			if (Status_slot == SLOTENDSCROLL) {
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

				if (Status_slot == SLOTENDSCROLL) {
					int n = tb3 % 2;
					CopyImage(CX - 130, CY - 160, bingo_bonus_img[n]);
				}

			}
		}
		if (Bonus_stage_2_ban == 1) {
			if (swFrame10 > 2) {
				CopyImage(CX - 305, CY - 106, bingo_bonus_ban);
			}
			if (Bonus_stage_2_bingo == 1) {

				if (swFrame10 > 2) {
					CopyImage(CX - 277, CY - 269, crawbar_ban);
				}

				CopyImage(CX - 309, CY - 110, bingo_fire[i]);

				if (Status_slot == SLOTENDSCROLL) {
					int n = tb3 % 2;
					CopyImage(CX - 130, CY - 160, bingo_bonus_img[n]);
				}

			}
		}
		if (Bonus_stage_3_ban == 1) {
			if (swFrame10 > 2) {
				CopyImage(CX - 188, CY - 106, bingo_bonus_ban);
			}
			if (Bonus_stage_3_bingo == 1) {

				if (swFrame10 > 2) {
					CopyImage(CX - 277, CY - 269, crawbar_ban);
				}

				CopyImage(CX - 192, CY - 110, bingo_fire[i]);

				if (Status_slot == SLOTENDSCROLL) {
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
	 * Draws the slot screen each frame. Status_slot is static, so every instance shares one slot
	 * state.
	 * Draw order matters: later calls paint over earlier ones, so the panels, hold buttons, UI and
	 * host text sit above the reels.
	 */
	void DrawSlot() {
		int sx, sy;

		DrawBackground();

		if (Status_evt != 0) {
			if (Status_slot == SLOTSCOREPROC) {
				// Timer_ani wraps back to 0 after 10 only while Status_slot is 9.
				if (Timer_ani > 10) {
					Timer_ani = 0;

				}
			}
		}

		DrawFree();

		Drawautomode();

		// The loop uses the field i, so the field is left at 9 afterwards.
		for (i = 0; i < 9; i++) {
			sx = SlotObj_X[i];
			sy = SlotObj_Y[i];
			// Vibration is scaled by 4 px. For example, SlotObj_vib 3 shifts the cell 12 px down.
			int vi = (SlotObj_vib[i] << 2);

			// Status_evt 2 swaps every cell to the BAR strips.
			if (Status_evt == EVTBAR) {
				DrawSlotObj(sx, sy + vi,
						BARTOP1(i), BARTOP2(i),
						BARMID(i), BARBTM1(i),
						BARBTM2(i)

				);
			} else {
				DrawSlotObj(sx, sy + vi,
						DEFAULTTOP1(i), DEFAULTTOP2(i),
						DEFAULTMID(i), DEFAULTBTM1(i),
						DEFAULTBTM2(i)

				);
			}

			// Cells 0 to 8 run row by row. Column i % 3 follows holdp[i % 3], so holding a reel
			// highlights its whole column, offset 28 px left and 6 px up.
			switch (i) {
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

		if (Status_slot == SLOTPROCESS) {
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


	void DrawHost(){
		// Nothing is drawn unless Status_message is positive; Status_slot then picks the overlay.
		if(Status_message>0) {
			switch(Status_slot) {
				case SLOTCHARGEINFO :
					SetColor(0x00FFFFFF);
					// Only ispoint_next values 1, 3, 4 and 5 draw a box here; any other value
					// leaves this state blank.
					if(ispoint_next==1)
					{
						CopyImageHT(CX, CY - 150, open_box3);
						DrawStrHT(CX, CY - 20, strGameMoney1+" 30000P "+strFreeChargeMsg1);
						DrawStrHT(CX, CY + 40, strAnyTouch);
					}
					else if(ispoint_next==3)
					{
						CopyImageHT(CX, CY - 150, open_box3);
						// arrFreeCharge is a long, so the product is computed in long and cannot
						// overflow int. For example, Max_bet 50 gives 200 * 50 = 10000P.
						long arr=arrFreeCharge*Max_bet;
						DrawStrHT(CX, CY - 60, strAllinMsg);
						DrawStrHT(CX, CY - 20, strGameMoney1+" "+arr+"P "+strFreeChargeMsg);
						DrawStrHT(CX, CY + 40, strAnyTouch);
					}
					else if(ispoint_next==4)
					{
						CopyImageHT(CX, CY - 150, open_box3);
						DrawStrHT(CX, CY - 60, strAllinMsg);
						DrawStrHT(CX, CY - 20, strGameMoney1+" 10000P "+strFreeChargeMsg);
						DrawStrHT(CX, CY + 40, strAnyTouch);
					}
					else if(ispoint_next==5)
					{
						CopyImageHT(CX, CY - 150, open_box3);
						DrawStrHT(CX, CY - 60, strAllinMsg);
						DrawStrHT(CX, CY - 20, strGameMoney1+" 50000P "+strFreeChargeMsg);
						DrawStrHT(CX, CY + 40, strAnyTouch);
					}
					break;
				case SLOTCHARGEWAIT :
					CopyImage ( 0, 0, ss_back);
					CopyImage(0, 0, ss_back);
					CopyImageHT(CX, CY - 145, open_box2);
					CopyImage(CX + 210, CY - 128, open_img);

					DrawMessageC(CX, CY - 95 + 2, 0x00FFFFFF, 32, strAllinMsg);
					// grade_view must parse as an integer or parseInt throws. A value of 1 selects
					// Korean text, 2 selects Japanese, and any other value selects English. The
					// same test repeats wherever localized text is drawn.
					if(Integer.parseInt(getResStr(R.string.grade_view)) == 1){
						DrawMessageC(CX, CY - 50, 0x00FFF200, 20	, "동영상 1회 시청시, 게임점수 또는 클로버가 무료충전됩니다.");
						DrawMessageC(CX, CY - 24, 0x00FFFFFF, 18	, "(무제한 시청가능 1회당 = 점수(맥스배팅 * 100) 또는 1~2클로버 랜덤)");
						DrawMessageS(CX - 245, CY + 120, 0x00FF9000, 18, "* 동영상을 시청하실려면 네트워크가 연결되어야 합니다.");
						DrawMessageS(CX - 245, CY + 152, 0x00FFEA00, 18, "※ 동영상 시청이 안될시에는 앱정보의 캐시를 삭제하세요.");
					}
					else if(Integer.parseInt(getResStr(R.string.grade_view)) == 2){
						DrawMessageC(CX, CY - 50, 0x00FFF200, 18, "映像 1回の視聴時、ゲームのスコアやクローバーが無料充電。");
						DrawMessageC(CX, CY - 24, 0x00FFFFFF, 14, "(動画1回あたり=スコア（マックスベット*100）または1〜2クローバーランダム)");
						DrawMessageS(CX - 245, CY + 120, 0x00FF9000, 16, "* ビデオを見るにはネットワーク接続が必要です。");
						DrawMessageS(CX - 245, CY + 152, 0x00FFEA00, 16, "※ 動画視聴にならない時には、アプリ情報のキャッシュを削除してください。");
					}else{
						DrawMessageC(CX, CY - 50, 0x00FFF200, 20, "When watching a video, game score or star free charge.");
						DrawMessageC(CX, CY - 24, 0x00FFFFFF, 18, "(Unlimited viewing per time = score (Max bet * 100) or 1~2 stars random)");
						DrawMessageS(CX - 245, CY + 120, 0x00FF9000, 16, "* Network connection is required to watch the video.");
						DrawMessageS(CX - 245, CY + 152, 0x00FFEA00, 16, "※ If you cannot watch the video, clear the cache of the app information.");
					}
					CopyImage ( CX - 75, CY - 5, freecharge_btn);
					// EventChargeInfo chooses a popup drawn over the base dialog. A value of 0, or
					// any unlisted value, adds nothing.
					switch (EventChargeInfo) {
						case 0 :
							break;
						case 1 :
							CopyImage(CX - 364, CY - 210, clover_pay);
							break;
						case 8 :
							// ss_back is repainted first, so the result box covers the dialog
							// drawn above.
							CopyImage(0,0, ss_back);
							CopyImageHT(CX, CY - 100, open_box3);
							if(Integer.parseInt(getResStr(R.string.grade_view)) == 1){
								// free_charge_select 1 reports points and 2 reports clovers. Any
								// other value draws no message, but the OK button is still drawn.
								switch (free_charge_select) {
									case 1 :
										// "#,###" groups thousands with the default locale's
										// separator, so 30000 shows as 30,000 in locales that use
										// a comma.
										DrawMessageC(CX, CY + 10, 0x00FFF200, 24, new DecimalFormat("#,###").format(free_charge_point)+"점 무료충전 되었습니다.");
										break;
									case 2 :
										DrawMessageC(CX, CY + 10, 0x00FFF200, 24, new DecimalFormat("#,###").format(free_charge_clover)+" 클로버가 무료충전 되었습니다.");
										break;
								}
							}
							else if(Integer.parseInt(getResStr(R.string.grade_view)) == 2){
								switch (free_charge_select) {
									case 1 :
										DrawMessageC(CX, CY + 10, 0x00FFF200, 24, new DecimalFormat("#,###").format(free_charge_point)+"点 無料充電された。");
										break;
									case 2 :
										DrawMessageC(CX, CY + 10, 0x00FFF200, 24, new DecimalFormat("#,###").format(free_charge_clover)+" クローバーが無料充電された。");
										break;
								}
							}else{
								switch (free_charge_select) {
									case 1 :
										DrawMessageC(CX, CY + 10, 0x00FFF200, 24, new DecimalFormat("#,###").format(free_charge_point)+" were charged for free.");
										break;
									case 2 :
										DrawMessageC(CX, CY + 10, 0x00FFF200, 24, new DecimalFormat("#,###").format(free_charge_clover)+" clover free charge");
										break;
								}
							}

							CopyImage(CX-95,CY+80,buttonOK);

							break;
						case 3 :
							CopyImage(CX-244,CY-104,open_box2);
							DrawMessageC(CX + 20, CY - 10, 0x00FFFFFF, 24, "Game Point "+strticket_buycomplete);
							DrawMessageC(CX + 20, CY + 90, 0x00FFFFFF, 24, strAnyTouch);
							break;
						case 4 :
							CopyImage(CX-244,CY-104,open_box2);

							if(Integer.parseInt(getResStr(R.string.grade_view)) == 1)
								DrawMessageC(CX + 20, CY - 10, 0x00FFFFFF, 24, "클로버가 부족합니다. 충전하세요.");
							else if(Integer.parseInt(getResStr(R.string.grade_view)) == 2)
								DrawMessageC(CX + 20, CY - 10, 0x00FFFFFF, 20, "クローバーは十分ではありません。 充電してください。");
							else
								DrawMessageC(CX + 20, CY - 10, 0x00FFFFFF, 22, "Clover is not enough. Please charge.");

							DrawMessageC(CX + 20, CY + 90, 0x00FFFFFF, 24, strAnyTouch);
							break;
						case 5 :
							CopyImageHT(CX, CY - 130, open_box3);
							DrawMessageC(CX, CY - 50, 0x00FFFFFF, 24, strticket_buycomplete);
							DrawMessageC(CX, CY + 60, 0x00FFFFFF, 24, strAnyTouch);
							break;
						case 6 :
							CopyImageHT(CX, CY - 130, open_box3);
							DrawMessageC(CX, CY - 50, 0x00FFFFFF, 24, strticket_buycomplete1);
							DrawMessageC(CX, CY + 60, 0x00FFFFFF, 24, strAnyTouch);
							break;
						case 7 :
							CopyImageHT(CX, CY - 145, open_box2);
							CopyImage(CX + 210, CY - 131, open_img);

							if(Integer.parseInt(getResStr(R.string.grade_view)) == 1){
								DrawMessageC(CX, CY - 95, 0x00FFFFFF, 28, "무료충전");
								DrawMessageC(CX, CY - 35, 0x00FFF200, 20, "동영상 1회 시청시, 게임점수 또는 클로버 무료충전됩니다.");
								DrawMessageC(CX, CY - 1, 0x00FFFFFF, 18, "(무제한 시청가능 1회당 = 점수(맥스배팅 * 100) 또는 1~2클로버 랜덤)");
							}
							else if(Integer.parseInt(getResStr(R.string.grade_view)) == 2){
								DrawMessageC(CX, CY - 95, 0x00FFFFFF, 28, "無料充電");
								DrawMessageC(CX, CY - 35, 0x00FFF200, 18, "動画 1回の視聴時、ゲームのスコアやクローバー無料充電されます。");
								DrawMessageC(CX, CY - 1, 0x00FFFFFF, 16, "(時間ごとの無制限の視聴=スコア（最大ベット* 100）または1〜2クローバーランダム)");
							}else{
								DrawMessageC(CX, CY - 95, 0x00FFFFFF, 28, "Free charging (point)");
								DrawMessageC(CX, CY - 40, 0x00FFF200, 18, "When watching a video, game score or clover free charge.");
								DrawMessageC(CX, CY - 13, 0x00FFF200, 16, "(Unlimited viewing per time = score (Max bet * 100) or 1~2 clovers random)");
								DrawMessageC(CX, CY + 25, 0x00FFFFFF, 18, "Would you like to watch a video?");
							}

							CopyImage(CX-95,CY+45,buttonOK);
							break;
					}

					break;
				case SLOTRESULT:
					ReSultMessage();
					break;
			}
		}
	}

	/**
	 * This uses whatever text size and alignment ptnText currently holds.
	 */
	void DrawMessage(int X, int Y,int Color, String Msg)
	{
		SetColor(Color);
		DrawStr(X, Y, Msg);
	}

	void DrawMessageC(int X, int Y,int Color, int font, String Msg)
	{
		// Text is centred horizontally on X. Y is the baseline, as with Canvas.drawText.
		SetColor(Color);
		ptnText.setTextSize(font);
		ptnText.setTextAlign(Paint.Align.CENTER);
		g.drawText(Msg, X, Y, ptnText);
		// Only the size is restored, to the base size of 20. The CENTER alignment stays on ptnText
		// and carries into later draws that share this Paint.
		ptnText.setTextSize(20);
	}

	void DrawMessageS(int X, int Y,int Color, int font, String Msg)
	{
		SetColor(Color);
		// The alignment is not set here, so it follows whatever the last caller left on ptnText.
		ptnText.setTextSize(font);
		DrawStr(X, Y, Msg);
		ptnText.setTextSize(20);
	}

	void DrawMessageR(int X, int Y,int Color, int font, String Msg)
	{
		SetColor(Color);
		ptnText.setTextSize(font);
		// X is the right edge of the text. This alignment also persists after the call.
		ptnText.setTextAlign(Paint.Align.RIGHT);
		g.drawText(Msg, X, Y, ptnText);
		ptnText.setTextSize(20);
	}

	void DrawMessageRHT(int X, int Y, int Color, int font, String Msg)
	{
		SetColor(Color);
		ptnText.setTextSize(font);
		ptnText.setTextAlign(Paint.Align.RIGHT);
		// drawText takes y as the baseline. The fixed +12 lowers it by 12 pixels whatever the font
		// size, so Y sits above the baseline rather than on it.
		g.drawText(Msg, X, Y+12, ptnText);
		ptnText.setTextSize(20);
	}

	
	void ReSultMessage()
    {
		temp = 0;
		
		CopyImage(CX - 124, CY - 270, imgBGslot_bg);
		CopyImage(CX - 51, CY - 230, imgResultBox_bg);
		
		// A mission stage takes precedence over a bingo stage, and a bingo stage over the plain
		// result box.
		if(M_stage_1_count_choice != 1 && M_stage_2_count_choice != 1)
		{
			if(Bonus_stage_1_bingo != 1 && Bonus_stage_2_bingo != 1 && Bonus_stage_3_bingo != 1)
			{
				CopyImage(CX - 36, CY - 155, imgResultBox);
				
				
				// Score_Get is ones-first, so reading index 7 - i puts the highest of these 8
				// digits on the left. The counter is the field i, so any method called inside this
				// loop that also loops on i would change its count.
				for(i = 0; i < 8; i ++)
				{
					CopyImage(CX + 60 + (36 * i), CY - 80, imaMScore[Score_Get[7 - i]]);
				} 
				
				
				// A grade_view of 1 shows Korean text, 2 shows Japanese, and anything else shows
				// English. The resource must parse as an integer, or Integer.parseInt throws.
				if(Integer.parseInt(getResStr(R.string.grade_view)) == 1){
					DrawMessageS(CX - 15, CY - 150, 0xffeb00 ,18, "※ 무료충전을 통해 클로버(Clover)를 획득해보세요.");
				}else if(Integer.parseInt(getResStr(R.string.grade_view)) == 2){
					DrawMessageS(CX - 15, CY - 150, 0xffeb00 ,18, "※ 無料の再充電で Cloverを入手してください。");
				}else{
					DrawMessageS(CX - 15, CY - 150, 0xffeb00 ,18, "※ Get clover through free recharge.");
				}
				
				
				// The coupon image appears only when the win is below twice the bet and
				// video_clover_p is 0.
				if( Point_win < (Point_bet * 2) && video_clover_p == 0 ) //동영상 비노출 쿠폰 
				{
					CopyImage(CX - 37, CY + 15, simage_430_140_img);
				}
			}
			else
			{
				//Bonus Stage
				//Image
				if(swFrame20 > 1){
					CopyImage(CX - 36, CY - 182, imgResultBox_bingo);
				}
				
				
				// Stage 1 is checked before 2 and 3; the stage number is shown with the matching
				// digit image.
				if(Bonus_stage_1_bingo == 1){
					CopyImage(CX + 322, CY - 160, imaMScore[1]);
				}else if(Bonus_stage_2_bingo == 1){
					CopyImage(CX + 322, CY - 160, imaMScore[2]);
				}else if(Bonus_stage_3_bingo == 1){
					CopyImage(CX + 322, CY - 160, imaMScore[3]);
				}
				
				
				for(i = 0; i < 8; i ++)
				{
					CopyImage(CX + 60 + (36 * i), CY - 70, imaMScore[Score_Get[7 - i]]);
				} 
				
				// tb3 % 2 switches between the two background images as tb3 advances.
				int swChange = tb3 % 2;
				
				//BG
				CopyImage(CX - 130, CY - 270, bingo_bonus_img[swChange]);
			}
		}
		else
		{
			//Mission Stage
			//Image
			int swChange = tb3 % 2;
			CopyImage(CX - 130, CY - 270, mission_bonus_img[swChange]);
			
			if(M_stage_1_count_choice == 1)
			{
				if(swFrame10 > 2){
					CopyImage(CX - 480, CY + 28, mission_bonus_ban);
				}
			}else if(M_stage_2_count_choice == 1){
				
				if(swFrame10 > 2){
					CopyImage(CX - 480, CY + 90, mission_bonus_ban);
				}
			}
			
			if(swFrame20 > 1){
				CopyImage(CX - 36, CY - 182, imgResultBox_mission);
			}
			
			
			for(i = 0; i < 8; i ++)
			{
				CopyImage(CX + 60 + (36 * i), CY - 70, imaMScore[Score_Get[7 - i]]);
			} 
		}
		
    	 // Index 0 draws nothing; any other value must stay at 3 or below for the 4-element
    	 // double_stg array.
    	 if(double_stg_num > 0){
    		CopyImage(CX + 2, CY - 70, double_stg[double_stg_num]);
    	 }
		
		 // The video offer needs a win of at least twice the bet. When result_video_rand is 0 it
		 // shows the X2 art; otherwise it shows the X3 art, matching the message below.
		 if(Point_win >= (Point_bet * 2) && video_result <= 1 ){
			 
			 if(result_video_rand == 0){
				 
				 CopyImage(CX + 50, CY + 35, imgResult_video_bg); //Img Bg
				 
				 if(swFrame25 > 5){
					 CopyImage(CX + 50, CY + 35, imgResult_video); //Img
				 }
				 
			 }else{
				 
				 if(swFrame10 > 2){
					 CopyImage(CX + 28, CY + 23, imgResult_video_3); //Img Bg
				 }
				 
				
				 CopyImage(CX + 50, CY + 35, imgResult_video_1); //Img bg
				 
				 if(swFrame30 > 15){
					 CopyImage(CX + 123, CY + 50, imgResult_video_2); //Img 2
				 }else{
					 CopyImage(CX + 115, CY + 50, imgResult_video_4); //Img 1
				 }
				
			 }
			 
			 
		 
		 }else if(video_result != 2 && video_clover <= 1 && video_clover_p == 1){ //무료 쿠폰이 적용됐을 경우
			 
			 if(swFrame40 > 3){
				 CopyImage(CX + 30, CY + 35, result_clover_free); //Img
			 }
			 
	}
    	 
    	 
		 if(video_result == 2){ 
			 
			 if(result_video_rand == 0){
					 // Point_win already includes the multiplier, so it is divided back with
					 // integer division. For example, 3000 gives "1500 * 2 = 3,000P".
					 DrawMessageC(CX + 175, CY + 58, 0xffeb00 ,24, "Video X2 : " + (Point_win / 2) + " * 2 = " + (new DecimalFormat("#,###").format(Point_win)) + "P");
			 }else{
				 	 DrawMessageC(CX + 175, CY + 58, 0xffeb00 ,24, "Video X3 : " + (Point_win / 3) + " * 3 = " + (new DecimalFormat("#,###").format(Point_win)) + "P");
				 }
			   
		 
		 }
		 
		//클로버에 의한 무료충전이 실행 됐을경우
		if(video_clover == 2 && swFrame20 > 5){
			 
			 CopyImage(CX - 277, CY - 269, crawbar_ban);
			 
			 
			 if(Integer.parseInt(getResStr(R.string.grade_view)) == 1){
        		 DrawMessageC(CX + 175, CY + 58, 0xfff000 ,26, "클로버 : " + free_charge_select + "개 무료충전 되었습니다.");
    		  }else if(Integer.parseInt(getResStr(R.string.grade_view)) == 2){
         		  DrawMessageC(CX + 175, CY + 58, 0xfff000 ,26, "Clover : " + free_charge_select + "個 無料充電された。");
         	  }else{
         		  DrawMessageC(CX + 175, CY + 58, 0xfff000 ,26, "Clover : " + free_charge_select + " free charge.");
         	  }
			 
			
		}
		
		
		//Ad Result
		if(ad_result_select == 1){
			
			// ad_bonus_time counts frames. Once it passes 18, one is taken off the countdown and
			// the frame count restarts.
			ad_bonus_time++;
			
			CopyImage(0, 0, ss_back);
			
			CopyImage(CX - 83, CY - 262, ad_result_count_bg);
			CopyImage(CX + 230, CY - 240, ad_result_count);
			
			
			if(ad_bonus_time > 18){
				
				if(ad_win_time_count != -1){
					ad_win_time_count --;
					ad_bonus_time = 0;
				}
				
			}
			
			// When the countdown ends, the screen moves to state 2, auto mode is turned off and
			// the ad is reloaded. A countdown of -1 is never decremented but is still reset to 0
			// here.
			if(ad_win_time_count <= 0){
				
				ad_result_select = 2;
				ad_win_time_count = 0;
				ad_bonus_time = 0;
				
				autoMode_onoff = 0;
				
				SBMActivity.showRewardedInterstitialAd();
			}
			
			
			if(ad_win_time_count >= 0){
				DrawMessageS(CX + 386, CY - 220, 0x000000 ,30, ad_win_time_count + ""); //광고 남은 시간
			}
			
			if(Integer.parseInt(getResStr(R.string.grade_view)) == 1){
				 DrawMessageS(CX - 48, CY + 10, 0xffffff ,24, "※ 동영상 시청 완료시 획득 점수 2배 지급됩니다."); //광고 안내
				 DrawMessageS(CX - 48, CY + 70, 0xffd000 ,20, "* 동영상을 시청하실려면 네트워크가 연결되어야 합니다."); //광고 안내
    		  }else if(Integer.parseInt(getResStr(R.string.grade_view)) == 2){
    			  DrawMessageS(CX - 48, CY + 10, 0xffffff ,24, "※ 動画視聴完了時に獲得点数2倍支給されます。"); //광고 안내
				 DrawMessageS(CX - 48, CY + 70, 0xffd000 ,19, "* 動画を視聴するにはネットワークに接続する必要があります。"); //광고 안내
         	  }else{
         		 DrawMessageS(CX - 48, CY - 7, 0xffffff ,24, "※ When you finish watching the video,"); //광고 안내
				 DrawMessageS(CX - 48, CY + 19, 0xffffff ,24, "you will receive double the points earned."); //광고 안내
					 
				 DrawMessageS(CX - 48, CY + 70, 0xffd000 ,19, "* A network connection is required to view the video."); //광고 안내
         	  }
    		
			
		}
    	
    }
	
	//GameStatus Main
	void DrawAquaStatus()
	{	  
	  	 if(Status_smallAqua >= SMALLAQUAANI) 
	  	 {
	  		SmallAuqaReach();
	  	 }
		
		// Any other Status_evt draws none of the three counters, but drawdoublestage still runs.
		switch(Status_evt){
	
		case 0:
		
			DrawBell();
			DrawBarD();
			DrawKeyScore();
		  
		  break;
		  
		  
		case EVTBELL:
			if(Status_bell > 0){
				
				DrawBell();
				DrawBarD();
				DrawKeyScore();
			 }else{
				 
				DrawBellScore();
				DrawBarD();
				DrawKeyScore();
			 }
		 break;
		
		case EVTBAR:
		   
		    DrawBell();
		    DrawBarScore();
		 	DrawKeyScore();
		 	
		   break;
		   
		}
		
		drawdoublestage();
		
	}
	
	void DrawBellScore()
	{

	   DrawSmallObj3(0,CX - 468,CY - 170);

	   // Count_bell must be between 0 and 10 to index machine_num.
	   CopyImage(CX - 389, CY - 157, machine_num[Count_bell]);
	}
	

	void DrawBarD()
	{
		CopyImage(CX - 356, CY - 170, obj_simg[4]);
		
	    DrawBarcountScore(CX - 285, CY - 157);
	}
	
	void DrawBarScore()
	{
	   
	   DrawSmallObj3(Count_barD,CX - 356,CY - 170);
	    
	    
	   DrawBarcountScore(CX - 285, CY - 157);
	}
	
	void DrawKeyScore()
	{
	   
       DrawSmallObj3(1,CX - 242,CY - 170);

	   CopyImage(CX - 160, CY - 157, machine_num[Count_dice]);
	}
	
	void DrawBarcountScore(int DBP1, int DBP2)
	{
		// Score_Bar[1] is the tens digit, drawn on the left; Score_Bar[0] is 18 px to its right.
		CopyImage(DBP1, DBP2, machine_num[Score_Bar[1]]);
        CopyImage(DBP1 + 18, DBP2, machine_num[Score_Bar[0]]);
	}
	
	
	void DrawBell()
	{
		  // The bell is drawn only on these rotation values, so it blinks as bellRotate advances.
		  if((bellRotate == 0)||(bellRotate == 1)||(bellRotate == 3)||(bellRotate == 5)||(bellRotate == 7))
		  {
		   
		      
		      DrawSmallObj3(0,CX - 468,CY - 170);
		      
		      CopyImage(CX - 389, CY - 157, machine_num[Count_drawBell]);
		   }
	}
	
	//Max Bet
	void DrawMaxbetScore()
	{
		
		
		float p_per;
		int Dpg;
		
		// Max_bet 300–498 uses the 50000 rate, 499–998 the 60000 rate, and 999 or more the 70000
		// rate. Below 300, the rate comes from maxbet_high, so Max_bet must be a valid index
		// there.
		if(Max_bet > 299){
				
			if(Max_bet < 499){
			
				// This is integer division. With Max_bet 300 and Max_bet_point 600000, the divisor
				// is 300000, so Dpg is 2 and p_per is 600000 / 150000 = 4.00. p_per uses half that
				// divisor, so it reads about twice Dpg.
				Dpg = Max_bet_point / ((50000 * Max_bet / 50));
				
				p_per = (float)Max_bet_point / (Max_bet * 50000f / 50f / 2f);
					
			}else if(Max_bet < 999){
			
				Dpg = Max_bet_point / ((60000 * Max_bet / 50));
				
				p_per = (float)Max_bet_point / (Max_bet * 60000f / 50f / 2f);
					
			}else{
				
				Dpg = Max_bet_point / ((70000 * Max_bet / 50));
				
				p_per = (float)Max_bet_point / (Max_bet * 70000f / 50f / 2f);
			}
		
		}else{
			
	        Dpg = Max_bet_point / (maxbet_high[Max_bet] / 50);
			
			p_per = (float)Max_bet_point / ((float)maxbet_high[Max_bet] / 50f / 2f);
	        
		}
	    
		
	    // Each step draws the bar one pixel further right. When Dpg is 1 or less, no bar is drawn.
	    for(int	a = 1; a<Dpg	; a++)
	    {
 		   CopyImage(CX - 228 + a,CY + 177, maxbet_bar);

		  
	    }
	    
	    DrawMessageRHT(CX - 182,CY + 180,0xbff3,12, new DecimalFormat("0.00").format(p_per) + "%");
	    
	    
	    // The autoMode_spin flag makes this save run once, when Max_bet first reaches 10, rather
	    // than on every frame.
	    if(Max_bet >= 10 && autoMode_spin == 0){
	    	autoMode_spin = 1;
	    	Save(); 
	    }
	    
	}
		
	void ProcessScore(int[] aGet, int score, int ckey, int vk)
	{ 
		 // Every slot is first set to 10, the eleventh image in the digit arrays. Slots above the
		 // highest digit, and any '-' sign position, keep that value.
		 ArrayToVar2(aGet, 10, ckey, 0);
	  
	    String strScore;
	    String strScoreTemp = score +"";
		
	    int s_len = StrLen(strScoreTemp);
	    
	    // Digits are stored ones-first: aGet[0] gets the last character. For score 1234, aGet =
	    // {4,3,2,1, fill...}. If the number has more digits than the array, only the lowest
	    // aGet.length digits are kept.
	    if(s_len > aGet.length){
	    	strScoreTemp =	StrSub(strScoreTemp,s_len - aGet.length,aGet.length);
	    	s_len = StrLen(strScoreTemp);
	    }
	    
	    
	    for(i = (s_len-1); i>=0; i--)
	    {
	        strScore = StrSub(strScoreTemp,s_len - i - 1,1);
	        
	        if(StrCmp(strScore,"0")==0) aGet[i] = 0;
	        else if(StrCmp(strScore,"1")==0) aGet[i] = 1;
	        else if(StrCmp(strScore,"2")==0) aGet[i] = 2;
	        else if(StrCmp(strScore,"3")==0) aGet[i] = 3;
	        else if(StrCmp(strScore,"4")==0) aGet[i] = 4;
	        else if(StrCmp(strScore,"5")==0) aGet[i] = 5;
	        else if(StrCmp(strScore,"6")==0) aGet[i] = 6;
	        else if(StrCmp(strScore,"7")==0) aGet[i] = 7;
	        else if(StrCmp(strScore,"8")==0) aGet[i] = 8;
	        else if(StrCmp(strScore,"9")==0) aGet[i] = 9;
	    
	    }
	    
	}
	
	void ProcessScore1(int[] aGet, long score, int ckey, int vk)
	{
	  ArrayToVar1(aGet, 10, ckey, 0);
	  
	    String strScore;
	    String strScoreTemp = score +"";
	    int s_len = StrLen(strScoreTemp);
	    
	   
	    // Same ones-first layout as ProcessScore, but for a long score, such as Point_have into
	    // Score_Have.
	    if(s_len > aGet.length){
	    	strScoreTemp =	StrSub(strScoreTemp,s_len - aGet.length,aGet.length);
	    	
	    	s_len = StrLen(strScoreTemp);
	    	
	    }
	    
	    for(i=(s_len-1); i>=0; i--)
	    {
	        strScore = StrSub(strScoreTemp,s_len - i - 1,1);

	        if(StrCmp(strScore,"0")==0) aGet[i] = 0;
	        else if(StrCmp(strScore,"1")==0) aGet[i] = 1;
	        else if(StrCmp(strScore,"2")==0) aGet[i] = 2;
	        else if(StrCmp(strScore,"3")==0) aGet[i] = 3;
	        else if(StrCmp(strScore,"4")==0) aGet[i] = 4;
	        else if(StrCmp(strScore,"5")==0) aGet[i] = 5;
	        else if(StrCmp(strScore,"6")==0) aGet[i] = 6;
	        else if(StrCmp(strScore,"7")==0) aGet[i] = 7;
	        else if(StrCmp(strScore,"8")==0) aGet[i] = 8;
	        else if(StrCmp(strScore,"9")==0) aGet[i] = 9;
	        else if(StrCmp(strScore,"10")==0) aGet[i] = 10;
	        else if(StrCmp(strScore,"11")==0) aGet[i] = 11;
	        
	    }
	    
	}
	
	void ArrayToVar1(int[] aGet, int score, int ckey, int vk)
	{
	    
	    // This fills only when vk is 0; otherwise aGet is left unchanged.
	    for(int k = 0 ; k < ckey; k++)
	    {
	        if(vk == 0) aGet[k] = score;
	        
	    }
	    
	}
	
	void InitStatus(int size)
	{
		// Sizes 0 and 1 share the same values; any other size leaves arrControl and randControl
		// unchanged.
		switch(size){
	    	case 0:
	    	case 1:
	    		arrControl = 54;
	    		randControl = 11;
	    		break;
	    		
	    	case 2:
	    		arrControl = 19;
	    		randControl = 4;
	    		break;
		}
	}
	
	void DefaultHold()
	{
		enableHold	= 0;
	    
	    for(i = 0; i < 3; i++)
	    
	    holdp[i] = 0;
	}
	
	void EnableButton()
	{
	    for(i = 0; i < 3; i++)
	    buttonH[i] = 1;
	}
	
	void EnableDefault()
	{
	    
	    for(i = 0 ; i < 9; i++)
	    {
	        SlotObj_enable[i] = 0;
	    }
	}
	
	void DrawBackground()
	{
		ClearBlack();
		DrawBlueBg();
		
		int swChange = tb3 % 2;
		//Maxbet
		
		if(Point_win > 0){
			
			// The result menu alternates between its two images only while there is a win and
			// Status_slot is 6; otherwise it stays on image 1.
			if(Status_slot == SLOTRESULT){
				CopyImage(CX + 130, swHeight - 63, imgResultMenu[swChange]); //Maxbet영역
			}else{
				CopyImage(CX + 130, swHeight - 63, imgResultMenu[1]); //Maxbet영역
			}
			
		}else{
			CopyImage(CX + 130, swHeight - 63, imgResultMenu[1]); //Maxbet영역
		}
		
		//자동모드
		if(autoMode_onoff == 1){
			
			CopyImage(CX + 249, swHeight - 62, automode_b); //at모드 글씨
			
			if(swFrame20 > 1){
				CopyImage(CX + 249, swHeight - 62, automode_1); //at모드 점등
			}
			
		}else{
			CopyImage(CX + 249, swHeight - 62, automode_0); //at모드 글씨
		}
	
		
	
	}
	
	void DrawFreecountScore(int LFP1, int LFP2)
	{

	   CopyImage(LFP1, LFP2, machine_num[Score_free_count[1]]);
	   CopyImage(LFP1 + 18, LFP2, machine_num[Score_free_count[0]]);
	}
	
	void DrawFreeScore(int LFP1, int LFP2)
	{

	   CopyImage(LFP1, LFP2, machine_num[Score_free_spin[1]]);
	   CopyImage(LFP1 + 18, LFP2, machine_num[Score_free_spin[0]]);
	}
	
	
	void DrawBingoScore(int LFP1, int LFP2)
	{
	    
        CopyImage(LFP1, LFP2, imgScore[Score_Get[8]]);
		CopyImage(LFP1 + 15, LFP2, imgScore[Score_Get[7]]);
		CopyImage(LFP1 + 30, LFP2, imgScore[Score_Get[6]]);
		CopyImage(LFP1 + 45, LFP2, imgScore[Score_Get[5]]);
		CopyImage(LFP1 + 60, LFP2, imgScore[Score_Get[4]]);
		CopyImage(LFP1 + 75, LFP2, imgScore[Score_Get[3]]);
		CopyImage(LFP1 + 90, LFP2, imgScore[Score_Get[2]]);
		CopyImage(LFP1 + 105, LFP2, imgScore[Score_Get[1]]);
		CopyImage(LFP1 + 120, LFP2, imgScore[Score_Get[0]]);

	}
	
	
	void DrawHaveScore(int HP1, int HP2)
	{
		 int[] commaShift = {0,0,0};
		
		    String strScoreTemp = Point_have +"";
		    int s_len = StrLen(strScoreTemp);
		    
		    // Each comma shifts every group to its left 7 px further left. For a 10-digit
		    // Point_have, commaShift = {7,14,21}. At 5 digits, such as the starting 10000, only
		    // commaShift[0] is 7 and one comma is drawn before the last three digits.
		    if(s_len > 3)
		 	   commaShift[0] = 7;
		    
		    if(s_len > 6)
		 	   commaShift[1] = 7 + commaShift[0];
		    
		    if(s_len > 9)
		 	   commaShift[2] = 7 + commaShift[1];
		    
		    
		    // Score_Have[11] is the most significant of the 12 drawn digits; index 0 is the ones
		    // digit at the far right.
		    CopyImage(HP1 - commaShift[2], HP2, imgScore[Score_Have[11]]);
			CopyImage(HP1 + 15 - commaShift[2], HP2, imgScore[Score_Have[10]]);
			CopyImage(HP1 + 30 - commaShift[2], HP2, imgScore[Score_Have[9]]);
			
			if(commaShift[2] > 0){
			 	 CopyImage(HP1 + 37 - commaShift[1], HP2, imgScoreC);
			}
			
			CopyImage(HP1 + 44 - commaShift[1], HP2, imgScore[Score_Have[8]]);
			CopyImage(HP1 + 59 - commaShift[1], HP2, imgScore[Score_Have[7]]);
			CopyImage(HP1 + 74 - commaShift[1], HP2, imgScore[Score_Have[6]]);
			
			if(commaShift[1] > 0){
			 	 CopyImage(HP1 + 81 - commaShift[0], HP2, imgScoreC);
			}

			CopyImage(HP1 + 88 - commaShift[0], HP2, imgScore[Score_Have[5]]);
			CopyImage(HP1 + 103 - commaShift[0], HP2, imgScore[Score_Have[4]]);
			CopyImage(HP1 + 118 - commaShift[0], HP2, imgScore[Score_Have[3]]);
			
			if(commaShift[0] > 0){
			 	 CopyImage(HP1 + 125, HP2, imgScoreC);
			}
			
			CopyImage(HP1 + 132, HP2, imgScore[Score_Have[2]]);
			CopyImage(HP1 + 147, HP2, imgScore[Score_Have[1]]);
			CopyImage(HP1 + 162, HP2, imgScore[Score_Have[0]]);
		
	}
	


/**
 * Nine cells indexed 0 to 8; cells 0, 3 and 6, cells 1, 4 and 7, and cells 2, 5 and 8 are held
 * together through holdp[0], holdp[1] and holdp[2].
 */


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
                Status_slot = SLOTPROCESS2;
                break;
            case EVTBELL:

                // Event 1 spins while Count_bell is above zero; the spin that finds it at zero
                // returns to event 0 but still runs.
                if (Count_bell > 0) Count_bell--;
                else Status_evt = 0;

                Status_slot = SLOTPROCESS2;
                break;
            case EVTBAR:
                initSlot = 0;

                // Count_bar is decremented with no lower bound; initSlot goes back to 1 only when
                // it lands exactly on zero.
                Count_bar--;

                if (Count_bar == 0) initSlot = 1;

                Status_slot = SLOTPROCESS2;
                break;
        }

        playSound(1);


        // Clamping before the deduction keeps Point_have from going below zero, e.g. 300 left with
        // a bet of 500 becomes a bet of 300 and a balance of 0.
        if (Point_have <= Point_bet) {
            Point_bet = Point_have;
        }

        // Event 2 spins and spins with Count_free above zero cost nothing.
        if (Status_evt != EVTBAR) {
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
            case EVTBELL:
                temp2 = 0;
                break;

        }

        if (temp2 == 0) {
            if (Status_evt == EVTBELL) {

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
                case EVTBELL:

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
                case EVTBAR:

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
            } else if (Status_evt == EVTBAR) {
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
        if (Status_evt != EVTBAR) {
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
				if (Status_evt != EVTBELL) {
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
				
			} else if ((Status_evt == EVTBELL)) { // ** pay each 6 or 7 symbol as a bell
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


	

    void InitSlot() {
        SetObjProperty(0);
        result2 = 0;
        chkOver = -1;
        this.Status_host = 0;
        this.count_ani_start = 0;
        this.count_ani_seven = 0;
        this.Status_message = 0;
        this.Status_yes = YESNOSTART;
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
            ChangePopMode(LEVELUPBONUS);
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
        this.m = this.n = 0;
        this.Point_win = 0;

        // A pending dice round takes over, and the whole reel, save and score reset below is
        // skipped.
        if (this.Count_dice > 0) {
            this.Status_game = DICE;
            this.Status_dice = DICEREADY;
        } else {
            this.Status_evt = 0;
            // Bar takes precedence over bell: bell is chosen only when Status_evt is not 2.
            if (this.Count_bar > 0) {
                this.Status_evt = EVTBAR;
                barimagesNull();
            }
            if (this.Count_free == 0) {
                this.Count_free_tf = false;
            }
            if ((this.Status_evt != EVTBAR) && (this.Count_bell > 0)) {
                this.Status_evt = EVTBELL;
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
            if (this.Status_game == SLOT) {
                InitStatus(this.Status_evt);
            }
            // The loop runs 16 times because LineInfo_money has 16 slots. Count_Obj is cleared for
            // indexes 0 to 11, and the nine reel objects for indexes 0 to 8.
            for (this.i = 0; this.i < 16; this.i++) {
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
            if (this.Status_game == SLOT) {
                this.Status_slot = SLOTPROCESS;
                this.Timer_chk = 0;
            }
        }
    }





	void KeySlot() {

		// Touches are ignored while Status_smallAqua is nonzero.
		if (Status_smallAqua != SMALLAQUAINIT) return;

		switch (Status_slot) {

			case SLOTCHARGEWAIT:

				switch (EventChargeInfo) {
					case 8:
						if (isTouchedPosition(TouchPushX, TouchPushY, CX - 95, CY + 80, 190, 60)) {
							Status_message = 0;
							Status_host = 0;
							Point_line = Point_line_p;
							// Max_bet is widened to long here; for example, Max_bet 10 on 5 lines
							// gives a bet of 50.
							Point_bet = Max_bet * Point_line;
							ProcessScore1(Score_Have, Point_have, 12, 12);
							Status_slot = SLOTCHARGEINFO;
							EventChargeInfo = 0;
							charge_end = 0;
							break;
						}
						break;
					case 7:
						//이벤트 무료충전 버튼
						if (isTouchedPosition(TouchPushX, TouchPushY, CX - 95, CY + 45, 190, 60)) {
							charge_end = 1;
							free_charge_select = 0;
							free_charge_point = 0;
							free_charge_clover = 0;
							SBMActivity.showVideoAd();
						}
						if (isTouchedPosition(TouchPushX, TouchPushY, CX + 205, CY - 136, 60, 60)) {
							EventChargeInfo = 0;
						}
						break;
					case 6:
						if (isTouchedPosition(TouchPushX, TouchPushY, CX - 480, CY - 270, 960, 540)) {
							EventChargeInfo = 1;
							break;
						}
						break;
					case 5:
						if (isTouchedPosition(TouchPushX, TouchPushY, CX - 480, CY - 270, 960, 540)) {
							EventChargeInfo = 1;
						}
						break;
					case 4:
						if (isTouchedPosition(TouchPushX, TouchPushY, CX - 480, CY - 270, 960, 540)) {
							EventChargeInfo = 0;
						}
						break;
					case 3:
						Point_line = Point_line_p;
						Point_bet = Max_bet * Point_line;
						isAllin = false;
						Save();
						Backup();
						ProcessScore1(Score_Have, Point_have, 12, 12);
						Status_slot = SLOTCHARGEINFO;
						break;
					case 2:
						break;
					case 1:
						// Only the first four products sit in this row. Indexes 4 and 5 have their
						// own buttons below, which use cash_list 3 as well.
						for (int i = 0; i < 4; i++) {
							if (isTouchedPosition(TouchPushX, TouchPushY, (CX - 338 + i * 175), CY - 141, 157, 202)) {
								cash_list = 3;
								Clover_Id = clover_money[i];
								SBMActivity.purchaseProduct(clover_money[i]);
							}

						}
						if (isTouchedPosition(TouchPushX, TouchPushY, CX + 12, CY + 69, 332, 89)) {
							cash_list = 3;
							Clover_Id = "clover27500";
							SBMActivity.purchaseProduct("clover27500");
						}
						if (isTouchedPosition(TouchPushX, TouchPushY, CX - 338, CY + 69, 332, 89)) {
							cash_list = 3;
							Clover_Id = "clover19800";
							SBMActivity.purchaseProduct("clover19800");
						}
						if (isTouchedPosition(TouchPushX, TouchPushY, CX + 316, CY - 210, 50, 50)) {
							EventChargeInfo = 0;
						}
						break;
					case 0:
						//메뉴사용
						if (isTouchedPosition(TouchPushX, TouchPushY, CX + 210, CY - 128, 50, 50)) {
							MenuOpen(MENU);
							Cursor_menu[0] = 0;
							main_image();
							EventChargeInfo = 0;
							GoMenu();
						}

						if (isTouchedPosition(TouchPushX, TouchPushY, CX - 75, CY - 10, 150, 106)) {
							charge_end = 1;
							free_charge_select = 0;
							free_charge_point = 0;
							free_charge_clover = 0;
							SBMActivity.showVideoAd();
						}
						if (isTouchedPosition(TouchPushX, TouchPushY, CX - 478, (swHeight - 63), 60, 60)) {
							MenuOpen(MENU);
							Cursor_menu[0] = 0;
							main_image();
							EventChargeInfo = 0;
							GoMenu();
						}
						break;
				}
				break;
			case SLOTCHARGEINFO:
				// The state leaves 21 on any touch, before the hit test.
				Status_slot = SLOTINIT;
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 480, CY - 270, 960, 540)) {
					ispoint_next = 0;
					EventChargeInfo = 0;
					break;
				}
				break;
			case SLOTRESULT:


				// Collect works only when no ad result is pending or ad_result_select_s is 1. It
				// starts double-up only with a positive win and doubleChance set.
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 109, (swHeight - 73), 145, 72)
						&& (ad_result_select == 0 || ad_result_select_s == 1)) {

					if (Point_win > 0) {
						Play(R.raw.bgm_key, true);
						if (doubleChance == 1) {
							EventdoubleChance = 1;
							Status_game = HIGHLOWSELECT;
							doubleupimages();
							break;
						} else {
							break;
						}
					} else {
						break;
					}
				}

				// The video offer needs a win of at least twice the bet, for example a win of 600
				// on a bet of 300. Network 17 goes straight to the bonus countdown when inloadad
				// is 1. Network 18 loads the video when inreloadad is 1. Network 19 picks one of
				// those rules by G_ad_select and falls back to the 18 rule. Every path clears
				// autoMode_onoff, so auto play stops.
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 50, CY + 35, 254, 76)
						&& Point_win >= Point_bet * 2 && video_result <= 1) {
					if (G_ad_network == 17) {
						if (inloadad == 1) {
							ad_win_time_count = 3;
							ad_bonus_time = 0;
							ad_result_select = 1;
							autoMode_onoff = 0;
						} else {
							video_result = 1;
							autoMode_onoff = 0;
							SBMActivity.showVideoAd();
						}
					} else if (G_ad_network == 18) {
						if (inreloadad == 1) {
							video_result = 1;
							autoMode_onoff = 0;
							SBMActivity.showVideoAd();
						} else {
							ad_win_time_count = 3;
							ad_bonus_time = 0;
							ad_result_select = 1;
							autoMode_onoff = 0;
						}
					} else if (G_ad_network == 19) {
						if (G_ad_select == 1) {
							if (inloadad == 1) {
								ad_win_time_count = 3;
								ad_bonus_time = 0;
								ad_result_select = 1;
								autoMode_onoff = 0;
							} else {
								video_result = 1;
								autoMode_onoff = 0;
								SBMActivity.showVideoAd();
							}
						} else if (G_ad_select == 2) {
							if (inreloadad == 1) {
								video_result = 1;
								autoMode_onoff = 0;
								SBMActivity.showVideoAd();
							} else {
								ad_win_time_count = 3;
								ad_bonus_time = 0;
								ad_result_select = 1;
								autoMode_onoff = 0;
							}
						} else {
							if (inreloadad == 1) {
								video_result = 1;
								autoMode_onoff = 0;
								SBMActivity.showVideoAd();
							} else {
								ad_win_time_count = 3;
								ad_bonus_time = 0;
								ad_result_select = 1;
								autoMode_onoff = 0;
							}
						}
					} else {
						video_result = 1;
						autoMode_onoff = 0;
						SBMActivity.showVideoAd();
					}
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 30, CY + 35, 335, 78)
						&& video_result != 2 && video_clover <= 1 && video_clover_p == 1) {
					video_clover = 1;
					autoMode_onoff = 0;
					SBMActivity.showVideoAd();
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 37, CY + 15, 430, 140)
						&& Point_win < Point_bet * 2 && video_clover_p == 0
						&& M_stage_1_count_choice == 0
						&& M_stage_2_count_choice == 0 && Bonus_stage_1_bingo == 0
						&& Bonus_stage_2_bingo == 0 && Bonus_stage_3_bingo == 0) {
					Intent intent = new Intent("android.intent.action.VIEW");
					intent.setData(Uri.parse("http://slotgame.example/bs_430140_result.htm"));
					SBMActivity.startActivity(intent);
				}

				// A tap before Timer_chk passes 3 is still consumed, so nothing below runs.
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 315, (swHeight - 72), 163, 72) && ad_result_select == 0) {
					if (Timer_chk > 3) {
						GoScrollEnd();
					}

					break;
				}

				if (ad_result_select == 1
						&& isTouchedPosition(TouchPushX, TouchPushY, CX + 257, CY + 130, 171, 60)) {
					ad_result_select = 0;
					ad_win_time_count = 0;
					ad_bonus_time = 0;
					break;
				}


				break;
			case SLOTSCOREPROC:
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 315, (swHeight - 72), 163, 72)) {
					// Collecting adds the win, caps the total, clears Point_win and saves. For
					// example, 989,999,999,000 plus 5,000 is held at 990,000,000,000.
					Point_have += Point_win;
					// cap the held points
					if (Point_have > 990000000000L) {
						Point_have = 990000000000L;
					}
					Point_win = 0;
					ProcessScore1(Score_Get, 0L, 10, 12);
					ProcessScore1(Score_Have, Point_have, 12, 12);
					Save();
					Status_slot = SLOTINIT;
				}
				break;
			case SLOTPROCESS:

				// Each hold button toggles holdp and keeps its previous value in buttonH. Holding
				// all three reels is not kept: DefaultHold and EnableButton run instead. Engaging
				// a hold resets f_cnt.
				if (isTouchedPosition(TouchPushX, TouchPushY, SlotObj_X[6] + 28, SlotObj_Y[6] + 145, 83, 24)) {
					if (enableHold == 1) {
						buttonH[0] = holdp[0];
						holdp[0] ^= 1;
						if (holdp[0] == 1 && holdp[1] == 1 && holdp[2] == 1) {
							DefaultHold();
							EnableButton();
							playSound(15);
						} else {
							if (holdp[0] == 1) {
								playSound(12);
								f_cnt = 0;
							} else {
								playSound(15);
							}
						}
					}
				} else if (isTouchedPosition(TouchPushX, TouchPushY, SlotObj_X[7] + 28, SlotObj_Y[7] + 145, 83, 24)) {
					if (enableHold == 1) {
						buttonH[1] = holdp[1];
						holdp[1] ^= 1;
						if (holdp[0] == 1 && holdp[1] == 1 && holdp[2] == 1) {
							DefaultHold();
							EnableButton();
							playSound(15);
						} else {
							if (holdp[1] == 1) {
								playSound(12);
								f_cnt = 0;
							} else {
								playSound(15);
							}
						}
					}
				} else if (isTouchedPosition(TouchPushX, TouchPushY, SlotObj_X[8] + 28, SlotObj_Y[8] + 145, 83, 24)) {
					if (enableHold == 1) {

						buttonH[2] = holdp[2];
						holdp[2] ^= 1;
						if (holdp[0] == 1 && holdp[1] == 1 && holdp[2] == 1) {
							DefaultHold();
							EnableButton();
							playSound(15);
						} else {
							if (holdp[2] == 1) {
								playSound(12);
								f_cnt = 0;

							} else {
								playSound(15);
							}
						}
					}

				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 478, (swHeight - 63), 60, 60)) {
					keyLightButton = 99;
					Status_pre = Status_game;
					KeySet(1);
					ChangePopMode(MENU);
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 414, (swHeight - 63), 60, 60)) {
					Status_pre = Status_game;
					video_check = 1;
					ChangePopMode(FREEPOINT);
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 201, (swHeight - 62), 69, 61)) {
					sun_line = 1;
					if (Point_have > Point_bet) {
						Point_line++;
					}
					if (Point_line * Max_bet <= Point_have) {
						Point_bet = Point_line * Max_bet;
					}
					if (Point_line > Point_line_p) {
						Point_bet = 0;
					}
					if (Point_line > 0) {
						betting_c = 0;
					} else {
						betting_c = 1;
					}
					if (Point_line == Point_line_p) {
						Point_line = Point_line_p;
					} else {
						if (Point_line > Point_line_p) {
							Point_line = 0;
						}
					}
					playSound(2);
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 350, CY + 236, 67, 32) && Point_line_p < 16) {
					Status_pre = Status_game;
					Evtlinecheck = 0;
					ChangePopMode(LINECHECK);
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 191, CY + 155, 61, 49)) {
					Status_pre = Status_game;
					Evtmaxbet = 0;
					ChangePopMode(MAXBETUP);
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 200, CY - 267, 70, 86)) {
					Status_pre = Status_game;
					Evtpclover = 0;
					ChangePopMode(CLOVERPAY);
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 249, (swHeight - 62), 63, 63)) {
					if (autoMode_spin == 0) {
						Status_pre = Status_game;
						Eventauto = 0;
						ChangePopMode(AUTOPAY);
					}
				}
				// The spin button only acts while autoMode_spin is 1 and Timer_chk is above 5. Bet
				// points add toward the next Max_bet level only when Count_bar is 0, one level per
				// spin, and any surplus carries over.
				if (autoMode_spin == 1) {

					if (isTouchedPosition(TouchPushX, TouchPushY, CX + 315, (swHeight - 72), 163, 72)) {
						if (Timer_chk > 5) {
							keyLightButton = 23;
							if (Count_free > 0) {
								Count_free_tf = true;
							}
							sun_line = 0;
							Status_bet = 0;
							GoProcess2();
							if (Count_bar == 0) {
								Max_bet_point += Point_bet;
							}
							// From 300 up the threshold is Max_bet times 50000, 60000 or 70000;
							// for example, 300 needs 15,000,000 points. This is an int product,
							// which stays in range while Max_bet is at most 30678.
							if (Max_bet > 299) {
								int maxbet_high_max = Max_bet;

								if (Max_bet < 499) {
									maxbet_high_max *= 50000;
								} else if (Max_bet < 999) {
									maxbet_high_max *= 60000;
								} else {
									maxbet_high_max *= 70000;
								}
								if (Max_bet_point >= maxbet_high_max) {
									Max_bet_point -= maxbet_high_max;
									Max_bet++;
									maxbet_ani_check = 1;
									playSound(16);
									Save();
								}
							} else {
								// Below 300 the threshold comes from maxbet_high, indexed by
								// Max_bet from 0 to 299.
								if (Max_bet_point >= maxbet_high[Max_bet]) {
									Max_bet_point -= maxbet_high[Max_bet];
									Max_bet++;
									maxbet_ani_check = 1;
									playSound(16);
									Save();
								}
							}

						}
					}
				}
				break;

			default:
				break;
		}
	}

	/**
	 * The saved game is drawn first, then either the sub screen or the pop menu on top.
	 */
	void EventPopMenu() {
		switch (Status_pre) {
			case SLOT:
				DrawSlot();
				break;
			case ANIMATION:
				DrawSlotAnimation();
				break;
			case DICE:
				DrawDiceGame();
				break;
			case HIGHLOW:
				DrawHighlow();
				break;
			case BLACKJACK:
				DrawBlackjack();
				break;
		}


		if (Status_sub > 0) {
			switch (Status_sub) {
				case SUBOPT:
					DrawOption();
					break;
				case SUBQUE:
					DrawGameQuestion();
					break;
				case SUBNOTICE:
					DrawGameNotice();
					break;
			}
		} else {
			DrawPopMenu();
		}

	}

	/**
	 * Redraws the game behind the menu. The two card games also need their background.
	 */
	void DrawPopMenu() {

		// The menu is already closed once the game state is back to Status_pre.
		if (Status_pre == Status_game) return;
		switch (Status_pre) {
			case SLOT:
				DrawSlot();
				break;
			case ANIMATION:
				DrawSlotAnimation();
				break;
			case DICE:
				DrawDiceGame();
				break;
			case HIGHLOW:
				DrawBackground();
				DrawHighlow();
				break;
			case BLACKJACK:
				DrawBackground();
				DrawBlackjack();
				break;
		}
	}

	void KeyPopMenu() {
		// Codes 19 and 21 move the cursor up, 20 and 22 move it down, 23 selects and 99 closes.
		// The cursor wraps over items 0 to 4.
		switch (swData) {
			case 19:
			case 21:
				// Status_on3 keeps a single 1, at the cursor index.
				Status_on3[Cursor_menu[2]] = 0;
				if (Cursor_menu[2] != 0) {
					Cursor_menu[2]--;
				} else {
					Cursor_menu[2] = 4;
				}
				Status_on3[Cursor_menu[2]] = 1;
				playSound(15);
				break;
			case 20:
			case 22:
				Status_on3[Cursor_menu[2]] = 0;
				if (Cursor_menu[2] != 4) {
					Cursor_menu[2]++;
				} else {
					Cursor_menu[2] = 0;
				}
				Status_on3[Cursor_menu[2]] = 1;
				playSound(15);
				break;
			case 23:
				switch (Cursor_menu[2]) {
					case 0:
						Status_game = Status_pre;
						PopSound();
						break;
					case 1:
						break;
					case 2:
						playSound(12);
						System.out.println("eeee");
						Status_sub = SUBOPT;
						break;
					case 3:
						playSound(12);
						MenuOpen(MENU);
						break;
					case 4:
						// Clearing the flag ends the game loop, and isExit marks that the app
						// should close.
						isRunningThread = false;
						isExit = true;
						break;
				}
				break;
			case 99:
				InitPopup();
				Status_game = Status_pre;
				PopSound();
				break;
		}
	}




	 
	 /**
	  * Draws the popup chosen by num. 0, 1 and 3 are yes/no dialogs; 4 to 10 each have their own
	  * sub-state field. num 2 and values above 10 draw nothing. x, y, wide and high are not read.
	  * Every popup position is an offset from CX, CY, so layouts follow wherever those two are set.
	  */
	 void PopYesno(int x,int y,int wide,int high,int num)
	 {
	 	// Cases 0 and 1 share the box and the YES/NO buttons; only the text differs.
	 	if(num<2)
	 	{
	 		CopyImageHT(CX,CY-145,open_box2);
	 		if(num==0)
	 		{
	 			SetColor(0xffffff);
	 			// Only values 1 and 2 add text. Any other value leaves the box and buttons with no
	 			// message. 16777215 is the same white as 0xffffff.
	 			if(highlow_fivenum_temp2==1)
	 			{	 				
					DrawStringAutoNewLinetext(g,strAgain_challenge,CX-110,CY-90,350,150,24,16777215);
	 			}
	 			else if(highlow_fivenum_temp2==2)
	 			{
	 				DrawStringAutoNewLinetext(g,strAgain_challenge1,CX-110,CY-90,350,150,24,16777215);
	 			}
	 			
	 		}
	 		else
	 		{
				// Language is read by parsing the grade_view resource on every frame: 1 is Korean,
				// 2 Japanese, anything else falls back. A value that is not an integer string
				// throws NumberFormatException here.
				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {//한국어
					DrawMessageC(CX,CY-72,0xff755a,32,"재밌는 시간 되셨나요?");
					DrawMessageC(CX,CY-20,0xffff00,24,"게임을 저장하는 시간동안 광고영상이 재생되며");
					DrawMessageC(CX,CY+6,0xffff00,24," 저장이 끝나면 홈으로 이동합니다.");
					DrawMessageS(CX-245,CY+118,0xffffff,17,"게임을 종료할때 메뉴 또는 취소 버튼으로 종료해야 초기화 되지 않습니다.");
				} else {//異なる言語で処理
					// This dialog has no Japanese branch, so grade_view 2 also shows the English
					// lines, and only Korean gets the line about quitting.
					DrawMessageC(CX,CY-72,0xff755a,32,"Did you have a good time?");
					DrawMessageC(CX,CY-20,0xffff00,24,"Ad video is played while saving the game,");
					DrawMessageC(CX,CY+6,0xffff00,24," After saving, go to Home.");
				}
	 		}
	 		CopyImage(CX-149,CY+45,buttonYES);
			CopyImage(CX+10,CY+45,buttonNO);
	 	}
	 	if(num==3)
	 	{
	 		CopyImageHT(CX,CY-145,open_box3);
	 		
	 		SetColor(0xffffff);
	 		if(blackjack_fivenum_temp2==1)
 			{	 				
				DrawStringAutoNewLinetext(g,strAgain_challenge,CX-120,CY-90,350,150,24,16777215);
 			}
 			else if(blackjack_fivenum_temp2==2)
 			{
 				DrawStringAutoNewLinetext(g,strAgain_challenge1,CX-120,CY-90,350,150,24,16777215);
 			}
	 		CopyImage(CX-149,CY+40,buttonYES);
			CopyImage(CX+10,CY+40,buttonNO);
	 	}
	 	if(num>3)
	 	{
	 		if(num==4)//오토스핀
	 		{
	 			CopyImage(0,0,ss_back);
	 			CopyImage(CX-225,CY-104,open_box3);
	 			
				CopyImage(CX+180,CY-90,open_img);
						
				
				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {// 한국어
					DrawMessageC(CX,CY-40,0xffffff,30,"스마트스핀모드");
					DrawMessageC(CX,CY+50,0xffffff,16,"스마트 스핀(자동)은 MAX BET 10이상 부터 자유롭게 이용가능");
					DrawMessageC(CX,CY+80,0xffffff,16,"(모든슬롯 / 모든배팅에서 스마트스핀 모드 사용가능)");
				}else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {//日本語
					DrawMessageC(CX,CY-40,0xffffff,30,"スマートスピンモード");
					DrawMessageC(CX,CY+50,0xffffff,14,"スマートスピン（自動）は、MAX BET 10以上から自由に利用可能");
					DrawMessageC(CX,CY+80,0xffffff,14,"(スロット/バッティングでスマートスピンモードを使用可能)");
				} else {//異なる言語で処理
					DrawMessageC(CX+20,CY-50,0xffffff,30,"Smart Spin Mode");
					DrawMessageC(CX,CY+50,0xffffff,14,"Smart Spin(auto) is freely available from more than MAX BET 10");
					DrawMessageC(CX,CY+80,0xffffff,14,"(All available slots / Smart mode, all bets on the spin)");
				}
							
				// Eventauto 0 shows only the intro panel. Values 1 to 5 lay open_box2 over it so
				// the result message covers the intro text.
				if(Eventauto==1)
				{
					CopyImage(CX-244,CY-104,open_box2);
					DrawMessageC(CX+20,CY-10,0xffffff,26,strPayCompleted);
					DrawMessageC(CX+20,CY+90,0xffffff,26,strAnyTouch);					
				}
				else if(Eventauto==2)
				{
					CopyImage(CX-244,CY-104,open_box2);
					DrawMessageC(CX+20,CY-10,0xffffff,26,strLackMoney);
					DrawMessageC(CX+20,CY+90,0xffffff,26,strAnyTouch);					
				}
				else if(Eventauto==3)
				{
					CopyImage(CX-244,CY-104,open_box2);
					DrawMessageC(CX+20,CY-50,0xffd100,30,"AutoMode Open");
					
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
						DrawMessageC(CX+20,CY,0xffffff,22,strgoto_payinfo2+" "+PRODUCT_NUM_1+strwon+" "+strgoto_payinfo3);
						DrawMessageC(CX+20,CY+70,0xffffff,22,strgoto_payinfo);
					} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {//일본어
						DrawMessageC(CX+20,CY,0xffffff,18,strgoto_payinfo2+" "+PRODUCT_NUM_1+strwon+" "+strgoto_payinfo3);
						DrawMessageC(CX+20,CY+70,0xffffff,22,strgoto_payinfo);
					} else {//다른언어로 처리
						// Outside Korean and Japanese the currency string goes before
						// PRODUCT_NUM_1 instead of after it.
						DrawMessageC(CX+20,CY,0xffffff,22,strgoto_payinfo2+" "+strwon+PRODUCT_NUM_1+" "+strgoto_payinfo3);
						DrawMessageC(CX+20,CY+70,0xffffff,22,strgoto_payinfo);
					}
					
					CopyImage(CX-180,CY+110,buttonYES);
					CopyImage(CX+25,CY+110,buttonNO);
				}
				else if(Eventauto==4)
				{
					CopyImage(CX-244,CY-104,open_box2);
					DrawMessageC(CX+20,CY-10,0xffffff,26,strticket_buycomplete);
					DrawMessageC(CX+20,CY+90,0xffffff,26,strAnyTouch);					
				}
				else if(Eventauto==5)
				{
					CopyImage(CX-244,CY-104,open_box2);
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1){
						DrawMessageC(CX+20,CY-10,0xffffff,24,"클로버가 부족합니다. 충전하세요.");	
					} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2){
						DrawMessageC(CX+20,CY-10,0xffffff,20,"クローバーは十分ではありません。 充電してください。");
					} else {
						DrawMessageC(CX+20,CY-10,0xffffff,22,"Clover is not enough. Please charge.");
					}
					
					DrawMessageC(CX+20,CY+90,0xffffff,26,strAnyTouch);		
				}

	 		}
	 		if(num==5)//배팅라인
	 		{
	 			CopyImage(0,0,ss_back);
	 			if(Evtlinecheck==0)
	 			{
		 			CopyImage(CX-465,CY-85,open_box3);
		 			
		 			if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
		 				DrawMessageC(CX-240,CY-40,0xffffff,30,"배팅 라인 증가");
		 				DrawMessageC(CX-240,CY+20,0xfff200,20,"라인 업그레이드 시 15 클로바가 소모됩니다.");	
		 				DrawMessageC(CX-240,CY+80,0xf4eec2,20,"배팅 라인을 +1 업그레이드 하시겠습니까?");
		 			} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
		 				DrawMessageC(CX-240,CY-40,0xffffff,30,"バッティング ライン 増加");
		 				DrawMessageC(CX-240,CY+20,0xfff200,18,"ライン +1：Clover 15個 消耗します。");
		 				DrawMessageC(CX-240,CY+80,0xf4eec2,18,"バッティングラインを +1アップグレードしますか？");
		 			} else {
		 				DrawMessageC(CX-240,CY-40,0xffffff,30,"Betting Line");
		 				DrawMessageC(CX-240,CY+20,0xfff200,21,"betting line +1 : 15 clover.");
		 	 			DrawMessageC(CX-240,CY+80,0xf4eec2,21,"betting line +1 upgrade?");
		 			}
		 			
		 			CopyImage(CX-389,CY+125,buttonYES);
					CopyImage(CX-230,CY+125,buttonNO);
	 			}
	 			else if(Evtlinecheck==1)
	 			{
	 				CopyImage(CX-465,CY-85,open_box3);
	 				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
	 					DrawMessageC(CX-240,CY+20,0xffffff,24,"배팅 라인이 +1 증가하였습니다.");
	 				} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
	 					DrawMessageC(CX-240,CY+20,0xffffff,22,"バッティングライン +1増加しました。");
	 				} else {
	 					DrawMessageC(CX-240,CY+20,0xffffff,22,"The betting line has increased +1.");
	 				}
	 				
	 				DrawMessageC(CX-240,CY+150,0xffffff,24,strAnyTouch);
	 			}
	 			else if(Evtlinecheck==2)
	 			{
	 				CopyImage(CX-465,CY-85,open_box3);
	 				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
	 					DrawMessageC(CX-240,CY+20,0xffffff,24,"클로버가 없습니다. 구입하세요");	
	 				} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
	 					DrawMessageC(CX-240,CY+20,0xffffff,22,"クルロバがありません。購入する");
	 				} else {
	 					DrawMessageC(CX-240,CY+20,0xffffff,22,"There is no clover. Buying");
	 				}
	 			
	 				DrawMessageC(CX-240,CY+150,0xffffff,24,strAnyTouch);
	 			}
	 		}
	 		if(num==6)//맥스배팅
	 		{
	 			CopyImage(0,0,ss_back);
	 			// mb is the count shown beside the unit label: 5 below Max_bet 10, 7 from 10 to
	 			// 29, 10 from 30 up.
	 			int mb;
	 			if(Max_bet<10)
	 				mb=5;
	 			else if(Max_bet<30)
	 				mb=7;
	 			else
	 				mb=10;
	 			
	        	// Max_bet bands of 20 pick both the column and the addend. Example: Slot_p 1,
	        	// Max_bet 25 falls under 41, giving 1000 + 6000 = 7000. From 101 up, column 5 is
	        	// used with an addend of 10000.
	        	int mbc = (Max_bet < 21) ? Win_x_bet[Slot_p][0]+5000 : (Max_bet < 41) ? Win_x_bet[Slot_p][1]+6000 : (Max_bet < 61) ? Win_x_bet[Slot_p][2]+7000 : (Max_bet < 81) ? Win_x_bet[Slot_p][3]+8000 : (Max_bet < 101) ? Win_x_bet[Slot_p][4]+9000 : Win_x_bet[Slot_p][5]+10000;
	        	// Continuing the example: 25 * 7000 = 175000, drawn as "175,000P". This is int
	        	// arithmetic, so very large Max_bet values would wrap.
	        	int pp=Max_bet*mbc;
	 			
	 			if(Evtmaxbet==0)
	 			{
	 				CopyImage(CX-244,CY-104,object_pay_back);
	 				
	 				DrawMessageC(CX,CY-50,0xffffff,30,"MAX BET UP("+(Max_bet+1)+")");
	 				
	 				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
	 					DrawMessageC(CX,CY-10,0xfff200,18,"맥스배팅 업그레이드 시 클로버 또는 게임머니가 소모됩니다.");
	 					DrawMessageC(CX,CY+15,0xf4eec2,20,"맥스(MAX) 배팅을 +1 업그레이드 하시겠습니까?");
	 					DrawMessageC(CX-100,CY+188,0xffffff,28,mb+"개");
	 				} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
	 					DrawMessageC(CX,CY-10,0xfff200,16,"MAXBETアップグレードクローバーまたはゲームのお金を消費します。");
	 					DrawMessageC(CX,CY+15,0xf4eec2,18,"マックス（MAX）バッティングを+1アップグレードしますか？");
	 					DrawMessageC(CX-100,CY+188,0xffffff,28,mb+"個");
	 				} else {//다른언어로 처리
	 					DrawMessageC(CX+10,CY-15,0xfff200,22,"Select the game-money or clover");
	 	 				DrawMessageC(CX+10,CY+15,0xf4eec2,20,"MAX BET +1 upgrade?");
	 	 				DrawMessageC(CX-100,CY+188,0xffffff,28,mb+" ea");
	 				}
	 				
	 				DrawMessageC(CX+140,CY+188,0xffffff,28,new DecimalFormat("#,###").format(pp)+"P");
	 			}
	 			else if(Evtmaxbet==1)
	 			{
	 				CopyImageHT(CX,CY-145,open_box3);
	 				
	 				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
	 					DrawMessageC(CX,CY-50,0xffffff,22,"맥스배팅이 +1 증가하였습니다.");
	 				} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
	 					DrawMessageC(CX,CY-50,0xffffff,22,"マックスベット+1増加しました。");
	 				} else {
	 					DrawMessageC(CX,CY-50,0xffffff,22,"Max bet is increased by +1.");
	 				}
	 				
	 				DrawMessageC(CX,CY+50,0xffffff,22,strAnyTouch);
	 			}
	 			else if(Evtmaxbet==2)
	 			{
	 				CopyImageHT(CX,CY-145,open_box3);
	 				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
	 					DrawMessageC(CX,CY-50,0xffffff,22,"클로버 또는 게임머니가 없습니다. 구입하세요");
	 				} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
	 					DrawMessageC(CX,CY-50,0xffffff,20,"クローバーやゲームのお金はありません。 購入");
	 				} else {
	 					DrawMessageC(CX,CY-50,0xffffff,22,"There is no clover or game money. Buying");//다른언어로 처리
	 				}
	 				
	 				DrawMessageC(CX,CY+50,0xffffff,22,strAnyTouch);
	 			}
	 		}
	 		if(num==7)//클로버구입
	 		{
	 			CopyImage(0,0,ss_back);
	 		
	 			CopyImage(0,0,ss_back);	
	 			if(Evtpclover==0)
	 			{
	 				
	 				CopyImage(CX-364,CY-210,clover_pay);
	 				// Korean shows clover_pay alone; other languages add the two extra images
	 				// below it.
	 				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {

	 				} else {
	 					CopyImage(CX+11,CY+174,clover_pay_1);
	 					CopyImage(CX-340,CY+174,clover_pay_2);
	 				}
	 			}
	 			else if(Evtpclover==1)
	 			{
	 				CopyImageHT(CX,CY-130,open_box3);
	 				DrawMessageC(CX,CY-50,0xffffff,24,strticket_buycomplete);
	 				DrawMessageC(CX,CY+60,0xffffff,24,strAnyTouch);
	 			}
	 			else if(Evtpclover==2)
	 			{
	 				CopyImageHT(CX,CY-130,open_box3);
	 				DrawMessageC(CX,CY-50,0xffffff,24,strticket_buycomplete1);
	 				DrawMessageC(CX,CY+60,0xffffff,24,strAnyTouch);
	 			}
	 			else if(Evtpclover==3)
	 			{
	 				CopyImage(CX-244,CY-104,open_box2);
	 				
	 				DrawMessageC(CX+20,CY-10,0xffffff,26,strticket_buycomplete);
	 				DrawMessageC(CX+20,CY+90,0xffffff,26,strAnyTouch);					
	 			}
	 			else if(Evtpclover==4)
	 			{
	 				CopyImage(CX-244,CY-104,open_box2);
	 				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
	 					DrawMessageC(CX+20,CY-10,0xffffff,24,"클로버가 부족합니다. 충전하세요.");	
	 				} else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
	 					DrawMessageC(CX+20,CY-10,0xffffff,20,"クローバーが不足します。充電してください。");
	 				} else {
	 					DrawMessageC(CX+20,CY-10,0xffffff,22,"Clover is not enough. Please charge.");
	 				}
	 				
	 			}
	 		}
	 		if(num==8)//무료충전
	 		{
	 			CopyImage(0,0,ss_back);
	 			if(video_check==1)
	 			{
	 				CopyImage(0,0,ss_back);
	 				CopyImageHT(CX,CY-100,open_box2);
	 				
	 				CopyImage(CX+210,CY-86,open_img);
	 				// Example: Max_bet 5 gives 5*200+1000 = 2000. Max_bet 20 gives 20*100+2000 =
	 				// 4000. The formula switches at 10, where 9 gives 2800 and 10 gives 3000.
	 				int pp=(Max_bet<10) ? (Max_bet*200+(1000)) : (Max_bet*100+(2000));
	 				
	 				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
	 					DrawMessageC(CX,CY-50,0xffffff,28,"무료충전");
	 					DrawMessageC(CX,CY+10,0xfff200,20,"동영상 1회 시청시, 점수 또는 크로바 무료충전됩니다.");
	 					DrawMessageC(CX,CY+42,0xffffff,16,"(무제한 시청가능 1회당 = 게임 점수 또는 1~2크로바 랜덤)");
	 					DrawMessageC(CX,CY+70,0x0096ff,20,"무료충전 점수 : "+new DecimalFormat("#,###").format(pp)+"점");
	 					// RunningTime is a millisecond timestamp compared with
	 					// System.currentTimeMillis(). The wait text shows only while it lies in
	 					// the future.
	 					if(RunningTime > System.currentTimeMillis())
	 					DrawMessageC(CX,CY+110,0x008aff,26,
								 strRestTime + " 뒤에 무료충전 가능");
	 					DrawMessageS(CX-245,CY+165,0xff9000,16,"※ 동영상을 시청하실려면 네트워크가 연결되어야 합니다.");
	 					DrawMessageS(CX-245,CY+196,0xffea00,18,"※ 동영상 시청이 안될시에는 앱정보의 캐시를 삭제하세요.");
	 				}else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
	 					DrawMessageC(CX,CY-50,0xffffff,28,"無料充電");
	 					DrawMessageC(CX,CY+10,0xfff200,18,"動画1回の視聴時、スコアやクローバー無料充電されます。");
	 					DrawMessageC(CX,CY+42,0xffffff,14,"(時間ごとの無制限の視聴=ゲームポイントまたはランダムに1〜2クローバー。)");
	 					DrawMessageC(CX,CY+70,0x0096ff,20,"無料充電スコア : "+new DecimalFormat("#,###").format(pp)+"点");
	 					if(RunningTime > System.currentTimeMillis())
	 					DrawMessageC(CX,CY+110,0x008aff,26,strRestTime+" 後ろ無料充電可能");
	 					DrawMessageS(CX-245,CY+165,0xff9000,16,"※ 動画を視聴時にネットワークが接続する必要があります。");
	 					DrawMessageS(CX-245,CY+196,0xffea00,16,"※ 動画視聴にならない時には、アプリ情報のキャッシュを削除します。");
					}else { //다른언어로 처리
						DrawMessageC(CX,CY-50,0xffffff,28,"Free Charging");
	 					DrawMessageC(CX,CY-10,0xfff200,18,"When watching a video, game point or clover free charge.");
	 					DrawMessageC(CX,CY+12,0xfff200,16,"(Unlimited viewing per time = game point or 1~2 clovers random)");
	 					DrawMessageC(CX,CY+50,0xffffff,18,"Would you like to watch a video?");
	 					DrawMessageC(CX,CY+70,0x0096ff,18,"Charge game point : "+new DecimalFormat("#,###").format(pp)+"P");
	 					DrawMessageS(CX-245,CY+170,0xff9000,16,"※ Network connection is required to watch the video.");
	 					DrawMessageS(CX-245,CY+196,0xffea00,16,"※ If you cannot watch the video, clear the cache of the app information.");
	 					
	 					if(RunningTime > System.currentTimeMillis())
	 					DrawMessageC(CX,CY+120,0x008aff,24,"You can recharge for free in "+strRestTime);//다른언어로 처리
					}
	 				
	 				// The OK button appears only once RunningTime has passed. In the exact
	 				// millisecond where the two are equal, neither the wait text nor the button is
	 				// drawn.
	 				if(RunningTime < System.currentTimeMillis())
	 				CopyImage(CX-95,CY+90,buttonOK);
	 			}
	 			else if(video_check==2)
				{
					CopyImage(0,0,ss_back);
					CopyImageHT(CX,CY-100,open_box3);
					
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {//한국어
						// Only free_charge_select 1 (points) and 2 (clovers) print a message. Any
						// other value still shows the OK button under an empty box.
						if(free_charge_select==1)
		 					DrawMessageC(CX,CY+10,0xfff200,24,new DecimalFormat("#,###").format(free_charge_point)+"점 무료충전 되었습니다.");
		 				else if(free_charge_select==2)
		 					DrawMessageC(CX,CY+10,0xfff200,24,new DecimalFormat("#,###").format(free_charge_clover)+" 크로바가 무료충전 되었습니다.");
					}else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {//일본어
						if(free_charge_select==1)
		 					DrawMessageC(CX,CY+10,0xfff200,24,new DecimalFormat("#,###").format(free_charge_point)+"点 無料充電された。");
		 				else if(free_charge_select==2)
		 					DrawMessageC(CX,CY+10,0xfff200,24,new DecimalFormat("#,###").format(free_charge_clover)+" クローバーが無料充電された。");
					} else { //다른언어로 처리
						if(free_charge_select==1)
		 					DrawMessageC(CX,CY+10,0xfff200,24,new DecimalFormat("#,###").format(free_charge_point)+"P Free charge.");
		 				else if(free_charge_select==2)
		 					DrawMessageC(CX,CY+10,0xfff200,24,new DecimalFormat("#,###").format(free_charge_clover)+" clover free charge");
					}
					CopyImage(CX-95,CY+80,buttonOK);
				}
	 		}
	 		if(num==9)//공지
	 		{
	 			CopyImage(0,0,ss_back);
	 			CopyImageHT(CX,CY-130,notice_img);
	 			CopyImage(CX+180,CY-113,open_img);
	 		}
	 		if(num==10)//지정 버튼 광고 획득 처리
	 		{
	    		// This counts every frame of popup 10, whatever level_bonus_check holds. So
	    		// leftover frames from states 2 or 3 can make the first countdown step in state 1
	    		// come early.
	    		level_bonus_time++;
	 			
	 			CopyImage(0,0,ss_back);
	 			
	 			CopyImage(0,0,ss_back);
	 			if(level_bonus_check==1)
	 			{
	 				// countdown ticks once every 19 frames
	 				if(level_bonus_time>18)
	 				{
	 					// Once the count reaches -1 it stops decrementing, and level_bonus_time
	 					// keeps growing without being reset.
	 					if(level_bonus_time_count!=-1)
	 					{
	 						level_bonus_time_count--;
	 						level_bonus_time=0;
	 					}
	 				}
	 				
	 				// showRewardedInterstitialAd() is called and the state moves to 3. The rest of the state 1
	 				// screen is still drawn this frame, because this branch was already entered.
	 				// Zero and negative counts both trigger it, and a count already at 0 or below
	 				// on entry triggers it on the first frame.
	 				if(level_bonus_time_count<=0)
	 				{
	 					SBMActivity.showRewardedInterstitialAd();
	 					level_bonus_check=3;
	 				}
	 				
	 				CopyImage(CX-239,CY-239,levelup_bg);
	 				// The levelup image is drawn only on frames where swFrame30 is above 5.
	 				if(swFrame30>5)
	 					CopyImage(CX-185,CY-109,levelup);

	 				// A count of -1 is never shown.
	 				if(level_bonus_time_count>=0)
	 					DrawMessageS(CX+192,CY-200,0,30,level_bonus_time_count+"");

	 				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
	 					DrawMessageS(CX-210,CY+123,0xffffff,24,"※동영상 시청 완료시 크로바 2개 지급됩니다."); 					
	 					DrawMessageS(CX-210,CY+165,0xffd000,19,"*동영상을 시청하실려면 네트워크가 연결되어야 합니다.");
	 				}else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
	 					DrawMessageS(CX-210,CY+111,0xffffff,19,"動画広告を視聴するとレベルアップボーナスが支給"); 					
	 					DrawMessageS(CX-210,CY+135,0xffffff,19,"されます。（視聴完了後にクローバ2個支給）");
	 					DrawMessageS(CX-210,CY+165,0xffd000,16,"* 動画を視聴するにはネットワークに接続する必要があります。");
	 				} else {
	 					DrawMessageS(CX-210,CY+111,0xffffff,19,"If you watch the video ad, you will receive a level-up");
	 					DrawMessageS(CX-210,CY+135,0xffffff,19,"bonus.(After watching, 2 clover will be paid)");
	 					DrawMessageS(CX-210,CY+165,0xffd000,18,"* A network connection is required to view the video.");
	 				}
	 						
	 				
	 			}
	 			else if(level_bonus_check==2)
	 			{
	 				CopyImage(CX-239,CY-239,levelup_bg_1);
	 				
	 				CopyImage(CX-219,CY-80,levelup_su);

	 				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
	 					DrawMessageC(CX,CY+105,0xffea00,32,"크로바 2개가 지급되었습니다.");
	 				}else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
	 					DrawMessageC(CX,CY+105,0xffea00,28,"クローバ2個が支給されました。");
	 				} else {
	 					DrawMessageC(CX,CY+105,0xffea00,29,"2 clovers were awarded.."); 					
	 				}
	 			}
	 			else if(level_bonus_check==3)
	 			{
	 				// The counter is pre-incremented, so state 3's text first appears on the 51st
	 				// frame in that state; until then only ss_back is drawn. It is not reset here,
	 				// so re-entering state 3 shows the text at once.
	 				if(++level_bonus_check_3_txt>50)
	 				{
	 					CopyImage(CX-239,CY-239,levelup_bg_1);

	 				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
	 					DrawMessageC(CX,CY-30,0xffffff,30,"보너스 동영상 미시청으로"); 	
		 				DrawMessageC(CX,CY+10,0xffffff,30,"크로바가 지급되지 않았습니다.");
		 				DrawMessageC(CX,CY+100,0xffff00,40,"다시 시청하기");
		 				
		 				DrawMessageS(CX-210,CY+165,0xffd000,19,"*동영상을 시청하실려면 네트워크가 연결되어야 합니다.");
	 				}else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
	 					DrawMessageC(CX,CY-30,0xffffff,28,"ボーナス動画を視聴していないため、"); 	
		 				DrawMessageC(CX,CY+10,0xffffff,28,"CLOVERが支給されませんでした。");
		 				DrawMessageC(CX,CY+100,0xffff00,40,"もう一度見る");
		 				
		 				DrawMessageS(CX-210,CY+165,0xffd000,16,"* 動画を視聴するにはネットワークに接続する必要があります。");
	 				}else { //다른언어로 처리
	 					DrawMessageC(CX,CY-30,0xffffff,30,"Clovers were not awarded for"); 	
		 				DrawMessageC(CX,CY+10,0xffffff,30,"not watching the bonus video.");
		 				DrawMessageC(CX,CY+100,0xffff00,40,"Watch again");
		 				
		 				DrawMessageS(CX-210,CY+165,0xffd000,18,"* A network connection is required to view the video.");
	 				}
	 						
	 				}
	 			}	
		
	 		}
	 	}
	 		
	 		
	}


    /**
     * This is a three-step popup state. 0 arms it, 1 draws the dialog chosen by Status_next each
     * frame, and 2 acts on the answer that KeyPopYesno stored in Cursor_yes.
     */
    void EventPopYesno() {
        switch (Status_yes) {
            case YESNOSTART:
                Status_yes = YESNOPOP;
                break;
            case YESNOPOP:
                switch (Status_next) {
                    case MENU:
                    case POPMENU:
                        PopYesno(CX - 90, CY - 30, 9, 5, 1);
                        break;
                    case HIGHLOW:
                        DrawHighlow();
                        PopYesno(CX - 90, CY + 10, 14, 5, 0);
                        break;
                    case BLACKJACK:
                        DrawBlackjack();
                        PopYesno(CX - 90, CY + 10, 14, 5, 3);
                        break;
                    case FREEPOINT:
                        DrawSlot();
                        CopyImage(CX - 477, swHeight - 62, imgKeypadCancel);
                        CopyImage(CX + 316, swHeight - 62, imgKeypadSpin[2]);
                        PopYesno(CX - 90, CY - 30, 9, 5, 8);
                        break;
                    case AUTOPAY:
                        DrawSlot();
                        CopyImage(CX - 477, swHeight - 62, imgKeypadCancel);
                        CopyImage(CX + 316, swHeight - 62, imgKeypadSpin[2]);
                        PopYesno(CX - 90, CY - 30, 9, 5, 4);
                        break;
                    case LINECHECK:
                        DrawSlot();
                        CopyImage(CX - 477, swHeight - 62, imgKeypadCancel);
                        CopyImage(CX + 316, swHeight - 62, imgKeypadSpin[2]);
                        PopYesno(CX - 90, CY - 30, 9, 5, 5);
                        break;
                    case MAXBETUP:
                        DrawSlot();
                        CopyImage(CX - 477, swHeight - 62, imgKeypadCancel);
                        CopyImage(CX + 316, swHeight - 62, imgKeypadSpin[2]);
                        PopYesno(CX - 90, CY - 30, 9, 5, 6);
                        break;
                    case CLOVERPAY:
                        DrawSlot();
                        CopyImage(CX - 477, swHeight - 62, imgKeypadCancel);
                        CopyImage(CX + 316, swHeight - 62, imgKeypadSpin[2]);
                        PopYesno(CX - 90, CY - 30, 9, 5, 7);
                        break;
                    case PLAYNOTICE:
                        DrawSlot();
                        CopyImage(CX - 477, swHeight - 62, imgKeypadCancel);
                        CopyImage(CX + 316, swHeight - 62, imgKeypadSpin[2]);
                        PopYesno(CX - 90, CY - 30, 9, 5, 9);
                        break;
                    case LEVELUPBONUS:
                        DrawSlot();
                        CopyImage(CX - 477, swHeight - 62, imgKeypadCancel);
                        CopyImage(CX + 316, swHeight - 62, imgKeypadSpin[2]);
                        PopYesno(CX - 90, CY - 30, 9, 5, 10);
                        break;
                }
                break;
            case YESNOEND:
                // temp marks a transition already handled here. While it stays 0, the game falls
                // back to Status_pre or Status_next and Status_yes returns to 0.
                temp = 0;
                // Cursor_yes 0 (the right button or a close) returns to the screen stored in
                // Status_pre; 1 goes on to Status_next.
                if (Cursor_yes == 0) {
                    switch (Status_pre) {
                        case MENU:
                            MenuOpen(MENU);
                            break;
                        case HIGHLOW:
                            ChangeSlot();
                            temp = 1;
                            break;
                        case BLACKJACK:
                            ChangeSlot1();
                            temp = 1;
                            break;
                    }
                    if (temp == 0)
                        Status_game = Status_pre;
                } else {
                    switch (Status_next) {
                        case SLOT:
                            Status_evt = 0;
                            ChangeSlot();
                            temp = 1;
                            break;
                        case HIGHLOW://高低システムへ移る
                            // Entering high-low or blackjack resets that game's state and starts
                            // its timer from the current frame. Status_yes is cleared here because
                            // temp skips the shared reset.
                            Status_game = HIGHLOW;
                            Highlow_shell = 0;
                            Status_hl = HIGHLOWREADY;
                            Timer_hl = swFrame;
                            Status_yes = YESNOSTART;
                            temp = 1;
                            break;
                        case BLACKJACK://ブラックジャックシステムへ移る
                            Status_game = BLACKJACK;
                            Blackjack_shell = 0;
                            Status_bj = BLACKJACKREADY;
                            Timer_hl = swFrame;
                            Status_yes = YESNOSTART;
                            temp = 1;
                            break;
                    }
                    if (temp == 0)
                        Status_game = Status_next;
                }
                if (temp == 0)
                    Status_yes = YESNOSTART;
                break;
        }
    }

    /**
     * Touch handler for the popups. Each block requires Status_yes == 1, so once a block sets it
     * to 2 the later blocks ignore the same touch.
     */
    void KeyPopYesno() {
        if (Status_yes == YESNOPOP && Status_next <= 14) {
            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 149, CY + 45, 139, 46)) {
                Cursor_yes = 1;
                Status_yes = YESNOEND;
                // Choosing the left button on popup 3 reloads the main images and calls showInterstitialAd
                // before EventPopYesno acts on the answer.
                if (Status_next == MENU) {
                    main_image();
                    Exit_menu = 0;
                    SBMActivity.showInterstitialAd();
                }

            } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 10, CY + 45, 139, 46)) {
                Cursor_yes = 0;
                Status_yes = YESNOEND;
                Psnd.StopSound();

                doubleupimagesNull();
            }
        }
        if (Status_yes == YESNOPOP && Status_next == FREEPOINT) {
            if (video_check == 1) {
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 95, CY + 91, 190, 60)) {
                    // RunningTime works as a time gate: the video offer is ignored until the clock
                    // passes it.
                    if (RunningTime < System.currentTimeMillis()) {
                        free_charge_select = 0;
                        free_charge_point = 0;
                        free_charge_clover = 0;
                        SBMActivity.showVideoAd();
                    }
                }
                if (isTouchedPosition(TouchPushX, TouchPushY, CX + 200, CY - 92, 60, 60)) {
                    video_check = 0;
                    Cursor_yes = 0;
                    Status_yes = YESNOEND;
                }
            } else if (video_check == 2) {
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 95, CY + 93, 190, 60)) {
                    video_check = 0;
                    Cursor_yes = 0;
                    Status_yes = YESNOEND;
                }
            }
        }
        if (Status_yes == YESNOPOP && Status_next == LINECHECK) {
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
                    Status_yes = YESNOEND;
                    Evtlinecheck = 0;
                }
            } else {
                Cursor_yes = 0;
                Status_yes = YESNOEND;
            }
        }
        if (Status_yes == YESNOPOP && Status_next == MAXBETUP) {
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
                    Status_yes = YESNOEND;
                    Evtmaxbet = 0;
                }
            } else {
                Cursor_yes = 0;
                Status_yes = YESNOEND;
            }
        }
        // Status_next 13 also passes the first block's test. This block runs only when that one
        // left Status_yes at 1, and its buttons sit 5 px higher.
        if (Status_yes == YESNOPOP && Status_next == BLACKJACK) {
            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 149, CY + 40, 139, 46)) {
                Cursor_yes = 1;
                Status_yes = YESNOEND;
            } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 10, CY + 40, 139, 46)) {
                Cursor_yes = 0;
                Status_yes = YESNOEND;
                doubleupimagesNull();
            }
        }

        if (Status_yes == YESNOPOP && Status_next == AUTOPAY) {
            switch (Eventauto) {
                case 0:
                    if (isTouchedPosition(TouchPushX, TouchPushY, CX + 180, CY - 90, 50, 50)) {
                        Cursor_yes = 0;
                        Status_yes = YESNOEND;
                    }
                    break;
                case 1:
                    Cursor_yes = 0;
                    Status_yes = YESNOEND;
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
                    Status_yes = YESNOEND;
                    break;
                case 5:
                    Eventauto = 0;
                    break;
            }
        }
        if (Status_yes == YESNOPOP && Status_next == CLOVERPAY) {
            switch (Evtpclover) {
                case 0:
                    // The four tiles sit 175 px apart and are 157 px wide each, so one touch
                    // matches at most one tile. Tiles buy clover_money[0..3] and set cash_list to
                    // 2, as the larger buttons below do.
                    for (int a = 0; a < 4; a++) {
                        if (isTouchedPosition(TouchPushX, TouchPushY, CX - 338 + a * 175, CY - 141, 157, 202)) {
                            cash_list = 2;
                            Clover_Id = clover_money[a];
                            SBMActivity.purchaseProduct(clover_money[a]);
                        }
                    }
                    if (isTouchedPosition(TouchPushX, TouchPushY, CX - 338, CY + 69, 332, 89)) {
                        cash_list = 2;
                        Clover_Id = "clover19800";
                        SBMActivity.purchaseProduct("clover19800");
                    }
                    if (isTouchedPosition(TouchPushX, TouchPushY, CX + 12, CY + 69, 332, 89)) {
                        cash_list = 2;
                        Clover_Id = "clover27500";
                        SBMActivity.purchaseProduct("clover27500");
                    }
                    if (isTouchedPosition(TouchPushX, TouchPushY, CX + 11, CY + 174, 340, 86)) {
                        // grade_view must parse as an integer or parseInt throws. A value of 1
                        // hides this purchase.
                        if (Integer.parseInt(getResStr(R.string.grade_view)) != 1) {
                            cash_list = 2;
                            Clover_Id = "clover2000";
                            SBMActivity.purchaseProduct("clover2000");
                        }
                    }
                    if (isTouchedPosition(TouchPushX, TouchPushY, CX + 316, CY - 210, 50, 50)) {
                        Cursor_yes = 0;
                        Status_yes = YESNOEND;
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
        if (Status_yes == YESNOPOP && Status_next == PLAYNOTICE) {
            if (isTouchedPosition(TouchPushX, TouchPushY, CX + 170, CY - 118, 60, 60)) {
                // Closing this popup records reserve_column[8] = 1 and saves it.
                reserve_column[8] = 1;
                Save();
                Cursor_yes = 0;
                Status_yes = YESNOEND;
            }
        }
        // All three bonus kinds close the same way; only kind 3 also has a button that calls
        // showRewardedInterstitialAd.
        if (Status_yes == YESNOPOP && Status_next == LEVELUPBONUS) {
            if (level_bonus_check == 1) {
                if (isTouchedPosition(TouchPushX, TouchPushY, CX + 80, CY + 160, 166, 70)) {
                    Status_slot = SLOTINIT;
                    Level_up_clover = 0;
                    Cursor_yes = 0;
                    Status_yes = YESNOEND;
                }
            } else if (level_bonus_check == 2) {
                if (isTouchedPosition(TouchPushX, TouchPushY, CX + 80, CY + 160, 166, 70)) {
                    Status_slot = SLOTINIT;
                    Level_up_clover = 0;
                    Cursor_yes = 0;
                    Status_yes = YESNOEND;
                }
            } else if (level_bonus_check == 3) {
                if (isTouchedPosition(TouchPushX, TouchPushY, CX + 80, CY + 160, 166, 70)) {
                    Status_slot = SLOTINIT;
                    Level_up_clover = 0;
                    Cursor_yes = 0;
                    Status_yes = YESNOEND;
                } else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 130, CY + 72, 260, 80)) {
                    SBMActivity.showRewardedInterstitialAd();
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
        Status_smallAqua = SMALLAQUASCR;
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
                Status_smallAqua = SMALLAQUAEND;
            }
        } else {
            if (Status_smallAqua == SMALLAQUASCR && stops == 3) {
                ReachResult();
                Timer_aqua = 0;
                Status_smallAqua = SMALLAQUAANI;
            }
        }
    }


/////////////////////////小水晶球结束////////////////////////////////////////////////////////////////


		
	/**
	 * Draws the support / question screen.
	 */
		void DrawGameQuestion()
		{
			ClearWhite();			
			CopyImage(0, 0, imgLogo[0]);
			CopyImageHT(CX, CY-200, open_box3);
			
			SetColor(0xffffff);
			ptnText.setTextSize(18);
			// Lines after the first get 5 px extra spacing: the first sits at CY-175, then CY-150,
			// CY-130 and CY-110.
			for (i=0; i<que_ment.length; i++) {
				if (i != 0) {
					DrawStr(CX-190, CY-175+i*20+5, que_ment[i]);
				}else {
					DrawStr(CX-190, CY-175+i*20, que_ment[i]);
				}
			}
			// The shared Paint keeps its text size between calls, so it is reset to 24 for later
			// drawing.
			ptnText.setTextSize(24);
			if (isGradeView)
				CopyImageHT(CX, CY-85, imgGrade_info);
			CopyImage(CX-400, CY+185, buttonBACK);
			
			SetColor(0xffffff);
			if (isGradeView)			
				DrawStr(CX+300, CY+210, "Repair");
		}
		
		void DrawGameNotice()
		{
			ClearWhite();
			CopyImage(0, 0, imgLogo[0]);
			CopyImageHT(CX, CY-140, notice_img);
			CopyImage(CX-400, CY+185, buttonBACK);
		}
		void drawdoublestageCherry_ani(){
			// When double_stg_count_any is 1 the cherry blinks, shown only while swFrame10 is
			// above 3. Otherwise it is drawn every frame.
			if( double_stg_count_any==1){
				if(swFrame10 >3)	
					CopyImage(CX+221-687, CY+11-40, cherryeventimage[0]);
			}else 
				CopyImage(CX+221-687, CY+11-40, cherryeventimage[0]);
		}	
		
		void drawdoublestage(){
			// double_stg_flag lit markers are drawn 32 px apart. double_stg_num must stay within 0
			// to 3.
			for (int j = 0; j < double_stg_flag; j++) {
				CopyImage(CX-413+j*32, CY-21, double_stg_on);
			}
			CopyImage(CX-183, CY-21, double_stg[double_stg_num]);
		}
		 
		 
		 void Drawfreespinstage(){
				CopyImage(CX+84, CY-270, event_plate);
				if(swFrame20 >7)
					CopyImage(CX+111, CY-264, event_plate_freespin);
				DrawFreecountScore(CX+197, CY-262);
			}
		
			void Drawfreespinbackani(){
				// tb2 must be non-negative: a negative value gives a negative remainder and an
				// out-of-range index.
				int gogi= tb2%3;
				CopyImage(CX-64, CY-106, event_freespin_ani[gogi]);
			}
		 
		void FreespinCheck(){
			// resultStatus is long, so the compound subtraction narrows the result back to int
			// without a cast.
			Free_spin -=resultStatus[0];
			if (Free_spin <=0 ) {
				if(Free_spin <0){
					// Any overshoot past zero is added to the refill of 3: Free_spin -2 becomes 5,
					// and exactly 0 becomes 3.
					Free_spin= 3-Free_spin;
				}else Free_spin=3;
				Count_free =50;
				ProcessScore(Score_free_count, Count_free, 2, 10);
			}
		}
		void DrawFree(){
			// The icon blinks while free spins remain or while Count_free_ani is 1, and is steady
			// otherwise.
			if(Count_free>0){
				if(swFrame10 >3)
					CopyImage(CX-473, CY+171, cherryeventimage[1]);
			}else {
				if(Count_free_ani ==1){
					if(swFrame10 >3)
					CopyImage(CX-473, CY+171, cherryeventimage[1]);
				}else
					CopyImage(CX-473, CY+171, cherryeventimage[1]);
			}
			if(Count_free==0) 
				DrawFreeScore(CX-334, CY+164);
			else 
				DrawFreecountScore(CX-334, CY+164);
		}
		
		void DrawRestoreMessage(){
			CopyImageHT(CX, CY-120, open_box2);
			SetColor(0xffffff);
			SetColor(0xff);
			DrawMessageS(CX-55, CY-70, 0xffffff, 24, strdata_repair);
			if (PopUpState == 0) {
				DrawStr(CX-100, CY-10, ""+strrestore_ment1);
				DrawStr(CX-100, CY+20, ""+strrestore_ment2);
				CopyImage(CX-150, CY+60, buttonYES);
				CopyImage(CX+10, CY+60, buttonNO);
			}else if (PopUpState == 10) {
				SetColor(0xffffff);
				// number of restored items
				int restored = 0;
				if (Restore_money > 0) restored++;
				if (Restore_slot > 0) restored++;
				if (Restore_clover > 0) restored++;
				if (Restore_maxbet > 0) restored++;
				if (Restore_line > 0) restored++;
				if (Restore_automode > 0) restored++;
				if (Restore_banner > 0) restored++;
				
				int line = 0;
				if (restored > 0) {
					DrawStr(CX-95, CY-40, "\ubcf5\uad6c\ub418\uc5c8\uc2b5\ub2c8\ub2e4.");
					line = 1;
				}
				if (RestoreUnlimit > 0) line++;
				if (line != 0)
					DrawStr(CX-95, CY-25+line*20+10, ""+strrestore_ment3);
				else
					DrawStr(CX-140, CY-25+line*20+10, ""+strrestore_ment4);
				SetColor(0xfffff);
				DrawStr(CX-95, CY+105, strAnyTouch);
			}else if (PopUpState == 11) {
				SetColor(0xffffff);
				DrawStr(CX-95, CY-20, ""+strrestore_ment5);
				SetColor(0);
				DrawStr(CX-95, CY+30, strAnyTouch);
			}else if (PopUpState == 12) {
				SetColor(0xffffff);
				DrawStr(CX-95, CY-20, ""+strrestore_ment6);
				DrawStr(CX-95, CY, ""+strrestore_ment7);
				SetColor(0);
				DrawStr(CX-95, CY+30, strAnyTouch);
			}else if (PopUpState == 100) {
				SetColor(0xffffff);
				// swFrame3 values 0 to 2 animate the dots. Any other value leaves the line blank
				// for that frame.
				switch (swFrame3) {
				case 0: DrawStr(CX-95, CY+60, "Access."); break;
				case 1: DrawStr(CX-95, CY+60, "Access.."); break;
				case 2: DrawStr(CX-95, CY+60, "Access..."); break;
				}
			}else {
				SetColor(0xffffff);
				DrawStr(CX-95, CY-20, "PopUpState "+PopUpState);
				SetColor(0);
				DrawStr(CX-95, CY+30, strAnyTouch);
			}
		}
		
		void DrawRecord(){
			CopyImage(0, 0, imgBGrecord);
			SetColor(0xfffff);
			ptnText.setTextSize(32);
			int[] recordVal = {1000, 150, 40, 70, 30, 20, 200, 100, 100, 50, 40, 200};
			SetColor(0xffffff);
			ptnText.setTextSize(26);
			for (i = 0; i < 6; i++) {
				DrawStrR(CX-135, i*106+167, " "+recordVal[i]);
			}
			for (i = 6; i < 12; i++) {
				// Subtracting 636 (6*106) puts entry 6 back on row y=167, so both columns of six
				// share the same rows.
				DrawStrR(CX+90, i*106+167-636, " "+recordVal[i]);
			}
			for (i = 0; i < 12; i++) {
			}
			ptnText.setTextSize(46);
			DrawStrR(CX+174, 766, " "+0);
			ptnText.setTextSize(22);
		}
		
		void DrawRank(){
			CopyImage(0, 0, rangking_bg);
			// days left until the weekly ranking reset
			int day = 7 - Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 2;
			if (day == 8) day = 1;
			ptnText.setTextSize(18);
			// grade_view must be a numeric string, or parseInt throws NumberFormatException while
			// drawing.
			if (Integer.parseInt(getResStr(R.string.grade_view)) == 2)
				DrawStr(CX-153, CY-347, strranklimit);
			else
				DrawStr(CX-108, CY-347, strranklimit);
			SetColor(0xff0000);
			ptnText.setTextSize(20);
			DrawStr(CX-27, CY-346, ""+day);
			SetColor(0xffffff);
			ptnText.setTextSize(18);
			DrawStr(CX+10, CY-347, strranklimit1);
			
			if (rankPage == 0) {
				SetColor(0xffffff);
				DrawStringAutoNewLine(g, strRankInfo, CX-350, CY-170, 500, 400);
				SetColor(0xff);
			}else if (rankPage == 1) {
				CopyImageHT(CX, CY-180, open_box2);
				if (PopUpState == 0) {
					if (Integer.parseInt(getResStr(R.string.grade_view)) == 2)
						DrawMessageC(CX, CY-100, 0xffffff, 20, strRankPopup);
					else if (Integer.parseInt(getResStr(R.string.grade_view)) == 1)
						DrawMessageC(CX, CY-100, 0xffffff, 20, strRankPopup);
					else
						DrawMessageC(CX, CY-100, 0xffffff, 20, strRankPopup);
					CopyImage(CX-150, CY+20, buttonYES);
					CopyImage(CX+10, CY+20, buttonNO);
				}else if (PopUpState == 100) {
					SetColor(0xffffff);
					switch (swFrame3) {
					case 0: DrawStr(CX-70, CY-30, "Access."); break;
					case 1: DrawStr(CX-70, CY-30, "Access.."); break;
					case 2: DrawStr(CX-70, CY-30, "Access..."); break;
					}
				}else {
					SetColor(0xffffff);
					DrawStr(CX-95, CY-50, "PopUpState "+PopUpState);
					SetColor(0);
					DrawStr(CX-95, CY-10, strAnyTouch);
				}
			}else {
				// three columns of 15 entries
				for (int j = 0; j < 40; j++) {
					SetColor(0xffffff);
					ptnText.setTextSize(26);
					if (j < 15) {
						int y = j*27;
						SetColor(0xfff200);
						DrawStrHT(CX-433, CY-187+y, ""+tempRanking[j]);
						SetColor(0xffffff);
						DrawStr(CX-354, CY-187+y, tempRankPhonenum[j]);
						SetColor(0xebebeb);
						DrawStrR(CX-195, CY-187+y, ""+tempRankScore[j]);
					}else if (j < 30) {
						int y = (j-15)*27;
						SetColor(0xfff200);
						DrawStrHT(CX-114, CY-187+y, ""+tempRanking[j]);
						SetColor(0xffffff);
						DrawStr(CX-35, CY-187+y, tempRankPhonenum[j]);
						SetColor(0xebebeb);
						DrawStrR(CX+122, CY-187+y, ""+tempRankScore[j]);
					}else if (j < 45) {
						int y = (j-30)*27;
						SetColor(0xfff200);
						DrawStrHT(CX+206, CY-187+y, ""+tempRanking[j]);
						SetColor(0xffffff);
						DrawStr(CX+288, CY-187+y, tempRankPhonenum[j]);
						SetColor(0xebebeb);
						DrawStrR(CX+442, CY-187+y, ""+tempRankScore[j]);
					}
				}
			}
			CopyImage(CX-472, CY+219, rank_bt[0]);
		}
		
		void mainA(String s){
			try {
				// The pattern uses hyphens between hours, minutes and seconds. A parse failure is
				// printed, not thrown.
				Date date = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss").parse("2011-02-10 16-11-11");
				System.out.println(date);
			} catch (Exception e) {
				System.out.println(e);
			}
			Date now = new Date();
			String nowStr = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss").format(now);
			System.out.println(nowStr);
		}
		
		void DrawOption(){
			CopyImage(0, 0, imgLogo[0]);
			CopyImage(0, 0, ss_back);
			CopyImageHT(CX, CY-223, opt_b);
			
			// sound level bars (levels fall through)
			switch (option_snd) {
			// Level 0 shows only the off marker. Levels 1 to 5 fall through, so level 3 draws the
			// bars at CX+28, CX-3 and CX-34. Any other value draws nothing.
			case 0: CopyImage(CX+9, CY-103, on[0]); break;
			case 5: CopyImage(CX+90, CY-105, levelbar);
			case 4: CopyImage(CX+59, CY-105, levelbar);
			case 3: CopyImage(CX+28, CY-105, levelbar);
			case 2: CopyImage(CX-3, CY-105, levelbar);
			case 1: CopyImage(CX-34, CY-105, levelbar);
			}
			
			// speed level bars (levels fall through)
			switch (option_spd) {
			// Speed has no case 0, so 0 or an out-of-range value shows no bars.
			case 5: CopyImage(CX+90, CY-30, levelbar);
			case 4: CopyImage(CX+59, CY-30, levelbar);
			case 3: CopyImage(CX+28, CY-30, levelbar);
			case 2: CopyImage(CX-3, CY-30, levelbar);
			case 1: CopyImage(CX-34, CY-30, levelbar);
			}
			
			// These popups are drawn after the level bars so they cover them. E_Banner 1 asks for
			// payment, 2 and 3 confirm a purchase, and any other value shows no popup.
			if (E_Banner == 1) {
				CopyImage(0, 0, ss_back);
				CopyImageHT(CX, CY-160, open_box2);
				if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
					DrawMessageC(CX, CY-120, 0xffffff, 30, "\ubc30\ub108\uad11\uace0 \ucc28\ub2e8(\uacb0\uc81c)");
					DrawMessageC(CX, CY-85, 0xffff00, 18,
							"\ubc30\ub108\uad11\uace0 \ucc28\ub2e8\uc744 \uc774\uc6a9\ud558\uc2e4\ub824\uba74 1,100\uc6d0(1\ud68c) \uacb0\uc81c\ub97c \ud558\uc154\uc57c \ud569\ub2c8\ub2e4.");
					DrawMessageC(CX, CY-50, 0xffffff, 18,
							"\uacb0\uc81c\ud6c4 \ubaa8\ub4e0 \uc2ac\ub86f\uc5d0\uc11c \ubc30\ub108\uad11\uace0\uac00 \ub728\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.");
				}else if (Integer.parseInt(getResStr(R.string.grade_view)) == 2) {
					DrawMessageC(CX, CY-120, 0xffffff, 30,
							"\u5e83\u544a\uff08\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\uff09\u30d6\u30ed\u30c3\u30af");
					DrawMessageC(CX, CY-95, 0xffff00, 20,
							"\u5e83\u544a\u3092\u30d6\u30ed\u30c3\u30af\u3059\u308b\u306b\u306f\u3001110\u5186");
					DrawMessageC(CX, CY-50, 0xffff00, 20,
							"1\u56de\uff09\u306e\u652f\u6255\u3044\u3092\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002");
				}else {
					DrawMessageC(CX, CY-120, 0xffffff, 30, "NO AD(pop-up)");
					DrawMessageC(CX, CY-85, 0xffff00, 20, "To block ads, you must make a payment.($1.10)");
				}
				DrawMessageC(CX, CY-10, 0xffffff, 22, ""+strgoto_payinfo);
				CopyImage(CX-144, CY+40, buttonYES);
				CopyImage(CX+5, CY+40, buttonNO);
			}else if (E_Banner == 2) {
				CopyImageHT(CX, CY-160, open_box2);
				DrawMessageC(CX, CY-90, 0xffffff, 30, strticket_buycomplete);
				DrawMessageC(CX, CY, 0xffffff, 26, strAnyTouch);
			}else if (E_Banner == 3) {
				CopyImageHT(CX, CY-160, open_box2);
				DrawMessageC(CX, CY-90, 0xffffff, 30, strticket_buycomplete1);
				DrawMessageC(CX, CY, 0xffffff, 26, strAnyTouch);
			}
			CopyImage(CX-70, CY+150, buttonBACK);
		}
		
		void SmallAuqaEnd(){
			ProcessScore1(Score_Have, Point_have, 12, 12);
			// The game is saved only for a positive balance. The resets below return
			// Status_smallAqua to 0, so the next ProcessSmallSpinslot call runs InitSmallAqua
			// again.
			if(Point_have >0 )  Save();
			
			Point_jackpot=0;
			Timer_aqua=0;
			Status_smallAqua = SMALLAQUAINIT;
			Aqua_mode =0;
		}

		void SmallAuqaReach(){
			if ((Status_game == SLOT||Status_game == ANIMATION)	&& Status_host==0)			{
				switch (Status_smallAqua) {
				case SMALLAQUAANI: SmallAuqaReachAni1();  break;  
				// When drawMissionSuccess returns true, the bonus step is skipped for this frame.
				case SMALLAQUABONUS: if(drawMissionSuccess()) break;
						SmallAquaBonus(); 
							break;  
				}
			}
		}
		/**
		 * Sets the jackpot to 300 times the max bet.
		 */
		void ReachResult(){
			Point_jackpot=0;
			// The product is computed in int before widening to long, so Max_bet must stay below
			// 7,158,279. Max_bet 100 gives 30000.
			Point_jackpot = 300*Max_bet;
			ProcessScore1(Score_Jackpot,(Point_jackpot), 9,10);
		}
		
		void ProcessSmallSpinslot()
		{
			// The small-slot steps run only in game states 8 and 9 while Status_host is 0. States
			// 1 to 3 advance Timer_aqua each call.
			if ((Status_game == SLOT||Status_game == ANIMATION)	&& Status_host==0) {
			switch (Status_smallAqua) {
			case SMALLAQUAINIT: InitSmallAqua();  break;
			case SMALLAQUASCR: 
				if (Status_game != POPMENU) 	Timer_aqua++; 
					SmallAquaScroll();  break;
			case SMALLAQUAANI: 
				if (Status_game != POPMENU) 	Timer_aqua++; 
					SmallAquaScroll();  break;
			case SMALLAQUABONUS: 
				if (Status_game != POPMENU) 	Timer_aqua++; 
					SmallAquaBonus();  break; 
			case SMALLAQUAEND: SmallAuqaEnd();  break;
				
			}
			}
		}
		


    void KeySubMenu() {
        switch (Status_sub) {
            case SUBOPT:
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
                    Status_sub = SUBDEF;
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
            case SUBQUE:
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 400, CY + 185, 144, 48)) {
                    playSound(12);
                    InitOption();
                    Status_sub = SUBDEF;
                }
                // This is not an else branch, so it is checked even after the back button. The
                // grade popup opens only while isGradeView is set, and it starts in state 0.
                if (isTouchedPosition(TouchPushX, TouchPushY, CX + 300, CY + 210, 100, 40)) {
                    if (isGradeView == true) {
                        PopUpPage = 0;
                        PopUpState = 0;
                        PopUpCursor = 1;
                        Status_sub = SUBRESTORE;
                    }
                }
                break;
            case SUBNOTICE:
                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 400, CY + 185, 144, 48)) {
                    Status_sub = SUBDEF;
                }
                break;
            case SUBRECORD:
                // Any touch moves from 17 to the ranking screen.
                Status_sub = SUBRANK;
                playSound(12);
                break;
            case SUBRANK:
                // 랭킹
                switch (rankPage) {
                    // Ranking pages 0 and 2 share the same back button.
                    case 0:
                    case 2:
                        if (isTouchedPosition(TouchPushX, TouchPushY, CX - 472, CY + 219, 139, 46)) {
                            Status_sub = SUBDEF;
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
                                    Status_sub = SUBDEF;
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
            case SUBRESTORE:
                switch (PopUpState) {
                    case 0:
                        if (isTouchedPosition(TouchPushX, TouchPushY, CX - 150, CY + 60, 144, 48)) {
                            new WNetwork(context, this, 2).start();
                        } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 10, CY + 60, 144, 48)) {
                            temp = 0;
                            PopUpState = -1;
                            Status_sub = SUBDEF;
                            playSound(12);
                        }

                        break;
                    case 10:
                        temp = 0;
                        Status_sub = SUBDEF;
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

        if (Status_evt == EVTBAR)
            CopyImage(CX - 106, CY - 252, imgBGChip);
        else if (Status_evt == EVTBELL)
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
        if (nowUpdateCheck) {
            DrawUpdateCheck();
        } else if (PopUpState != -1) {
            DrawSMSAgreement(CX, CY);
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
                DrawStringAutoNewLinetext(g, strupdateinfo1, CX - 170, CY - 70, 415, 300, 21, 0xffffff);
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



void TitleLogo()
{
CopyImage(0, 0, imgLogo[0]);
// The second logo image shows only while swFrame10 is below 7.
if(swFrame10<7){
CopyImageHT(CX,CY+40,imgLogo[1]);
}
}
 
void GoMenu()
{
Exit_menu = 0;
ClearBlack();
DrawBlueBg();	
MenuOpen(MENU);
}
 

void KeyTitle()
{
if (nowUpdateCheck) {
	KeyUpdateCheck();
	return;
}
if (PopUpState != -1) {
	KeySMSAgreement();
	return;
}
Psnd.StopSound();
KeySet(2);
GoMenu();
Psnd.StopSound();
}

/**
 * Returns true while the mission success animation is running. When it ends, isMissionAnim1 is
 * set.
 */
boolean drawMissionSuccess()
{

	if(isMissionAnim){
		if(++iMissionAnimCnt > 12 && ++iMissionAnimCnt > 40)
		{
			isMissionAnim = false;
			iMissionAnimCnt = 0;
			isMissionAnim1 = true;
			               
		}
		return true;	
	}

	return false;
}

// 배경음 재개는 현재 어떤 단계에서도 재생하지 않음
public void ResumeSound(){
	if(Status_game==TITLE){
	}
	else if(Status_game==HIGHLOW && Status_hl==HIGHLOWGAME)
	{
	}
	else if(Status_game==BLACKJACK){
		if(Status_bj==BLACKJACKGAME){
		}
	}
}

public void PopSound(){
	if(Status_game==BLACKJACK){
		if(Status_bj==BLACKJACKGAME){
		}
	}
}

// 쓰레드 시작
public void ThreadStart() {
	if (thread == null) {
		thread = new Thread(this);
		thread.start();
	}
}


	 // 그리기
	public void paint(Canvas canvas) {
		g = canvas;
		// EVENT_TIMEOUT is skipped while suspended, but the canvas is still stored in g.
		if(!isSuspend)
		EVENT_TIMEOUT();
	}
	
	public void Play(int _num, boolean preLoad)
	{		
		Psnd.StopSound();
		Psnd.Play(_num ,preLoad);
		System.gc();
	}
	
	/* 키 처리 */
	public void keyPressed(int key) {
		swData = key;
		
		// Both the menu key (82) and '*' (42) are treated as the return key, 99.
		if(swData==82){//메뉴버튼
			swData=99;
		}
		if(swData==42){ //ASTERISK 키..
			swData=99;  // 리턴키..
		}
	}
	
	
	
	void Draw_Keypad()
	{
		int frame = tb2%2;
		/* 스핀 버튼*/
		if(keyLightTimer>0 && keyLightButton==23)
			CopyImage(CX+316,swHeight-62,imgKeypadSpin[swFrame2+2]);
		else
		{
			if(autoMode_spin == 1)
			{
				if(autoMode_onoff == 1)
				{
					//보드게임 후 스페셜 오토
					if(Status_game==SLOT)
					{
						// tb2%2 alternates between images 2 and 3, making the spin button blink
						// during the special auto mode.
						CopyImage(CX+316,swHeight-62,imgKeypadSpin[frame+2]);
					}
					else
					{
					CopyImage(CX+316,swHeight-62,imgKeypadSpin[2]);
					}
				}else
				{
					CopyImage(CX+316,swHeight-62,imgKeypadSpin[2]);
				}
			}else
			{
				// Outside auto mode the spin button is hidden while Status_slot is 22.
				if(Status_slot!=SLOTCHARGEWAIT)
					CopyImage(CX+316,swHeight-62,imgKeypadSpin[2]);
				
			}
		}


		/* 캔슬 버튼*/
		if(keyLightTimer>0 && keyLightButton==99)
			CopyImage(CX-477,swHeight-62,imgKeypadCancel);
		else
			CopyImage(CX-477,swHeight-62,imgKeypadCancel);
		
		
		
		// The highlight lasts while keyLightTimer > 0, and the timer drops by one on every keypad
		// draw.
		if(keyLightTimer>0) keyLightTimer--;
	}

		int BarSelect(int BarNo){
		// Bars 0-3 map to 8-11; other numbers pass through unchanged, e.g. 2 becomes 10 and 5
		// stays 5.
		if(BarNo==0 || BarNo==1 || BarNo==2 || BarNo==3) 
			return BarNo+8;
		return BarNo;
	}
	 
	 
	void CheckExecPopup()
	{
		
	}
	
	void CheckMission_1_stage()
	{
		
	}
	
	void Drawtxt()
	{
		
	}
	
	public boolean pointerNotify(int type, int x, int y) {
	   
	    TouchState = type;
	    TouchBuffX = x;
	    TouchBuffY = y;

        // 처음 화면을 터치 했을 때
        if( type == 0 )			//touch down
        {
            TouchPushX=x;
            TouchPushY=y;

            if(PopUpState==0)
            {
            	TouchPushY_Y = y;
            	TouchPushY_Y1 = y;
            }
            swData=-1;
        }
        // 터치 한것을 땔때 
        else if ( type == 1 )	//touch up
        {
            TouchPushX=-1;
            TouchPushY=-1;
        }
        // 터치를 유지 하고 있을 때
        else if( type == 2 )	//touch drag
        {
            TouchPushX=x;
            TouchPushY=y;
            
            if(PopUpState==0)
            {
            	if( isTouchedPosition( x, y, CX - 290, CY - 107, 276, 140) )
            	{
            		// Each drag event moves the list one fixed step, whatever the drag distance,
            		// and the reference Y is reset afterwards. Starting from 0, steps of 6 keep
            		// POP_TouchPushY_Y within -150..0.
            		if(TouchPushY_Y > TouchPushY)
                	{
                	if(POP_TouchPushY_Y < 0)
                	{
                	POP_TouchPushY_Y+=6;
                	POP_TouchPushY_SY--;
                	}
                	}
                	else if(TouchPushY_Y < TouchPushY)
                	{
                	if(POP_TouchPushY_Y > -150)
                	{
                	POP_TouchPushY_Y-=6;
                	POP_TouchPushY_SY++;
                	}
                	}
                	TouchPushY_Y = TouchPushY;
            	}
            	
            	if( isTouchedPosition( TouchPushX, TouchPushY, CX + 15, CY - 107, 276, 140) )
            	{
            		
            		// Same as the left area, but the right area moves in steps of 3, within the
            		// same -150..0 range.
            		if(TouchPushY_Y1 > TouchPushY)
                	{
                	if(POP_TouchPushY_Y1 < 0)
                	{
                	POP_TouchPushY_Y1+=3;
                	POP_TouchPushY_SY1--;
                	}
                	}
                	else if(TouchPushY_Y1 < TouchPushY)
                	{
                	if(POP_TouchPushY_Y1 > -150)
                	{
                	POP_TouchPushY_Y1-=3;
                	POP_TouchPushY_SY1++;
                	}
                	}
                	TouchPushY_Y1 = TouchPushY;
            	}
            }

        }
        return true;
    }
	
	
	public boolean isTouchedPosition(int touchX, int touchY, int x, int y, int w, int h)
    {
    	boolean result = false;
    	
    	// Edges are inclusive, so an area of width w spans w+1 pixels.
    	if(x <= touchX && touchX <= (x + w) && y <= touchY && touchY <= (y + h))
    		result = true;
    	return result;
    }
	
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// getAction() gives 0 for down, 1 for up and 2 for move on a single touch, which are the
		// types pointerNotify expects. Other values, such as cancel, only update TouchState and
		// the touch buffer.
		pointerNotify(event.getAction(), (int)(event.getX() * TOUCH_RATIO_W), (int)(event.getY() * TOUCH_RATIO_H));
		return true;
	}
	/* onKeyDown */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		
		if(keyCode == android.view.KeyEvent.KEYCODE_BACK)
	    {
			// Consuming BACK keeps the default back handling from running; only the exit flag is
			// raised.
			if(!bExitWindow)
				bExitWindow = true;
			
			return true;
	    }
		else if(keyCode == android.view.KeyEvent.KEYCODE_DPAD_UP)
		{
			// These values equal Android's D-pad key codes, and 49-51 and 35 are the character
			// codes of '1'-'3' and '#'.
			keyPressed(19);
		}
		else if(keyCode == android.view.KeyEvent.KEYCODE_DPAD_DOWN)
		{
			keyPressed(20);
		}
		else if(keyCode == android.view.KeyEvent.KEYCODE_DPAD_LEFT)
		{
			keyPressed(21);
		}
		else if(keyCode == android.view.KeyEvent.KEYCODE_DPAD_RIGHT)
		{
			keyPressed(22);
		}
		else if(keyCode == android.view.KeyEvent.KEYCODE_DPAD_CENTER)
		{
			keyPressed(23);
		}
		else if(keyCode == android.view.KeyEvent.KEYCODE_1)
		{
			keyPressed(49);
		}
		else if(keyCode == android.view.KeyEvent.KEYCODE_2)
		{
			keyPressed(50);
		}
		else if(keyCode == android.view.KeyEvent.KEYCODE_3)
		{
			keyPressed(51);
		}
		else if(keyCode == android.view.KeyEvent.KEYCODE_MENU)
		{
			keyPressed(99);
		}
		else if(keyCode == android.view.KeyEvent.KEYCODE_POUND)
		{
			keyPressed(35);
		}
		
	    return super.onKeyDown(keyCode, event);
	}
	
	
	public void DrawStringAutoNewLine(Canvas canvas,String msg,int x,int y,int mw,int mh){
		int pos_min_x=12, pos_max_text=40;
		String msg_temp="";
		int len=msg.length();
		int idx=0;
		int real_y=0;
		
		String buffer[]=new String[pos_max_text];
		
		ptnText.setTextSize(20);

		int t_w=0;

		for(int i=0;i<pos_max_text;i++){
			buffer[i]="";
		}
		
		for(int pos=0;pos<len;pos++){
			msg_temp=msg.substring(pos, pos+1);
			if(msg_temp.equals("$") || msg_temp.equals("\n")){
			     idx++;
			     t_w=0;
			     continue;
			}
			
			// The width check runs before the character is added, so a line can pass mw-12 by one
			// character. A "$" or "\n" also starts a new line.
			if(t_w>=mw-pos_min_x){
			     idx++;
			     t_w=0;

			}

		if(idx<pos_max_text){
			buffer[idx]+=msg_temp;
			t_w+=ptnText.measureText(msg_temp);
		   }
		}

		

		for(int i=0;i<=idx && i<buffer.length;i++,real_y+=25){
			  DrawStr(x,y+real_y,buffer[i].trim());
		}
		
		ptnText.setTextSize(20);
	
	}

	
public void DrawStringAutoNewLinetext(Canvas canvas,String msg,int x,int y,int mw,int mh,int sz,int clr){
	int pos_min_x=12, pos_max_text=30;
	String msg_temp="";
	int len=msg.length();
	int idx=0;
	int real_y=0,gy=sz+1;
	
	// 버퍼는 40줄, 채우는 줄은 pos_max_text 까지
	String buffer[]=new String[40];
	
	ptnText.setTextSize(sz);
	SetColor(clr);
	int t_w=0;

	for(int i=0;i<buffer.length;i++){
		buffer[i]="";
	}
	
	for(int pos=0;pos<len;pos++){
		msg_temp=msg.substring(pos, pos+1);
		if(msg_temp.equals("$") || msg_temp.equals("\n")){
		     idx++;
		     t_w=0;
		     continue;
		}
		
		if(t_w>=mw-pos_min_x){
		     idx++;
		     t_w=0;

		}

	// Only the first 30 lines are filled, and lines are spaced sz+1 px apart.
	if(idx<pos_max_text){
		buffer[idx]+=msg_temp;
		t_w+=ptnText.measureText(msg_temp);
	   }
	}

	

	for(int i=0;i<=idx && i<buffer.length;i++,real_y+=gy){
		  DrawStr(x,y+real_y,buffer[i].trim());
	}
	
	// Text size goes back to the default 20 so other drawing is unaffected.
	ptnText.setTextSize(20);

}
	

@Override
public void surfaceCreated(SurfaceHolder holder) {
	isRunningThread = true;
	
	if(mainThread == null)
	{
		mainThread = new Thread(this);
		mainThread.start();
	}
	
	if(wl != null)
		wl.acquire();
	
	Log.i("GameScreen", "surfaceCreated");
}

@Override
public void surfaceChanged(SurfaceHolder holder, int format, int width,
		int height) {
	
	SCREEN_WIDTH=getWidth();
    SCREEN_HEIGHT=getHeight();
    
    Log.i("DeviceInfo", SCREEN_WIDTH + " : " + SCREEN_HEIGHT);
    
    // Example: a 1920x1080 surface gives canvas ratios of 2.0 and touch ratios of 0.5, so a touch
    // at (960,540) maps to logical (480,270).
    CANVAS_RATIO_W = SCREEN_WIDTH/960.0f;
    CANVAS_RATIO_H = SCREEN_HEIGHT/540.0f;
    
    TOUCH_RATIO_W = 960.0f/SCREEN_WIDTH;
    TOUCH_RATIO_H = 540.0f/SCREEN_HEIGHT;
    
    Log.i("CMainCanvas", " CANVAS_RATIO_W : " + CANVAS_RATIO_W);
    Log.i("CMainCanvas", " CANVAS_RATIO_H : " + CANVAS_RATIO_H);
    Log.i("CMainCanvas", " TOUCH_RATIO_W : " + TOUCH_RATIO_W);
    Log.i("CMainCanvas", " TOUCH_RATIO_H : " + TOUCH_RATIO_H);
    
    ptnText.setTextSize(20);
}

@Override
public void surfaceDestroyed(SurfaceHolder holder) {
	isRunningThread = false;
	
	if(mainThread != null)
	{
		try {
			// Waits for run() to finish its current frame and leave the loop before the wake lock
			// is released. Clearing mainThread lets the next surfaceCreated start a new loop.
			mainThread.join();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		mainThread = null;
	}
	
	if(wl != null)
		wl.release();
	
	Log.i("GameScreen", "surfaceDestroyed");
	
}

@Override
public void run() {
				
		canvas = null;
		
		Log.i("GameScreen", "LoopStarted");
		
		lastProcessedTime = System.currentTimeMillis();
		Psnd.Resume();
		
		while(isRunningThread)
		{
			  canvas = surfaceHolder.lockCanvas(); // 캔버스 객체 생성  
			  // lockCanvas can return null while the surface is not ready, so the loop retries
			  // without sleeping.
			  if(canvas == null)
				  continue; //lockCanvas 지연을 기다림..
	          try {
	        	  synchronized (surfaceHolder) {
		        	    // Game code draws in a fixed 960x540 space, and this scale stretches it to
		        	    // the real surface each frame.
		        	    canvas.scale(CANVAS_RATIO_W, CANVAS_RATIO_H);
        	    		        	    
        	    	  //CPU에 따라서 게임 속도 조절
        	    	 cpuIdleBase = 71 - (option_spd * 13);
	      			
	      			CalculateRestTime();
	      			
	      			EVENT_KEYPRESS();
	        	    
	        	    paint(canvas); //onDraw
	        	  }  // synchronized

		      } finally {
		    	  
		        if (canvas == null)
		        	continue;
		        	
		        surfaceHolder.unlockCanvasAndPost(canvas);
		      }
	         
	        
			// Frame pacing: sleep for whatever is left of the frame budget. With option_spd 2 the
			// budget is 71 - 26 = 45 ms, so a frame that took 30 ms sleeps 15 ms. The sleep never
			// drops below 5 ms, even when a frame overruns.
			cpuIdle = cpuIdleBase - (System.currentTimeMillis() - lastProcessedTime);
	
			try {
				
				if(cpuIdle < 5)
					cpuIdle = 5;
				Thread.sleep(cpuIdle);
				
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			lastProcessedTime = System.currentTimeMillis();
		}
		
		// Sound is paused whenever the loop ends. With isExit set, the process exits after a short
		// delay.
		Psnd.Pause();
		
		if(isExit)
		{
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			System.exit(0); //게임을 종료시킨다.
		}
		
		Log.i("GameScreen", "LoopStopped");
	
}

} // Main class end
