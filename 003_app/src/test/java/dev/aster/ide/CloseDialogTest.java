package dev.aster.ide;

import static dev.aster.ide.StartMain.allTexts;
import static dev.aster.ide.StartMain.continueLocally;
import static dev.aster.ide.StartMain.draw;
import static dev.aster.ide.StartMain.press;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ide.settings.ProjectFile;
import app.workspace.MainViewModel;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The close dialog of a modified document (Workbench.kt: its title ComposeLabel 3, its buttons ToggleAction 0 and 1). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CloseDialogTest {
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

    /** Closing a modified document's tab asks 保存 main.py？; 不保存 closes it without saving and closes the dialog. */
    @Test
    public void closingAModifiedDocumentAsksFirst() throws Exception {
        MainActivity activity = openMainPy();
        MainViewModel vm = activity.getViewModel();
        ProjectFile document = vm.findActiveDocument();
        document.buffer = new v4.h_2("print('unsaved')\n");
        assertTrue(press("关闭 main.py", true));
        waitFor(activity, () -> allTexts().contains("保存 main.py？"));
        assertTrue(press("不保存", false));
        waitFor(activity, () -> !vm.openDocs.contains(document) && !allTexts().contains("保存 main.py？"));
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
