package dev.aster.ide;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** 002_app's start (issue 3): MainActivity starts under Robolectric and its first screen shows the launcher. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void firstScreenShowsTheLauncher() {
        List<String> texts = StartMain.screenTexts(StartMain.start());
        assertTrue(texts.toString(), texts.contains("IDE"));
    }
}
