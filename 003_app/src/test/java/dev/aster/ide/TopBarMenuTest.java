package dev.aster.ide;

import static dev.aster.ide.StartMain.allTexts;
import static dev.aster.ide.StartMain.continueLocally;
import static dev.aster.ide.StartMain.described;
import static dev.aster.ide.StartMain.press;
import static dev.aster.ide.StartMain.tasks;
import static dev.aster.ide.StartMain.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.workspace.MainViewModel;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The top bar's menu (更多): 横屏编辑 asks the activity for landscape, 跟随系统旋转 leaves the orientation to the system,
 * 命令面板 opens the command palette and 设置 the settings; each closes the menu. While the menu is open the library's
 * Popup asks for a frame every frame, so the looper is run task by task until the asserted state shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopBarMenuTest {
    @org.junit.Before
    public void freshViewModelFactory() {
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class,
                "_instance", null);
    }

    @Test
    public void menuItemsRunTheirActionsAndClose() throws Exception {
        MainActivity activity = StartMain.start();
        MainViewModel viewModel = activity.getViewModel();
        until(activity, viewModel::isWorkspaceReady);
        continueLocally(activity);
        until(activity, () -> described("更多"));

        pick("横屏编辑");
        waitFor(() -> activity.getRequestedOrientation() == 6 && !allTexts().contains("横屏编辑"));

        pick("跟随系统旋转");
        waitFor(() -> activity.getRequestedOrientation() == -1 && !allTexts().contains("跟随系统旋转"));

        pick("命令面板");
        waitFor(viewModel::isSaving);
        new app.ui2.ChatActionCallback(viewModel, 5).a();

        pick("设置");
        waitFor(() -> "editor".equals(viewModel.getProjectRoot()));
        assertEquals("editor", viewModel.getProjectRoot());
    }

    /** Opens the menu and presses its item text once it shows. */
    private static void pick(String item) throws InterruptedException {
        assertTrue(press("更多", true));
        waitFor(() -> allTexts().contains(item));
        assertTrue(press(item, false));
    }

    /** Runs the looper task by task (each task moves the clock to its time) until cond holds, for at most 60 s. */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            tasks();
            if (cond.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting: " + allTexts(), System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }
}
