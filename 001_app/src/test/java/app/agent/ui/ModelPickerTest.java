/*
 * Checks model switching against the app's file store and the ServeStandIn that StartMain starts.
 * One test stores an old model, closes serve so that ModelFetcher's switch cannot reach it, and
 * expects the stored model to be unchanged and a chip value to be set on the view model. The other
 * stores a model id with two slashes and expects applySavedModel to send serve everything after
 * the first slash.
 */
package app.agent.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import agent.runtime2.RuntimeContext;
import android.content.Context;
import app.agent3.AgentClient;
import app.util.MutableStringList;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The session's model picker: a switch that the agent server doesn't take puts the session's stored model back and shows why. */
@RunWith(RobolectricTestRunner.class)
public class ModelPickerTest {
    @Test
    public void aFailedSwitchRestoresTheSessionsModel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // settings.json is written as an empty object under the files directory's linux/home/.qwen
        // before openReady runs, so the runtime starts with that file already present.
        File settings = new File(context.getFilesDir(), "linux/home/.qwen/settings.json");
        settings.getParentFile().mkdirs();
        Files.writeString(settings.toPath(), "{}");
        com.longong.agent.StartMain.openReady();
        RuntimeContext runtime = com.longong.agent.StartMain.appRuntime();
        AgentClient client = runtime.getServer();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> client.requireFileStore().setSessionModel("s1", "dashscope/old", c));
        SessionViewModel vm = new SessionViewModel(runtime, "s1");

        ModelGroupItem picked = new ModelGroupItem("dashscope/new", "new", "New", new MutableStringList());
        // the agent server has stopped, so it can't take the switch
        com.longong.agent.StartMain.serve.close();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new ModelFetcher(vm, picked, null).invoke(s, c));

        assertEquals("dashscope/old", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> client.getSavedModel("s1", c)));
        // Only checks that the chip holds some value after the failure, not its text.
        assertNotNull(vm.mutableChip.getValue());
    }

    @Test
    public void aSavedModelWithASlashInItsNameIsSwitchedWhole() throws Exception {
        com.longong.agent.StartMain.openReady();
        AgentClient client = com.longong.agent.StartMain.appRuntime().getServer();
        String id = ((app.session2.Session) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> client.createSession(c))).id;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> client.requireFileStore().setSessionModel(id, "openrouter/qwen/qwen3-coder", c));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> client.applySavedModel(id, c));

        // For "openrouter/qwen/qwen3-coder" the split is at the first slash only: the provider is
        // openrouter and serve gets "qwen/qwen3-coder" whole.
        assertEquals("qwen/qwen3-coder", com.longong.agent.StartMain.serve.model(id));
    }
}
