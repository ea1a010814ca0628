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
 * LSP: the workbench's open file gets its language server (servers.json's "python", here the test's
 * lsp/word_server.py) started through the bridge's op lsp once the runtime reports its tools, and the editor's hover
 * is answered by that server; several references (the server's every occurrence of the word) are listed for the
 * pick (locationsState); a definition in another open file opens that file; a rename and a code action become the
 * change preview (pendingChanges); a format rewrites the document, and so does a save with format on save; the diagnostics the server publishes reach the
 * view model's diagnostics (which the problems list shows).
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

    /** The demo project's main.py with the text, open with its language server started through the bridge. */
    private void openMainPy(String text) throws Exception {
        openFiles(Map.of("main.py", text), "main.py");
    }

    /** The demo project's files with their texts, opened in the given order (the last is the active one). */
    private void openFiles(Map<String, String> texts, String... order) throws Exception {
        vm = dev.aster.ide.StartMain.ideViewModel();
        File server = new File(LanguageServerTest.class.getResource("/lsp/word_server.py").toURI());
        // python's server command (the language-server settings'), run by the bridge of the runtime the IDE started.
        app.workbench.WorkbenchViewModelKt.setServerCommand(vm, "python", "python3 " + server.getPath());
        vm.newProject("demo");
        // The new project opens with one of its files restored in a tab.
        idleUntil(() -> vm.getActiveFilePath() != null);
        for (Map.Entry<String, String> file : texts.entrySet()) {
            Files.writeString(new File(vm.getCurrentProject().directory, file.getKey()).toPath(), file.getValue());
        }
        run(c -> vm.startLanguageServices(c));
        for (String path : order) {
            vm.openFile(path);
            idleUntil(() -> vm.languageServers.isDocumentOpen(path) && path.equals(vm.getActiveFilePath()));
        }
    }

    private String activeText() throws InterruptedException {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> vm.documentText(vm.activeDocument(), (Continuation<? super String>) c));
    }

    @After
    public void close() throws Exception {
        if (vm != null) vm.languageServers.close();
    }

    @Test
    public void hoverIsAnsweredByTheFilesServerStartedThroughTheBridge() throws Exception {
        openMainPy("import dataclasses\n");
        vm.setCursorPosition(new Position(0, 9));
        run(c -> ToolCoroutineKt.runDocumentAction(vm, "hover", c));
        assertEquals("dataclasses", ((app.ui.InfoSheet) vm.infoSheet.getValue()).content);
    }

    @Test
    public void severalReferencesAreListed() throws Exception {
        openMainPy("import dataclasses\nx = dataclasses\n");
        vm.setCursorPosition(new Position(1, 6));
        run(c -> ToolCoroutineKt.runDocumentAction(vm, "references", c));
        List<Location> found = vm.getLocationsState().getValue();
        assertEquals(List.of(0, 1), found.stream().map(l -> l.range.start.line).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void aDefinitionInAnotherFileOpensThatFile() throws Exception {
        openFiles(Map.of("lib.py", "def helper():\n    return 1\n", "main.py", "from lib import helper\nhelper()\n"),
                "lib.py", "main.py");
        vm.setCursorPosition(new Position(1, 2));
        run(c -> ToolCoroutineKt.runDocumentAction(vm, "definition", c));
        idleUntil(() -> "lib.py".equals(vm.getActiveFilePath()));
        assertEquals("lib.py", vm.getActiveFilePath());
    }

    @Test
    public void aRenameBecomesTheChangePreview() throws Exception {
        openMainPy("x = 1\nprint(x)\n");
        vm.setCursorPosition(new Position(1, 6));
        run(c -> ToolCoroutineKt.renameSymbol(vm, "y", c));
        assertEquals("y = 1\nprint(y)\n", vm.getPendingChanges().files.get(0).afterText);
    }

    @Test
    public void formatRewritesTheDocumentWithTheServersEdits() throws Exception {
        openMainPy("x = 1   \nprint(x)  \n");
        run(c -> ToolCoroutineKt.runDocumentAction(vm, "format", c));
        assertEquals("x = 1\nprint(x)\n", activeText());
    }

    @Test
    public void formatOnSaveSavesTheServersFormatting() throws Exception {
        openMainPy("x = 1   \nprint(x)  \n");
        // The settings' Format on save switch (its handler, SettingsActionHandler 13).
        new app.ui.SettingsActionHandler(vm, 13).k(true);
        run(c -> vm.saveDocument(vm.activeDocument(), c));
        assertEquals("x = 1\nprint(x)\n", Files.readString(new File(vm.getCurrentProject().directory, "main.py").toPath()));
    }

    @Test
    public void publishedDiagnosticsReachTheViewModel() throws Exception {
        openMainPy("x = 1\ny = 2  # TODO\n");
        idleUntil(() -> vm.getDiagnostics().containsKey("main.py"));
        List<Diagnostic> found = vm.getDiagnostics().get("main.py");
        assertEquals(1, found.size());
        assertEquals("TODO left", found.get(0).message);
        assertEquals(1, found.get(0).range.start.line);
    }

    @Test
    public void aCodeActionForTheDiagnosticAtTheCursorIsListedAndApplied() throws Exception {
        openMainPy("y = 2  # TODO\n");
        idleUntil(() -> vm.getDiagnostics().containsKey("main.py"));
        vm.setCursorPosition(new Position(0, 10));
        run(c -> ToolCoroutineKt.runDocumentAction(vm, "actions", c));
        List<org.json.JSONObject> actions = vm.getCodeActionsState().getValue();
        assertEquals("Remove TODO", actions.get(0).getString("title"));
        run(c -> new app.ui.AgentFlowCoroutine(1, vm, actions.get(0)).invoke(c));
        assertEquals("y = 2  # \n", vm.getPendingChanges().files.get(0).afterText);
    }
}
