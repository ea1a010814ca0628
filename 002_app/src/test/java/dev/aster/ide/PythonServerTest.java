package dev.aster.ide;

import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import app.ui.AgentViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Python's language server as a user reaches it: the IDE opened from the launcher, the language menu's
 * 启动语言服务, main.py picked in the file tree and an import typed into it; servers.json's pylsp (Debian's
 * python3-pylsp, which the bridge reports installed) answers the menu's hover, whose text shows in its dialog, and
 * pyflakes' check of the unused import shows in the Problems tool window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PythonServerTest {
    @Test
    public void pylspAnswersHoverAndItsDiagnosticIsListed() throws Exception {
        MainActivity activity = StartMain.start();
        AgentViewModel vm = StartMain.openIde(activity, "main.py");
        try {
            ToolWindowListsTest.press("Code actions");
            ToolWindowListsTest.press("启动语言服务");
            ToolWindowListsTest.until(vm::getLspReady);
            assertTrue(WorkbenchTest.clickDescribed(activity, "Files"));
            ToolWindowListsTest.press("main.py");
            ToolWindowListsTest.until(() -> vm.editor != null && vm.languageServers.isDocumentOpen("main.py"));
            vm.editor.setSelection(0, 0);
            ((i5.c_2) vm.editor).onCreateInputConnection(new EditorInfo()).commitText("import os\n", 1);
            vm.editor.setSelection(0, 8);

            ToolWindowListsTest.press("Code actions");
            ToolWindowListsTest.press("Type and docs");
            ToolWindowListsTest.until(() -> ToolWindowListsTest.showing("OS routines"));
            ToolWindowListsTest.press("Project menu");
            ToolWindowListsTest.press("Problems");
            ToolWindowListsTest.until(() -> ToolWindowListsTest.showing("'os' imported but unused"));
        } finally {
            vm.languageServers.close();
        }
    }
}
