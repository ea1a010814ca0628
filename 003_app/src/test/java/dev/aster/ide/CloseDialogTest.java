package dev.aster.ide;

import static dev.aster.ide.StartMain.allTexts;
import static dev.aster.ide.StartMain.openMainPy;
import static dev.aster.ide.StartMain.press;
import static dev.aster.ide.StartMain.until;
import static org.junit.Assert.assertTrue;

import app.ide.settings.ProjectFile;
import app.workspace.MainViewModel;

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
    /** Closing a modified document's tab asks 保存 main.py？; 不保存 closes it without saving and closes the dialog. */
    @Test
    public void closingAModifiedDocumentAsksFirst() throws Exception {
        MainActivity activity = openMainPy();
        MainViewModel vm = activity.getViewModel();
        ProjectFile document = vm.findActiveDocument();
        document.buffer = new v4.h_2("print('unsaved')\n");
        assertTrue(press("关闭 main.py", true));
        until(activity, () -> allTexts().contains("保存 main.py？"));
        assertTrue(press("不保存", false));
        until(activity, () -> !vm.openDocs.contains(document) && !allTexts().contains("保存 main.py？"));
    }
}
