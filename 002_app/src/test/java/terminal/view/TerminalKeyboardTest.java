package terminal.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Base64;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.Channel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bootstrap2.BridgeTerminal;
import com.termux.terminal.l_2;

/** Terminal (job 12): what the keyboard commits in the terminal view goes to the bridge's terminal as input, a newline as CR and ctrl keys as control codes. */
@RunWith(RobolectricTestRunner.class)
public class TerminalKeyboardTest {
    @Test
    public void committedTextBecomesTheBridgeTerminalsInput() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BridgeTerminal terminal = new app.ui.AgentViewModel(app).terminal;
        TerminalView view = new TerminalView(app);
        l_2 session = new l_2(new String[0], new String[0], 100, terminal.getRenderer());
        session.a = terminal;
        session.a(80, 24, 8, 16);
        view.session = session;
        view.mEmulator = session.getEmulator();

        InputConnection input = view.onCreateInputConnection(new EditorInfo());
        input.commitText("ls -a\n", 1);
        input.commitText("\u0003", 1);

        assertEquals("ls -a\r\u0003", inputText(terminal, 7));
    }

    /** Decodes the next count "input" messages the terminal queued for the bridge. */
    private static String inputText(BridgeTerminal terminal, int count) throws Exception {
        Field field = BridgeTerminal.class.getDeclaredField("inputChannel");
        field.setAccessible(true);
        Channel<?> channel = (Channel<?>) field.get(terminal);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < count; i++) {
            JSONObject message = (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> channel.receive(c));
            assertEquals("input", message.getString("type"));
            text.append(new String(Base64.decode(message.getString("data"), Base64.NO_WRAP), StandardCharsets.UTF_8));
        }
        return text.toString();
    }
}
