/*
 * Runs one request and reply with the game server on a background thread, and keeps a small local
 * file of flags that record whether SMS agreement and a download were confirmed. The constructor
 * sets the canvas popup to 100 and stores the mode. run() then opens a socket, sends a
 * BillcomHeader-framed request, reads the reply the way NETMODE selects, closes the connection and
 * sets the canvas popup state from the result. The flags live in the static savedata array: load()
 * fills it from the file and save() writes it back whole. checkedDownload reads only the array, so
 * load must have run first, which checkedSMSAgree does.
 */
package com.bs.SBM;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Socket;

class SMSNetWork extends Thread {
    /**
     * Values run() switches on; run() sends NETMODE + 1 as the mode field, so SMS_AGREE goes out
     * as 1 and DOWN_CHECK as 2.
     */
    public static final int SMS_AGREE = 0;
    public static final int DOWN_CHECK = 1;

    public static final int MANAGE_MODE = 20000;

    /**
     * Static, so each new instance overwrites the mode for every instance.
     */
    public static int NETMODE = MANAGE_MODE;

    public static final int vender = 3;
    private MainCanvas m_canv;

    public static Socket socket;
    public static DataInputStream dis;
    public static DataOutputStream dos;

    public String pass = "SmsAgreement";

    /**
     * Server result code. For SMS_AGREE, 1 and 2 record agreement and 0 or -100 give popup -100.
     * For DOWN_CHECK, 1 records the download and 0 gives popup 11.
     */
    public int RegResult = 0;

    Context context;

    BillcomHeader billHeader;
    /**
     * Set only when the SMS_AGREE result is -100: the server's text, or a fixed retry message if
     * it arrived incomplete.
     */
    public static String strEmergency = "";

    public static final String SMS_CHK_FILE = "sms_chk.dat";
    /**
     * Byte 0 is the agreement flag (2 means not given) and byte 1 is the download flag (1 means
     * done); all 100 bytes are always written.
     */
    static byte    savedata[] = new byte[100];


    public SMSNetWork(Context context, MainCanvas c, int netmode) {
        m_canv = c;
        // Popup 100 stays until run() finishes and replaces it.
        m_canv.PopUpState = 100;
        this.context = context;
        billHeader = new BillcomHeader(context);
        NETMODE = netmode;

    }

