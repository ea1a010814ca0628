package dev.aster.ide;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.ui.AgentViewModel;
import bridgeserver.BridgeStandIn;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Toolchain presets (job 11) from the IDE settings: the Runtime section lists the toolchains to install; Python's
 * Install opens the install dialog, whose Install (InstallAction) goes to the bridge's op install on the bridge of the
 * runtime the IDE's start brings up (the install waits for a start under way, awaitStart), and its output lands in the
 * build log with the outcome the exit code gives.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PresetInstallTest {
    private static String log(AgentViewModel vm) {
        synchronized (vm.buildLog) {
            return vm.buildLog.buffer.toString();
        }
    }

    @Test
    public void theRuntimeSettingsInstallAPresetThroughTheBridge() throws Exception {
        MainActivity activity = StartMain.start();
        AgentViewModel vm = WorkbenchSettingsTest.openSettings(activity);
        {
            FileTreeEditTest.click(node -> StartMain.shows(node, "Back"));
            WorkbenchTest.stepUntil(() -> {
                WorkbenchTest.draw(activity);
                return StartMain.screenTexts(activity).contains("Runtime");
            });
            assertTrue(StartMain.click(activity, "Runtime"));
            // Python's row: the first Install after its title.
            ToolWindowListsTest.until(() -> ToolWindowListsTest.showing("Python"));
            List<SemanticsNode> nodes = ToolWindowListsTest.nodes();
            int python = nodes.indexOf(nodes.stream().filter(n -> StartMain.text(n).equals("Python")).findFirst().get());
            nodes.subList(python, nodes.size()).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && StartMain.shows(n, "Install")).findFirst().get().getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            ToolWindowListsTest.until(() -> ToolWindowListsTest.showing("Install Python?"));
            ToolWindowListsTest.press("Install");
            ToolWindowListsTest.until(() -> log(vm).contains("安装完成\n") || log(vm).contains("安装失败"));
        }
        String log = log(vm);
        assertTrue(log, log.contains("开始安装 Python\n") && log.contains("python: ") && log.contains("pip: "));
        assertTrue(log, log.contains(log.contains("missing") ? "Python 安装失败（退出码 127）" : "Python 安装完成\n"));
    }
}
