package dev.aster.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The mode switch from the IDE: the IDE settings' category list ends with Switch work mode (the main screen's
 * SettingsLocals action), which opens the switch dialog; picking Agent there (switchAgent) keeps "agent" in the
 * "work-mode" preferences and leaves the IDE (the activity drops its IDE view model).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkModeSwitchTest {
    @Test
    public void theSettingsSwitchWorkModeLeavesTheIdeForTheAgent() throws Exception {
        MainActivity activity = StartMain.start();
        WorkbenchSettingsTest.openSettings(activity);
        FileTreeEditTest.click(node -> StartMain.shows(node, "Back"));
        WorkbenchTest.stepUntil(() -> {
            WorkbenchTest.draw(activity);
            return StartMain.screenTexts(activity).contains("Switch work mode");
        });
        assertTrue(StartMain.screenTexts(activity).toString(), StartMain.click(activity, "Switch work mode"));
        // The dialog's row (beside its IDE row), not the settings' Agent category.
        FileTreeEditTest.click(node -> StartMain.text(node).equals("Agent") && node.getParent() != null
                && StartMain.text(node.getParent()).contains("IDEAgent"));
        WorkbenchTest.stepUntil(() -> "agent".equals(activity.getSharedPreferences("work-mode", 0).getString("selected", null)));
        assertEquals("agent", activity.getSharedPreferences("work-mode", 0).getString("selected", null));
        assertNull(activity.editor);
    }
}
