package app.lsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.workspace.MainViewModel;
import app.workspace.MainViewModelBridgeKt;
import app.workspace.MainViewModelTasksKt;
import app.workspace.RunEditorActionKt;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import dev.aster.ide.StartMain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The LSP client: the open file's server (servers.json's "python") is started through the bridge's op lsp, the document
 * opened in it, and the editor's hover asks it for the word under the cursor (a small test server, lsp/word_server.py).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LanguageServerTest {
    private static void run(Function1<Continuation<Object>, Object> task) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> task.invoke((Continuation<Object>) c));
    }

    /**
     * The workbench the start opens with its bridge (StartMain.openWorkbench), the settings (json, "aster-settings") giving the
     * "python" server the command python3 word_server.py (as the language servers' settings set it), with the project's
     * src/main.py open in it.
     */
    private static MainViewModel openMainPy(String settings) throws Exception {
        File server = new File(LanguageServerTest.class.getResource("/lsp/word_server.py").toURI());
        JSONObject json = new JSONObject(settings).put("servers", new JSONObject().put("python", new JSONObject().put("command", "python3 " + server.getPath())));
        RuntimeEnvironment.getApplication().getSharedPreferences("aster-settings", 0).edit().putString("json", json.toString()).commit();
        MainViewModel vm = StartMain.openWorkbench().getViewModel();
        run(c -> MainViewModelTasksKt.loadDocument(vm, "src/main.py", c));
        run(c -> MainViewModelBridgeKt.syncProjectFile(vm, vm.findActiveDocument(), c));
        return vm;
    }

    @Test
    public void hoverAsksTheFilesServerThroughTheBridge() throws Exception {
        MainViewModel vm = openMainPy("{}");
        try {
            vm.openFileAt("src/main.py", new LspPosition(0, 8));
            run(c -> RunEditorActionKt.runEditorAction(vm, "hover", c));
        } finally {
            vm.workspace.close();
        }
        assertEquals("dataclasses", ((app.workspace.TextEntry) vm.getRunConfig()).text);
    }

    /** Completion items: the open file's server answers a completion at the cursor; its items reach the editor's list as entries. */
    @Test
    public void completionAsksTheFilesServerForItems() throws Exception {
        MainViewModel vm = openMainPy("{}");
        java.util.List<String> labels = new java.util.ArrayList<>();
        try {
            String text = vm.findActiveDocument().buffer.toString() + "\ndata";
            int line = text.split("\n", -1).length - 1;
            for (Object entry : (java.util.List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> vm.workspace.getCompletions("src/main.py", text, new LspPosition(line, 4), (Continuation) c))) {
                labels.add(((CompletionEntry) entry).label);
            }
        } finally {
            vm.workspace.close();
        }
        assertEquals(Arrays.asList("dataclass", "dataclasses"), labels);
    }

    /** Typing with autosave off: the editor's touch (markDocumentDirty: refreshAfterDelay) gives the server the unsaved text, whose diagnostics come back. */
    @Test
    public void typedTextReachesTheServerWithoutASave() throws Exception {
        MainViewModel vm = openMainPy("{\"autoSave\":false}");
        try {
            vm.findActiveDocument().buffer = new v4.h_2("pritn('x')\n");
            vm.markDocumentDirty(vm.findActiveDocument());
            for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end
                    && vm.getFileStatuses().getOrDefault("src/main.py", Collections.emptyList()).isEmpty(); Thread.sleep(20)) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            }
        } finally {
            vm.workspace.close();
        }
        assertEquals("undefined name 'pritn'", vm.getFileStatuses().get("src/main.py").get(0).message);
        assertEquals(true, vm.findActiveDocument().needsConfirmation());
    }

    /** Save with 保存时格式化 on: the open file's server formats it (trailing blanks, word_server.py) as it is saved. */
    @Test
    public void formatOnSaveFormatsTheSavedFile() throws Exception {
        MainViewModel vm = openMainPy("{\"formatOnSave\":true}");
        try {
            vm.findActiveDocument().buffer = new v4.h_2("x = 1   \n");
            run(c -> MainViewModelTasksKt.saveDirtyDocuments(vm, c));
        } finally {
            vm.workspace.close();
        }
        assertEquals("x = 1\n", new String(Files.readAllBytes(new File(vm.getActiveProject().directory, "src/main.py").toPath())));
    }

    /** Initialization options that are not JSON (a slip in the server's settings): opening the file fails its server's start, whose channel to the bridge is closed. */
    @Test
    public void startWithUnreadableOptionsLeavesNoChannelOpen() throws Exception {
        File server = new File(LanguageServerTest.class.getResource("/lsp/word_server.py").toURI());
        JSONObject json = new JSONObject().put("servers", new JSONObject().put("python",
                new JSONObject().put("command", "python3 " + server.getPath()).put("initializationOptions", "{")));
        RuntimeEnvironment.getApplication().getSharedPreferences("aster-settings", 0).edit().putString("json", json.toString()).commit();
        MainViewModel vm = StartMain.openWorkbench().getViewModel();
        long open = vm.fileSystem.sockets.stream().filter(socket -> !socket.isClosed()).count();
        try {
            run(c -> MainViewModelTasksKt.loadDocument(vm, "src/main.py", c));
        } finally {
            vm.workspace.close();
        }
        assertFalse(vm.workspace.documents.containsKey("src/main.py"));
        assertEquals(open, vm.fileSystem.sockets.stream().filter(socket -> !socket.isClosed()).count());
    }
}
