package dev.aster.ide;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import androidx.compose.ui.semantics.SemanticsActions;
import app.ui.AgentViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The workbench's keyboard shortcuts (MainActivity.dispatchKeyEvent; Ctrl+S is in DocumentsTest): Ctrl+F opens the
 * find bar; F12 asks the file's language server for the definition (here there is none, so its error shows: the
 * request itself is LanguageServerTest's); Ctrl+P opens the command palette (the workbench hides meanwhile): a file
 * found there by its typed name opens and the palette closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShortcutsTest {
    private static boolean press(MainActivity activity, int key, int meta) {
        return activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, key, 0, meta));
    }

    @Test
    public void ctrlFFindsF12GoesToTheDefinitionCtrlPOpensTheFullscreenView() throws Exception {
        MainActivity activity = StartMain.start();
        AgentViewModel vm = WorkbenchTest.openWorkbench(activity, "keys.py");
        WorkbenchTest.openFromTree(activity, vm, "keys.py");

        assertTrue(press(activity, KeyEvent.KEYCODE_F, KeyEvent.META_CTRL_ON));
        StartMain.await(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && StartMain.text(n).contains("Find"));

        assertTrue(press(activity, KeyEvent.KEYCODE_F12, 0));
        StartMain.until(() -> StartMain.texts().contains("请先连接 Termux，并在设置中安装当前语言服务器"));

        // The file tree closed, the command palette lists the files whose names hold the typed text; picking the other
        // file opens it and closes the palette.
        assertTrue(WorkbenchTest.clickDescribed(activity, "Files"));
        String other = vm.getProjectFiles().stream().filter(p -> !p.equals("keys.py")).findFirst().get();
        assertTrue(press(activity, KeyEvent.KEYCODE_P, KeyEvent.META_CTRL_ON));
        assertTrue(vm.isFullscreen());
        StartMain.type("命令或文件名", other.substring(other.lastIndexOf('/') + 1));
        StartMain.until(() -> StartMain.texts().contains(other));
        StartMain.click(other);
        StartMain.until(() -> !vm.isFullscreen() && other.equals(vm.activeDocument().path));
    }
}
