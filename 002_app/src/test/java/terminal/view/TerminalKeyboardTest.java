package terminal.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Base64;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import android.os.Looper;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.Channel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bootstrap2.BridgeTerminal;
import bridgeserver.BridgeStandIn;
import com.termux.terminal.TerminalSession;
import com.termux.terminal.g_2;
import com.termux.terminal.l_2;

import static org.robolectric.Shadows.shadowOf;

/**
 * Terminal (job 12): what the keyboard commits in the terminal view goes to the bridge's terminal as input, a newline as
 * CR and ctrl keys as control codes; the workbench menu's 打开终端 (ActionDispatcher 18) connects the bridge's terminal
 * (here the bridge stand-in's shell), and a command typed in the view runs there, its output shown on the emulator.
 */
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

    @Test
    public void openTerminalRunsATypedCommandOnTheBridge() throws Exception {
        app.ui.AgentViewModel vm = new app.ui.AgentViewModel(RuntimeEnvironment.getApplication());
        BridgeStandIn bridge = new BridgeStandIn(Files.createTempDirectory("bridge").toFile(), vm.getAgentClient().getToken(), Map.of())
                .start(0);
        try {
            vm.getAgentClient().readyState = bridge.getPort();
            vm.newProject("demo");
            until(() -> vm.getCurrentProject() != null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.loadToolchainStatus(c));
            new app.agent.ui.ActionDispatcher(vm, 18).a();
            until(() -> "bash".equals(vm.terminal.getTerminalState().getValue()));

            TerminalView view = new TerminalView(RuntimeEnvironment.getApplication());
            view.session = vm.terminal.emulatorSession;
            view.mEmulator = view.session.getEmulator();
            view.onCreateInputConnection(new EditorInfo()).commitText("echo hi-$((40+2))\n", 1);
            until(() -> screen(vm.terminal.emulatorSession).contains("hi-42"));
        } finally {
            vm.terminal.close();
            bridge.close();
        }
    }

    private static String screen(TerminalSession session) {
        g_2 emulator = session.getEmulator();
        return emulator.l.g(0, 0, emulator.f - 1, emulator.e - 1);
    }

    /** Runs the main looper until done holds or 60 s pass. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60000; !done.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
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
