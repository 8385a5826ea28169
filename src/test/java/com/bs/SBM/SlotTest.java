/*
 * Drives MainCanvas's slot screen with taps at fixed screen points and checks the state fields
 * they move: Status_game, the static Status_slot, points, bet and the save file. The helpers build
 * on GameTest's tap, frame and settle: spin and collect wait for Timer_chk above 16, tap the spin
 * button at (876, 504), then settle on a Status_slot value. Tests seed game.rnd so a win comes on
 * a fixed spin, or write reel and card fields before a tap to fix the outcome. Save tests read
 * SBMm.sav directly or build a new activity that loads it.
 */
package com.bs.SBM;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MotionEvent;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Slot play (JOBS.md 5-8, 10, 20, 22, 25, 26) and the rules it rests on. */
public class SlotTest extends GameTest {

	/**
	 * Status_slot is static, so every MainCanvas shares it, including the ones restart() builds; 1
	 * is the idle slot, 4 turning reels, 6 the result box.
	 */
	static int slot() {
		return MainCanvas.Status_slot;
	}

	/** Finger on (x, y) for n frames, then off. */
	void press(int x, int y, int n) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(n);
		touch(MotionEvent.ACTION_UP, x, y);
		// The frame after lifting lets the up event be handled before the caller checks state.
		frame();
	}

	/** Spin, then let the reels (and any small aqua spin) settle: the result box (6) after a win, the slot (1) after a loss. */
	void spin() {
		settle(() -> game.Timer_chk > 16);
		tap(876, 504);
		// A taken spin moves Status_slot off 1 at once; with no bet it stays on 1 and shows a hint
		// instead.
		assertNotEquals(1, slot());
		// Status_smallAqua must also be back to 0, so a bonus spin still running is not taken for
		// the end.
		settle(() -> game.Status_game == 8 && (slot() == 6 || slot() == 1) && game.Status_smallAqua == 0);
		frame();
	}

	/**
	 * Ends only on a spin that reaches the result box.
	 */
	void spinToWin() {
		do
			spin();
		while (slot() != 6);
	}

	/** Collect with Spin from the result box, back to the slot. */
	void collect() {
		settle(() -> game.Timer_chk > 16);
		// The same button as spin; from the result box it collects the win and the slot returns to
		// 1.
		tap(876, 504);
		settle(() -> slot() == 1);
		frame();
	}

	/** Answers the popup on screen: YES (400) or NO (559). */
	void answer(int x) {
		frame();
		tap(x, 338);
		frame();
	}

	/**
	 * Reads only the first long of the save, which the tests compare with Point_have.
	 */
	long savedPoints() throws IOException {
		try (DataInputStream in = new DataInputStream(new FileInputStream(activity.getFileStreamPath("SBMm.sav")))) {
			return in.readLong();
		}
	}

	/** Quit and start again: a new activity loads the save. */
	MainCanvas restart() {
		// The test's own activity and game are left as they were.
		return Robolectric.buildActivity(SBM.class).setup().get().mCanvas;
	}

	@Test
	public void thePlayNoticeClosedIsRememberedAcrossARestart() {
		toMenu();
		enterSlot();
		frames(5);
		assertEquals(8, game.Status_game);
		// A fresh activity reads reserve_column[8] as 1, so the save keeps it.
		assertEquals(1, restart().reserve_column[8]);
	}

	@Test
	public void spinStopHoldAndCollect() throws IOException {
		game.rnd.setSeed(3);
		toMenu();
		enterSlot();
		long have = game.Point_have;
		settle(() -> game.Timer_chk > 5);
		tap(876, 504);
		// The bet leaves Point_have as the reels start: 8 points at the starting bet.
		assertEquals(4, slot());
		assertEquals(have - 8, game.Point_have);
		// Holding spin for 20 frames stops the reels: every reel speed falls to 1 or less.
		press(876, 504, 20);
		for (int speed : game.SlotObj_speed)
			assertTrue(speed <= 1);
		settle(() -> game.Status_game == 8 && (slot() == 6 || slot() == 1));
		// Plays on, collecting any win, until the slot is idle with enableHold 1, when a hold is
		// offered.
		while (slot() != 1 || game.enableHold != 1) {
			if (slot() == 6)
				collect();
			spin();
		}
		int[] column = { MainCanvas.SlotObj_result[0], MainCanvas.SlotObj_result[3], MainCanvas.SlotObj_result[6] };
		tap(471, 458);
		assertEquals(1, game.holdp[0]);
		spin();
		assertArrayEquals(column, new int[] { MainCanvas.SlotObj_result[0], MainCanvas.SlotObj_result[3], MainCanvas.SlotObj_result[6] });
		spinToWin();
		// Summed before collect, which moves Point_win into Point_have and the save.
		have = game.Point_have + game.Point_win;
		collect();
		assertEquals(have, game.Point_have);
		assertEquals(have, savedPoints());
	}

	@Test
	public void spinWithNoBetShowsTheBetHint() {
		toMenu();
		enterSlot();
		tap(313, 508);
		assertEquals(0, game.Point_bet);
		long have = game.Point_have;
		settle(() -> game.Timer_chk > 5);
		// A spin with no bet takes no points and raises betting_c; the next bet tap clears it and
		// sets bet 1.
		tap(876, 504);
		assertEquals(1, game.betting_c);
		assertEquals(1, slot());
		assertEquals(have, game.Point_have);
		tap(313, 508);
		assertEquals(0, game.betting_c);
		assertEquals(1, game.Point_bet);
	}

	/** High&Low: a right guess doubles the win, YES plays on, a wrong guess loses it. */
	@Test
	public void doubleUpHighLow() {
		game.rnd.setSeed(1);
		toMenu();
		enterSlot();
		spinToWin();
		long win = game.Point_win;
		long have = game.Point_have;
		tap(661, 503);
		assertEquals(11, game.Status_game);
		tap(512, 271);
		for (int guess = 1; guess >= 0; guess--) {
			settle(() -> game.Status_hl == 3 && game.Timer_hl > 1);
			// Forcing the next card to 1 makes guess 1 (tap x 658) win and guess 0 (x 848) lose.
			game.highlow_fivenums[game.Count_hl - 1] = 1;
			tap(658 + 190 * (1 - guess), 498);
			// After the win Status_next is 12, so YES returns to another round.
			settle(() -> game.Status_game != 12);
			if (guess == 1) {
				assertEquals(12, game.Status_next);
				assertEquals(2 * win, game.Point_win);
				answer(400);
				assertEquals(12, game.Status_game);
			}
		}
		// The lost round clears Point_win, and Point_have is back at its value before the
		// double-up.
		settle(() -> slot() == 1);
		assertEquals(0, game.Point_win);
		assertEquals(have, game.Point_have);
	}

	/** Blackjack: a win doubles, a tie redeals the same hand, NO takes the win home. */
	@Test
	public void doubleUpBlackjack() {
		game.rnd.setSeed(1);
		toMenu();
		enterSlot();
		spinToWin();
		long win = game.Point_win;
		long have = game.Point_have;
		tap(661, 503);
		tap(791, 271);
		assertEquals(13, game.Status_game);
		for (int player : new int[] { 20, 18 }) {
			settle(() -> game.Status_bj == 3 && game.Timer_hl > 1);
			// Each hand is fixed: 20 against 18 wins and YES plays on, then 18 against 18 ties and
			// NO takes 2 * win home.
			int hand = game.Count_bj - 1;
			game.my_card_result[hand] = player;
			game.system_card_result[hand] = 18;
			tap(848, 498);
			settle(() -> game.Status_game == 7);
			assertEquals(13, game.Status_next);
			assertEquals(2 * win, game.Point_win);
			assertEquals(4, game.Count_bj);
			answer(player == 20 ? 400 : 559);
		}
		settle(() -> slot() == 1);
		assertEquals(have + 2 * win, game.Point_have);
	}

	/** Max_bet rises when the bet points reach its cost: maxbet_high below 300, then Max_bet x 50000, 60000, 70000. */
	@Test
	public void maxBetRisesWhenTheBetPointsReachItsCost() {
		toMenu();
		enterSlot();
		game.Point_have = 900_000_000L;
		// Max_bet and the bet points that raise it, e.g. 499 needs 499 * 60000 = 29,940,000.
		int[][] costs = { { 1, 100 }, { 299, game.maxbet_high[299] }, { 300, 300 * 50000 }, { 498, 498 * 50000 },
				{ 499, 499 * 60000 }, { 998, 998 * 60000 }, { 999, 999 * 70000 } };
		for (int[] cost : costs) {
			game.Max_bet = cost[0];
			game.maxbet_ani_check = 0;
			MainCanvas.Status_slot = 0;
			frame();
			// Set so this spin's bet brings Max_bet_point exactly to the cost; the raise resets it
			// to 0.
			game.Max_bet_point = cost[1] - (int) game.Point_bet;
			settle(() -> game.Timer_chk > 5);
			tap(876, 504);
			assertEquals(cost[0] + 1, game.Max_bet);
			assertEquals(0, game.Max_bet_point);
		}
	}

	/** A bet above the points left is cut to them; collected wins stop at 990,000,000,000. */
	@Test
	public void pointsStayBetweenZeroAndTheCap() {
		toMenu();
		enterSlot();
		game.Point_have = 300;
		game.Point_bet = 500;
		settle(() -> game.Timer_chk > 5);
		// A bet of 500 with 300 points is cut to 300, leaving Point_have at 0.
		tap(876, 504);
		assertEquals(300, game.Point_bet);
		assertEquals(0, game.Point_have);
		settle(() -> slot() == 6 || slot() == 1 || slot() == 22);
		game.Point_have = 989_999_999_000L;
		game.Point_win = 5000;
		// Status_slot 9 collects by hand: 989,999,999,000 + 5000 would be 990,000,004,000, but
		// Point_have stops at 990,000,000,000.
		MainCanvas.Status_slot = 9;
		settle(() -> slot() == 1);
		assertEquals(990_000_000_000L, game.Point_have);
	}

	/** Known boards, held on all reels, pay their lines: three 1s on line 1, a cherry opening three lines. */
	@Test
	public void knownBoardsPayTheirLines() {
		toMenu();
		enterSlot();
		int[][] boards = { { 1, 1, 1, 2, 3, 5, 2, 3, 5 }, { 2, 2, 3, 0, 1, 5, 3, 1, 5 } };
		long[] wins = { 10, 6 };
		for (int b = 0; b < boards.length; b++) {
			// Holding all three reels keeps the written board through the spin, so the payout
			// depends on the board alone.
			System.arraycopy(boards[b], 0, MainCanvas.SlotObj_result, 0, 9);
			game.holdp[0] = game.holdp[1] = game.holdp[2] = 1;
			spin();
			assertEquals(6, slot());
			assertEquals(wins[b], game.Point_win);
			collect();
		}
	}

	@Test
	public void smartSpinPlaysCollectsAndSavesUntilSwitchedOff() throws IOException {
		game.rnd.setSeed(2);
		game.Max_bet = 10;
		toMenu();
		enterSlot();
		assertEquals(1, game.autoMode_spin);
		// (760, 509) switches smart spin; on, spins, collects and saves run with no taps.
		press(760, 509, 1);
		assertEquals(1, game.autoMode_onoff);
		settle(() -> slot() == 6);
		long have = game.Point_have + game.Point_win;
		settle(() -> slot() == 1);
		assertEquals(have, game.Point_have);
		assertEquals(have, savedPoints());
		// Switched off while reels turn; the running spin still ends at 1, and 100 more frames
		// leave Count_play unchanged.
		settle(() -> slot() == 4 && game.slot_stop > 10);
		press(760, 509, 1);
		assertEquals(0, game.autoMode_onoff);
		settle(() -> slot() == 1);
		int plays = game.Count_play;
		frames(100);
		assertEquals(plays, game.Count_play);
	}

	@Test
	public void homeKeyAsksThenGoesToTheMenu() {
		toMenu();
		enterSlot();
		// The home key asks first, with Status_next 3: NO keeps state 8, YES goes to 3.
		tap(32, 507);
		assertEquals(3, game.Status_next);
		answer(559);
		assertEquals(8, game.Status_game);
		tap(32, 507);
		answer(400);
		assertEquals(3, game.Status_game);
	}

	@Test
	public void backKeyInASlotSavesAndGoesHome() throws IOException {
		toMenu();
		enterSlot();
		game.Point_have = 12345;
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		frame();
		assertTrue(game.bExitWindow);
		// YES in the exit window saves Point_have and returns to the menu state 3.
		tap(400, 340);
		assertEquals(3, game.Status_game);
		assertEquals(12345, savedPoints());
	}

	@Test
	public void aRestartLoadsTheSaveOrElseTheBackup() throws IOException {
		game.Point_have = 123_456_789_012L;
		// Backup() keeps 123,456,789,012 as the fallback; Save() then writes the other values into
		// SBMm.sav.
		game.Backup();
		game.Point_have = 777;
		game.Crawbar_c = 77;
		game.Max_bet = 42;
		game.Point_line_p = 12;
		game.Slot_select[2] = 1;
		game.option_snd = 5;
		game.option_spd = 1;
		game.reserve_column[8] = 1;
		game.Save();
		MainCanvas loaded = restart();
		assertEquals(777, loaded.Point_have);
		assertEquals(77, loaded.Crawbar_c);
		assertEquals(42, loaded.Max_bet);
		assertEquals(12, loaded.Point_line_p);
		// Slot_select[0] was already 1 before index 2 was set.
		assertArrayEquals(new int[] { 1, 0, 1, 0 }, loaded.Slot_select);
		assertEquals(5, loaded.option_snd);
		assertEquals(1, loaded.option_spd);
		assertEquals(1, loaded.reserve_column[8]);
		// With SBMm.sav emptied, the next restart takes Point_have from the backup.
		new FileOutputStream(activity.getFileStreamPath("SBMm.sav")).close();
		assertEquals(123_456_789_012L, restart().Point_have);
	}
}
