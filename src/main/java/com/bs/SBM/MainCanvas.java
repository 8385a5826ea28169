package com.bs.SBM;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.Calendar;
import java.util.Random;

/**
 * Implements SurfaceHolder.Callback so it is told when the drawing surface is created, changed or
 * destroyed, and Runnable so a Thread can run it. Nearly all game state lives in the fields below.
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
	int Status_bell = 0;
	int Status_dice = 0;
	int Status_bj = 0;
	int Status_hl = 0;
	int Status_yu = 0;
	int Status_smallAqua = 0;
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

	long temp_long = 0l;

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
}
