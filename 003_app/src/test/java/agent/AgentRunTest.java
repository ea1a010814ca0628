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
import org.robolectric.annotation.GraphicsMode;

/**
 * The agent, on the workbench the start opens with its bridge (StartMain.openWorkbench): a prompt runs the bridge's agent
 * job (the stand-in's plain AI) and its reply lands in the conversation.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentRunTest {
    @Test
    public void promptRunsTheBridgesAgentJob() throws Exception {
        MainViewModel vm = StartMain.openWorkbench().getViewModel();
        vm.settingsStore.updateSettings(new app.ui2.ListLambda(d0.d_2.L("stand-in", d0.t0_2.j), 5));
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

    /**
     * A task that writes a file comes back as the change preview; its 应用更改 (ChatActionCallback 10, once the runtime's
     * start is done and the button no longer reads 应用中…) writes the file.
     */
    @Test
    public void aWriteTaskIsPreviewedAndApplied() throws Exception {
        MainViewModel vm = StartMain.openWorkbench().getViewModel();
        vm.settingsStore.updateSettings(new app.ui2.ListLambda(d0.d_2.L("stand-in", d0.t0_2.j), 5));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new app.workspace.TermuxCommandTask(1, "write:notes.txt:from the agent\n", null, vm).invoke((Continuation) c));
        app.workspace.EditPreview preview = (app.workspace.EditPreview) vm.agentTask.getValue();
        agent2.AgentChange change = (agent2.AgentChange) preview.changes.get(0);
        assertEquals("notes.txt from the agent\n", change.path + " " + change.after);
        pumpUntil(() -> !vm.isBuilding());
        new app.ui2.ChatActionCallback(vm, 10).a();
        pumpUntil(() -> vm.agentTask.getValue() == null);
        File file = vm.workspaceStore.resolvePath(vm.getActiveProject(), "notes.txt");
        assertEquals("from the agent\n", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /** Runs the main looper (the view model's tasks) until the condition holds, 60 s at most. */
    private static void pumpUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !condition.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
    }
}
