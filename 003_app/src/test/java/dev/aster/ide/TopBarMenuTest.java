package dev.aster.ide;

import static dev.aster.ide.StartMain.allTexts;
import static dev.aster.ide.StartMain.described;
import static dev.aster.ide.StartMain.press;
import static dev.aster.ide.StartMain.stepUntil;
import static dev.aster.ide.StartMain.until;
import static org.junit.Assert.assertTrue;

import app.workspace.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The top bar's menu (更多): 横屏编辑 asks the activity for landscape, 跟随系统旋转 leaves the orientation to the system,
 * 命令面板 opens the command palette, 设置 the settings and 编译环境 its runtime page; each closes the menu. While the menu is open the library's
 * Popup asks for a frame every frame, so the looper is run task by task (StartMain.stepUntil) until the asserted state shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopBarMenuTest {
    @Test
    public void menuItemsRunTheirActionsAndClose() throws Exception {
        MainActivity activity = StartMain.startWorkbench();
        MainViewModel viewModel = activity.getViewModel();
        until(activity, () -> described("更多"));

        pick("横屏编辑");
        stepUntil(() -> activity.getRequestedOrientation() == 6 && !allTexts().contains("横屏编辑"));

        pick("跟随系统旋转");
        stepUntil(() -> activity.getRequestedOrientation() == -1 && !allTexts().contains("跟随系统旋转"));

        pick("命令面板");
        stepUntil(viewModel::isSaving);
        new app.ui2.ChatActionCallback(viewModel, 5).a();

        pick("设置");
        stepUntil(() -> "editor".equals(viewModel.getProjectRoot()));
        viewModel.setProjectRoot(null);

        pick("编译环境");
        stepUntil(() -> "runtime".equals(viewModel.getProjectRoot()) && !allTexts().contains("跟随系统旋转"));
    }

    /** Opens the menu and presses its item text once it shows. */
    private static void pick(String item) throws InterruptedException {
        assertTrue(press("更多", true));
        stepUntil(() -> allTexts().contains(item));
        assertTrue(press(item, false));
    }
}
