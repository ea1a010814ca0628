/*
 * Writes the diagnostics summary's inputs to disk: an init progress file and a runtime error
 * report, with settings.json removed. It then runs launchTask to completion on a blocking
 * coroutine and checks the formatted fields of the DiagnosticsState it returns.
 */
package agent.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The diagnostics summary (launchTask -> LoadSummaryCoroutine): init progress, runtime error report, and probes that fail report a warning. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsSummaryTest {
    @Test
    public void summarisesInitProgressAndTheLastErrorReport() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        com.longong.agent.StartMain.openReady();
        File progress = new File(context.getFilesDir(), "logs/init-progress.json");
        progress.getParentFile().mkdirs();
        // The init line is built from these fields: status running, step unpack and stepIndex 2 of
        // stepTotal 5 give "running · unpack (2/5)".
        Files.writeString(progress.toPath(), "{\"step\":\"unpack\",\"stepIndex\":2,\"stepTotal\":5,\"status\":\"running\"}");
        // The error report is built from step unpack, exitCode 2 and detail tar failed, which give
        // "unpack · exit 2 · tar failed".
        Files.writeString(new File(context.getFilesDir(), "runtime-error.json").toPath(), "{\"step\":\"unpack\",\"exitCode\":2,\"detail\":\"tar failed\"}");
        new File(context.getFilesDir(), "linux/home/.qwen/settings.json").delete();
        MainViewModel vm = new MainViewModel(com.longong.agent.StartMain.appRuntime());

        // runBlocking hands its continuation to launchTask, so the suspend call finishes before
        // the assertions run, and its result is cast to DiagnosticsState.
        DiagnosticsState state = (DiagnosticsState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> LaunchTaskCoroutineKt.launchTask(vm, c));

        assertEquals("running · unpack (2/5)", state.init);
        assertEquals("unpack · exit 2 · tar failed", state.errorReport);
        // settings.json gone: the model probe's failure becomes its warning text.
        assertTrue(state.settings, state.settings.startsWith("⚠ "));
        assertTrue(state.loaded);
    }
}
