package dev.aster.ide;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The launcher's IDE card (job 1's mode switch): the choice is kept in the "work-mode" preferences and the IDE opens. */
@RunWith(RobolectricTestRunner.class)
public class WorkModeTest {
    @Test
    public void choosingTheIdeKeepsTheWorkModeAndOpensTheWorkspace() {
        MainActivity activity = StartMain.start();
        assertTrue(StartMain.click(activity, "IDE"));
        assertEquals("ide", activity.getSharedPreferences("work-mode", 0).getString("selected", null));
        List<String> texts = StartMain.screenTexts(activity);
        assertTrue(texts.toString(), texts.contains("Opening the workspace"));
    }
}
