package app.session;

import static com.longong.agent.StartMain.settle;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import agent.runtime2.RuntimeContext;
import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import app.agent3.AgentClient;
import app.session2.Session;

import com.longong.agent.StartMain;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The title migration from the app's path: a title kept in the old DataStore shows on its session's card, the session list having moved it into session_meta. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h800dp")
public class TitleMigrationTest {
    @Test
    public void theSessionListShowsATitleFromTheOldDataStore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // the guest's serve keeps a session from before the update (created with its POST /session and token)
        File home = new File(context.getFilesDir(), "linux/home");
        StartMain.serve = serve.ServeStandIn.inGuest(home);
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(StartMain.serve.baseUrl() + "/session").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Authorization", "Bearer " + java.nio.file.Files.readString(new File(home, ".qwen/serve-token").toPath()).trim());
        // The new session's cwd is the home path from a RuntimeConfig.
        post.getOutputStream().write(new org.json.JSONObject().put("cwd", new agent.runtime2.RuntimeConfig(null, 15).homePath()).toString()
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // The id the serve returns is the one the old title is stored under, so the title belongs
        // to a session the serve lists.
        String id = new org.json.JSONObject(new String(post.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getString("sessionId");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> PreferencesKt.edit(MigrationStoresKt.getDbMigrationStore(context), (prefs, c2) -> {
            prefs.set(PreferencesKeys.stringKey("title:" + id), "Old title");
            return Unit.INSTANCE;
        }, c));

        ComposeView view = StartMain.content(StartMain.openReady());
        // Asserting on the texts settle returns also fails the case if the wait ended without the
        // title showing.
        assertTrue(settle(view, t -> t.contains("Old title")).contains("Old title"));
        // The old store's file is deleted once the list has migrated the title.
        assertFalse(new File(context.getFilesDir(), "datastore/agent_session_titles.preferences_pb").exists());
    }
}
