package com.bs.SBM;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Base of the tests: builds SBM as the program starts it and steps MainCanvas frames the way
 * run() does (CalculateRestTime, EVENT_KEYPRESS, paint), with touches through onTouchEvent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public abstract class GameTest {
	ActivityController<SBM> controller;
	SBM activity;
	MainCanvas game;
	final Bitmap screen = Bitmap.createBitmap(960, 540, Bitmap.Config.ARGB_8888);

	@Before
	public void start() {
		System.setProperty("sbm.server", "127.0.0.1");
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		MainCanvas.Status_slot = 0;
		GBNetwork.SHOW_NOTICE = false;
		controller = Robolectric.buildActivity(SBM.class).setup();
		activity = controller.get();
		game = activity.mCanvas;
		game.surfaceChanged(null, 0, 960, 540);
	}

	/** One frame of run(). */
	void frame() {
		Canvas canvas = new Canvas(screen);
		game.CalculateRestTime();
		game.EVENT_KEYPRESS();
		game.paint(canvas);
		shadowOf(Looper.getMainLooper()).idle();
	}

	void frames(int n) {
		for (int i = 0; i < n; i++)
			frame();
	}

	void touch(int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		game.onTouchEvent(event);
		event.recycle();
	}

	/** A finger down for one frame, then up, then one more frame. */
	void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frame();
		touch(MotionEvent.ACTION_UP, x, y);
		frame();
	}

	/** Steps frames until the condition holds, as a network reply arrives; fails after 5 s. */
	void until(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 5000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			frame();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** Steps frames until the condition holds, with no wait between them; fails after 3000 frames. */
	void settle(BooleanSupplier condition) {
		for (int i = 0; !condition.getAsBoolean(); i++) {
			assertTrue("never settled", i < 3000);
			frame();
		}
	}

	/** From the menu: Start, the first machine, its play notice (popup 20) closed. */
	void enterSlot() {
		tap(826, 409);
		tap(183, 305);
		settle(() -> game.Status_game == 7 && game.Status_yes == 1);
		assertEquals(20, game.Status_next);
		tap(680, 182);
		settle(() -> game.Status_game == 8 && MainCanvas.Status_slot == 1);
	}

	/** From launch through the logo, the update check and the agreement popup (cancelled) to the menu. */
	void toMenu() {
		frames(80);
		until(() -> !game.nowUpdateCheck);
		if (game.PopUpState != -1)
			tap(600, 400);
		tap(480, 270);
	}
}
