package dev.aster.ide;

import static dev.aster.ide.StartMain.allTexts;
import static dev.aster.ide.StartMain.continueLocally;
import static dev.aster.ide.StartMain.press;
import static dev.aster.ide.StartMain.until;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import app.workspace.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The agent settings' 删除已保存的 API Key (Workbench.kt AgentSettingsPanel: DeferredAction 3) removes the stored key; its
 * 最大步数 and 流式输出 (EditorEventHandler 7 and 10) are kept in the settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApiKeyDeleteTest {
    @Test
    public void deleteButtonRemovesTheStoredKey() throws Exception {
        MainActivity activity = StartMain.start();
        MainViewModel vm = activity.getViewModel();
        until(activity, vm::isWorkspaceReady);
        continueLocally(activity);
        android.content.SharedPreferences prefs = vm.languageClient.getStorage().prefs;
        prefs.edit().putString("encrypted-key", "aXY=:Y2lwaGVy").commit();
        vm.setProjectRoot("agent");
        until(activity, () -> allTexts().contains("删除已保存的 API Key"));
        assertTrue(press("删除已保存的 API Key", false));
        until(activity, () -> prefs.getString("encrypted-key", null) == null);

        // The run's limits on the same page are set there and kept in the settings: 最大步数 by its slider, 流式输出 by its switch.
        assertTrue(StartMain.click(activity.getWindow().getDecorView(), "流式输出"));
        // The first slider on the page is 最大步数.
        SemanticsNode slider = StartMain.node(activity.getWindow().getDecorView(),
                node -> node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress()));
        ((kotlin.jvm.functions.Function1<Float, Boolean>) slider.getConfig().get(
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(32f);
        until(activity, () -> {
            app.ide.settings.IdeSettings kept = new app.ide.settings.SettingsRepository(activity.getApplication()).getSettings();
            return !kept.agentStreaming && kept.agentMaxSteps == 32;
        });
    }
}
