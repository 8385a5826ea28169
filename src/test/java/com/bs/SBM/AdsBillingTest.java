/*
 * Drives the slot and menu through video rewards, interstitials and clover purchases, using
 * GameTest's tap, touch, frame and until helpers and checking MainCanvas fields after each step.
 * The helpers build on one another: toSlot goes through menu and enterSlot, then seeds game.rnd.
 * resume runs the activity's pause and resume through the controller. tapAndPay hands a paid
 * purchase to onPurchasesUpdated between press and release.
 */
package com.bs.SBM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Random;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The jobs that run through SBM's ad and billing callbacks (JOBS.md rows 10, 15-19, 25). */
public class AdsBillingTest extends GameTest {

	/** Menu -> Start -> first machine, its play notice closed. */
	void toSlot() {
		menu();
		enterSlot();
		// Seeding after the slot is entered makes the later rounds draw the same values on every
		// run, so the loop in win stops at the same point.
		game.rnd = new Random(7);
	}

	/** The menu, with the notice closed should a server stand-in on the port have sent one. */
	void menu() {
		toMenu();
		// (115, 479) is the tap that clears SHOW_NOTICE in NetworkTest; without it the notice
		// would stay over the menu and catch the taps that follow.
		if (GBNetwork.SHOW_NOTICE)
			tap(115, 479);
	}

	/** Holds Spin until a round ends in the result box with a fresh win, big (twice the bet) or not. */
	void win(boolean big) {
		touch(MotionEvent.ACTION_DOWN, 876, 504);
		// Stops on status 6 with no video yet taken (video_result 0) and a win whose size matches
		// big; with a bet of 8, a win of 16 or more counts as big. The assert after the release
		// fails if 20000 frames bring no such round.
		for (int i = 0; i < 20000 && !(MainCanvas.Status_slot == 6 && game.video_result == 0 && game.Point_win > 0
				&& (game.Point_win >= game.Point_bet * 2) == big); i++)
			frame();
		touch(MotionEvent.ACTION_UP, 876, 504);
		assertEquals(6, MainCanvas.Status_slot);
	}

