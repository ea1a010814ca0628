package dev.aster.ide;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ListView;
import android.widget.TextView;
import app.ui.AgentViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Completion through the open file's language server (the test's lsp/word_server.py through the bridge
 * stand-in): a prefix typed through the workbench editor's input connection asks the server, the editor's
 * completion window lists the server's item (its layout's list through its adapter) and a tap on that row replaces the
 * prefix. Waits as ToolWindowListsTest's (the looper clock behind real time).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompletionServerTest {
    @Test
    public void typedPrefixIsCompletedWithTheServersWord() throws Exception {
        MainActivity activity = StartMain.start();
        AgentViewModel vm = StartMain.openIde(activity, "main.py");
        ToolWindowListsTest.serveMainPy(activity, vm, "greeting = 1\n");
        try {
            ToolWindowListsTest.until(() -> vm.languageServers.isDocumentOpen("main.py") && vm.editor != null
                    && vm.editor.getText().toString().startsWith("greeting"));

            i5.c_2 editor = (i5.c_2) vm.editor;
            editor.setSelection(1, 0);
            InputConnection input = editor.onCreateInputConnection(new EditorInfo());
            for (String typed : new String[] {"g", "r", "e"}) input.commitText(typed, 1);
            ToolWindowListsTest.until(() -> editor.D0.showing);
            ListView list = (ListView) editor.D0.x.c;
            list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 400, 400);
            assertEquals(1, list.getChildCount());
            assertEquals("greeting", ((TextView) list.getChildAt(0)).getText().toString());
            list.performItemClick(list.getChildAt(0), 0, 0);
            assertEquals("greeting = 1\ngreeting", editor.getText().toString());
        } finally {
            vm.languageServers.close();
        }
    }
}
