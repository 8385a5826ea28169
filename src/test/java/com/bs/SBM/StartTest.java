/*
 * Checks that the game opens on the logo, shows its pixels by frame 80 in state 1, then reaches
 * the menu state 3.
 */
package com.bs.SBM;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StartTest extends GameTest {
	@Test
	public void logoThenTitleThenTheMenu() {
		assertEquals(MainCanvas.LOGOINFO, game.Status_game);
		frames(80);
		assertEquals(1, game.Status_game);
		assertEquals(game.imgLogo[0].getPixel(2, 2), screen.getPixel(2, 2));
		toMenu();
		assertEquals(3, game.Status_game);
	}
}