    /**
     * Reads up to 100 bytes into savedata; bytes past what the file holds keep their previous
     * values. A missing or unreadable file leaves readsize at 0, which marks agreement as not
     * given.
     */
    public static void load(Context context) {
        int readsize = 0;
        try {
            File file = context.getFileStreamPath(SMS_CHK_FILE);
            if (file.exists()) {
                try {
                    // This length is replaced by the count the read actually returns.
                    readsize = (int) file.length();
                    FileInputStream in = new FileInputStream(file);
                    BufferedInputStream buf_in = new BufferedInputStream(in); // 보다 빠른 입출력을 원한다면 BufferedInputStream 로 처리!!

                    try {
                        readsize = buf_in.read(savedata, 0, savedata.length);
                    } catch (IOException e) {
                        readsize = 0;
                        e.printStackTrace();
                    }

                    try {
                        buf_in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (Exception ex) {
                    readsize = 0;
                    ex.printStackTrace();
                }
            }

            // nothing saved yet: agreement not given
            if (readsize == 0) {
                // checkedSMSAgree treats 2 in byte 0 as no agreement.
                savedata[0] = 2;
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Overwrites the file with all 100 bytes of savedata; write failures are only printed, so
     * memory and file can then differ.
     */
    public static void save(Context context) {
        //--- 파일 신규 생성 하기 ---//
        try {
            File file = context.getFileStreamPath(SMS_CHK_FILE);
            try {
                FileOutputStream out = new FileOutputStream(file);
                BufferedOutputStream buf_out = new BufferedOutputStream(out); // 보다 빠른 입출력을 원한다면 BufferedOutputStream 로 처리!!

                try {
                    buf_out.write(savedata, 0, savedata.length);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                try {
                    buf_out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        } catch (Exception ex) {
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //  Data save 초기화
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public static boolean checkedSMSAgree(Context context) {
        // Reloads on every call, so any byte-0 value other than 2 counts as agreed, such as the 1
        // that writeSMSAgree stores.
        load(context);
        if (savedata[0] == 2) {
            return false;
        } else {
            return true;
        }
    }

    public static void writeSMSAgree(Context context, int c) {
        savedata[0] = (byte) c;
        save(context);
    }

    /**
     * Reads memory only; mode is an index into savedata, so it must be 0 to 99, and run() uses
     * index 1.
     */
    public static boolean checkedDownload(Context context, int mode) {
        if (savedata[mode] == 1) {
            return true;
        } else {
            return false;
        }
    }

    public static void writeDownload(Context context, int mode, int s) {
        savedata[mode] = (byte) s;
        save(context);
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // 각종 네트워크 통신
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public void run() {//쓰레드 실행부분
        // Request body layout, all ints big-endian via getByteFromInt: MANAGE_MODE, pass length,
        // pass bytes, vender, NETMODE + 1. With "SmsAgreement" (12 chars), Len = 4 + 4 + 12 + 4 +
        // 4 = 28.
        byte[] Temp = new byte[1024];
        byte[] TempInt;
        int Len = 0;
        try {
            // Host comes from the sbm.server system property when set, otherwise the default.
            socket = new Socket(System.getProperty("sbm.server", "203.0.113.10"), 10005);
            dis = new DataInputStream(socket.getInputStream());
            dos = new DataOutputStream(socket.getOutputStream());

            TempInt = getByteFromInt(MANAGE_MODE);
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

            TempInt = getByteFromInt(NETMODE + 1);
            System.arraycopy(TempInt, 0, Temp, Len, TempInt.length);
            Len += TempInt.length;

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
                case SMS_AGREE:
                    //header 부분 받기
                    billHeader.readBillcomPacket(dis);
                    //mode read
                    iMode = dis.readInt();

                    //result read
                    RegResult = dis.readInt();

                    if (RegResult == -100) {
                        //emergency message length read
                        int iMsgLen = dis.readInt();

                        if (iMsgLen > 0) {
                            byte[] chunk = new byte[Temp.length];
                            ByteArrayOutputStream emergencyOut = new ByteArrayOutputStream();
                            int total = 0;
                            // Reads in chunks of up to 1024 bytes until the declared length
                            // arrives or the stream ends; for iMsgLen 2500 this takes at least
                            // three reads (1024, 1024, 452).
                            while (total < iMsgLen) {
                                int n = dis.read(chunk, 0, Math.min(chunk.length, iMsgLen - total));
                                if (n < 0) {
                                    break;
                                }
                                emergencyOut.write(chunk, 0, n);
                                total += n;
                            }

                            // Only a complete message is shown; the bytes are decoded with the
                            // platform default charset.
                            if (iMsgLen == total) {
                                strEmergency = new String(emergencyOut.toByteArray()).trim();
                            } else {
                                strEmergency = "네트워크가 불안정하거나 서버 상의 오류가 발생하였기에 잠시 후 다시 시도해 주시길 바랍니다.";
                            }
                        } else {
                            strEmergency = "네트워크가 불안정하거나 서버 상의 오류가 발생하였기에 잠시 후 다시 시도해 주시길 바랍니다.";
                        }
                        m_canv.PopUpState = -100;
                    }
                    // For result -100 none of the branches below match, so popup -100 stays.
                    DisConnectNet();

                    if (RegResult == 1) {
                        m_canv.PopUpState = 10;
                        // Both success codes record agreement as 1, which checkedSMSAgree then
                        // reads as agreed.
                        writeSMSAgree(context, 1);
                    } else if (RegResult == 2) {
                        m_canv.PopUpState = 11;
                        writeSMSAgree(context, 1);
                    } else if (RegResult == 0) {
                        m_canv.PopUpState = -100;
                    }

                    break;

                case DOWN_CHECK:

                    // A second request on the same connection whose body is a single int, so Len
                    // ends at 4.
                    Temp = new byte[1024];
                    Len = 0;

                    TempInt = getByteFromInt(6000);
                    System.arraycopy(TempInt, 0, Temp, Len, TempInt.length);
                    Len += TempInt.length;

                    billHeader.sendBillcomPacket(dos, Len);

                    dos.write(Temp, 0, Len);

                    billHeader.readBillcomPacket(dis);

                    //pass read
                    iPass = dis.readInt();

                    RegResult = dis.readInt();

                    DisConnectNet();
                    // Results other than 0 and 1 leave the popup at 100.
                    if (RegResult == 0) {
                        m_canv.PopUpState = 11;  // 실패
                    } else if (RegResult == 1) {
                        m_canv.PopUpState = 10;
                        m_canv.Save();
                        // Sets savedata[1], the byte checkedDownload(context, 1) tests.
                        writeDownload(context, 1, 1);
                    }
                    break;
            }

        } catch (Exception e) {
            // Reached on connect failure or a short reply (readInt throws at end of stream);
            // DisConnectNet is harmless here even if it already ran.
            DisConnectNet();
            m_canv.PopUpState = -100;
            m_canv.PopUpCursor = 0;

        }//end try
    }//end run

    /**
     * Big-endian inverse of getByteFromInt using the first four bytes; masking with 0xFF stops
     * sign extension, so bytes 00 00 4E 20 give 20000.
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
     * Nulls each field after closing it, so a second call does nothing.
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
     * Big-endian encoding, high byte first: 3 becomes 00 00 00 03 and 20000 becomes 00 00 4E 20;
     * negative values keep their two's-complement bytes.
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
