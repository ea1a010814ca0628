package com.longong.agent;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.qualador.ForegroundTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app starts: its application registers the foreground tracker, which follows the resumed MainActivity, and the
 * activity shows the root screen, first the setup screen's first step.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsTracksTheResumedActivityAndShowsTheSetupScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LongongApp);
        MainActivity activity = StartMain.start();
        assertSame(activity, ForegroundTracker.currentActivity.get());
        java.util.List<String> texts = StartMain.screenTexts(activity);
        assertTrue(texts.toString(), texts.contains("第 1/8 步"));
    }
}
