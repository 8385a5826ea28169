package com.bs.SBM;

import android.content.Context;
import android.provider.Settings;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The header written before each request body and read before each reply part, big-endian as
 * DataOutputStream writes it:
 *
 *   int  length of the body or reply part that follows, in bytes
 *   UTF  caller id as writeUTF sends it: a 2-byte byte count, then modified UTF-8 (plain ASCII
 *        for an id). The id is the device's ANDROID_ID, or "" when it has none.
 *
 * A 16-digit ANDROID_ID makes the header 4 + 2 + 16 = 22 bytes. The server keys agreements and
 * backups by the caller id. A reply header has the same layout (the server sends the caller's id
 * back); readBillcomPacket returns its length, and the id is read and not used.
 */
class BillcomHeader {
    String userId;

    public BillcomHeader(Context context) {
        userId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // writeUTF cannot send null
        if (userId == null)
            userId = "";
    }

    public void sendBillcomPacket(DataOutputStream dos, int bodyLen) throws IOException {
        dos.writeInt(bodyLen);
        dos.writeUTF(userId);
    }

    public int readBillcomPacket(DataInputStream dis) throws IOException {
        int len = dis.readInt();
        dis.readUTF();
        return len;
    }
}
