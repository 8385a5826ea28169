// Stand-in for the game's server, which can't be had here: see the class comment below.
package com.bs.SBM.server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A stand-in for the game's server, which can't be had here. It answers on 127.0.0.1 the requests
 * of WNetwork (RESTORE), SMSNetWork (SMS_AGREE) and GBNetwork (UPDATE_CHECK, NOTICE), framed by
 * BillcomHeader, from a java.util.Properties settings object that is read on each request:
 *
 *   latest_version    latest version code for the update check
 *   app_ids           known app ids, comma separated
 *   notice.<lang>     notice text for notice_lang (0 English, 1 Korean); none means no notice
 *   notice_fontsize   notice font size
 *   ad_network        17, 18, 19 or 0
 *   backup.<caller>   money,clover,slot,maxbet,line,automode,banner,unlimit kept for that caller id
 *
 * Agreements are kept in memory per caller id. Any other code, pass or mode closes the connection.
 *
 *   java stubs/server/GameServer.java [port] [settings file]
 */
public class GameServer {
    private final int port;
    private final Properties settings;
    private final Set<String> agreed = ConcurrentHashMap.newKeySet();
    private ServerSocket server;
    private Thread acceptThread;

    public GameServer(int port, Properties settings) {
        this.port = port;
        this.settings = settings;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 10005;
        String file = args.length > 1 ? args[1] : "stubs/server/server.properties";
        Properties settings = new Properties();
        GameServer gs = new GameServer(port, settings);
        try (InputStream in = new FileInputStream(file)) {
            settings.load(in);
            gs.start();
        } catch (IOException e) {
            System.out.println("GameServer: cannot start on 127.0.0.1:" + port + " with " + file + ": " + e);
            System.exit(1);
        }
        System.out.println("GameServer: listening on 127.0.0.1:" + port);
        gs.acceptThread.join();
    }

    /** Binds to the loopback address and runs the accept loop on a daemon thread. */
    public void start() throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        acceptThread = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    Thread t = new Thread(() -> handle(s));
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    // closed by close()
                }
            }
        }, "GameServer");
        acceptThread.setDaemon(true);
        acceptThread.start();
    }

    /** Stops listening; the port is free again when this returns. */
    public void close() throws IOException, InterruptedException {
        server.close();
        acceptThread.join();  // a socket closed while accept() blocks is released by that thread
    }

    private void handle(Socket s) {
        try (s) {
            s.setSoTimeout(10000);
            DataInputStream dis = new DataInputStream(s.getInputStream());
            DataOutputStream dos = new DataOutputStream(s.getOutputStream());

            // BillcomHeader: body length, caller id
            byte[] body = new byte[dis.readInt()];
            String caller = dis.readUTF();
            String who = caller.isEmpty() ? "(no id)" : caller;
            dis.readFully(body);

            DataInputStream in = new DataInputStream(new ByteArrayInputStream(body));
            int code = in.readInt();
            byte[] pass = new byte[in.readInt()];
            in.readFully(pass);
            in.readInt(); // vender
            int mode = in.readInt();
            String key = code + "/" + new String(pass, StandardCharsets.ISO_8859_1) + "/" + mode;

            ByteArrayOutputStream part = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(part);
            out.writeInt(mode);
            switch (key) {
                case "7155/SevenLand/2": {  // WNetwork RESTORE
                    String backup = settings.getProperty("backup." + caller);
                    System.out.println("GameServer: restore from " + who + (backup == null ? ", no backup" : ""));
                    long[] v = new long[8];
                    if (backup != null)
                        v = Arrays.stream(backup.split(",")).mapToLong(x -> Long.parseLong(x.trim())).toArray();
                    out.writeLong(v[0]);
                    for (int i = 1; i < 8; i++)
                        out.writeInt((int) v[i]);
                    out.writeInt(backup == null ? 0 : 1);
                    break;
                }
                case "20000/SmsAgreement/1": {  // SMSNetWork SMS_AGREE (mode + 1)
                    boolean first = agreed.add(caller);
                    System.out.println("GameServer: agreement from " + who + (first ? "" : ", again"));
                    out.writeInt(first ? 1 : 2);
                    break;
                }
                case "30000/GBService/3": {  // GBNetwork UPDATE_CHECK
                    byte[] appId = new byte[in.readInt()];
                    in.readFully(appId);
                    String app = new String(appId, StandardCharsets.ISO_8859_1);
                    int version = in.readInt();
                    System.out.println("GameServer: update check from " + who + " (" + app + " " + version + ")");
                    boolean known = Arrays.asList(settings.getProperty("app_ids", "").split("\\s*,\\s*")).contains(app);
                    out.writeInt(known ? 1 : 0);
                    out.writeInt(Integer.parseInt(settings.getProperty("latest_version", "0").trim()));
                    break;
                }
                case "30000/GBService/7": {  // GBNetwork NOTICE
                    int lang = in.readInt();
                    System.out.println("GameServer: notice from " + who + " (lang " + lang + ")");
                    byte[] text = settings.getProperty("notice." + lang, "").getBytes(StandardCharsets.UTF_8);
                    out.writeInt(Integer.parseInt(settings.getProperty("ad_network", "0").trim()));
                    out.writeInt(Integer.parseInt(settings.getProperty("notice_fontsize", "0").trim()));
                    out.writeInt(text.length);
                    out.write(text);
                    break;
                }
                default:
                    System.out.println("GameServer: unknown request " + key + " from " + who + ", closed");
                    return;
            }

            // first part: header, pass (the request code), mode; second part: header, mode, fields
            dos.writeInt(8);
            dos.writeUTF(caller);
            dos.writeInt(code);
            dos.writeInt(mode);
            dos.writeInt(part.size());
            dos.writeUTF(caller);
            part.writeTo(dos);
            dos.flush();
        } catch (Exception e) {
            System.out.println("GameServer: bad request, closed: " + e);
        }
    }
}
