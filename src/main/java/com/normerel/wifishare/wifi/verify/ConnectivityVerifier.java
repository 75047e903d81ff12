/*
 * Checks, off the main thread, whether a given Android Network can reach past its local link.
 * verify queues a job on one daemon worker thread. The job first takes the default-route gateway
 * from the network's link properties and tries a TCP connect to its port 80. If that fails, it
 * sends an HTTP probe through the same network and counts only a 204 reply as success. Each
 * outcome is posted through the shared main-looper Handler, so callbacks run on the UI thread.
 */
package com.normerel.wifishare.wifi.verify;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.RouteInfo;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.net.SocketFactory;

public class ConnectivityVerifier {
    public interface Callback {
        void onReachable(Network network);
        void onUnreachable(String reason);
    }

    private final Context appCtx;
    private final ExecutorService io;
    /**
     * Bound to the main looper so onReachable and onUnreachable run on the main thread, never on
     * the worker.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Used for the TCP connect and for the HTTP connect and read, so one failed verify can take
     * about 3 + 3 + 3 = 9 seconds before name lookup is counted.
     */
    private static final int SOCKET_TIMEOUT_MS = 3000;
    private static final String PROBE_URL = "http://connectivitycheck.gstatic.com/generate_204";

    public ConnectivityVerifier(Context ctx) {
        this.appCtx = ctx.getApplicationContext();
        // A single worker means overlapping verify calls run one after another in submission
        // order; being a daemon, the thread does not hold the process open.
        this.io = Executors.newSingleThreadExecutor(new ThreadFactory() {
            @Override public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "wifi-verify");
                t.setDaemon(true);
                return t;
            }
        });
    }

    /** 在给定的 Network 上做多路验证 */
    public void verify(final Network network, final Callback cb) {
        io.execute(new Runnable() {
            @Override public void run() {
                // 1) 先尝试网关（HTTP/80）
                InetAddress gw = readGateway(network);
                if (gw != null && tcpOk(network, gw, 80)) {
                    main.post(new Runnable() { @Override public void run() { cb.onReachable(network); } });
                    return;
                }
                // For example, a gateway whose port 80 does not answer, followed by a failed
                // probe, gives "tcp 80 timeout & generate_204 failed".
                final String gwReason = (gw == null) ? "no gateway" : "tcp 80 timeout";

                // 2) 再尝试 Google generate_204（期望 204）
                if (httpOk(network)) {
                    main.post(new Runnable() { @Override public void run() { cb.onReachable(network); } });
                } else {
                    final String r = gwReason + " & generate_204 failed";
                    main.post(new Runnable() { @Override public void run() { cb.onUnreachable(r); } });
                }
            }
        });
    }

    /** 读取默认路由网关 */
    private InetAddress readGateway(Network network) {
        try {
            ConnectivityManager cm = (ConnectivityManager)
                    appCtx.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) return null;
            LinkProperties lp = cm.getLinkProperties(network);
            if (lp == null) return null;
            // The first default route with a non-null gateway wins; any exception above ends in
            // null, which sends the caller on to the HTTP probe.
            for (RouteInfo r : lp.getRoutes()) {
                if (r.isDefaultRoute() && r.getGateway() != null)
                    return r.getGateway();
            }
        } catch (Exception ignore) { }
        return null;
    }

    /** 在该 Network 上对 addr:port 建 TCP */
    private boolean tcpOk(Network network, InetAddress addr, int port) {
        Socket s = null;
        try {
            // The network's socket factory binds the socket to this network, so the connect goes
            // out on it rather than on the system default.
            SocketFactory f = network.getSocketFactory();
            s = f.createSocket();
            s.connect(new InetSocketAddress(addr, port), SOCKET_TIMEOUT_MS);
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (s != null) try { s.close(); } catch (IOException ignore) {}
        }
    }

    /** 通过 Network 发起 HTTP 探测，期望 204 */
    private boolean httpOk(Network network) {
        HttpURLConnection conn = null;
        InputStream is = null;
        try {
            URL u = new URL(PROBE_URL);
            conn = (HttpURLConnection) network.openConnection(u);
            conn.setConnectTimeout(SOCKET_TIMEOUT_MS);
            conn.setReadTimeout(SOCKET_TIMEOUT_MS);
            conn.setUseCaches(false);
            // Any other code, such as a portal's 200 or 302, makes the result false.
            int code = conn.getResponseCode();
            // 204 代表“能外网”
            try {
                is = conn.getInputStream();
                // The body is read to its end and read errors are ignored, since only the status
                // code decides the result.
                while (is.read() != -1) { /* drain */ }
            } catch (IOException ignore) { }
            return code == HttpURLConnection.HTTP_NO_CONTENT;
        } catch (Exception e) {
            return false;
        } finally {
            if (is != null) try { is.close(); } catch (IOException ignore) {}
            if (conn != null) conn.disconnect();
        }
    }
}
