package dev.aster.ide;

import static dev.aster.ide.StartMain.described;
import static dev.aster.ide.StartMain.press;
import static dev.aster.ide.StartMain.screenTexts;
import static dev.aster.ide.StartMain.setText;
import static dev.aster.ide.StartMain.until;
import static org.junit.Assert.assertTrue;

import app.workspace.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The command palette (ModelPickerContent): the top bar's 命令面板 opens it over the workbench; the typed text filters its
 * commands and the workspace's files; a picked file opens in the editor, a picked command runs, and either closes it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommandPaletteTest {
    @Test
    public void pickingAFileOrACommandRunsItAndCloses() throws Exception {
        MainActivity activity = StartMain.startWorkbench();
        MainViewModel viewModel = activity.getViewModel();
        until(activity, () -> described("命令面板"));
        assertTrue(press("命令面板", true));
        until(activity, () -> screenTexts(activity).contains("命令或文件名") && screenTexts(activity).contains("设置"));
        setText(activity.getWindow().getDecorView(), "main");
        until(activity, () -> screenTexts(activity).contains("src/main.py") && !screenTexts(activity).contains("设置"));
        assertTrue(press("src/main.py", false));
        until(activity, () -> viewModel.findActiveDocument() != null && "src/main.py".equals(viewModel.findActiveDocument().path));
        assertTrue("the pick closes the palette", !viewModel.isSaving());
        until(activity, () -> !screenTexts(activity).contains("src/main.py"));

        assertTrue(press("命令面板", true));
        until(activity, () -> screenTexts(activity).contains("编译环境"));
        assertTrue(press("编译环境", false));
        until(activity, () -> !viewModel.isSaving() && "runtime".equals(viewModel.getProjectRoot()));
    }
}
