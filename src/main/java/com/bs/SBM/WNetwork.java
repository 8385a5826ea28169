/*
 * Runs one exchange with the game server on a background thread, either to restore saved game
 * values or to fetch a ranking, and writes the results straight into MainCanvas fields. The
 * constructor sets the popup to 100 and the static NETMODE. run() sends a BillcomHeader-framed
 * request and reads the common reply, then does the work for that mode. RESTORE adds the server's
 * values into the canvas and saves. RANK sends the canvas total, parses the ranking entries into
 * the canvas temp arrays and sets rankPage to 2. An exception anywhere closes the connection and
 * sets popup 1.
 */
package com.bs.SBM;

import android.content.Context;
import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

class WNetwork extends Thread {
    /**
     * REGISTER is the only mode that omits the mode int from the request; REGISTER and PAYMENT
     * have no case below, so only the common reply is read for them.
     */
    public static final int REGISTER = 0;
    public static final int PAYMENT = 1;
    public static final int RESTORE = 2;
    public static final int RANK = 3;

    /**
     * Static, overwritten by each constructor.
     */
    public static int NETMODE = RESTORE;

    public static final int vender = 3;
    private MainCanvas m_canv;

    public static Socket socket;
    public static DataInputStream dis;
    public static DataOutputStream dos;

    public String pass = "SevenLand";

    public int RegResult = 0;

    BillcomHeader billHeader;

    public WNetwork(Context context, MainCanvas c, int netmode) {
        m_canv = c;
        m_canv.PopUpState = 100;
        billHeader = new BillcomHeader(context);
        NETMODE = netmode;

    }

