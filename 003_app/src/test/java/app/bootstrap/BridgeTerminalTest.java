package app.bootstrap;

import static org.junit.Assert.assertTrue;

import app.workspace.MainViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import android.os.Looper;

/** A bridge terminal: what is typed runs in the bridge's shell, its output and its end reach the session's screen. */
@RunWith(RobolectricTestRunner.class)
public class BridgeTerminalTest {
    @Test
    public void typedCommandRunsOnTheBridgeAndItsOutputIsShown() throws Exception {
        MainViewModel vm = new MainViewModel(RuntimeEnvironment.getApplication());
        File root = Files.createTempDirectory("bridge").toFile();
        bridgeserver.BridgeStandIn bridge = new bridgeserver.BridgeStandIn(root, vm.fileSystem.getToken(), Collections.emptyMap(),
                vm.languageClient.engineVersion).start(vm.settingsStore.getSettings().port);
        try {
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
        } finally {
            bridge.close();
        }
    }
}
