/*
 * A Loader over the application context is used through the RemoteSource type. The case renames
 * session "abc" twice, then reads all titles back.
 */
package app.remote;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.session.Loader;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A session renamed on the device keeps its latest title, which the session list lays over the served one. */
@RunWith(RobolectricTestRunner.class)
public class RemoteSourceTest {
    @Test
    public void renamedSessionKeepsItsLatestTitle() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RemoteSource source = new Loader(context, false);
        // runBlocking lets Java call a suspend function: the lambda gets a scope s and a
        // continuation c, and passes c as the call's last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> source.updateTitle("abc", "First", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> source.updateTitle("abc", "Second", c));
        @SuppressWarnings("unchecked")
        Map<String, String> titles = (Map<String, String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> source.titles(c));
        // Map.of equality requires exactly one entry, so neither "First" nor any other id may
        // remain.
        assertEquals(Map.of("abc", "Second"), titles);
    }
}
