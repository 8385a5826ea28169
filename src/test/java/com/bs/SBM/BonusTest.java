package com.bs.SBM;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;


import org.junit.Test;

/**
 * The bonuses that spins trigger (job 9), on the first machine (8 lines, bet 1 a line). Each spin
 * seeds mCanvas.rnd as its reels are drawn; the board each seed draws is noted beside it as the
 * top, middle and bottom rows (cells 3 4 5 / 0 1 2 / 6 7 8). Symbols: 0 cherry, 1-3 fruits,
 * 4 seven, 5 key, 6 bell 2, 7 bell, 8-10 bars.
 */
public class BonusTest extends GameTest {
	/** Holds Spin until the spin starts, seeds the reels' draw, and waits for the result box. */
	void spin(long seed) {
		touch(MotionEvent.ACTION_DOWN, 876, 504);
		settle(() -> MainCanvas.Status_slot == 2);
		touch(MotionEvent.ACTION_UP, 876, 504);
		game.rnd.setSeed(seed);
		settle(() -> {
			if (game.Status_game == 9 && game.Timer_ani > 4)
				tap(876, 504); // skip the win animation
			return game.Status_game != 9 && MainCanvas.Status_slot != 2 && MainCanvas.Status_slot != 4;
		});
	}

	/** Taps Spin on the result until the next spin can start (or the dice game opens). */
	void collect() {
		settle(() -> {
			if (MainCanvas.Status_slot == 6)
				tap(876, 504);
			return MainCanvas.Status_slot == 1 || game.Status_game == 10;
		});
	}

	@Test
	public void bellLinesCountDownToBellSpins() {
		toMenu();
		enterSlot();
		game.Count_limit = 1; // as saved after six bell lines
		spin(50); // 7 7 7 / 9 2 2 / 9 5 0
		assertEquals(7, game.Count_limit);
		assertEquals(5, game.Count_bell);
		collect();
		assertEquals(1, game.Status_evt);
		spin(3); // 7 2 5 / 5 9 6 / 6 7 7
		assertEquals(4, game.Count_bell);
		assertEquals(5, game.resultStatus[24]); // every bell pays
	}

	@Test
	public void barLineGivesFreeBarSpins() {
		toMenu();
		enterSlot();
		spin(1160); // 1 9 10 / 1 6 5 / 8 8 8
		assertEquals(3, game.Count_bar);
		collect();
		assertEquals(2, game.Status_evt);
		long have = game.Point_have;
		spin(0);
		assertEquals(2, game.Count_bar);
		assertEquals(have, game.Point_have);
		for (int symbol : game.SlotObj_result)
			assertTrue(symbol >= 8);
	}

	@Test
	public void threeCherryLinesGiveFiftyFreeSpins() {
		toMenu();
		enterSlot();
		int left = 3;
		for (long seed : new long[] { 164, 756, 1246 }) { // a cherry line each
			assertEquals(left--, game.Free_spin);
			spin(seed);
			collect();
		}
		assertEquals(3, game.Free_spin);
		assertEquals(50, game.Count_free);
		long have = game.Point_have;
		spin(0);
		assertEquals(49, game.Count_free);
		assertEquals(have, game.Point_have);
	}

	@Test
	public void keyLineOpensDiceGameCollectedByTap() {
		toMenu();
		enterSlot();
		spin(53); // 2 7 1 / 10 5 2 / 5 5 5
		assertEquals(1, game.Count_dice);
		collect();
		assertEquals(10, game.Status_game);
		settle(() -> game.Status_dice == 4);
		long have = game.Point_have, win = game.Point_win;
		assertTrue(win > 0);
		tap(480, 270);
		assertEquals(have + win, game.Point_have);
		settle(() -> game.Status_game == 8);
		assertEquals(0, game.Count_dice);
	}

	@Test
	public void sevenInEachColumnPaysAquaJackpot() {
		toMenu();
		enterSlot();
		spin(69054); // 4 4 3 / 7 8 4 / 3 7 6, then the small reels stop on 1 1 1
		long have = game.Point_have;
		settle(() -> game.Status_smallAqua == 3);
		assertEquals(300, game.Point_jackpot);
		settle(() -> game.Status_smallAqua == 0);
		assertEquals(have + 300, game.Point_have);
	}

	@Test
	public void cherriesRaiseDoubleStageMultiplier() {
		toMenu();
		enterSlot();
		spin(9148); // 0 0 4 / 0 2 8 / 0 3 7: four cherries counted
		assertEquals(4, game.double_stg_flag);
		collect();
		assertEquals(1, game.double_stg_num);
		spin(78); // 6 0 3 / 0 10 7 / 1 2 10: two more; two single-cherry lines pay 2 each
		assertEquals(8, game.Point_win);
		assertEquals(6, game.double_stg_flag);
		collect();
		assertEquals(3, game.double_stg_num);
		spin(82); // 7 2 1 / 3 1 1 / 1 6 2: a fruit line pays 10
		assertEquals(50, game.Point_win);
	}

	@Test
	public void fifthMissionMatchesPayAndOpenNextStages() {
		toMenu();
		enterSlot();
		game.Mission_stage_1[game.M_stage_1_count = 4] = 7; // as saved with four missions done
		game.Mission_stage_2[game.M_stage_2_count = 4] = 1;
		spin(50); // 7 7 7 / 9 2 2 / 9 5 0: a bell line
		assertEquals(18 + 8 * 100, game.Point_win);
		collect();
		assertEquals(2, game.M_stage_1);
		assertEquals(0, game.M_stage_1_count);
		spin(928); // a whole board of fruit 1
		assertEquals(8 * 100 + 8 * 500, game.Point_win);
		collect();
		assertEquals(2, game.M_stage_2);
		assertEquals(0, game.M_stage_2_count);
	}

	@Test
	public void fullBingoBoardsGiveClovers() {
		toMenu();
		enterSlot();
		game.Bonus_stage_1 = new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 0 };
		game.Bonus_stage_2 = new int[] { 1, 0, 1, 1, 1, 0, 0, 1, 1 };
		game.Bonus_stage_3 = new int[] { 1, 1, 1, 1, 1, 1, 0, 0, 0 };
		spin(105); // 5 3 4 / 5 4 10 / 3 1 4: three sevens, one on cell 8
		assertEquals(6, game.Crawbar_c);
		collect();
		spin(234); // 1 1 6 / 3 6 0 / 6 0 2: bell 2 on cells 6 1 5
		assertEquals(8, game.Crawbar_c);
		frame(); // the full board burns
		assertEquals(game.bingo_fire[game.tb1 % 3].getPixel(2, 2), screen.getPixel(173, 162));
		collect();
		spin(1160); // 1 9 10 / 1 6 5 / 8 8 8: bars on cells 6 7 8
		assertEquals(11, game.Crawbar_c);
		collect();
		assertArrayEquals(new int[9], game.Bonus_stage_1);
		assertArrayEquals(new int[9], game.Bonus_stage_2);
		assertArrayEquals(new int[9], game.Bonus_stage_3);
	}
}
