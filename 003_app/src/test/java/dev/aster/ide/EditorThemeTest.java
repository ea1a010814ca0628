package dev.aster.ide;

import static dev.aster.ide.StartMain.allTexts;
import static dev.aster.ide.StartMain.continueLocally;
import static dev.aster.ide.StartMain.draw;
import static dev.aster.ide.StartMain.press;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.completion.ThemeLoader;
import app.workspace.MainViewModel;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The open editor's colours follow the theme (EditorPane: ThemeSwitchJob). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorThemeTest {
    @org.junit.Before
    public void freshViewModelFactory() {
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class,
                "_instance", null);
    }

    /** Starts the workbench with src/main.py open in the editor. */
    private static MainActivity openMainPy() throws InterruptedException {
        MainActivity activity = StartMain.start();
        MainViewModel vm = activity.getViewModel();
        waitFor(activity, vm::isWorkspaceReady);
        continueLocally(activity);
        vm.openFile("src/main.py");
        waitFor(activity, () -> vm.editorView != null);
        return activity;
    }

    /** The open editor takes the theme's colours: aster-dark under the default dark theme, aster-light once 浅色 is picked. */
    @Test
    public void editorFollowsTheTheme() throws Exception {
        MainActivity activity = openMainPy();
        waitFor(activity, () -> "aster-dark".equals(ThemeLoader.themeName));
        new app.workspace.EditorEventHandler(activity.getViewModel(), 26).h("light");
        waitFor(activity, () -> "aster-light".equals(ThemeLoader.themeName));
        new app.workspace.EditorEventHandler(activity.getViewModel(), 26).h("dark");
        waitFor(activity, () -> "aster-dark".equals(ThemeLoader.themeName));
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
