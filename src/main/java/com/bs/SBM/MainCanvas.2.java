package com.bs.SBM;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.PowerManager;
import android.os.Vibrator;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

/**
 * Game surface: a SurfaceView that is its own holder callback and its own Runnable. The
 * constructor scales the screen against a 960x540 layout, takes a wake lock, loads sounds and
 * images, starts a GBNetwork and finally calls ThreadStart.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,
		Runnable {
	int Max_bet;
	int option_spd;
	protected Context context;
	Display display;
	protected int SCREEN_WIDTH = 0;// px 단위
	protected int SCREEN_HEIGHT = 0;
	protected SurfaceHolder surfaceHolder;
	PowerManager pm;
	PowerManager.WakeLock wl;
	long cpuIdleBase = 0;
	Paint ptnText = new Paint();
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

	String que_ment[] = { "Support", "Sample Games", "E-mail: support@samplegames.example"
			+ "V 1.4.6" };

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
		GBNetwork gb = new GBNetwork(context, this, 7);
		gb.start();

		ThreadStart();
	}

	int i;
}
