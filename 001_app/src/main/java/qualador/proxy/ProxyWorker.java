/*
 * Each constructor stores its two arguments untyped in first and second, and run casts them back
 * by kind, so the constructor used must match the kind or a ClassCastException follows. Kinds 0
 * and 5 have their own branches, and any other kind runs the watchdog, which reads only second and
 * takes the serve's port and process from RuntimeEngineService's static fields on every round.
 */
package qualador.proxy;

import agent.runtime2.WatchdogThresholds;

import android.content.Context;
import android.util.Log;

import com.telmerix.agentruntime.runtime.engine.RuntimeEngineService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import probe.HealthProbe;

/**
 * The background jobs handed to the app's executors and threads, by kind: 0 the auth proxy's
 * accept loop (each connection handled on the proxy's workers), 5 one queued error report written
 * to the app's error log, 9 the serve watchdog (every servePollIntervalMs it checks that the serve
 * answers the health probe; after serveFailThreshold misses in a row the serve is started again).
 */
public final class ProxyWorker implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ProxyWorker(int kind, AgentProxy proxy, ServerSocket serverSocket) {
        this.kind = kind;
        this.first = proxy;
        this.second = serverSocket;
    }

    public ProxyWorker(int kind, Context context, String record) {
        this.kind = kind;
        this.first = context;
        this.second = record;
    }

    public ProxyWorker(int kind, WatchdogThresholds thresholds, RuntimeEngineService service) {
        this.kind = kind;
        this.first = thresholds;
        this.second = service;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                AgentProxy proxy = (AgentProxy) first;
                ServerSocket serverSocket = (ServerSocket) second;
                // Once the socket is closed, accept throws, so the loop ends through the catch
                // below.
                while (!serverSocket.isClosed()) {
                    Socket socket;
                    try {
                        socket = serverSocket.accept();
                    } catch (IOException e) {
                        // closing the socket (onDestroy) ends the loop
                        return;
                    }
                    // Each connection goes to the proxy's workers so the loop returns to accept at
                    // once instead of waiting on one client.
                    proxy.workers.execute(() -> {
                        try {
                            proxy.handleConnection(socket);
                        } catch (Exception e) {
                            // A failed connection is logged and its socket closed here, and an
                            // error from that close is dropped.
                            Log.w("AgentProxy", "connection failed", e);
                            try {
                                socket.close();
                            } catch (IOException ignored) {
                            }
                        }
                    });
                }
                return;
            }
            case 5: {
                Context context = (Context) first;
                File logDir = new File(context.getFilesDir(), "logs");
                // The result of mkdirs is not checked: if the directory is still missing, opening
                // the file throws and the failure is logged below.
                logDir.mkdirs();
                // Opened in append mode, so each report adds one line, and a null record is
                // written as the text null.
                try (FileOutputStream out = new FileOutputStream(new File(logDir, "error-reports.jsonl"), true)) {
                    out.write((second + "\n").getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    Log.w("ErrorReporter", "error report write failed", e);
                }
                return;
            }
            default: {
                RuntimeEngineService service = (RuntimeEngineService) second;
                // WatchdogThresholds holds its values as constants (see its toString)
                long pollIntervalMs = 10000L;
                int failThreshold = 2;
                int misses = 0;
                try {
                    while (!Thread.currentThread().isInterrupted()) {
                        // The sleep comes first, so the first probe runs one interval after start,
                        // and an interrupt during the sleep ends the loop through the catch.
                        Thread.sleep(pollIntervalMs);
                        int port = RuntimeEngineService.port;
                        Process process = RuntimeEngineService.serveProcess;
                        // With no process on record, the health probe alone decides.
                        boolean alive = process == null || process.isAlive();
                        // The token is read again each round, so the next probe uses a changed
                        // token.
                        if (alive && (Boolean) new HealthProbe(19, service.readServeToken(), service).isHealthy(port)) {
                            // Only misses in a row count: miss, healthy, miss leaves misses at 1,
                            // while a second miss in a row reaches 2 and restarts the serve one
                            // interval after the first.
                            misses = 0;
                            continue;
                        }
                        misses++;
                        Log.w("AgentRuntime", "watchdog: serve on " + port + " not healthy (" + misses + "/" + failThreshold + ")");
                        if (misses >= failThreshold) {
                            // Reset before restarting, so another restart needs two more misses in
                            // a row.
                            misses = 0;
                            if (process != null) {
                                process.destroy();
                            }
                            RuntimeEngineService.serveProcess = null;
                            try {
                                // Its boolean result is ignored here, and an IOException is only
                                // logged while the watchdog keeps polling.
                                service.startQwenServe();
                            } catch (IOException e) {
                                Log.e("AgentRuntime", "watchdog: serve restart failed", e);
                            }
                        }
                    }
                } catch (InterruptedException e) {
                    // startWatchdog and onDestroy interrupt the previous watchdog
                }
            }
        }
    }
}
