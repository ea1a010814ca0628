package dev.aster.ide;

import static dev.aster.ide.StartMain.continueLocally;
import static dev.aster.ide.StartMain.press;
import static dev.aster.ide.StartMain.screenTexts;
import static dev.aster.ide.StartMain.until;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import app.workspace.MainViewModel;
import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Find and replace in the open file: the find bar's 全部替换 (ViewActionLambda 18 -> ReplaceCurrentMatch, forced)
 * replaces every match of the query in the document (replaceAllMatches hands WorkspaceCoroutine 0 on through Real.fn);
 * a line typed next is autosaved with the replacement.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FindReplaceTest {
    @org.junit.After
    public void closeWindows() {
        StartMain.closeWindows();
    }

    @Test
    public void replaceAllReplacesEveryMatch() throws Exception {
        MainActivity activity = StartMain.start();
        MainViewModel viewModel = activity.getViewModel();
        until(activity, viewModel::isWorkspaceReady);
        continueLocally(activity);
        viewModel.openFile("src/main.py");
        until(activity, () -> viewModel.findActiveDocument() != null);
        assertTrue(press("查找", false));
        until(activity, () -> screenTexts(activity).contains("全部替换"));
        viewModel.statusText.setValue("total_lines");
        viewModel.lastMessage.setValue("line_total");
        viewModel.scheduleReload();
        until(activity, () -> viewModel.getToolList().size() >= 2 && viewModel.editorView != null);
        viewModel.editorView.setSelection(viewModel.editorView.length());
        assertTrue(press("全部替换", false));
        until(activity, () -> {
            String text = MainViewModel.readDocumentText(viewModel.findActiveDocument());
            return !text.contains("total_lines") && text.contains("line_total");
        });
        // A line typed after the replace is in the document, where the cursor was (the file's end), and autosaved with it.
        until(activity, () -> viewModel.editorView != null && viewModel.editorView.getText().toString().contains("line_total"));
        viewModel.editorView.onCreateInputConnection(new EditorInfo()).commitText("# typed\n", 1);
        File file = viewModel.workspaceStore.resolvePath(viewModel.getActiveProject(), "src/main.py");
        until(activity, () -> {
            String saved = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
            return saved.contains("line_total") && saved.contains("# typed");
        });
        String saved = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
        assertTrue(saved, saved.endsWith("lines.\")\n# typed\n"));
    }

    /**
     * From the start with the runtime, the file tree open: the editor bar's 查找 opens the find bar; main.py's language
     * server can't start here, and its error goes to the status bar, not the 替换 field; 下一个 puts the editor's cursor on
     * the next match; 关闭查找 closes the find bar and leaves the file tree.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void nextMovesTheEditorAndCloseKeepsTheFileTree() throws Exception {
        MainActivity activity = StartMain.openWorkbench();
        MainViewModel viewModel = activity.getViewModel();
        new app.ui2.ViewActionLambda(viewModel, 21).a();
        until(activity, () -> screenTexts(activity).contains("README.md"));
        assertTrue(press("查找", false));
        until(activity, () -> screenTexts(activity).contains("全部替换"));
        viewModel.lastMessage.setValue("line_total");
        viewModel.openFile("src/main.py");
        until(activity, () -> viewModel.editorView != null && screenTexts(activity).stream().anyMatch(text -> text.startsWith("LSP: ")));
        assertTrue(viewModel.lastMessage.getValue(), "line_total".equals(viewModel.lastMessage.getValue()));
        viewModel.statusText.setValue("total_lines");
        viewModel.scheduleReload();
        until(activity, () -> viewModel.getToolList().size() >= 2);
        assertTrue(press("下一个", false));
        int second = viewModel.getToolList().get(1).first;
        until(activity, () -> viewModel.editorView.getSelectionStart() == second);
        assertTrue(press("关闭查找", true));
        until(activity, () -> !screenTexts(activity).contains("全部替换") && screenTexts(activity).contains("README.md"));
    }
}
