package com.bs.SBM;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.security.Permission;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;

/**
 * The start: Robolectric is the host. Builds the SBM activity on a 960x540 landscape screen, gives
 * MainCanvas a real surface so that MainCanvas.run() draws the frames on its own thread, and plays
 * the touch script named by -Dplay (lines: tap X Y, hold X Y MS, wait MS, back, pause, shot NAME).
 * Each shot writes target/play/NAME.png and prints one line of game state. -Dlang=ko starts the
 * Korean mode. Run by the README's start command; not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi", shadows = Play.ShadowScreen.class)
public class Play {

	/** The device's screen: lockCanvas hands out a Canvas over one 960x540 bitmap. */
	static class Screen extends ShadowSurfaceView.FakeSurfaceHolder {
		final Bitmap bitmap = Bitmap.createBitmap(960, 540, Bitmap.Config.ARGB_8888);
		final ReentrantLock lock = new ReentrantLock();

		@Override
		public Canvas lockCanvas() {
			lock.lock();
			return new Canvas(bitmap);
		}

		@Override
		public Canvas lockCanvas(Rect dirty) {
			return lockCanvas();
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
			lock.unlock();
		}

		Bitmap copy() {
			lock.lock();
			try {
				return bitmap.copy(Bitmap.Config.ARGB_8888, false);
			} finally {
				lock.unlock();
			}
		}
	}

	@Implements(SurfaceView.class)
	public static class ShadowScreen extends ShadowSurfaceView {
		static Screen screen = new Screen();

		@Implementation
		@Override
		protected SurfaceHolder getHolder() {
			return screen;
		}
	}

	ActivityController<SBM> controller;
	SBM activity;

	@Test
	public void play() throws Exception {
		String script = System.getProperty("play");
		if (script == null)
			return;
		if ("ko".equals(System.getProperty("lang")))
			RuntimeEnvironment.setQualifiers("+ko");
		if (System.getProperty("sbm.server") == null)
			System.setProperty("sbm.server", "127.0.0.1");
		ShadowMediaPlayer.setMediaInfoProvider(
				(DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ShadowScreen.screen = new Screen();
		controller = Robolectric.buildActivity(SBM.class).setup();
		activity = controller.get();
		idle(200);
		MainCanvas canvas = activity.mCanvas;
		for (SurfaceHolder.Callback callback : ShadowScreen.screen.getCallbacks()) {
			callback.surfaceCreated(ShadowScreen.screen);
			callback.surfaceChanged(ShadowScreen.screen, 1, canvas.getWidth(), canvas.getHeight());
		}
		File out = new File("target/play");
		out.mkdirs();
		List<String> lines = Files.readAllLines(new File(script).toPath());
		// The exit window's YES ends run(), which calls System.exit(0): on a device the app ends.
		// Here the exit is refused so that it does not end the JVM; the run ends with a line instead.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("the game exited");
			}
		});
		for (String line : lines) {
			if (canvas.isExit)
				break;
			String[] a = line.trim().split("\\s+");
			if (a[0].isEmpty() || a[0].startsWith("#"))
				continue;
			switch (a[0]) {
			case "tap":
				touch(MotionEvent.ACTION_DOWN, a[1], a[2]);
				idle(60);
				touch(MotionEvent.ACTION_UP, a[1], a[2]);
				idle(60);
				break;
			case "hold":
				touch(MotionEvent.ACTION_DOWN, a[1], a[2]);
				idle(Long.parseLong(a[3]));
				touch(MotionEvent.ACTION_UP, a[1], a[2]);
				idle(60);
				break;
			case "wait":
				idle(Long.parseLong(a[1]));
				break;
			case "back":
				activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
				idle(60);
				break;
			case "pause":
				controller.pause();
				idle(100);
				controller.resume();
				idle(100);
				break;
			case "shot":
				try (FileOutputStream png = new FileOutputStream(new File(out, a[1] + ".png"))) {
					ShadowScreen.screen.copy().compress(Bitmap.CompressFormat.PNG, 100, png);
				}
				System.out.println("shot " + a[1] + ": Status_game " + canvas.Status_game
						+ " Status_slot " + MainCanvas.Status_slot + " Status_sub " + canvas.Status_sub
						+ " Eventmenu " + canvas.Eventmenu + " PopUpState " + canvas.PopUpState
						+ " Point_have " + canvas.Point_have + " Crawbar_c " + canvas.Crawbar_c
						+ " Max_bet " + canvas.Max_bet);
				break;
			default:
				throw new IllegalArgumentException("unknown script line: " + line);
			}
			// What a device would open in another app (a browser, the store) is printed instead.
			for (Intent it; (it = shadowOf(activity).getNextStartedActivity()) != null;)
				System.out.println("opened " + it.getAction() + " " + it.getData());
		}
		if (canvas.isExit) {
			idle(300);
			System.out.println("the game exited");
		}
		canvas.isRunningThread = false;
		idle(200);
	}

	@After
	public void end() {
		System.setSecurityManager(null);
	}

	void touch(int action, String x, String y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, Float.parseFloat(x), Float.parseFloat(y), 0);
		activity.dispatchTouchEvent(event);
		event.recycle();
	}

	/** Lets the game thread run for ms of real time while the main looper runs what it is posted. */
	void idle(long ms) throws InterruptedException {
		long end = System.currentTimeMillis() + ms;
		do {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		} while (System.currentTimeMillis() < end);
	}
}
