/*
 * Taps menu and slot buttons at screen positions and checks MainCanvas fields, saved values and
 * the intents the activity starts. opened takes the next started activity from Robolectric's
 * shadow, requires ACTION_VIEW and returns the intent's data, so each link check compares the
 * address a tap opened. buy repeats the slot purchase steps: open the popup, pick an offer,
 * dismiss the outcome at the screen centre, then wait for Status_game 8, the state enterSlot ends
 * in.
 */
package com.bs.SBM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;

import java.lang.reflect.Field;

import org.junit.Test;

/** The menu's purchases, options, help, exit window and links, and the slot's two purchases. */
public class MenuTest extends GameTest {

	/** The address of the next activity the game started (a browser or the store on a device). */
	String opened() {
		Intent it = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, it.getAction());
		// getNextStartedActivity returns null when nothing was started, so the test fails here
		// with a NullPointerException.
		return it.getData().toString();
	}

	/** Opens a slot purchase popup, takes the offer at (x, y) and closes the outcome message. */
	void buy(int openX, int openY, int x, int y) {
		tap(openX, openY);
		tap(x, y);
		tap(480, 270);
		until(() -> game.Status_game == 8);
	}

	@Test
	public void unlockMachineWithClovers() {
		toMenu();
		tap(826, 409);
		tap(783, 305);
		assertEquals("previous machine locked", 3, game.Eventmenu);
		tap(480, 270);
		// 45 clovers pay 40 for the second machine and leave 5, too few for the third.
		game.Crawbar_c = 45;
		tap(826, 409);
		tap(383, 305);
		tap(399, 363);
		assertEquals(1, game.Slot_select[1]);
		assertEquals(5, game.Crawbar_c);
		tap(480, 270);
		tap(826, 409);
		tap(583, 305);
		tap(399, 363);
		assertEquals("too few clovers", 5, game.Eventmenu);
		assertEquals(0, game.Slot_select[2]);
	}

	@Test
	public void itemShopPerks() {
		toMenu();
		// Enough for the three perks in order, with 10 to spare, which is then too little for the
		// first perk again.
		game.Crawbar_c = 100 + 180 + 450 + 10;
		tap(458, 485);
		tap(220, 224);
		assertEquals(51, game.Max_bet);
		tap(480, 270);
		tap(394, 224);
		assertEquals(151, game.Max_bet);
		tap(480, 270);
		tap(658, 225);
		assertEquals(301, game.Max_bet);
		assertEquals(16, game.Point_line_p);
		assertEquals(1, game.Slot_select[3]);
		assertEquals(10, game.Crawbar_c);
		tap(480, 270);
		tap(220, 224);
		assertEquals("too few clovers", 2, game.Eventgamemoney);
		tap(480, 270);
		assertEquals("the clover shop follows", 6, game.Eventmenu);
		assertEquals(301, game.Max_bet);
	}

	@Test
	public void buyMaxBetWithPointsOrClovers() {
		toMenu();
		enterSlot();
		// (618, 395) pays with points and (377, 395) with clovers; each works once, leaving
		// Point_have or Crawbar_c at 0, and the repeat is refused with Evtmaxbet 2.
		buy(319, 449, 618, 395);
		assertEquals(2, game.Max_bet);
		assertEquals(0, game.Point_have);
		buy(319, 449, 618, 395);
		assertEquals("too few points", 2, game.Evtmaxbet);
		buy(319, 449, 377, 395);
		assertEquals(3, game.Max_bet);
		assertEquals(0, game.Crawbar_c);
		buy(319, 449, 377, 395);
		assertEquals("too few clovers", 2, game.Evtmaxbet);
		assertEquals(3, game.Max_bet);
		// Zeroing Max_bet and loading shows the purchase was written to storage.
		game.Max_bet = 0;
		game.Load();
		assertEquals("saved", 3, game.Max_bet);
	}

	@Test
	public void buyPayLine() {
		toMenu();
		enterSlot();
		// Refused with the starting clovers; 15 clovers then buy one line, 8 to 9, and leave none.
		buy(163, 522, 160, 418);
		assertEquals("too few clovers", 2, game.Evtlinecheck);
		assertEquals(8, game.Point_line_p);
		game.Crawbar_c = 15;
		buy(163, 522, 160, 418);
		assertEquals(9, game.Point_line_p);
		assertEquals(0, game.Crawbar_c);
	}

	@Test
	public void optionsWrapSaveAndSetTheMusicVolume() throws Exception {
		toMenu();
		tap(258, 485);
		// option_snd is at 5 after four taps on the left arrow and wraps to 0 with one on the
		// right; speed is at 1 after three right taps and wraps to 5 with one left.
		for (int i = 0; i < 4; i++)
			tap(388, 191);
		assertEquals(5, MainCanvas.option_snd);
		tap(653, 191);
		assertEquals(0, MainCanvas.option_snd);
		for (int i = 0; i < 3; i++)
			tap(653, 266);
		assertEquals(1, game.option_spd);
		tap(388, 266);
		assertEquals(5, game.option_spd);
		tap(479, 443);
		assertEquals(0, game.Status_sub);
		// Loading must bring back 5 and 0, so the closing tap saved both.
		game.option_spd = MainCanvas.option_snd = 3;
		game.Load();
		assertEquals(5, game.option_spd);
		assertEquals(0, MainCanvas.option_snd);
		// The player field is private, so reflection reaches it; PSound maps saved level 0 to
		// volume 0.0, and the shadow must report that.
		game.Play(R.raw.bgm_title, true);
		Field player = PSound.class.getDeclaredField("player");
		player.setAccessible(true);
		assertEquals("the music follows", 0f, shadowOf((MediaPlayer) player.get(game.Psnd)).getLeftVolume(), 0);
	}

	@Test
	public void helpAndNoticeOpenAndGoBack() {
		toMenu();
		tap(158, 485);
		assertEquals(15, game.Status_sub);
		// Compares one drawn pixel with the expected bitmap, so the check fails if the image is
		// not painted where expected.
		assertEquals(game.buttonBACK.getPixel(20, 10), screen.getPixel(100, 465));
		tap(152, 479);
		assertEquals(0, game.Status_sub);
		tap(561, 487);
		assertEquals(16, game.Status_sub);
		// notice_img is drawn centred: its left edge sits at 480 minus half its width.
		assertEquals(game.notice_img.getPixel(20, 100), screen.getPixel(480 - game.notice_img.getWidth() / 2 + 20, 230));
		tap(152, 479);
		assertEquals(0, game.Status_sub);
	}

	@Test
	public void exitWindowOnTheMenu() {
		toMenu();
		// Back opens the exit window; its two banner taps open links, (594, 444) closes it and
		// (372, 444) quits, stopping the game thread.
		activity.onBackPressed();
		tap(480, 224);
		assertEquals("http://promo.example/banner_1e.htm", opened());
		tap(480, 329);
		assertEquals("http://promo.example/banner_2e.htm", opened());
		tap(594, 444);
		assertFalse(game.bExitWindow);
		assertEquals(3, game.Status_game);
		activity.onBackPressed();
		tap(372, 444);
		assertTrue(game.isExit);
		assertFalse(game.isRunningThread);
	}

	@Test
	public void linksOpenTheirAddresses() {
		// Tapped on the first screen, before any frame runs.
		tap(480, 400);
		assertEquals("http://www.slotmaker.example", opened());
		toMenu();
		tap(58, 485);
		assertEquals("http://games.example/bsmoremarket.htm", opened());
		tap(358, 485);
		assertEquals("market://details?id=com.bs.SBM", opened());
		enterSlot();
		// A win of 2 lets GoResult open the result screen whose link is checked.
		game.Point_win = 2;
		game.GoResult();
		tap(640, 400);
		assertEquals("http://slotgame.example/bs_430140_result.htm", opened());
	}
}
