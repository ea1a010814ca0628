package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.platform.ComposeView;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import app.db.SessionMeta;
import app.session.MigrationStoresKt;
import app.session.SessionRepository;

import com.longong.agent.AppRoot;
import com.longong.agent.StartMain;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import serve.ServeStandIn;

/**
 * The startup tasks: once the app opened is ready (the engine service has adopted serve behind the auth proxy), the root (AppRoot -> CheckReadyContinuation kind 3) runs the tasks
 * of app/startup for it; the legacy MCP defaults' migration turns device-screen on and edu-classroom and
 * scratch-teaching off on the agent server, then marks itself done in the longong_migrations preferences; the MCP
 * prewarm touches the warm-up session (its id moved from the old agent_warmup DataStore into session_meta) that serve has.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTasksTest {
    /** A request to the guest's serve with the bearer token it left in serve-token. */
    private static HttpURLConnection open(ServeStandIn serve, String path) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(serve.baseUrl() + path).openConnection();
        File token = new File(RuntimeEnvironment.getApplication().getFilesDir(), "linux/home/.qwen/serve-token");
        conn.setRequestProperty("Authorization", "Bearer " + Files.readString(token.toPath()).trim());
        return conn;
    }

    private static JSONObject post(ServeStandIn serve, String path, JSONObject body) throws Exception {
        HttpURLConnection conn = open(serve, path);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json");
        conn.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        assertEquals(200, conn.getResponseCode());
        return new JSONObject(new String(conn.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static SessionMeta meta(Context context) throws Exception {
        List<SessionMeta> all = (List<SessionMeta>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> SessionRepository.INSTANCE.loadSessions(context, c));
        return all.get(0);
    }

    /** Whether the agent server has the MCP server disabled. */
    private static boolean disabled(ServeStandIn serve, String name) throws Exception {
        HttpURLConnection conn = open(serve, "/workspace/mcp");
        JSONArray servers = new JSONObject(new String(conn.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("servers");
        for (int i = 0; i < servers.length(); i++) {
            if (servers.getJSONObject(i).getString("name").equals(name)) return servers.getJSONObject(i).getBoolean("disabled");
        }
        throw new AssertionError(name + " not in " + servers);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theReadyRootMigratesTheLegacyMcpDefaultsAndPrewarms() throws Exception {
        {
            Context context = RuntimeEnvironment.getApplication();
            ServeStandIn serve = ServeStandIn.inGuest(new File(context.getFilesDir(), "linux/home"));
            StartMain.serve = serve;
            for (String name : new String[] {"device-screen", "edu-classroom", "scratch-teaching"}) {
                post(serve, "/workspace/mcp/servers", new JSONObject().put("name", name).put("config", new JSONObject().put("command", "true")));
            }
            post(serve, "/workspace/mcp/device-screen/disable", new JSONObject());
            String warmup = post(serve, "/session", new JSONObject()).getString("sessionId");
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> PreferencesKt.edit(MigrationStoresKt.getWarmupMigrationStore(context), (prefs, c2) -> {
                prefs.set(PreferencesKeys.stringKey("mcp_warmup_session_id"), warmup);
                return kotlin.Unit.INSTANCE;
            }, c));
            SessionMeta migrated = meta(context);
            assertTrue(warmup.equals(migrated.sessionId) && migrated.isWarmup);
            Thread.sleep(5);
            // the app opened: the engine service adopts this serve and starts the auth proxy; the ready root runs the tasks
            ComposeView view = StartMain.content(StartMain.openReady());
            SharedPreferences prefs = context.getSharedPreferences("longong_migrations", Context.MODE_PRIVATE);
            StartMain.settle(view, t -> {
                try {
                    return prefs.getBoolean("legacy_mcp_defaults_v1", false) && meta(context).updatedAtMs > migrated.updatedAtMs;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            assertTrue(prefs.getBoolean("legacy_mcp_defaults_v1", false));
            assertTrue(meta(context).updatedAtMs > migrated.updatedAtMs);
            assertFalse(disabled(serve, "device-screen"));
            assertTrue(disabled(serve, "edu-classroom"));
            assertTrue(disabled(serve, "scratch-teaching"));
        }
    }
}
