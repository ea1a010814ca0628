package dev.aster.ide;

import app.ui.AgentViewModel;
import bridgeserver.BridgeStandIn;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Build and run (job 9) through the workbench: the project menu's Build and run runs the open file (a shell script) on
 * the bridge stand-in and the dock's build tool window shows its output (its log's list state is lazy.DisposeHandle
 * to the log's dispose: the stand-in r.u_2 was not one, so showing the panel threw ClassCastException).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BuildPanelTest {
    @Test
    public void buildAndRunShowsTheOutputInTheBuildPanel() throws Exception {
        MainActivity activity = StartMain.start();
        AgentViewModel vm = WorkbenchTest.openWorkbench(activity, "make.sh");
        Files.writeString(new File(vm.getCurrentProject().directory, "make.sh").toPath(), "echo built-ok\n");
        try (BridgeStandIn bridge = new BridgeStandIn(RuntimeEnvironment.getApplication().getFilesDir(), vm.getAgentClient().getToken(), Map.of()).start(0)) {
            vm.getAgentClient().readyState = bridge.getPort();
            WorkbenchTest.openFromTree(activity, vm, "make.sh");
            ToolWindowListsTest.press("Project menu");
            ToolWindowListsTest.until(() -> ToolWindowListsTest.showing("Build and run"));
            ToolWindowListsTest.press("Build and run");
            ToolWindowListsTest.until(() -> ToolWindowListsTest.nodes().stream().anyMatch(n -> StartMain.text(n).equals("built-ok")));
        }
    }
}
