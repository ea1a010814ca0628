/*
 * Starts MainActivity under Robolectric through StartMain and checks that its first screen's texts
 * include the launcher's "IDE", and that the first start launches AccountActivity while a second
 * activity started later in the same test launches nothing.
 */
package dev.aster.ide;

import android.content.Intent;

import dev.aster.ide.account.AccountActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 002_app's start: MainActivity starts under Robolectric and its first screen shows the launcher. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void firstScreenShowsTheLauncher() {
        List<String> texts = StartMain.screenTexts(StartMain.start());
        // The message lists every text on the screen if the check fails.
        assertTrue(texts.toString(), texts.contains("IDE"));
    }

    @Test
    public void onlyTheFirstStartOpensTheAccountScreen() {
        MainActivity first = StartMain.start();
        Intent opened = shadowOf(first).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), opened.getComponent().getClassName());
        // setup() runs the activity's lifecycle to resumed, as StartMain.start() is expected to.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Null means the second start queued no activity.
        assertNull(shadowOf(second).getNextStartedActivity());
    }
}
