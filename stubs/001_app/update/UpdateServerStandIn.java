package update;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the app's release server (which the app names by a fixed address): on 127.0.0.1 it
 * serves /update/manifest-release.json describing one release file of a folder (its version, the
 * file's size and SHA-256, a download URL) and the file itself under /update/ (held halfway on request, so a
 * download's progress can be seen).
 */
public final class UpdateServerStandIn implements AutoCloseable {
    private final HttpServer server;
    private final File release;
    private final String versionName;
    private final long versionCode;
    private final String notes;
    /** While set, the release file is sent up to its half, then the rest once it is counted down (release()). */
    private volatile java.util.concurrent.CountDownLatch hold;

    public UpdateServerStandIn(int port, File release, String versionName, long versionCode, String notes) throws IOException {
        this.release = release;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.notes = notes;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/update/", this::handle);
        server.start();
    }

    /** What the app's `longong.update.manifest` setting is pointed at. */
    public String manifestUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/update/manifest-release.json";
    }

    /** The next downloads of the release file stop halfway until release(). */
    public void holdHalfway() {
        hold = new java.util.concurrent.CountDownLatch(1);
    }

    public void release() {
        hold.countDown();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type;
        if (path.equals("/update/manifest-release.json")) {
            byte[] apk = Files.readAllBytes(release.toPath());
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/update/" + release.getName();
            body = ("{\"versionName\":" + org.json.JSONObject.quote(versionName) + ",\"versionCode\":" + versionCode
                    + ",\"downloadUrl\":" + org.json.JSONObject.quote(url) + ",\"sha256\":\"" + sha256(apk) + "\",\"size\":" + apk.length
                    + ",\"releaseNotes\":" + org.json.JSONObject.quote(notes) + "}").getBytes(StandardCharsets.UTF_8);
            type = "application/json";
        } else if (path.equals("/update/" + release.getName())) {
            body = Files.readAllBytes(release.toPath());
            type = "application/vnd.android.package-archive";
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            java.util.concurrent.CountDownLatch latch = type.equals("application/json") ? null : hold;
            int half = latch == null ? 0 : body.length / 2;
            out.write(body, 0, half);
            out.flush();
            try {
                if (latch != null) latch.await(60, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            out.write(body, half, body.length - half);
        }
    }

    private static String sha256(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
