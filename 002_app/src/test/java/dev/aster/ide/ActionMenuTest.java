package dev.aster.ide;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import app.ui.AgentViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The workbench's action menu, the command palette (WorkbenchOverlays.buildMenu): the top bar's
 * Command palette (shown on a wide landscape screen) opens it; the typed text filters its 18 commands; 查找与替换
 * closes it and opens the find bar.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h600dp-land")
public class ActionMenuTest {
    @Test
    public void theCommandPalettesFindAndReplaceOpensTheFindBar() throws Exception {
        MainActivity activity = StartMain.start();
        AgentViewModel vm = WorkbenchTest.openWorkbench(activity, "menu.py");
        WorkbenchTest.openFromTree(activity, vm, "menu.py");

        assertTrue(WorkbenchTest.clickDescribed(activity, "Command palette"));
        StartMain.until(() -> StartMain.texts().contains("保存当前文件"));
        StartMain.type("命令或文件名", "查找");
        StartMain.until(() -> !StartMain.texts().contains("保存当前文件") && StartMain.texts().contains("查找引用"));
        StartMain.click("查找与替换");
        StartMain.until(() -> !vm.isFullscreen() && !StartMain.texts().contains("查找引用"));
        StartMain.await(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && StartMain.text(n).contains("Find"));
    }
}
