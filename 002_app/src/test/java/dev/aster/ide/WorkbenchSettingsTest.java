package dev.aster.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.agent.AgentEngine;
import app.agent.ApiKeyStore;
import app.apiconfig.SettingsStore;
import app.ui.AgentViewModel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * IDE settings from the workbench: the side rail's settings button opens the IDE settings screen
 * (AgentScreenLambda kind 8 -> SettingsContent) over the scene, on its first category (Editor: font size, autosave, ...);
 * a switch changed there is kept in "aster-settings"; the Agent category's model source, the custom API with
 * its address, model and key, is the one a task sent from the IDE's agent panel runs on; and a language server:
 * the Language servers page shows Python (pylsp) with its version (servers.json's pylsp, Debian's python3-pylsp with
 * python3-pyflakes, on the runtime bridge's PATH); its details page's 安装 asks, and the install (InstallAction) ends
 * installed in the build log.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkbenchSettingsTest {
    /** Opens the workbench on hello.py and its side rail's settings, on their first category; gives the view model. */
    static AgentViewModel openSettings(MainActivity activity) throws Exception {
        AgentViewModel vm = WorkbenchTest.openWorkbench(activity, "hello.py");
        assertTrue(WorkbenchTest.clickDescribed(activity, "Settings"));
        // Drawn at each step: the settings' lazy list composes its items when its view draws.
        WorkbenchTest.stepUntil(() -> {
            WorkbenchTest.draw(activity);
            return vm.isSettingsOpen() && StartMain.screenTexts(activity).contains("Font size");
        });
        return vm;
    }

    @Test
    public void theIdeSettingsFromTheSideRailKeepWhatTheirControlsChange() throws Exception {
        MainActivity activity = StartMain.start();
        AgentViewModel vm = openSettings(activity);
        List<String> texts = StartMain.screenTexts(activity);
        assertTrue(texts.toString(), texts.contains("Editor") && texts.contains("Autosave delay") && texts.contains("Format on save"));
        // A switch changed there is stored in "aster-settings": a new store reads it back.
        boolean before = new SettingsStore(activity, "aster-settings", null).getSettings().formatOnSave;
        assertTrue(StartMain.click(activity, "Format on save"));
        WorkbenchTest.stepUntil(() -> new SettingsStore(activity, "aster-settings", null).getSettings().formatOnSave != before);
        assertEquals(!before, new SettingsStore(activity, "aster-settings", null).getSettings().formatOnSave);
        // The Agent category (the list behind Back): 账号与工具's model source (EngineStatusPanel) takes the custom API in
        // place of the hosted tier; the address, model and key typed in the form and saved (保存) are kept (the key in the
        // key store: the device's in-memory AndroidKeyStore, StartMain.Device).
        assertTrue(WorkbenchTest.clickDescribed(activity, "Back"));
        WorkbenchTest.stepUntil(() -> StartMain.screenTexts(activity).contains("Agent"));
        assertTrue(StartMain.click(activity, "Agent"));
        ToolWindowListsTest.press("Custom API");
        StartMain.type("API 地址", "http://localhost/v1");
        StartMain.type("模型", "ide-bar-model");
        StartMain.type("API Key", "sk-ide-bar");
        assertTrue(StartMain.click(activity, "保存"));
        AgentEngine engine = vm.getAgentSession().engine.getValue();
        WorkbenchTest.stepUntil(() -> "ide-bar-model".equals(vm.settingsStore.getSettings().configFor(engine).model));
        assertTrue(!vm.settingsStore.getSettings().agentUseFree);
        assertEquals("sk-ide-bar", ApiKeyStore.loadApiKey(vm.getAgentSession().apiKeyStore, engine));
        // A language server's details page (SettingsItemContent kind 1, its ProjectSettingsCard): its 安装 sets the pending
        // install, whose dialog asks.
        // The server rows follow the section's own block, below the screen: the list is scrolled until the row shows.
        assertTrue(WorkbenchTest.clickDescribed(activity, "Back"));
        WorkbenchTest.stepUntil(() -> StartMain.screenTexts(activity).contains("Language servers"));
        assertTrue(StartMain.click(activity, "Language servers"));
        SemanticsNode[] list = {null};
        ToolWindowListsTest.until(() -> (list[0] = ToolWindowListsTest.nodes().stream().filter(n -> StartMain.shows(n, "重启语言服务")
                && n.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())).reduce((a, b) -> b).orElse(null)) != null);
        int[] tick = {0};
        ToolWindowListsTest.until(() -> ToolWindowListsTest.showing("Python (pylsp)")
                || ++tick[0] % 200 == 0 && !list[0].getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(tick[0] / 200));
        // Its row reads the version pylsp reports of itself (e.g. pylsp v1.7.1), before its extensions.
        assertTrue(ToolWindowListsTest.nodes().stream().anyMatch(n -> StartMain.text(n).matches("pylsp v?\\d+(\\.\\d+)+ · py · pyi")));
        FileTreeEditTest.click(node -> StartMain.shows(node, "Python (pylsp)"));
        ToolWindowListsTest.press("来源：https://github.com/python-lsp/python-lsp-server"); // its source opens in a browser
        android.content.Intent view = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("android.intent.action.VIEW https://github.com/python-lsp/python-lsp-server", view.getAction() + " " + view.getData());
        ToolWindowListsTest.press("安装 Python (pylsp)");
        ToolWindowListsTest.until(() -> ToolWindowListsTest.showing("Install Python (pylsp)?"));
        ToolWindowListsTest.press("Install");
        ToolWindowListsTest.until(() -> PresetInstallTest.log(vm).contains("Python (pylsp) 安装"));
        String log = PresetInstallTest.log(vm);
        assertTrue(log, log.contains("python3-pylsp: installed (Debian package)\npython3-pyflakes: installed (Debian package)\npylsp: found\nPython (pylsp) 安装完成\n"));
        // Back in the IDE, a task sent from the agent panel runs on that model source: the bridge agent replies.
        while (vm.isSettingsOpen() && WorkbenchTest.clickDescribed(activity, "Back")) WorkbenchTest.step(50);
        WorkbenchTest.stepUntil(() -> !vm.isSettingsOpen() && vm.isToolchainReady());
        assertTrue(WorkbenchTest.clickDescribed(activity, "Agent workspace"));
        AgentPanelTest.send("add a README");
        ToolWindowListsTest.until(() -> ToolWindowListsTest.showing("Stand-in agent (no AI model on this machine). Task received: add a README"));
    }
}
