/*
 * Seeds the old migration DataStore with a title under the key "title:abc", then loads sessions
 * through SessionRepository. The load must move the title into a session_meta row and delete the
 * old store's file. A later updateSessionTimestamp must raise updatedAtMs while keeping the title.
 * The run helper bridges each suspend call through runBlocking.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import app.db.SessionMeta;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Session metadata in Room: titles kept in the old DataStore move into session_meta once, and a touched session is stamped. */
@RunWith(RobolectricTestRunner.class)
public class SessionRepositoryTest {
    /**
     * The result of runBlocking is Object; the unchecked cast gives back whatever type the call
     * site expects.
     */
    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void migratesOldTitlesThenStampsTouchedSessions() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Old titles are keyed "title:" plus the session id.
        run((s, c) -> PreferencesKt.edit(MigrationStoresKt.getDbMigrationStore(context), (prefs, c2) -> {
            prefs.set(PreferencesKeys.stringKey("title:abc"), "Old title");
            return Unit.INSTANCE;
        }, c));
        File titles = new File(context.getFilesDir(), "datastore/agent_session_titles.preferences_pb");
        // Writing through the store created this file, which is the evidence of the migration.
        assertTrue(titles.exists());

        List<SessionMeta> sessions = run((s, c) -> SessionRepository.INSTANCE.loadSessions(context, c));
        assertEquals(1, sessions.size());
        assertEquals("abc", sessions.get(0).sessionId);
        assertEquals("Old title", sessions.get(0).title);
        // The file is gone after the first load, so the migration does not run again.
        assertFalse(titles.exists());

        long before = sessions.get(0).updatedAtMs;
        // The 5 ms pause makes the touched timestamp strictly greater on a millisecond clock.
        Thread.sleep(5);
        run((s, c) -> SessionRepository.INSTANCE.updateSessionTimestamp(context, "abc", c));
        // Inside a chained .get(0) the helper's type can't be inferred from an assignment, so the
        // list is cast.
        SessionMeta touched = ((List<SessionMeta>) run((s, c) -> SessionRepository.INSTANCE.loadSessions(context, c))).get(0);
        assertEquals("Old title", touched.title);
        assertTrue(touched.updatedAtMs > before);
    }
}
