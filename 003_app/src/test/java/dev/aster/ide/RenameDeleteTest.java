package dev.aster.ide;

import static dev.aster.ide.StartMain.allTexts;
import static dev.aster.ide.StartMain.described;
import static dev.aster.ide.StartMain.press;
import static dev.aster.ide.StartMain.stepUntil;
import static dev.aster.ide.StartMain.until;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.workspace.MainViewModel;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Rename and delete from a file tree row's menu (FileEntryMenuItems: ResetSelection 0 and 1 into the workbench's
 * rename and delete states): the rename dialog's 确定 (MultiLambda 7, ProjectFileRemover) moves the file on disk, closes its
 * open document and the tree shows the new name; the delete dialog's 删除 (DeferredAction 10) removes it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RenameDeleteTest {
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void fileIsRenamedThenDeletedFromItsRowMenu() throws Exception {
        MainActivity activity = StartMain.startWorkbench();
        MainViewModel viewModel = activity.getViewModel();
        viewModel.openFile("README.md");
        new app.ui2.ViewActionLambda(viewModel, 21).a();
        until(activity, () -> described("README.md 菜单") && viewModel.findActiveDocument() != null);
        File dir = viewModel.getActiveProject().directory;

        pick("README.md", "重命名", "名称");
        StartMain.setText(StartMain.roots().get(StartMain.roots().size() - 1), "NOTES.md");
        stepUntil(() -> StartMain.typed("NOTES.md"));
        assertTrue(press("确定", false));
        stepUntil(() -> !allTexts().contains("名称"));
        until(activity, () -> described("NOTES.md 菜单") && !described("README.md 菜单"));
        assertTrue(new File(dir, "NOTES.md").isFile());
        assertFalse(new File(dir, "README.md").exists());
        assertTrue(viewModel.openDocs.stream().noneMatch(doc -> doc.path.equals("README.md")));

        pick("NOTES.md", "删除", "删除 NOTES.md");
        assertTrue(press("删除", false));
        stepUntil(() -> !allTexts().contains("删除 NOTES.md"));
        until(activity, () -> !described("NOTES.md 菜单"));
        assertFalse(new File(dir, "NOTES.md").exists());
    }

    /** Opens the row's menu (its chip, described "<name> 菜单"), picks item and waits for the dialog showing text. */
    private static void pick(String name, String item, String text) throws InterruptedException {
        assertTrue(press(name + " 菜单", true));
        stepUntil(() -> allTexts().contains(item));
        assertTrue(press(item, false));
        stepUntil(() -> allTexts().contains(text));
    }
}
