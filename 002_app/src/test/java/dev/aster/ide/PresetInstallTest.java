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
 * Toolchain presets from the IDE settings: the Runtime section lists the toolchains to install; Python's
 * Install opens the install dialog, whose Install (InstallAction) goes to the bridge's op install on the bridge of the
 * runtime the IDE's start brings up (the install waits for a start under way, awaitStart), and its output lands in the
 * build log with the outcome the exit code gives, after which the status is read again; with the runtime's bridge gone, the
 * install fails and the failure, with its reason, is in the build log.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PresetInstallTest {
    static String log(AgentViewModel vm) {
        synchronized (vm.buildLog) {
            return vm.buildLog.buffer.toString();
        }
    }

    @Test
    public void theRuntimeSettingsInstallAPresetThroughTheBridge() throws Exception {
        MainActivity activity = StartMain.start();
        AgentViewModel vm = WorkbenchSettingsTest.openSettings(activity);
        FileTreeEditTest.click(node -> StartMain.shows(node, "Back"));
        WorkbenchTest.stepUntil(() -> {
            WorkbenchTest.draw(activity);
            return StartMain.screenTexts(activity).contains("Runtime");
        });
        assertTrue(StartMain.click(activity, "Runtime"));
        String first = null;
        for (int round = 0; round < 2; round++) {
            int from = log(vm).length();
            // Python's row: the first Install after its title.
            ToolWindowListsTest.until(() -> ToolWindowListsTest.showing("Python"));
            List<SemanticsNode> nodes = ToolWindowListsTest.nodes();
            int python = nodes.indexOf(nodes.stream().filter(n -> StartMain.text(n).equals("Python")).findFirst().get());
            nodes.subList(python, nodes.size()).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && StartMain.shows(n, "Install")).findFirst().get().getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            ToolWindowListsTest.until(() -> ToolWindowListsTest.showing("Install Python?"));
            ToolWindowListsTest.press("Install");
            ToolWindowListsTest.until(() -> log(vm).substring(from).contains("安装完成\n") || log(vm).substring(from).contains("安装失败"));
            if (first != null) break;
            first = log(vm);
            // The install's refresh reads the status again; then the runtime's bridge is stopped.
            ToolWindowListsTest.until(() -> vm.isToolchainReady() && !vm.isInstalling());
            vm.getEnvironment().close();
        }
        assertTrue(first, first.contains("开始安装 Python\n") && first.contains("python: ") && first.contains("pip: "));
        assertTrue(first, first.contains(first.contains("missing") ? "Python 安装失败（退出码 127）" : "Python 安装完成\n"));
        String failed = log(vm).substring(first.length());
        assertTrue(failed, failed.matches("(?s)\n开始安装 Python\n.+\nPython 安装失败（退出码 -1），请查看日志并重试\n"));
    }
}
