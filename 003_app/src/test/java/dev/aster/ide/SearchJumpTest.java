/*
 * Drives the project search from the rail's 搜索 button, types "accumulate" into the first editable
 * field and taps the listed hit src/hello.cpp:7. It then waits until the editor shows that file
 * with its own cursor on the hit's line. Each step waits on screen state through StartMain's
 * until.
 */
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A jump: the project search's hit src/hello.cpp:7 opens the file with the editor's own cursor on that line. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchJumpTest {
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void searchHitPutsTheEditorsCursorOnItsLine() throws Exception {
        // openWorkbench, unlike startWorkbench, also prepares the runtime and starts the bridge,
        // ending any earlier opening's bridge first.
        MainActivity activity = StartMain.openWorkbench();
        MainViewModel vm = activity.getViewModel();
        until(activity, () -> described("搜索"));
        assertTrue(press("搜索", true));
        until(activity, () -> screenTexts(activity).contains("搜索项目内容"));
        setText(activity.getWindow().getDecorView(), "accumulate");
        until(activity, () -> screenTexts(activity).contains("src/hello.cpp:7"));
        assertTrue(press("src/hello.cpp:7", false));
        // Hit labels count lines from 1 and cursorLine counts from 0, so ":7" must give 6; the
        // null check guards reads before the editor exists.
        until(activity, () -> vm.editorView != null && vm.editorView.getText().toString().contains("std::accumulate")
                && cursorLine(vm) == 6);
    }

    /** The line (from 0) of the editor's own cursor. */
    private static int cursorLine(MainViewModel vm) {
        String text = vm.editorView.getText().toString();
        // Counts the newlines before the selection start; a cursor at offset 4 in "a\nb\nc" passes
        // two newlines and gives 2.
        return (int) text.substring(0, vm.editorView.getSelectionStart()).chars().filter(c -> c == '\n').count();
    }
}
