package app.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.automation.AutomationToolHandler;
import app.ui.AgentViewModel;
import app.ui.EventHandlerRef;
import bridgeserver.BridgeStandIn;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Subagents: the agent's subagent tool as a run builds it (SubagentTool over the session's bridge, its model
 * choices and event handler) runs a task as its own bridge job (op agent, the plain AI stand-in); the result comes
 * back to the caller and the subagent's conversation (its task and reply) is listed in the session.
 */
@RunWith(RobolectricTestRunner.class)
public class SubagentToolTest {
    @Test
    public void aSubagentTaskRunsAsItsOwnBridgeJob() throws Exception {
        AgentViewModel vm = dev.aster.ide.StartMain.ideViewModel();
        AgentSession session = vm.getAgentSession();
        JSONObject result;
        {
            AgentProfile profile = session.currentProfile();
            JSONObject configuration = session.buildConfig(profile, "", false);
            SubagentTool tool = new SubagentTool(vm.getAgentClient(), "demo", "parent-job", AgentTabSpec.EXECUTE, configuration,
                    List.of(new SubagentModelChoice("current", AgentEngine.PI, profile, configuration)), new EventHandlerRef(session),
                    new AgentRequestSender(session, new AutomationToolHandler(RuntimeEnvironment.getApplication()), null));
            JSONObject task = new JSONObject().put("prompt", "list the files");
            result = (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> tool.execute(task, c));
        }
        assertTrue(result.toString(), result.getBoolean("ok"));
        JSONObject run = result.getJSONArray("results").getJSONObject(0);
        assertEquals("Submitted", run.getString("status"));
        assertTrue(run.getString("summary").endsWith("Task received: list the files"));
        AgentSubagentConversation subagent = session.getSubagents().getValue().get(0);
        assertEquals("list the files", subagent.messages.get(0).text);
        assertTrue(subagent.messages.toString(), subagent.messages.stream().anyMatch(m -> m.text.endsWith("Task received: list the files")));
    }
}
