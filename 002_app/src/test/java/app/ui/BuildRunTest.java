package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import bridgeserver.BridgeStandIn;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Build and run: the open file's language profile (a shell script: bash) gives the run command, the tool bar's
 * run (runAction) runs it through the bridge under the keep-alive service (the stand-in shares the app's workspaces folder, as the device's runtime
 * does), its output and exit code land in the build log, and the build's artifact is listed and exported.
 */
@RunWith(RobolectricTestRunner.class)
public class BuildRunTest {
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static String log(AgentViewModel vm) {
        synchronized (vm.buildLog) {
            return vm.buildLog.buffer.toString();
        }
    }

    @Test
    public void runBuildsTheOpenFileAndItsArtifactExports() throws Exception {
        AgentViewModel vm = dev.aster.ide.StartMain.ideViewModel();
        {
            vm.newProject("build");
            // The switch ends by reopening a tab (restoreOpenFiles): make.sh is opened after it, else that tab replaces it.
            idleUntil(() -> vm.getCurrentProject() != null && "build".equals(vm.getCurrentProject().name) && vm.getActiveFilePath() != null);
            File dir = vm.getCurrentProject().directory;
            Files.write(new File(dir, "make.sh").toPath(), "mkdir -p dist\nprintf packed > dist/app.txt\necho built\n".getBytes(StandardCharsets.UTF_8));
            vm.openFile("make.sh");
            idleUntil(() -> "make.sh".equals(vm.getActiveFilePath()));
            assertEquals("bash 'make.sh'", vm.buildCommand());
            vm.runAction("run");
            idleUntil(() -> vm.getBuildExitCode() != null && !vm.getBuilding());
            assertEquals(log(vm), Integer.valueOf(0), vm.getBuildExitCode());
            // The build ran under the keep-alive service.
            assertEquals("dev.aster.ide.runtime.BuildKeepAliveService",
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
            // and stopped once the build ended, nothing else being at work.
            assertEquals("dev.aster.ide.runtime.BuildKeepAliveService",
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
            assertTrue(log(vm), log(vm).startsWith("$ bash 'make.sh'\n") && log(vm).contains("built\n"));
            idleUntil(() -> !vm.getArtifacts().isEmpty());
            Artifact artifact = vm.getArtifacts().get(0);
            assertEquals("dist/app.txt", artifact.path);
            Uri picked = Uri.parse("content://documents/app.txt");
            java.io.ByteArrayOutputStream exported = new java.io.ByteArrayOutputStream();
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(picked, exported);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ToolCoroutineKt.exportArtifact(vm, picked, artifact, c));
            assertEquals("packed", exported.toString(StandardCharsets.UTF_8));
        }
    }
}
