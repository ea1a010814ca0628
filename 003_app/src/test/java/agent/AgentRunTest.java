package agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import agent2.AgentMessage;
import app.workspace.MainViewModel;

import dev.aster.ide.StartMain;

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
}
