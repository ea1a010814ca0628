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

import serve.ServeStandIn;

/** Job 18 from the app's path: a title kept in the old DataStore shows on its session's card, the session list having moved it into session_meta. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h800dp")
public class TitleMigrationTest {
    @Test
    public void theSessionListShowsATitleFromTheOldDataStore() throws Exception {
        try (ServeStandIn serve = new ServeStandIn(0)) {
            Context context = RuntimeEnvironment.getApplication();
            RuntimeContext runtime = StartMain.runtime(context, serve.baseUrl());
            AgentClient client = runtime.getServer();
            Session session = (Session) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> client.createSession(c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> PreferencesKt.edit(MigrationStoresKt.getDbMigrationStore(context), (prefs, c2) -> {
                prefs.set(PreferencesKeys.stringKey("title:" + session.id), "Old title");
                return Unit.INSTANCE;
            }, c));

            ComposeView view = StartMain.sessionScreen(runtime);
            assertTrue(settle(view, t -> t.contains("Old title")).contains("Old title"));
            assertFalse(new File(context.getFilesDir(), "datastore/agent_session_titles.preferences_pb").exists());
        }
    }
}
