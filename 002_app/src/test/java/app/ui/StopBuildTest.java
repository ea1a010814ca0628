package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.workbench.WorkbenchViewModelKt;
import bridgeserver.BridgeStandIn;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tool bar's stop (the bridge op cancel): while a run goes on, the run button is the stop (isTaskRunning) and
 * stopTask cancels the build's job in the bridge, which kills its process; the build ends with that exit code.
 */
@RunWith(RobolectricTestRunner.class)
public class StopBuildTest {
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("not reached in 60 s", done.getAsBoolean());
    }

    @Test
    public void theToolBarsStopCancelsTheRunningBuild() throws Exception {
        AgentViewModel vm = dev.aster.ide.StartMain.ideViewModel();
        {
            vm.newProject("stop");
            idleUntil(() -> vm.getCurrentProject() != null && "stop".equals(vm.getCurrentProject().name) && vm.getActiveFilePath() != null);
            File dir = vm.getCurrentProject().directory;
            Files.write(new File(dir, "make.sh").toPath(), "touch started\nsleep 30\n".getBytes(StandardCharsets.UTF_8));
            vm.openFile("make.sh");
            idleUntil(() -> "make.sh".equals(vm.getActiveFilePath()));
            vm.runAction("run");
            idleUntil(() -> new File(dir, "started").exists());
            assertTrue(WorkbenchViewModelKt.isTaskRunning(vm));
            vm.stopTask();
            idleUntil(() -> !vm.getBuilding());
            assertFalse(WorkbenchViewModelKt.isTaskRunning(vm));
            // Killed (SIGKILL: 128 + 9), not the script's own 0.
            assertEquals(Integer.valueOf(137), vm.getBuildExitCode());
        }
    }
}
