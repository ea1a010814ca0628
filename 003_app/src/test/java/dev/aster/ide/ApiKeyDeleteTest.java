package dev.aster.ide;

import static dev.aster.ide.StartMain.allTexts;
import static dev.aster.ide.StartMain.continueLocally;
import static dev.aster.ide.StartMain.press;
import static dev.aster.ide.StartMain.until;
import static org.junit.Assert.assertTrue;

import app.workspace.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The agent settings' 删除已保存的 API Key (Workbench.kt AgentSettingsPanel: DeferredAction 3) removes the stored key. */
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
    }
}
