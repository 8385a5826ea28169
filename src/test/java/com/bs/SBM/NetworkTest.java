package com.bs.SBM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bs.SBM.server.GameServer;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Properties;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The network jobs against the game server stand-in, started in-process on 127.0.0.1. */
public class NetworkTest extends GameTest {
	static final Properties settings = new Properties();
	static final GameServer server = new GameServer(10005, settings);

	/** Before the activity starts (GameTest), as its notice request is sent at once. */
	@BeforeClass
	public static void startServer() throws Exception {
		defaults();
		server.start();
	}

	@After
	public void restoreSettings() {
		defaults();
	}

	static void defaults() {
		settings.clear();
		settings.setProperty("latest_version", "1");
		settings.setProperty("app_ids", "SBMAN");
		settings.setProperty("notice.0", "Server maintenance tonight.");
		settings.setProperty("notice_fontsize", "20");
	}

	@AfterClass
	public static void stopServer() throws Exception {
		server.close();
	}

	/** From the title to the end of the update check. */
	void updateCheck() {
		frames(80);
		// PopUpState stays 100 while GBNetwork connects; the extra frame lets MainCanvas act on
		// the answer.
		until(() -> game.PopUpState != 100);
		frame();
	}

	@Test
	public void upToDateGoesOnToTheAgreement() {
		updateCheck();
		assertFalse(game.nowUpdateCheck);
		// By the time updateCheck returns, the up-to-date answer has passed on to the agreement
		// and PopUpState is 0.
		assertEquals(0, game.PopUpState);
	}

	@Test
	public void newerVersionShowsTheUpdatePopupUntilClosed() {
		// Above the app's version code, so GBNetwork sets 10; a centre tap keeps the popup and
		// only (330, 270) closes it.
		settings.setProperty("latest_version", "2");
		updateCheck();
		assertEquals(10, game.PopUpState);
		assertTrue(game.nowUpdateCheck);
		tap(480, 270);
		assertTrue(game.nowUpdateCheck);
		tap(330, 270);
		assertFalse(game.nowUpdateCheck);
		assertEquals(0, game.PopUpState);
	}

	@Test
	public void unknownAppIdClosesTheCheck() {
		settings.setProperty("app_ids", "OTHER");
		game.PopUpState = 100;
		// run is called on the test thread instead of start, so the exchange is finished before
		// the assert; 12 means SBM.APPID is not in app_ids.
		new GBNetwork(activity, game, 3).run();
		assertEquals(12, game.PopUpState);
	}

	@Test
	public void serverDownShowsTheErrorPopup() throws Exception {
		// With nothing listening each connect fails: the update check ends, and the request sent
		// after both agreement boxes leaves PopUpState at -100.
		server.close();
		try {
			updateCheck();
			assertFalse(game.nowUpdateCheck);
			tap(177, 313);
			tap(503, 313);
			tap(300, 390);
			tap(480, 270);
			until(() -> game.PopUpState == -100);
			tap(480, 270);
			assertEquals(-1, game.PopUpState);
		} finally {
			server.start();
		}
	}

	/** Reads one request as WNetwork sends it: header (body length, caller id), then the body. */
	static void readRequest(DataInputStream in) throws Exception {
		// The first int gives the body length and writeUTF's caller id follows, so the body can be
		// read whole and dropped.
		byte[] body = new byte[in.readInt()];
		in.readUTF();
		in.readFully(body);
	}