	/** A tap whose purchase the test pays before the stand-in's unpaid answer arrives. */
	void tapAndPay(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		// Runs the press through EVENT_KEYPRESS alone, with no paint or looper idle, so the
		// purchase request is made just before the paid purchase below is delivered.
		game.EVENT_KEYPRESS();
		activity.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK),
				Collections.singletonList(new Purchase("token", Purchase.PurchaseState.PURCHASED)));
		touch(MotionEvent.ACTION_UP, x, y);
		frame();
	}

	/** Ends the video's pause: SBM reloads its rewarded ad when the activity comes back. */
	void resume() {
		controller.pause().resume();
		frame();
	}

	@Test
	public void freeChargeVideoPaysThenCoolsDown() {
		toSlot();
		long points = game.Point_have;
		tap(96, 507);
		tap(480, 391);
		// video_check 2 marks the watched video, paid with 1200 points.
		assertEquals(2, game.video_check);
		assertEquals(points + 1200, game.Point_have);
		tap(480, 391);
		resume();
		tap(96, 507);
		tap(480, 391);
		// During the cooldown the same taps leave video_check at 1 and pay nothing, so the total
		// stays at points + 1200.
		assertEquals(1, game.video_check);
		assertEquals(points + 1200, game.Point_have);
	}

	@Test
	public void outOfMoneyChargesByVideoOrLeaves() {
		toSlot();
		// With no points and no bet, the next frame opens status 22, the out-of-money window.
		game.Point_have = 0;
		game.Point_bet = 0;
		frame();
		assertEquals(22, MainCanvas.Status_slot);
		tap(480, 313);
		assertEquals(8, game.EventChargeInfo);
		assertEquals(1200, game.Point_have);
		tap(480, 380);
		tap(480, 270);
		assertEquals(1, MainCanvas.Status_slot);
		game.Point_have = 0;
		game.Point_bet = 0;
		frame();
		// The second time the window is left with (740, 167); Exit_menu 0 shows the back key is
		// not left in the slot's state.
		tap(740, 167);
		assertEquals(3, game.Status_game);
		assertEquals("the back key offers the quit window, not the slot's", 0, game.Exit_menu);
	}

	@Test
	public void dailyEventVideoRewardsUntilNoTriesLeft() {
		menu();
		tap(133, 328);
		assertEquals(12, game.Eventmenu);
		long points = game.Point_have, clovers = game.Crawbar_c;
		tap(482, 401);
		assertEquals(13, game.Eventmenu);
		// The reward sets reserve_column[3] to 2 and may be points or clovers, so only their sum
		// is checked.
		assertEquals(2, game.reserve_column[3]);
		assertTrue(game.Point_have + game.Crawbar_c > points + clovers);
		tap(768, 85);
		resume();
		tap(482, 401);
		assertEquals(12, game.Eventmenu);
		// With RunningTime and reserve_column[3] zeroed, the tap still gives no reward screen.
		game.RunningTime = 0;
		game.reserve_column[3] = 0;
		tap(482, 401);
		assertEquals(12, game.Eventmenu);
	}

	@Test
	public void winVideoMultipliesAndCouponGivesClovers() {
		toSlot();
		game.G_ad_network = 0;
		win(true);
		long win = game.Point_win;
		tap(657, 343);
		assertEquals(2, game.video_result);
		// result_video_rand picks the multiplier: 0 doubles the win, any other value triples it,
		// so a win of 20 becomes 40 or 60.
		assertEquals(win * (game.result_video_rand == 0 ? 2 : 3), game.Point_win);
		resume();
		win(false);
		game.video_clover_p = 1;
		long clovers = game.Crawbar_c;
		tap(677, 344);
		assertEquals(2, game.video_clover);
		assertTrue(game.Crawbar_c > clovers);
	}

	@Test
	public void winVideoOnNetwork17CountsDownToRewardedInterstitial() {
		toSlot();
		game.G_ad_network = 17;
		win(true);
		long win = game.Point_win;
		tap(657, 343);
		// On network 17, ad_result_select is 1 while the countdown runs; until steps frames with
		// 10 ms waits and finds it back at 0 once video_result is 2.
		assertEquals(1, game.ad_result_select);
		until(() -> game.video_result == 2);
		assertEquals(win * (game.result_video_rand == 0 ? 2 : 3), game.Point_win);
		assertEquals(0, game.ad_result_select);
		tap(876, 504);
		assertEquals(9, MainCanvas.Status_slot);
	}

	@Test
	public void levelUpBonusVideoGivesTwoClovers() {
		toSlot();
		// Max_bet 3 with Max_bet_point 600 puts the level-up within reach of a spin, and popup 21
		// then raises Max_bet to 4.
		game.Max_bet = 3;
		game.Max_bet_point = 600;
		touch(MotionEvent.ACTION_DOWN, 876, 504);
		until(() -> game.Status_next == 21 && game.Status_yes == 1);
		touch(MotionEvent.ACTION_UP, 876, 504);
		assertEquals(4, game.Max_bet);
		long clovers = game.Crawbar_c;
		until(() -> game.level_bonus_check == 2);
		assertEquals(clovers + 2, game.Crawbar_c);
		// level_bonus_check 3 makes the tap at (480, 390) take the video, worth 2 more clovers on
		// top of the level-up's 2.
		game.level_bonus_check = 3;
		tap(480, 390);
		assertEquals(clovers + 4, game.Crawbar_c);
		tap(563, 465);
		until(() -> game.Status_game == 8);
	}

	/** Cancel, then YES: save, the interstitial and the menu. */
	void home() {
		tap(32, 507);
		until(() -> game.Status_game == 7 && game.Status_yes == 1);
		tap(400, 338);
		until(() -> game.Status_game == 3);
	}

	@Test
	public void returnHomeShowsInterstitialOrToast() throws Exception {
		toSlot();
		// interstitialAd is private in SBM, so it is read through reflection; a different object
		// after home() shows a new ad was loaded.
		Field ad = SBM.class.getDeclaredField("interstitialAd");
		ad.setAccessible(true);
		Object first = ad.get(activity);
		home();
		assertNotSame(first, ad.get(activity));
		assertNull(ShadowToast.getLatestToast());
		tap(826, 409);
		frames(20);
		tap(183, 305);
		frames(20);
		// With the field null, the next return home can only show the toast.
		ad.set(activity, null);
		home();
		assertEquals("Ad did not load", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void cloverPurchaseAnswersOnTheScreenThatAsked() {
		menu();
		tap(840, 35);
		tap(650, 383);
		assertEquals(8, game.Eventmenu);
		tap(480, 270);
		tap(821, 85);
		enterSlot();
		long clovers = game.Crawbar_c;
		// From the slot the same offer answers in Evtpclover, not Eventmenu: 2 unpaid, then 1 with
		// 1000 clovers after tapAndPay.
		tap(315, 46);
		tap(650, 383);
		assertEquals(2, game.Evtpclover);
		assertEquals(0, game.Eventmenu);
		tap(480, 270);
		tapAndPay(300, 383);
		assertEquals(1, game.Evtpclover);
		assertEquals(clovers + 1000, game.Crawbar_c);
		tap(480, 270);
		tap(821, 85);
		until(() -> game.Status_game == 8);
		game.Point_have = 0;
		game.Point_bet = 0;
		frame();
		// EventChargeInfo 1 selects the out-of-money window's purchase: 6 unpaid, 5 paid, adding
		// 1500 clovers for a total of clovers + 2500.
		game.EventChargeInfo = 1;
		tap(650, 383);
		assertEquals(6, game.EventChargeInfo);
		tap(480, 270);
		tapAndPay(650, 383);
		assertEquals(5, game.EventChargeInfo);
		assertEquals(clovers + 2500, game.Crawbar_c);
		assertEquals(0, game.Eventmenu);
	}

}
