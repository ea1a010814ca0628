/*
 * Two tests connect a terminal session through a bridge client. The first writes a shell command
 * and an exit to a session on the workbench's bridge, then pumps the main looper and reads the
 * emulator screen until the completion line shows. The second points the settings at a local
 * server socket that drops the connection before answering. It expects connect to throw, and
 * afterwards every socket the client recorded to be closed.
 */
package app.bootstrap;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.workspace.MainViewModel;

import dev.aster.ide.StartMain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import android.app.Application;
import android.os.Looper;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * A bridge terminal, on the workbench the start opens with its bridge (StartMain.openWorkbench): what is typed runs in the
 * bridge's shell, its output and its end reach the session's screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BridgeTerminalTest {
    @Test
    public void typedCommandRunsOnTheBridgeAndItsOutputIsShown() throws Exception {
        MainViewModel vm = StartMain.openWorkbench().getViewModel();
        TerminalSession session = new TerminalSession(1, null);
        session.a(80, 24, 8, 16);
        session.bridgeClient = vm.fileSystem;
        session.workspaceId = "terminal-test";
        // runBlocking waits for the suspend connect to finish before anything is written to the
        // session.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.connect(null, 0, (Continuation) c));
        // The shell itself must evaluate $((1+2)) to print sum-3, and exit 3 supplies the code the
        // completion line reports.
        session.write("echo sum-$((1+2))\nexit 3\n");
        String screen = "";
        // Polls for up to 15 s. Each pass idles the main looper so posted output reaches the
        // emulator, then rereads cells 0,0 to 79,23, the same 80 by 24 figures passed to the
        // session.
        for (long end = System.currentTimeMillis() + 15000; !screen.contains("Process completed") && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            screen = session.emulator.l.g(0, 0, 79, 23);
        }
        assertTrue(screen, screen.contains("sum-3"));
        assertTrue(screen, screen.contains("[Process completed (code 3)]"));
    }

    /** A bridge that ends the terminal's connection before it answers: the start fails and leaves no socket open. */
    @Test
    public void terminalDroppedBeforeItsAnswerLeavesNoSocketOpen() throws Exception {
        // Port 0 lets the system pick a free loopback port; the backlog is 1.
        try (ServerSocket bridge = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Application app = RuntimeEnvironment.getApplication();
            // commit writes synchronously, so the WorkspaceManager built next already reads this
            // port.
            app.getSharedPreferences("aster-settings", 0).edit().putString("json", "{\"port\":" + bridge.getLocalPort() + "}").commit();
            WorkspaceManager client = new WorkspaceManager(app, new app.ide.settings.SettingsRepository(app));
            Thread drop = new Thread(() -> {
                // Reading one byte waits until the client sends or closes. Closing the socket then
                // ends the connection without any reply.
                try (Socket socket = bridge.accept()) {
                    socket.getInputStream().read();
                } catch (Exception ignored) {
                }
            });
            drop.start();
            TerminalSession session = new TerminalSession(1, null);
            session.bridgeClient = client;
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.connect("terminal-test", 0, (Continuation) c));
                // Reached only if connect returns normally.
                fail("the terminal started without an answer");
            } catch (Exception expected) {
            }
            drop.join(5000);
            // allMatch is also true when no socket was recorded.
            assertTrue(client.sockets.stream().allMatch(Socket::isClosed));
        }
    }
}
