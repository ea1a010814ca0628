package dev.aster.ide;

import static dev.aster.ide.StartMain.allTexts;
import static dev.aster.ide.StartMain.continueLocally;
import static dev.aster.ide.StartMain.draw;
import static dev.aster.ide.StartMain.press;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.workspace.MainViewModel;

import java.time.Duration;
import java.util.function.BooleanSupplier;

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
    @org.junit.Before
    public void freshViewModelFactory() {
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class,
                "_instance", null);
    }

    @Test
    public void deleteButtonRemovesTheStoredKey() throws Exception {
        MainActivity activity = StartMain.start();
        MainViewModel vm = activity.getViewModel();
        waitFor(activity, vm::isWorkspaceReady);
        continueLocally(activity);
        android.content.SharedPreferences prefs = vm.languageClient.getStorage().prefs;
        prefs.edit().putString("encrypted-key", "aXY=:Y2lwaGVy").commit();
        vm.setProjectRoot("agent");
        waitFor(activity, () -> allTexts().contains("删除已保存的 API Key"));
        assertTrue(press("删除已保存的 API Key", false));
        waitFor(activity, () -> prefs.getString("encrypted-key", null) == null);
    }

    /** Lets the main looper run and the window draw until cond holds; fails after 60 s. */
    private static void waitFor(MainActivity activity, BooleanSupplier cond) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!cond.getAsBoolean()) {
            assertTrue("timed out waiting: " + allTexts(), System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            draw(activity);
        }
    }
}
