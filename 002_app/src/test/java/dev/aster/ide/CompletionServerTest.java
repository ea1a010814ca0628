package dev.aster.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.AgentViewModel;
import bridgeserver.BridgeStandIn;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Completion through the open file's language server (job 7; the test's lsp/word_server.py through the bridge
 * stand-in): a prefix typed in the workbench's editor, the view model's triggerSuggestion asks the server, and the
 * picked item of the completion window replaces the prefix. Waits as ToolWindowListsTest's (the looper clock behind
 * real time).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompletionServerTest {
    @Test
    public void typedPrefixIsCompletedWithTheServersWord() throws Exception {
        MainActivity activity = StartMain.start();
        AgentViewModel vm = WorkbenchTest.openWorkbench(activity, "main.py");
        Files.writeString(new File(vm.getCurrentProject().directory, "main.py").toPath(), "greeting = 1\n");
        File server = new File(CompletionServerTest.class.getResource("/lsp/word_server.py").toURI());
        BridgeStandIn bridge = new BridgeStandIn(Files.createTempDirectory("bridge").toFile(), vm.getAgentClient().getToken(),
                Map.of("python", List.of("python3", server.getPath()))).start(0);
        try {
            vm.getAgentClient().readyState = bridge.getPort();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.loadToolchainStatus((Continuation<? super kotlin.Unit>) c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.startLanguageServices((Continuation<? super kotlin.Unit>) c));
            assertTrue(WorkbenchTest.clickDescribed(activity, "Files"));
            ToolWindowListsTest.press("main.py");
            ToolWindowListsTest.until(() -> vm.languageServers.isDocumentOpen("main.py") && vm.editor != null
                    && vm.editor.getText().toString().startsWith("greeting"));

            i5.c_2 editor = (i5.c_2) vm.editor;
            editor.setSelection(1, 0);
            editor.P("gre");
            vm.triggerSuggestion();
            ToolWindowListsTest.until(() -> !editor.D0.items.isEmpty());
            editor.D0.pick(0);
            assertEquals("greeting = 1\ngreeting", editor.getText().toString());
        } finally {
            vm.languageServers.close();
            bridge.close();
        }
    }
}
