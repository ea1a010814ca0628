package dev.aster.ide;

import static dev.aster.ide.StartMain.allTexts;
import static dev.aster.ide.StartMain.described;
import static dev.aster.ide.StartMain.press;
import static dev.aster.ide.StartMain.roots;
import static dev.aster.ide.StartMain.stepUntil;
import static dev.aster.ide.StartMain.until;
import static org.junit.Assert.assertTrue;

import app.workspace.MainViewModel;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A new file and folder from the side panel: its 新建文件 and 新建文件夹 (BooleanSetter 0 and 1) open the name dialog
 * (Workbench.kt's NewEntryDialog); its 确定 makes the entry in the workspace (PickerCallbacks 1, ReloadDocument), which shows
 * in the tree; a new file opens in the editor.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewEntryTest {
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void newFileAndFolderAreMadeInTheWorkspace() throws Exception {
        MainActivity activity = StartMain.startWorkbench();
        MainViewModel viewModel = activity.getViewModel();
        new app.ui2.ViewActionLambda(viewModel, 21).a();
        until(activity, () -> described("新建文件"));
        File dir = viewModel.getActiveProject().directory;
        create("新建文件", "notes/todo.txt");
        until(activity, () -> viewModel.findActiveDocument() != null && "notes/todo.txt".equals(viewModel.findActiveDocument().path)
                && described("notes 菜单"));
        assertTrue(new File(dir, "notes/todo.txt").isFile());
        create("新建文件夹", "docs");
        until(activity, () -> described("docs 菜单"));
        assertTrue(new File(dir, "docs").isDirectory());
    }

    /** Presses the button so described, types name into the dialog it opens and confirms it; the dialog closes. */
    private static void create(String button, String name) throws InterruptedException {
        assertTrue(press(button, true));
        stepUntil(() -> allTexts().contains("名称"));
        StartMain.setText(roots().get(roots().size() - 1), name);
        stepUntil(() -> StartMain.typed(name));
        assertTrue(press("确定", false));
        stepUntil(() -> !allTexts().contains("名称"));
    }
}
