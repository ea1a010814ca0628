/*
 * Tests the terminal two ways. Text committed through the view's input connection reaches a bare
 * emulator as the bytes a program would read. A session started by the manager's init coroutine,
 * with the view registered first, lands in that view. Bytes written to its queue appear on screen
 * once the main looper runs.
 */
package ui.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.bootstrap.ConsoleLogger;
import app.bootstrap.TerminalManager;
import app.coroutine.TerminalInitCoroutine;
import com.termux.terminal.l_2;

/** The terminal: typed text reaches the program; a new session opens in the view and shows what the program prints. */
@RunWith(RobolectricTestRunner.class)
public class TerminalInputTest {
    @Test
    public void committedTextReachesTheProgram() {
        TerminalView view = new TerminalView(RuntimeEnvironment.getApplication());
        view.client = new ConsoleLogger(null);
        view.emulator = new com.termux.terminal.g_2(80, 24);
        InputConnection input = view.onCreateInputConnection(new EditorInfo());
        input.commitText("ls -a\n", 1);
        // The committed newline arrives as a carriage return, the byte a terminal's Enter key
        // sends.
        assertEquals("ls -a\r", view.emulator.output());
    }

    @Test
    public void aNewSessionShowsItsOutputInTheView() throws Exception {
        TerminalManager manager = new TerminalManager(null);
        TerminalView view = new TerminalView(RuntimeEnvironment.getApplication());
        manager.setViewRef(new WeakReference<>(view));
        // runBlocking runs the init coroutine to its end on this thread, so the view holds the
        // session before the check below.
        l_2 session = (l_2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new TerminalInitCoroutine(manager, 3).invoke(scope, c));
        assertSame(session, view.currentSession);
        byte[] printed = "hello\r\n$ ".getBytes(StandardCharsets.UTF_8);
        session.mProcessToTerminalIOQueue.write(printed, 0, printed.length);
        session.mMainThreadHandler.sendEmptyMessage(1);
        // Running the main looper lets the handler move the queued bytes into the view's emulator;
        // without it the screen stays blank.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", view.emulator.l.g(0, 0, 4, 0));
        // After "\r\n" the prompt starts the second line, so its "$" sits alone at that line's
        // start.
        assertEquals("$", view.emulator.l.g(0, 1, 0, 1));
    }
}
