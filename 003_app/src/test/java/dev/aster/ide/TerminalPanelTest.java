package dev.aster.ide;

import static dev.aster.ide.StartMain.click;
import static dev.aster.ide.StartMain.press;
import static dev.aster.ide.StartMain.screenTexts;
import static dev.aster.ide.StartMain.until;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ui.terminal.TerminalView;

/** Job 14: the terminal tool window hosts the terminal on the bridge. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TerminalPanelTest {
    /** The tool bar's 终端 opens the terminal tool window, whose 打开终端 connects it: a command typed there runs on the bridge, its output on the screen. */
    @Test
    public void aCommandTypedInTheToolWindowRunsOnTheBridge() throws Exception {
        MainActivity activity = StartMain.openWorkbench();
        assertTrue(press("终端", true));
        until(activity, () -> screenTexts(activity).contains("打开终端"));
        assertTrue(click(activity.getWindow().getDecorView(), "打开终端"));
        TerminalView view = terminal(activity.getWindow().getDecorView());
        until(activity, () -> view.currentSession != null);
        view.onCreateInputConnection(new EditorInfo()).commitText("echo sum-$((1+2))\n", 1);
        until(activity, () -> screen(view).contains("sum-3"));
    }

    private static String screen(TerminalView view) {
        return view.emulator.l.g(0, 0, view.emulator.f - 1, view.emulator.e - 1);
    }

    /** The terminal view in the window's views. */
    private static TerminalView terminal(View view) {
        if (view instanceof TerminalView) {
            return (TerminalView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TerminalView found = terminal(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