	@Test
	public void aRankingReplyInTwoSegmentsIsReadWhole() throws Exception {
		server.close();
		// A one-off listener on the same address and port answers in place of GameServer for this
		// exchange.
		try (ServerSocket rank = new ServerSocket(10005, 1, InetAddress.getByName("127.0.0.1"))) {
			new Thread(() -> {
				try (Socket s = rank.accept()) {
					DataInputStream in = new DataInputStream(s.getInputStream());
					DataOutputStream out = new DataOutputStream(s.getOutputStream());
					readRequest(in);
					// First reply: a header for an 8-byte part (pass 7155 and the mode) with an
					// empty caller id.
					out.writeInt(8);
					out.writeUTF("");
					out.writeInt(7155);
					out.writeInt(WNetwork.RANK);
					out.flush();
					readRequest(in);
					// 40 entries (rank, score, an empty phone number), sent in two segments
					out.writeInt(4 + 40 * 12);
					out.writeUTF("");
					out.writeInt(WNetwork.RANK);
					for (int i = 0; i < 40; i++) {
						out.writeInt(i + 1);
						out.writeInt(100 * (i + 1));
						out.writeInt(0);
						if (i == 19) {
							out.flush();
							// The 300 ms pause after entry 20 splits the reply, so the asserts
							// pass only if WNetwork reads all 484 bytes across both segments.
							Thread.sleep(300);
						}
					}
					out.flush();
					// Blocks until the client sends a byte or closes its side, keeping this socket
					// open until WNetwork is done.
					in.read();
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}).start();
			new WNetwork(activity, game, WNetwork.RANK).run();
		} finally {
			server.start();
		}
		// tempRankScore[39] holds the 40th entry, written as 100 * 40 = 4000.
		assertEquals(10, game.PopUpState);
		assertEquals(4000, game.tempRankScore[39]);
	}

	@Test
	public void agreementNeedsBothBoxesAndIsRemembered() {
		updateCheck();
		// No box ticked gives Agreetevent 2 and one box 3; with both ticked the agreement is sent
		// and answered with PopUpState 10.
		tap(300, 390);
		assertEquals(2, game.Agreetevent);
		tap(480, 270);
		tap(177, 313);
		tap(300, 390);
		assertEquals(3, game.Agreetevent);
		tap(480, 270);
		tap(503, 313);
		tap(300, 390);
		tap(480, 270);
		until(() -> game.PopUpState == 10);
		// The file records the agreement; a new activity on the same files finds it and skips the
		// popup, so PopUpState stays -1.
		assertTrue(activity.getFileStreamPath(SMSNetWork.SMS_CHK_FILE).exists());
		tap(480, 270);
		assertEquals(-1, game.PopUpState);
		tap(480, 270);
		assertEquals(3, game.Status_game);

		game = Robolectric.buildActivity(SBM.class).setup().get().mCanvas;
		game.surfaceChanged(null, 0, 960, 540);
		updateCheck();
		assertEquals(-1, game.PopUpState);
	}

	@Test
	public void noticeIsShownOnTheMenuThenClosed() {
		toMenu();
		// The notice request is sent when the activity starts, so by the menu notice.0, the text
		// for notice_lang 0, has arrived.
		assertTrue(GBNetwork.SHOW_NOTICE);
		assertEquals("Server maintenance tonight.", GBNetwork.notice);
		tap(115, 479);
		assertFalse(GBNetwork.SHOW_NOTICE);
		assertEquals(3, game.Status_game);
	}

	/** Korean mode: help, data repair, YES. */
	void repair() {
		toMenu();
		tap(158, 485);
		tap(830, 500);
		assertEquals(31, game.Status_sub);
		tap(402, 354);
		until(() -> game.PopUpState != 100);
	}

	@Test
	@Config(qualifiers = "+ko")
	public void repairAppliesTheBackup() {
		// The asserts below read this entry as 70000 points, 12 clovers, machine 2 opened, Max_bet
		// 40 and 5 lines.
		settings.setProperty("backup.", "70000,12,2,40,5,0,0,0");
		long points = game.Point_have;
		int clovers = game.Crawbar_c;
		repair();
		assertEquals(10, game.PopUpState);
		assertEquals(points + 70000, game.Point_have);
		assertEquals(clovers + 12, game.Crawbar_c);
		assertEquals(1, game.Slot_select[2]);
		assertEquals(40, game.Max_bet);
		assertEquals(5, game.Point_line_p);
		game.Point_have = 0;
		// Loading after zeroing Point_have shows the repaired points were saved.
		game.Load();
		assertEquals(points + 70000, game.Point_have);
	}

	@Test
	@Config(qualifiers = "+ko")
	public void repairWithoutBackupFails() {
		long points = game.Point_have;
		repair();
		// The defaults hold no backup entry, so the repair ends in PopUpState 12 and the points
		// stay as they were.
		assertEquals(12, game.PopUpState);
		assertEquals(points, game.Point_have);
	}
}
