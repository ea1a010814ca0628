package dev.aster.ide;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import app.ui.AgentViewModel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * LSP rename through the workbench: the cursor put on a word in the editor, the tool bar's Code actions ->
 * Rename symbol asks for the new name, the file's language server (the test's lsp/word_server.py) renames every
 * occurrence of the word, and the change preview's apply writes them into the document.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RenameSymbolTest {
    @Test
    public void renameSymbolRenamesTheWordAtTheEditorsCursor() throws Exception {
        MainActivity activity = StartMain.start();
        AgentViewModel vm = StartMain.openIde(activity, "main.py");
        ToolWindowListsTest.serveMainPy(activity, vm, "import os\nx = 1\nprint(x)\n");
        try {
            ToolWindowListsTest.until(() -> vm.editor != null && vm.languageServers.isDocumentOpen("main.py"));
            vm.editor.setSelection(2, 6);

            ToolWindowListsTest.press("Code actions");
            ToolWindowListsTest.press("Rename symbol");
            SemanticsNode[] field = new SemanticsNode[1];
            ToolWindowListsTest.until(() -> ToolWindowListsTest.nodes().stream().anyMatch(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
                    && StartMain.text(n).contains("New name") && (field[0] = n) != null));
            field[0].getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("y", List.of(), List.of()));
            ToolWindowListsTest.press("OK");
            ToolWindowListsTest.press("应用更改");
            ToolWindowListsTest.until(() -> vm.editor.getText().toString().equals("import os\ny = 1\nprint(y)\n"));
        } finally {
            vm.languageServers.close();
        }
    }
}
