package app.qualador;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local dev endpoint (job 16) that the application starts: a request without the key is refused, with it /status answers. */
@RunWith(RobolectricTestRunner.class)
public class DevEndpointTest {
    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
    }

    private static HttpURLConnection get(int port, String path, String key) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
        if (key != null) conn.setRequestProperty("x-qualador-key", key);
        return conn;
    }

    @Test
    public void statusNeedsTheAppSecret() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File serve = new File(app.getFilesDir(), "linux/home/.qwen/serve-port");
        serve.getParentFile().mkdirs();
        Files.write(serve.toPath(), "8093\n".getBytes(StandardCharsets.UTF_8));
        int port = Integer.parseInt(read(new File(app.getFilesDir(), "qualador/port")));

        HttpURLConnection refused = get(port, "/status", "wrong");
        assertEquals(401, refused.getResponseCode());
        assertEquals("UNAUTHORIZED", new JSONObject(new String(refused.getErrorStream().readAllBytes(), StandardCharsets.UTF_8)).getString("error"));

        String secret = read(new File(app.getFilesDir(), "qualador/app-secret"));
        HttpURLConnection ok = get(port, "/status", secret);
        assertEquals(200, ok.getResponseCode());
        try (InputStream in = ok.getInputStream()) {
            JSONObject status = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            assertEquals(false, status.getJSONObject("runtime").getBoolean("ready"));
            assertEquals("8093", status.getJSONObject("runtime").getString("serve_port"));
        }
    }
}
