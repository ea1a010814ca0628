package app.workspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ide.settings.FileEntry;
import app.ide.settings.ProjectFile;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import android.os.Looper;

import java.time.Duration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WorkspaceTest {
    private final MainViewModel vm = new MainViewModel(RuntimeEnvironment.getApplication());

    private static void run(Function1<Continuation<Object>, Object> task) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> task.invoke((Continuation<Object>) c));
    }

    /** First start: the default workspace is made with its seed files and read. */
    @Test
    public void firstStartMakesTheDefaultWorkspace() throws Exception {
        run(c -> MainViewModelTasksKt.loadDependencies(vm, c));
        assertTrue(vm.isWorkspaceReady());
        assertEquals("Hello, Aster", vm.getActiveProject().name);
        List<String> paths = new ArrayList<>();
        for (Object entry : vm.getFileList()) {
            paths.add(((FileEntry) entry).path);
        }
        assertTrue(paths.toString(), paths.contains("src/main.py") && paths.contains("README.md"));
    }

    /** The build command: found from the open file's extension under 自动, the settings' command under 自定义. */
    @Test
    public void buildCommandFollowsTheOpenFile() throws Exception {
        run(c -> MainViewModelTasksKt.loadDependencies(vm, c));
        vm.openFile("src/main.py");
        vm.language.setValue("自动");
        assertEquals("python 'src/main.py'", vm.resolveBuildCommand());
        vm.language.setValue("自定义");
        assertEquals(vm.settingsStore.getSettings().buildCommand, vm.resolveBuildCommand());
    }

    /** A new file is made and opened, edited, saved, and renamed (which closes it). */
    @Test
    public void fileIsCreatedSavedAndRenamed() throws Exception {
        run(c -> MainViewModelTasksKt.loadDependencies(vm, c));
        run(c -> ReloadDocumentKt.reloadDocument(vm, "src/new.py", false, c));
        ProjectFile document = vm.findActiveDocument();
        assertEquals("new.py", document.getName());
        assertFalse(document.needsConfirmation());
        document.buffer = new v4.h_2("print('edited')\n");
        assertTrue(document.needsConfirmation());

        run(c -> MainViewModelTasksKt.saveDirtyDocuments(vm, c));
        File root = vm.getActiveProject().directory;
        assertEquals("print('edited')\n", new String(Files.readAllBytes(new File(root, "src/new.py").toPath()), StandardCharsets.UTF_8));
        assertFalse(document.needsConfirmation());

        ProjectFileRemover rename = new ProjectFileRemover(vm, "src/new.py", "app.py", null);
        run(rename::invoke);
        assertTrue(new File(root, "src/app.py").exists());
        assertFalse(new File(root, "src/new.py").exists());
        assertTrue(vm.openDocs.isEmpty());
    }

    /** Delete (the file menu's 删除: ProcessFilesUnderFolder): a folder goes with its files, its open documents close, the list is read again. */
    @Test
    public void deletingAFolderClosesItsDocumentsAndRemovesIt() throws Exception {
        run(c -> MainViewModelTasksKt.loadDependencies(vm, c));
        run(c -> MainViewModelTasksKt.loadDocument(vm, "src/main.py", c));
        assertEquals("src/main.py", vm.findActiveDocument().path);
        run(c -> ProcessFilesUnderFolderKt.processFilesUnderFolder(vm, "src", c));
        assertFalse(new File(vm.getActiveProject().directory, "src").exists());
        assertTrue(vm.openDocs.isEmpty());
        assertFalse(vm.getFileList().toString(), vm.getFileList().toString().contains("main.py"));
    }

    /** Autosave: a document touched in the editor is saved once the autosave delay has passed, if its text changed. */
    @Test
    public void touchedDocumentIsSavedAfterTheDelay() throws Exception {
        run(c -> MainViewModelTasksKt.loadDependencies(vm, c));
        run(c -> ReloadDocumentKt.reloadDocument(vm, "src/auto.py", false, c));
        ProjectFile document = vm.findActiveDocument();
        document.buffer = new v4.h_2("print('auto')\n");
        vm.markDocumentDirty(document);
        File file = new File(vm.getActiveProject().directory, "src/auto.py");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(vm.settingsStore.getSettings().autoSaveDelay / 2));
        assertTrue(document.needsConfirmation());
        // The save runs off the main thread: wait (up to 60 s) until the file holds the edit.
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end
                && !(file.isFile() && "print('auto')\n".equals(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))); ) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals("print('auto')\n", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /** Find: a plain query matches literally; the find bar's regex switch (ViewActionLambda 14) makes it a pattern. */
    @Test
    public void findRegexSwitchMakesTheQueryAPattern() {
        assertEquals(0, ((List<?>) new SearchFunction("a.c", vm, "abc", null).n(kotlin.Unit.INSTANCE)).size());
        new app.ui2.ViewActionLambda(vm, 14).a();
        assertEquals(1, ((List<?>) new SearchFunction("a.c", vm, "abc", null).n(kotlin.Unit.INSTANCE)).size());
    }

    /** Find: a query matches either case; the find bar's Aa switch (ViewActionLambda 13) makes it match case and marks no build running. */
    @Test
    public void findCaseSwitchMakesTheSearchMatchCase() {
        assertEquals(1, ((List<?>) new SearchFunction("abc", vm, "ABC", null).n(kotlin.Unit.INSTANCE)).size());
        new app.ui2.ViewActionLambda(vm, 13).a();
        assertEquals(0, ((List<?>) new SearchFunction("abc", vm, "ABC", null).n(kotlin.Unit.INSTANCE)).size());
        assertFalse(vm.isBuilding());
    }

    /** Applying a change preview (ChatActionCallback 10): the open file is edited and saved, and the busy flag set before the task is cleared at its end. */
    @Test
    public void applyingChangesClearsTheBusyFlagAtTheEnd() throws Exception {
        run(c -> MainViewModelTasksKt.loadDependencies(vm, c));
        run(c -> ReloadDocumentKt.reloadDocument(vm, "src/applied.py", false, c));
        File file = new File(vm.getActiveProject().directory, "src/applied.py");
        vm.setAgentState(new EditPreview("t", vm.getActiveProject().id, "lsp",
                java.util.Collections.singletonList(new agent2.AgentChange("src/applied.py", "", "x = 1\n", null, false, false, null))));
        new app.ui2.ChatActionCallback(vm, 10).a();
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end && (file.length() == 0 || vm.toolsAvailable.getValue());) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("x = 1\n", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertFalse(vm.toolsAvailable.getValue());
        assertFalse(vm.isBuilding());
    }

    /** Applying a change to a file that isn't open writes it in an in-app workspace (no imported tree to write back to). */
    @Test
    public void applyingAChangeWritesAFileThatIsNotOpen() throws Exception {
        run(c -> MainViewModelTasksKt.loadDependencies(vm, c));
        File file = new File(vm.getActiveProject().directory, "src/unopened.py");
        vm.setAgentState(new EditPreview("t", vm.getActiveProject().id, "lsp",
                java.util.Collections.singletonList(new agent2.AgentChange("src/unopened.py", "", "y = 2\n", null, false, false, null))));
        new app.ui2.ChatActionCallback(vm, 10).a();
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end && vm.toolsAvailable.getValue();) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(file.exists());
        assertEquals("y = 2\n", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /** The agent's changes (its run's result) become the change preview (AgentChangeCollector); the agent panel's apply (SessionActions 8) writes them and empties the session's edits. */
    @Test
    public void agentChangesBecomeThePreviewTheAgentPanelApplies() throws Exception {
        run(c -> MainViewModelTasksKt.loadDependencies(vm, c));
        vm.languageClient.setConversationId(vm.getActiveProject().id);
        String noText = AgentFileWriter.INSTANCE.diskSha256Of(new File("/nonexistent"));
        vm.languageClient.getEdits().setValue(java.util.Collections.singletonList(
                new agent2.AgentChange("src/agent.py", "", "z = 3\n", null, false, false, noText)));
        run(c -> new AgentChangeCollector(vm).invoke(c));
        assertEquals("agent", ((EditPreview) vm.agentTask.getValue()).source);
        new app.ui2.SessionActions(vm, 8).a();
        File file = new File(vm.getActiveProject().directory, "src/agent.py");
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end && vm.toolsAvailable.getValue();) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("z = 3\n", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertTrue(vm.languageClient.getEdits().getValue().isEmpty());
    }

    /** The agent panel's 丢弃 Agent 修改 (SessionActions 9) drops the session's edits, so their row goes. */
    @Test
    public void discardingTheAgentChangesDropsThem() {
        vm.languageClient.getEdits().setValue(java.util.Collections.singletonList(
                new agent2.AgentChange("src/agent.py", "", "z = 3\n", null, false, false, "")));
        new app.ui2.SessionActions(vm, 9).a();
        assertTrue(vm.languageClient.getEdits().getValue().isEmpty());
    }

    /** A code action picked from the list (SelectionRangeAction 0: v6_2 3, AgentEditCoroutine 3) that holds neither edit nor command says so and closes the list. */
    @Test
    public void codeActionWithoutEditOrCommandSaysSoAndClosesTheList() throws Exception {
        org.json.JSONObject action = new org.json.JSONObject().put("title", "整理导入");
        vm.setCodeActions(java.util.Collections.singletonList(action));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new app.coroutine.v6_2(action, vm, null, 3).invoke(scope, c));
        assertTrue(vm.searchResults.getValue().isEmpty());
        assertEquals("这项操作需要服务器提供编辑结果", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The agent panel's 清空当前会话 (SessionActions 12) empties the conversation; the document symbols stay. */
    @Test
    public void clearingTheAgentSessionEmptiesTheConversation() {
        vm.documentSymbols.setValue(java.util.Collections.singletonList(new org.json.JSONObject()));
        vm.languageClient.appendMessage("user", "整理 main.py 的导入");
        new app.ui2.SessionActions(vm, 12).a();
        assertTrue(vm.languageClient.getMessages().getValue().isEmpty());
        assertEquals(1, vm.documentSymbols.getValue().size());
    }

    /** Completion: an entry picked in the editor's popup (EditorController's, EditorCompletion) replaces the word before the cursor (ReplaceCompletion) in the editor and the document. */
    @Test
    public void pickedCompletionReplacesTheTypedWord() throws Exception {
        run(c -> MainViewModelTasksKt.loadDependencies(vm, c));
        run(c -> ReloadDocumentKt.reloadDocument(vm, "src/complete.py", false, c));
        ProjectFile document = vm.findActiveDocument();
        app.ui2.DocumentCache documents = new app.ui2.DocumentCache(RuntimeEnvironment.getApplication(), vm);
        app.ui2.EditorController controller = (app.ui2.EditorController) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> documents.openDocument(document, vm.settingsStore.getSettings(), true, c));
        a5.c_2 editor = controller.editorView;
        editor.setText("x = pri");
        editor.setSelection(0, 7);
        ((app.completion.CompletionAdapter) editor.E0.w).setItems(java.util.Collections.singletonList(
                new app.lsp.CompletionEntry("print", "", "print", 3, null, java.util.Collections.emptyList(), new org.json.JSONObject())));
        ((android.widget.ListView) editor.E0.x.f).performItemClick(null, 0, 0);
        assertEquals("x = print", editor.getText().toString());
        assertEquals("x = print", document.buffer.toString());
    }
}
