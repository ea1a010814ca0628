/*
 * Runs the delete-provider confirm action on a scope backed by a job the test owns. The test then
 * waits on that job, so the deletion launched on it has finished before checking. Setup writes an
 * empty settings.json and adds one custom provider by URL. That provider sits fourth, after the
 * three built-ins.
 */
package agent.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import androidx.compose.runtime.SnapshotStateKt;
import app.session2.EduProvider;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The provider delete dialog's confirm, as DeleteProviderConfirm builds it (PermissionAction mode 1): the dialog closes and the provider goes. */
@RunWith(RobolectricTestRunner.class)
public class ProviderDeleteTest {
    @Test
    public void confirmRemovesTheProvider() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        com.longong.agent.StartMain.openReady();
        File settings = new File(context.getFilesDir(), "linux/home/.qwen/settings.json");
        settings.getParentFile().mkdirs();
        Files.writeString(settings.toPath(), "{}");
        MainViewModel vm = new MainViewModel(com.longong.agent.StartMain.appRuntime());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.addServerFromUrl("My LLM", "https://llm.example.test/v1", "sk-1", c));
        EduProvider custom = (EduProvider) vm.getProvidersState().getValue().providers.get(3);

        Z.Z_2 confirming = new Z.Z_2(SnapshotStateKt.mutableStateOf(custom, SnapshotStateKt.structuralEqualityPolicy()));
        Z.Z_2 error = new Z.Z_2(SnapshotStateKt.mutableStateOf("earlier failure", SnapshotStateKt.structuralEqualityPolicy()));
        // complete lets the job finish once its children do, so join waits for whatever the action
        // launched.
        CompletableJob job = JobKt.Job(null);
        new PermissionAction(confirming, vm, custom, new u3.a_2(CoroutineScopeKt.CoroutineScope(job)), error).invoke();
        job.complete();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.join(c));

        // Both states are cleared: confirming ends the dialog and error drops the earlier failure.
        assertNull(confirming.getValue());
        assertNull(error.getValue());
        // Only the three built-ins remain.
        assertEquals(3, vm.getProvidersState().getValue().providers.size());
    }
}
