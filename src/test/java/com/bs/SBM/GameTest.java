package com.bs.SBM;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import static org.robolectric.Shadows.shadowOf;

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

	/** From launch through the logo and the title (closing its popups) to the main menu. */
	void toMenu() {
		frames(80);
		for (int i = 0; i < 5 && game.Status_game != 3; i++)
			tap(480, 270);
	}
}
