package com.bs.SBM;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;

/**
 * Runs one request/reply exchange for the given mode on its own thread, with the same server and
 * BillcomHeader framing as WNetwork.
 *
 * UPDATE_CHECK (3) leaves its outcome in m_canv.PopUpState: 100 while connecting, 10 when the
 * server's latest version code is above SBM.VERSION_CODE, 11 when it is not, 12 when the server
 * does not know SBM.APPID and -100 on any failure.
 * NOTICE (7) fetches the notice for notice_lang and the ad network choice. On any failure
 * SHOW_NOTICE stays false and m_canv.G_ad_network stays 0.
 *
 * All ints are 4-byte big-endian. Request: BillcomHeader with the body length, then the body:
 *   int 30000, int pass length, pass bytes ("GBService"), int vender (3), int mode (3 or 7), then
 *   UPDATE_CHECK: int app id length, app id bytes (SBM.APPID), int version code (SBM.VERSION_CODE)
 *                 (4 + 4 + 9 + 4 + 4 + 4 + 5 + 4 = 38 bytes for "SBMAN")
 *   NOTICE:       int notice_lang (0 English, 1 Korean) (29 bytes)
 * Reply, as WNetwork's: BillcomHeader, int pass, int mode (read and not used), then
 *   BillcomHeader, int mode, then
 *   UPDATE_CHECK: int known (1 when the server knows the app id, else 0), int latest version code
 *   NOTICE:       int ad network (17, 18, 19, or 0 for none), int notice font size, int notice
 *                 length in bytes, then that many bytes of UTF-8 text; length 0 means no notice.
 */
class GBNetwork extends Thread {
    public static final int UPDATE_CHECK = 3;
    public static final int NOTICE = 7;

    public static final int vender = 3;

    /**
     * Set from grade_view by MainCanvas.loadString before the NOTICE request is sent.
     */
    public static int notice_lang = 0;

    public static boolean SHOW_NOTICE = false;
    public static String notice = "";
    public static int notice_fontsize = 0;

    /**
     * Unlike WNetwork, the mode and the streams belong to each instance: the MainCanvas
     * constructor's NOTICE request and GoTitle's UPDATE_CHECK can run at the same time.
     */
    private int NETMODE;
    private MainCanvas m_canv;

    private Socket socket;
    private DataInputStream dis;
    private DataOutputStream dos;

    public String pass = "GBService";

    BillcomHeader billHeader;

    public GBNetwork(Context context, MainCanvas c, int netmode) {
        m_canv = c;
        if (netmode == UPDATE_CHECK)
            m_canv.PopUpState = 100;
        billHeader = new BillcomHeader(context);
        NETMODE = netmode;
    }

    public void run() {//쓰레드 실행부분
        try {
            socket = new Socket(System.getProperty("sbm.server", "203.0.113.10"), 10005);
            dis = new DataInputStream(socket.getInputStream());
            dos = new DataOutputStream(socket.getOutputStream());

            ByteArrayOutputStream body = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(body);
            out.writeInt(30000);
            out.writeInt(pass.length());
            out.write(pass.getBytes());
            out.writeInt(vender);
            out.writeInt(NETMODE);
            if (NETMODE == UPDATE_CHECK) {
                out.writeInt(SBM.APPID.length());
                out.write(SBM.APPID.getBytes());
                out.writeInt(SBM.VERSION_CODE);
            } else if (NETMODE == NOTICE) {
                out.writeInt(notice_lang);
            }

            //request 패킷 전송
            billHeader.sendBillcomPacket(dos, body.size());
            body.writeTo(dos);

            //header 부분 받기
            billHeader.readBillcomPacket(dis);
            //pass read
            int iPass = dis.readInt();
            //mode read
            int iMode = dis.readInt();

            //header 부분 받기
            billHeader.readBillcomPacket(dis);
            //mode read
            iMode = dis.readInt();

            switch (NETMODE) {
                case UPDATE_CHECK:
                    int known = dis.readInt();
                    int latest = dis.readInt();
                    DisConnectNet();

                    if (known != 1) {
                        m_canv.PopUpState = 12;  // 미등록 ID
                    } else if (latest > SBM.VERSION_CODE) {
                        m_canv.PopUpState = 10;  // 업데이트 있음
                    } else {
                        m_canv.PopUpState = 11;
                    }
                    break;
                case NOTICE:
                    int adNetwork = dis.readInt();
                    int fontSize = dis.readInt();
                    byte[] text = new byte[dis.readInt()];
                    dis.readFully(text);
                    DisConnectNet();

                    // Nothing is applied until the whole reply has been read.
                    notice = new String(text, "UTF-8");
                    notice_fontsize = fontSize;
                    m_canv.G_ad_network = adNetwork;
                    SHOW_NOTICE = text.length > 0;
                    break;
            }

        } catch (Exception e) {
            DisConnectNet();
            if (NETMODE == UPDATE_CHECK)
                m_canv.PopUpState = -100;

        }//end try
    }//end run

    /**
     * Closing a socket stream also closes the socket. An exception from any close skips the rest
     * and is ignored.
     */
    public void DisConnectNet() {
        try {
            if (dos != null)//dos종료
            {
                dos.close();
                dos = null;
            }
            if (dis != null)//dis종료
            {
                dis.close();
                dis = null;
            }
            if (socket != null)//socket종료
            {
                socket.close();
                socket = null;
            }
        } catch (Exception e1) {
        }
    }
}
