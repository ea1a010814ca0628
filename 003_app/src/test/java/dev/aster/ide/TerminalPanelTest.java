package dev.aster.ide;

import static dev.aster.ide.StartMain.click;
import static dev.aster.ide.StartMain.press;
import static dev.aster.ide.StartMain.screenTexts;
import static dev.aster.ide.StartMain.until;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewRootImpl;

import ui.terminal.TerminalView;

/** The terminal tool window hosts the terminal on the bridge. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TerminalPanelTest {
    /** The tool bar's 终端 opens the terminal tool window, whose 打开终端 connects it: a command typed there runs on the bridge, its output on the screen. */
    @Test
    public void aCommandTypedInTheToolWindowRunsOnTheBridge() throws Exception {
        MainActivity activity = StartMain.openWorkbench();
        TerminalView view = openTerminal(activity);
        view.onCreateInputConnection(new EditorInfo()).commitText("echo sum-$((1+2))\n", 1);
        until(activity, () -> screen(view).contains("sum-3"));
        // The Ctrl toggle sends the next key typed as a control key: Ctrl+M is a carriage return, which runs the line.
        view.onCreateInputConnection(new EditorInfo()).commitText("echo ctrl-$((2+2))", 1);
        assertTrue(click(activity.getWindow().getDecorView(), "Ctrl"));
        view.onCreateInputConnection(new EditorInfo()).commitText("m", 1);
        until(activity, () -> screen(view).contains("ctrl-4"));
    }

    /** The input method's Backspace (deleteSurroundingText, which sends the key) takes back the last character typed. */
    @Test
    public void theInputMethodsBackspaceTakesBackACharacter() throws Exception {
        MainActivity activity = StartMain.openWorkbench();
        TerminalView view = openTerminal(activity);
        // The input method types into the focused view of the focused window.
        ((ShadowViewRootImpl) Shadow.extract(view.getRootView().getParent())).callWindowFocusChanged(true);
        view.requestFocus();
        InputConnection input = view.onCreateInputConnection(new EditorInfo());
        input.commitText("echo sum-$((1+23", 1);
        input.deleteSurroundingText(1, 0);
        shadowOf(Looper.getMainLooper()).idle();
        input.commitText("))\n", 1);
        until(activity, () -> screen(view).contains("sum-3"));
    }

    /** The tool bar's 终端 opens the terminal tool window, whose 打开终端 connects its terminal view to a session. */
    private static TerminalView openTerminal(MainActivity activity) throws Exception {
        assertTrue(press("终端", true));
        until(activity, () -> screenTexts(activity).contains("打开终端"));
        assertTrue(click(activity.getWindow().getDecorView(), "打开终端"));
        TerminalView view = terminal(activity.getWindow().getDecorView());
        until(activity, () -> view.currentSession != null);
        return view;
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
