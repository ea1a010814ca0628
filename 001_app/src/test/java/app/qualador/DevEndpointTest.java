/*
 * Drives the application's local HTTP endpoint over the loopback address and checks its answers
 * and side effects under Robolectric. Each case reads the port the application wrote to
 * files/qualador/port and the key in files/qualador/app-secret, then builds requests with the get
 * helper. Several cases first send a request with the wrong key and read only its code, before
 * reading the secret. The screenshot case idles the main looper while its request waits on another
 * thread. The install case reads the activities the application started from the shadow
 * Application, and grants the install permission through the shadow PackageManager.
 */
package app.qualador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.widget.TextView;

import app.session2.ErrorInfo;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The local dev endpoint that the application starts: a request without the key is refused, with it /status
 * answers, /logcat gives the capture (or, where it can't run, why), /screenshot gives the foreground window as PNG; the error reporter, joined to the application, logs a chat
 * error once per message; /install launches the system installer only for an APK under files/qualador/incoming, once the
 * app may install packages.
 */
@RunWith(RobolectricTestRunner.class)
public class DevEndpointTest {
    /**
     * Trimming drops the trailing newline a written file may carry, so that Integer.parseInt gets
     * a bare number such as "8093".
     */
    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
    }

    /**
     * The connection is only opened here; HttpURLConnection sends nothing until a response code or
     * stream is asked for, so callers such as install can still set the method and a body. A null
     * key leaves the header out entirely, rather than sending an empty one.
     */
    private static HttpURLConnection get(int port, String path, String key) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
        if (key != null) conn.setRequestProperty("x-qualador-key", key);
        return conn;
    }

    /**
     * Runs what a case left on the main looper: Robolectric drops the looper's queue between cases, while Compose's
     * main dispatcher (one for the thread, kept across cases) would keep waiting on a dispatch it posted there, and
     * the next case's app would never run its root's bootstrap.
     */
    @After
    public void runWhatTheCaseLeft() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void statusNeedsTheAppSecret() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The serve-port file in the guest home gets a trailing newline; /status must report it as
        // the bare string "8093".
        File serve = new File(app.getFilesDir(), "linux/home/.qwen/serve-port");
        serve.getParentFile().mkdirs();
        Files.write(serve.toPath(), "8093\n".getBytes(StandardCharsets.UTF_8));
        int port = Integer.parseInt(read(new File(app.getFilesDir(), "qualador/port")));

        // A 401 reply has its JSON body on getErrorStream, because HttpURLConnection's
        // getInputStream throws for error codes.
        HttpURLConnection refused = get(port, "/status", "wrong");
        assertEquals(401, refused.getResponseCode());
        assertEquals("UNAUTHORIZED", new JSONObject(new String(refused.getErrorStream().readAllBytes(), StandardCharsets.UTF_8)).getString("error"));

        String secret = read(new File(app.getFilesDir(), "qualador/app-secret"));
        HttpURLConnection ok = get(port, "/status", secret);
        assertEquals(200, ok.getResponseCode());
        try (InputStream in = ok.getInputStream()) {
            JSONObject status = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            // Nothing in this case makes the runtime ready, so ready is false while serve_port
            // still comes from the file written above.
            assertEquals(false, status.getJSONObject("runtime").getBoolean("ready"));
            assertEquals("8093", status.getJSONObject("runtime").getString("serve_port"));
        }
    }

    @Test
    public void logcatAnswersTheCaptureOrWhyItFailed() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        int port = Integer.parseInt(read(new File(app.getFilesDir(), "qualador/port")));
        get(port, "/status", "x").getResponseCode();
        // The lines=5 parameter is sent, but a failed capture reports 0 lines, as asserted below.
        HttpURLConnection conn = get(port, "/logcat?lines=5", read(new File(app.getFilesDir(), "qualador/app-secret")));
        assertEquals(200, conn.getResponseCode());
        JSONObject reply = new JSONObject(new String(conn.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        // this host has no logcat program: the capture answers why, with no lines
        assertTrue(reply.getString("text"), reply.getString("text").startsWith("logcat capture failed: "));
        assertEquals(0, reply.getInt("lines"));
    }

    @Test
    public void aChatErrorIsLoggedOncePerMessage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The same session, error and message id are reported twice.
        ErrorInfo error = new ErrorInfo("APIError", "upstream", 502, null);
        ErrorReporter.reportError("s1", error, "m1");
        ErrorReporter.reportError("s1", error, "m1");
        // The case waits on an empty task submitted to the reporter's executor after both reports,
        // so the queued writes can finish before the log is read. It fails with a timeout after 10
        // seconds.
        ErrorReporter.executor.submit(() -> { }).get(10, TimeUnit.SECONDS);

        List<String> lines = Files.readAllLines(new File(app.getFilesDir(), "logs/error-reports.jsonl").toPath());
        // Two reports for message m1 leave exactly one line in the log.
        assertEquals(1, lines.size());
        JSONObject report = new JSONObject(lines.get(0));
        assertEquals("E304", report.getString("code"));
        assertEquals("m1", report.getString("message_id"));
        assertEquals(502, report.getInt("status_code"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w800dp-h1600dp")
    public void theSettingsDebugGroupOpensTheEndpointsSection() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard"); // the home list asks isExternalStorageManager
        // Navigation goes by visible text: settle and stepUntil wait until the screen's texts
        // match, and act presses the node showing the given text. 诊断 is opened and left through 返回
        // before the endpoints entry is looked for.
        android.view.View view = com.longong.agent.StartMain.content(com.longong.agent.StartMain.openReady());
        com.longong.agent.StartMain.settle(view, t -> t.contains("诊断"));
        assertTrue(com.longong.agent.StartMain.act(view, "诊断", null));
        com.longong.agent.StartMain.stepUntil(view, t -> t.contains("返回"));
        assertTrue(com.longong.agent.StartMain.act(view, "返回", null));
        // the 调试 group's entry (RootScreen's ActionItem) opens its page, whose list ValueMapper 20 fills
        com.longong.agent.StartMain.stepUntil(view, t -> t.contains("本地调试端点"));
        assertTrue(com.longong.agent.StartMain.act(view, "本地调试端点", null));
        List<String> texts = com.longong.agent.StartMain.stepUntil(view, t -> t.contains("QualaDor"));
        assertTrue(texts.toString(), texts.contains("QualaDor") && !texts.contains("127.0.0.1 上的开发接口"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void screenshotIsTheForegroundWindowAsPng() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A set-up activity whose content is a TextView gives the endpoint a foreground window
        // with something drawn in it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView text = new TextView(activity);
        text.setText("hello");
        activity.setContentView(text);
        shadowOf(Looper.getMainLooper()).idle();
        int port = Integer.parseInt(read(new File(app.getFilesDir(), "qualador/port")));
        get(port, "/status", "x").getResponseCode();
        String secret = read(new File(app.getFilesDir(), "qualador/app-secret"));

        // the capture runs on the main looper while the request waits on its worker
        CompletableFuture<HttpURLConnection> reply = CompletableFuture.supplyAsync(() -> {
            try {
                HttpURLConnection conn = get(port, "/screenshot", secret);
                conn.getResponseCode();
                return conn;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // There is no timeout: the loop idles the main looper every 10 ms until the request ends,
        // either normally or with an exception. Without this the capture posted to the looper
        // would never run, and the reply would never come.
        while (!reply.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        HttpURLConnection conn = reply.get();
        assertEquals(200, conn.getResponseCode());
        assertEquals("image/png", conn.getContentType());
        byte[] png = conn.getInputStream().readAllBytes();
        android.graphics.Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
        // The image's width matches the decor view's, so the whole window was captured and not
        // just the TextView.
        assertEquals(activity.getWindow().getDecorView().getWidth(), bitmap.getWidth());
        assertTrue(bitmap.getHeight() > 0);
    }
    /**
     * Writing the body sends a POST with JSON {"path": <absolute path>}. The caller reads the
     * response code.
     */
    private static HttpURLConnection install(int port, String key, File apk) throws Exception {
        HttpURLConnection conn = get(port, "/install", key);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.getOutputStream().write(new JSONObject().put("path", apk.getPath()).toString().getBytes(StandardCharsets.UTF_8));
        return conn;
    }

    @Test
    public void installLaunchesTheInstallerOnlyForAnApkUnderIncomingOnceAllowed() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        int port = Integer.parseInt(read(new File(app.getFilesDir(), "qualador/port")));
        get(port, "/status", "x").getResponseCode();
        String secret = read(new File(app.getFilesDir(), "qualador/app-secret"));
        File apk = new File(app.getFilesDir(), "qualador/incoming/app.apk");
        apk.getParentFile().mkdirs();
        // Both files hold the same three bytes, which are no real package. The only difference
        // between them is their location, files/qualador/incoming or the files directory itself.
        Files.write(apk.toPath(), new byte[] {1, 2, 3});
        File outside = new File(app.getFilesDir(), "app.apk");
        Files.write(outside.toPath(), new byte[] {1, 2, 3});

        // A file outside incoming is refused with 403, before any permission check opens a
        // settings page.
        assertEquals(403, install(port, secret, outside).getResponseCode());
        // without the install-unknown-apps permission its settings page opens
        assertEquals(409, install(port, secret, apk).getResponseCode());
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf((Application) app).getNextStartedActivity().getAction());

        // Once the shadow PackageManager allows package installs, the same request gets 200 and
        // starts the installer.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        assertEquals(200, install(port, secret, apk).getResponseCode());
        Intent installer = shadowOf((Application) app).getNextStartedActivity();
        assertEquals("android.intent.action.INSTALL_PACKAGE", installer.getAction());
        // The installer's data URI must end with the incoming path, so it points at the accepted
        // file.
        assertTrue(String.valueOf(installer.getData()), installer.getData().toString().endsWith("/qualador/incoming/app.apk"));
    }
}
