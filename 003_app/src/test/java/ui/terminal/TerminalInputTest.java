package ui.terminal;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bootstrap.ConsoleLogger;

/** Text the keyboard commits to the terminal view goes to the program, a new line as a carriage return. */
@RunWith(RobolectricTestRunner.class)
public class TerminalInputTest {
    @Test
    public void committedTextReachesTheProgram() {
        TerminalView view = new TerminalView(RuntimeEnvironment.getApplication());
        view.client = new ConsoleLogger(null);
        view.emulator = new com.termux.terminal.g_2(80, 24);
        InputConnection input = view.onCreateInputConnection(new EditorInfo());
        input.commitText("ls -a\n", 1);
        assertEquals("ls -a\r", view.emulator.output());
    }
}
