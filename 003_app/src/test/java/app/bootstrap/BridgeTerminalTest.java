package app.bootstrap;

import static org.junit.Assert.assertTrue;

import app.workspace.MainViewModel;

import dev.aster.ide.StartMain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import android.os.Looper;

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
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.connect(null, 0, (Continuation) c));
        session.write("echo sum-$((1+2))\nexit 3\n");
        String screen = "";
        for (long end = System.currentTimeMillis() + 15000; !screen.contains("Process completed") && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            screen = session.emulator.l.g(0, 0, 79, 23);
        }
        assertTrue(screen, screen.contains("sum-3"));
        assertTrue(screen, screen.contains("[Process completed (code 3)]"));
    }
}
