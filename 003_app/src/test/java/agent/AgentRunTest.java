package agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import agent2.AgentMessage;
import app.workspace.MainViewModel;

import dev.aster.ide.StartMain;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The agent, on the workbench the start opens with its bridge, its model set in the agent settings (StartMain.openAgent): a
 * prompt runs the bridge's agent job (the stand-in's plain AI) and its reply lands in the conversation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentRunTest {
    @Test
    public void promptRunsTheBridgesAgentJob() throws Exception {
        MainViewModel vm = StartMain.openAgent().getViewModel();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new app.workspace.TermuxCommandTask(1, "list the files", null, vm).invoke((Continuation) c));
        List<AgentMessage> messages = vm.languageClient.getMessages().getValue();
        assertEquals("user", messages.get(0).role);
        assertEquals("list the files", messages.get(0).text);
        AgentMessage reply = messages.get(messages.size() - 1);
        assertEquals("assistant", reply.role);
        assertTrue(reply.text, reply.text.endsWith("Task received: list the files"));
        assertFalse(vm.languageClient.isRunning());
        assertEquals("完成", vm.languageClient.getJobState().getValue().status);
    }

    /** A task sent from the panel that writes a file shows its change in the preview; its 应用更改 writes the file. */
    @Test
    public void aWriteTaskIsPreviewedAndApplied() throws Exception {
        dev.aster.ide.MainActivity activity = StartMain.openAgent();
        MainViewModel vm = activity.getViewModel();
        StartMain.ask(activity, "write:notes.txt:from the agent");
        StartMain.until(activity, () -> !vm.isBuilding() && StartMain.allTexts().contains("from the agent") && StartMain.allTexts().contains("应用更改"));
        assertTrue(StartMain.press("应用更改", false));
        StartMain.until(activity, () -> vm.agentTask.getValue() == null);
        File file = vm.workspaceStore.resolvePath(vm.getActiveProject(), "notes.txt");
        assertEquals("from the agent", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