    public void run() {//쓰레드 실행부분
        // Request body layout: int 7155, pass length, pass bytes, vender, then the mode unless
        // REGISTER. With "SevenLand" (9 chars), Len is 25, or 21 for REGISTER.
        byte[] Temp = new byte[1024];
        byte[] TempInt;
        int Len = 0;
        try {
            socket = new Socket(System.getProperty("sbm.server", "203.0.113.10"), 10005);

            dis = new DataInputStream(socket.getInputStream());
            dos = new DataOutputStream(socket.getOutputStream());

            TempInt = getByteFromInt(7155);
            System.arraycopy(TempInt, 0, Temp, Len, TempInt.length);
            Len += TempInt.length;

            TempInt = getByteFromInt(pass.length());
            System.arraycopy(TempInt, 0, Temp, Len, TempInt.length);
            Len += TempInt.length;

            byte[] passByte = pass.getBytes();
            System.arraycopy(passByte, 0, Temp, Len, passByte.length);
            Len += passByte.length;

            TempInt = getByteFromInt(vender); // vender
            System.arraycopy(TempInt, 0, Temp, Len, TempInt.length);
            Len += TempInt.length;

            if (NETMODE != REGISTER) {
                TempInt = getByteFromInt(NETMODE);
                System.arraycopy(TempInt, 0, Temp, Len, TempInt.length);
                Len += TempInt.length;

            }

            //request 패킷 전송
            billHeader.sendBillcomPacket(dos, Len);
            dos.write(Temp, 0, Len);
            //header 부분 받기
            billHeader.readBillcomPacket(dis);

            //pass read
            int iPass = dis.readInt();
            //mode read
            int iMode = dis.readInt();

            switch (NETMODE) {
                // The restore values follow a second header and mode in a fixed order (one long,
                // seven ints, then the result int) that must match the server.
                case RESTORE:
                    //header 부분 받기
                    billHeader.readBillcomPacket(dis);

                    //mode read
                    iMode = dis.readInt();

                    m_canv.Restore_money = dis.readLong();
                    m_canv.Restore_clover = dis.readInt();
                    m_canv.Restore_slot = dis.readInt();
                    m_canv.Restore_maxbet = dis.readInt();
                    m_canv.Restore_line = dis.readInt();
                    m_canv.Restore_automode = dis.readInt();
                    m_canv.Restore_banner = dis.readInt();
                    m_canv.RestoreUnlimit = dis.readInt();
                    RegResult = dis.readInt();
                    DisConnectNet();

                    // Only result 1 changes game state; other values leave the popup at 100.
                    if (RegResult == 0) {
                        m_canv.PopUpState = 12;  // 실패
                    } else if (RegResult == 1) {

                        // 복구
                        if (m_canv.Restore_money > 0)
                            m_canv.Point_have += m_canv.Restore_money;
                        // Only positive values apply. Money and clovers are added; a slot count n
                        // unlocks Slot_select[1] up to [min(n,3)], so 2 unlocks 1 and 2. Max bet
                        // and line replace the current values; automode and banner set flags.
                        if (m_canv.Restore_clover > 0)
                            m_canv.Crawbar_c += m_canv.Restore_clover;
                        if (m_canv.Restore_slot > 0) {
                            if (m_canv.Restore_slot > 0)
                                m_canv.Slot_select[1] = 1;
                            if (m_canv.Restore_slot > 1)
                                m_canv.Slot_select[2] = 1;
                            if (m_canv.Restore_slot > 2)
                                m_canv.Slot_select[3] = 1;
                        }
                        if (m_canv.Restore_maxbet > 0)
                            m_canv.Max_bet = m_canv.Restore_maxbet;
                        if (m_canv.Restore_line > 0)
                            m_canv.Point_line_p = m_canv.Restore_line;
                        if (m_canv.Restore_automode > 0)
                            m_canv.autoMode_spin = 1;
                        if (m_canv.Restore_banner > 0)
                            m_canv.reserve_column[0] = 1;

                        // The state is persisted before popup 10 reports success.
                        m_canv.Save();
                        m_canv.Backup();
                        m_canv.PopUpState = 10;
                    }
                    break;
                case RANK:
                    // A second request on the same connection whose body is the canvas total, so
                    // Len is 4.
                    Temp = new byte[1024];
                    Len = 0;

                    TempInt = getByteFromInt(m_canv.total);
                    System.arraycopy(TempInt, 0, Temp, Len, TempInt.length);
                    Len += TempInt.length;

                    //request 패킷 전송
                    billHeader.sendBillcomPacket(dos, Len);

                    dos.write(Temp, 0, Len);

                    Log.d("SEND", "SEND-NETWORK");

                    //header 부분 받기
                    int replyLen = billHeader.readBillcomPacket(dis);

                    //mode read
                    iMode = dis.readInt();
                    byte[] Packet = new byte[3500];
                    byte[] Packet_1 = null;

                    // The reply part after the mode is read whole, however many segments it
                    // arrives in (it must fit the 3500 bytes). A failure here goes on to the
                    // outer catch.
                    dis.readFully(Packet, 0, replyLen - 4);

                    // The entry count comes from tempRanking.length, not from the reply. Each
                    // entry is 12 bytes plus the phone number, so a length of 11 makes it 23
                    // bytes.
                    int PacketIndex = 0;

                    // each entry: rank, score, phone number length, phone number bytes
                    for (int i = 0; i < m_canv.tempRanking.length; i++) {
                        Packet_1 = new byte[4];
                        // arraycopy throws if an entry runs past the 3500-byte buffer, which leads
                        // to the outer catch and popup 1.
                        System.arraycopy(Packet, PacketIndex, Packet_1, 0, Packet_1.length);
                        m_canv.tempRanking[i] = getIntFromByte(Packet_1);
                        PacketIndex += 4;

                        Packet_1 = new byte[4];
                        System.arraycopy(Packet, PacketIndex, Packet_1, 0, Packet_1.length);
                        m_canv.tempRankScore[i] = getIntFromByte(Packet_1);
                        PacketIndex += 4;

                        Packet_1 = new byte[4];
                        System.arraycopy(Packet, PacketIndex, Packet_1, 0, Packet_1.length);
                        int buffer_len = getIntFromByte(Packet_1);
                        PacketIndex += 4;

                        // Keeps the phone copy inside Packet; a bad length ends the exchange with
                        // popup 1.
                        if (buffer_len < 0 || buffer_len > Packet.length - PacketIndex) {
                            throw new IOException("invalid ranking entry length");
                        }

                        byte[] temp_phonenum = new byte[buffer_len];

                        System.arraycopy(Packet, PacketIndex, temp_phonenum, 0, temp_phonenum.length);
                        PacketIndex += buffer_len;
                        // Phone bytes are decoded as EUC-KR and trimmed.
                        m_canv.tempRankPhonenum[i] = new String(temp_phonenum, "EUC-KR").trim();

                    }
                    System.out.println("Ranking Total = " + m_canv.tempRanking.length);

                    DisConnectNet();
                    // Popup 10 and rankPage 2 are set only after every entry has parsed.
                    m_canv.PopUpState = 10;
                    m_canv.rankPage = 2;
                    break;
            }

        } catch (Exception e) {
            DisConnectNet();
            // Popup 1 with the cursor reset reports any failure, including connect errors and
            // short replies.
            m_canv.PopUpState = 1;
            m_canv.PopUpCursor = 0;

        }//end try
    }//end run

    /**
     * Same big-endian decoding as getByteFromInt reversed; 00 00 1B F3 gives 7155.
     */
    public int getIntFromByte(byte[] TempRead) {
        int returnInt = 0;

        returnInt |= (TempRead[3] & 0xFF);
        returnInt |= ((TempRead[2] & 0xFF) << 8);
        returnInt |= ((TempRead[1] & 0xFF) << 16);
        returnInt |= ((TempRead[0] & 0xFF) << 24);

        return returnInt;
    }

    /**
     * Closes and nulls each static stream and the socket, so repeated calls do nothing.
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

            System.gc();
        } catch (Exception e1) {
        }
    }

    /**
     * High byte first: 7155 becomes 00 00 1B F3.
     */
    public byte[] getByteFromInt(int TempInt) {
        byte[] TempByte = new byte[4];

        TempByte[0] = (byte) (TempInt >> 24);
        TempByte[1] = (byte) (TempInt >> 16);
        TempByte[2] = (byte) (TempInt >> 8);
        TempByte[3] = (byte) (TempInt);

        return TempByte;
    }
}
