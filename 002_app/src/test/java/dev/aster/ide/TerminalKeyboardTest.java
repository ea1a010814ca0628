package dev.aster.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.Channel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.bootstrap2.BridgeTerminal;
import app.ui.AgentViewModel;
import bridgeserver.BridgeStandIn;
import com.termux.terminal.g_2;
import com.termux.terminal.l_2;
import terminal.view.TerminalView;

/**
 * Terminal through the workbench: the side rail's Terminal opens the dock on the terminal panel (the button
 * drawn selected meanwhile), whose Open terminal (ActionDispatcher 18) connects the bridge's terminal (here the bridge
 * stand-in's shell) and attaches its session to the panel's TerminalView; a command typed through that view runs there,
 * its output on the view's emulator. What the keyboard commits goes to the bridge as input, a newline as CR and a
 * control character as its code.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TerminalKeyboardTest {
    @Test
    public void aCommandTypedInTheWorkbenchTerminalRunsOnTheBridge() throws Exception {
        StartMain.freshUiDispatcher();
        MainActivity activity = StartMain.start();
        AgentViewModel vm = StartMain.openIde(activity, "hello.py");
        try {
            int atRest = terminalButtonColour(activity);
            assertTrue(WorkbenchTest.clickDescribed(activity, "Terminal"));
            // The rail's Terminal is drawn selected while the dock is open on the terminal.
            assertNotEquals(atRest, terminalButtonColour(activity));
            ToolWindowListsTest.press("Open terminal");
            TerminalView[] view = new TerminalView[1];
            ToolWindowListsTest.until(() -> (view[0] = StartMain.find(activity.getWindow().getDecorView(), TerminalView.class)) != null && view[0].mEmulator != null);
            view[0].onCreateInputConnection(new EditorInfo()).commitText("echo hi-$((40+2))\n", 1);
            ToolWindowListsTest.until(() -> {
                g_2 emulator = view[0].mEmulator;
                return emulator.l.g(0, 0, emulator.f - 1, emulator.e - 1).contains("hi-42");
            });
        } finally {
            vm.terminal.close();
        }
    }

    /** The colour drawn in the rail's Terminal button above its icon: the button's background. */
    private static int terminalButtonColour(MainActivity activity) {
        SemanticsNode button = null;
        for (SemanticsNode n : ToolWindowListsTest.nodes()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && StartMain.shows(n, "Terminal")) button = n;
        }
        Rect bounds = button.getBoundsInWindow();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap.getPixel((int) ((bounds.getLeft() + bounds.getRight()) / 2), (int) (bounds.getTop() + bounds.getHeight() / 8));
    }

    @Test
    public void committedTextBecomesTheBridgeTerminalsInput() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BridgeTerminal terminal = new AgentViewModel(app).terminal;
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
