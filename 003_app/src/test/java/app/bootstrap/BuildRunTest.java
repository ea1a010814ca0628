package app.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.workspace.MainViewModel;

import dev.aster.ide.StartMain;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Build and run (the build command, TermuxCommandTask 0): the workspace's files are synced to the runtime over the bridge
 * (SyncFilesTask), then the command runs there (op run) and its output and exit code land in the build log.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BuildRunTest {
    @Test
    public void buildRunsOnTheBridgeInTheSyncedWorkspace() throws Exception {
        MainViewModel vm = StartMain.openWorkbench().getViewModel();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new app.workspace.TermuxCommandTask(0, "head -n 1 README.md; exit 3", null, vm).invoke((Continuation) c));
        // The bridge serves the workspaces under its folder in the runtime's home.
        File root = new File(dev.aster.termux.PathRedirect.getTermuxDirs(vm.getApplication()).homeDir(), ".aster");
        File synced = new File(root, "workspaces/" + vm.getActiveProject().id + "/README.md");
        assertTrue(synced.getPath(), synced.isFile());
        String firstLine = new String(Files.readAllBytes(synced.toPath())).split("\n")[0];
        String log = vm.buildLog.buffer.toString();
        assertTrue(log, log.contains("$ head -n 1 README.md; exit 3") && log.contains(firstLine) && log.contains("[exit 3"));
        assertEquals(3, vm.lastExitCode);
    }

    /**
     * The build panel's stop (ChatActionCallback 20: requestStop) while a build started by its rerun chip (ChatActionCallback
     * 21) runs: the panel's running state and job id are set by the run, the bridge cancels the job (the shell and the
     * command it started) and the exit code shows.
     */
    @Test
    public void stopChipCancelsTheRunningBuild() throws Exception {
        MainViewModel vm = StartMain.openWorkbench().getViewModel();
        vm.buildCommand.setValue("echo started; sleep 300 & wait");
        new app.ui2.ChatActionCallback(vm, 21).a();
        // Its output shows once the bridge runs (and knows) the job.
        pumpUntil(() -> vm.isGenerating() && vm.runningSessionId.getValue() != null && vm.buildLog.buffer.toString().contains("\nstarted"));
        new app.ui2.ChatActionCallback(vm, 20).a();
        pumpUntil(() -> !vm.isGenerating() && vm.buildLog.buffer.toString().contains("[已请求停止]"));
        assertTrue(vm.buildLog.buffer.toString(), vm.getPosition() != null && vm.getPosition() != 0);
    }

    /** Runs the main looper (the view model's tasks) until the condition holds, 60 s at most. */
    private static void pumpUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }
}
