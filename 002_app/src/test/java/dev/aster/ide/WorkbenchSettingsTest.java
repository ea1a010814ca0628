package dev.aster.ide;

import static org.junit.Assert.assertTrue;

import app.ui.AgentViewModel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * IDE settings (job 19) from the workbench: the side rail's settings button opens the IDE settings screen
 * (AgentScreenLambda kind 8 -> SettingsContent) over the scene, on its first category (Editor: font size, autosave, ...).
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
    public void theSideRailsSettingsButtonOpensTheIdeSettings() throws Exception {
        MainActivity activity = StartMain.start();
        openSettings(activity);
        List<String> texts = StartMain.screenTexts(activity);
        assertTrue(texts.toString(), texts.contains("Editor") && texts.contains("Autosave delay") && texts.contains("Format on save"));
    }
}
