package editor.lsp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.ui.AgentViewModel;
import app.ui.ToolCoroutineKt;
import bridgeserver.BridgeStandIn;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * LSP (job 7): the workbench's open file gets its language server (servers.json's "python", here the test's
 * lsp/word_server.py) started through the bridge's op lsp once the runtime reports its tools, and the editor's hover
 * is answered by that server; several references (the server's every occurrence of the word) are listed for the
 * pick (locationsState).
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageServerTest {
    private static void run(Function1<Continuation<Object>, Object> task) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> task.invoke((Continuation<Object>) c));
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private AgentViewModel vm;
    private BridgeStandIn bridge;

    /** The demo project's main.py with the text, open with its language server started through the bridge. */
    private void openMainPy(String text) throws Exception {
        vm = new AgentViewModel(RuntimeEnvironment.getApplication());
        File server = new File(LanguageServerTest.class.getResource("/lsp/word_server.py").toURI());
        bridge = new BridgeStandIn(Files.createTempDirectory("bridge").toFile(), vm.getAgentClient().getToken(),
                Map.of("python", List.of("python3", server.getPath()))).start(0);
        // The runtime announces the bridge's port (ProcessMonitor sets it so).
        vm.getAgentClient().readyState = bridge.getPort();
        vm.newProject("demo");
        // The new project opens with one of its files restored in a tab.
        idleUntil(() -> vm.getActiveFilePath() != null);
        Files.writeString(new File(vm.getCurrentProject().directory, "main.py").toPath(), text);
        run(c -> vm.loadToolchainStatus(c));
        run(c -> vm.startLanguageServices(c));
        vm.openFile("main.py");
        idleUntil(() -> vm.languageServers.isDocumentOpen("main.py"));
    }

    @After
    public void close() throws Exception {
        if (vm != null) vm.languageServers.close();
        if (bridge != null) bridge.close();
    }

    @Test
    public void hoverIsAnsweredByTheFilesServerStartedThroughTheBridge() throws Exception {
        openMainPy("import dataclasses\n");
        vm.setCursorPosition(new Position(0, 9));
        run(c -> ToolCoroutineKt.runDocumentAction(vm, "hover", c));
        assertEquals("dataclasses", vm.getResultState().getValue().getText());
    }

    @Test
    public void severalReferencesAreListed() throws Exception {
        openMainPy("import dataclasses\nx = dataclasses\n");
        vm.setCursorPosition(new Position(1, 6));
        run(c -> ToolCoroutineKt.runDocumentAction(vm, "references", c));
        List<Location> found = vm.getLocationsState().getValue();
        assertEquals(List.of(0, 1), found.stream().map(l -> l.range.start.line).collect(java.util.stream.Collectors.toList()));
    }
}
