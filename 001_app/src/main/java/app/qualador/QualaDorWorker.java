/*
 * Serves a loopback-only HTTP endpoint, one request per connection. start binds the listening
 * socket, publishes its port under filesDir and runs a kind-0 worker on the server's executor.
 * That worker hands each accepted connection to a new kind-1 worker, which parses the request,
 * checks the key through the server, routes to the server's handlers and closes its socket.
 */
package app.qualador;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

/**
 * The local dev endpoint's listener (missing, written from QualaDorServer's handlers): start binds
 * 127.0.0.1 (port from the system property longong.qualador.port, else any free one, written to
 * filesDir/qualador/port as the proxy writes its proxy-port), kind 0 is the accept loop, kind 1
 * one request: every route needs the x-qualador-key; GET /status, GET /logcat?lines=N,
 * GET /screenshot, POST /install {path}.
 */
public final class QualaDorWorker implements Runnable {
    public final int kind;
    public final QualaDorServer server;
    public final Socket socket;

    public QualaDorWorker(int kind, QualaDorServer server, Socket socket) {
        this.kind = kind;
        this.server = server;
        this.socket = socket;
    }

    public static void start(QualaDorServer server) {
        ServerSocket serverSocket = null;
        try {
            serverSocket = new ServerSocket();
            serverSocket.setReuseAddress(true);
            // Integer.getInteger falls back to 0 when the property is absent or not a number, and
            // port 0 lets the system choose a free port; 16 is the accept backlog.
            serverSocket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), Integer.getInteger("longong.qualador.port", 0)), 16);
            server.serverSocket = serverSocket;
            File dir = new File(server.app.getFilesDir(), "qualador");
            dir.mkdirs();
            S3.l_2.V(new File(dir, "port"), serverSocket.getLocalPort() + "\n");
            server.executor.execute(new QualaDorWorker(0, server, null));
            Log.i("QualaDor", "dev endpoint on 127.0.0.1:" + serverSocket.getLocalPort());
        } catch (Exception e) {
            // Closes a socket that was opened but then failed to bind, publish its port or start
            // the accept loop, so no listener stays open without a loop.
            if (serverSocket != null) {
                try {
                    serverSocket.close();
                } catch (IOException ignored) {
                }
            }
            Log.w("QualaDor", "dev endpoint not started", e);
        }
    }

    @Override
    public void run() {
        if (kind == 0) {
            ServerSocket serverSocket = server.serverSocket;
            // Each accepted socket gets its own worker; any IOException from accept, such as the
            // one a closed socket raises, ends the loop.
            while (serverSocket != null && !serverSocket.isClosed()) {
                try {
                    server.executor.execute(new QualaDorWorker(1, server, serverSocket.accept()));
                } catch (IOException e) {
                    return;
                }
            }
            return;
        }
        try {
            handle();
        } catch (Exception e) {
            Log.w("QualaDor", "request failed", e);
        } finally {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void handle() throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        String requestLine = reader.readLine();
        if (requestLine == null) {
            return;
        }
        // "GET /logcat?lines=50 HTTP/1.1" splits into method, target and version; with no target
        // the path is "/", which matches no route.
        String[] parts = requestLine.split(" ");
        HashMap headers = new HashMap();
        String line;
        // Headers end at the first blank line or end of stream. Names are trimmed and lowercased,
        // so "X-QualaDor-Key: k" is stored as x-qualador-key, and a later duplicate replaces an
        // earlier one.
        while ((line = reader.readLine()) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        String body = QualaDorServer.readBody(reader, headers);
        // The key is checked only after the body is read, and a failed check answers 401 whatever
        // the route.
        if (!server.isAuthorized(headers)) {
            QualaDorServer.writeJsonResponse(socket, 401, QualaDorServer.errorResponse("UNAUTHORIZED", "x-qualador-key missing or wrong"));
            return;
        }
        String method = parts[0];
        H3.j_2 target = QualaDorServer.parseRequestTarget(parts.length > 1 ? parts[1] : "/");
        String path = (String) target.d;
        HashMap params = (HashMap) target.e;
        if (method.equals("GET") && path.equals("/status")) {
            QualaDorServer.writeJsonResponse(socket, 200, server.buildStatus());
        } else if (method.equals("GET") && path.equals("/logcat")) {
            // A missing lines parameter reaches e4.t_2.f0 as the text "null" through
            // String.valueOf; whenever that call gives null, 200 lines are captured.
            Integer lines = e4.t_2.f0(String.valueOf(params.get("lines")));
            QualaDorServer.writeJsonResponse(socket, 200, QualaDorServer.captureLogcat(lines != null ? lines : 200));
        } else if (method.equals("GET") && path.equals("/screenshot")) {
            server.sendScreenshot(socket);
        } else if (method.equals("POST") && path.equals("/install")) {
            H3.j_2 result = server.installApk(body);
            QualaDorServer.writeJsonResponse(socket, (Integer) result.d, (JSONObject) result.e);
        } else {
            QualaDorServer.writeJsonResponse(socket, 404, QualaDorServer.errorResponse("NOT_FOUND", method + " " + path));
        }
    }
}
