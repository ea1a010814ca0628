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
import org.json.JSONArray;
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
        SubagentTool tool = tool(vm, session, session.buildConfig(session.currentProfile(), "", false));
        JSONObject result = run(tool, new JSONObject().put("prompt", "list the files"));
        assertTrue(result.toString(), result.getBoolean("ok"));
        JSONObject run = result.getJSONArray("results").getJSONObject(0);
        assertEquals("Submitted", run.getString("status"));
        assertTrue(run.getString("summary").endsWith("Task received: list the files"));
        AgentSubagentConversation subagent = session.getSubagents().getValue().get(0);
        assertEquals("list the files", subagent.messages.get(0).text);
        assertTrue(subagent.messages.toString(), subagent.messages.stream().anyMatch(m -> m.text.endsWith("Task received: list the files")));
    }

    /** The tool as a run builds it over the IDE's session, with the run's configuration. */
    private static SubagentTool tool(AgentViewModel vm, AgentSession session, JSONObject configuration) {
        AgentProfile profile = session.currentProfile();
        return new SubagentTool(vm.getAgentClient(), "demo", "parent-job", AgentTabSpec.EXECUTE, configuration,
                List.of(new SubagentModelChoice("current", AgentEngine.PI, profile, configuration)), new EventHandlerRef(session),
                new AgentRequestSender(session, new AutomationToolHandler(RuntimeEnvironment.getApplication()), null));
    }

    private static JSONObject run(SubagentTool tool, JSONObject arguments) throws Exception {
        return (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> tool.execute(arguments, c));
    }

    /** A batch of three runs two at a time (max_parallel 2): the third starts once one of the first two has ended. */
    @Test
    public void aBatchOfThreeRunsTwoAtATime() throws Exception {
        AgentViewModel vm = dev.aster.ide.StartMain.ideViewModel();
        AgentSession session = vm.getAgentSession();
        SubagentTool tool = tool(vm, session, session.buildConfig(session.currentProfile(), "", false));
        JSONArray tasks = new JSONArray();
        for (int i = 0; i < 3; i++) tasks.put(new JSONObject().put("prompt", "sleep:2000"));
        JSONObject arguments = new JSONObject().put("action", "parallel").put("tasks", tasks);
        JSONObject[] result = new JSONObject[1];
        Thread batch = new Thread(() -> {
            try {
                result[0] = run(tool, arguments);
            } catch (Exception failed) {
                throw new AssertionError(failed);
            }
        });
        batch.start();
        long most = 0;
        while (batch.isAlive()) {
            most = Math.max(most, session.getSubagents().getValue().stream().filter(a -> a.status.equals("运行中")).count());
            Thread.sleep(20);
        }
        assertTrue(result[0].toString(), result[0].getBoolean("ok"));
        assertEquals(2, result[0].getInt("max_parallel"));
        assertEquals(2, most);
    }

    /** Stop while a subagent's bridge job is silent (a run busy for 15 s) ends its run at once, as stopped. */
    @Test
    public void stopEndsASilentSubagentRunAtOnce() throws Exception {
        AgentViewModel vm = dev.aster.ide.StartMain.ideViewModel();
        AgentSession session = vm.getAgentSession();
        SubagentTool tool = tool(vm, session, session.buildConfig(session.currentProfile(), "", false));
        JSONObject task = new JSONObject().put("prompt", "sleep:15000");
        Throwable[] ended = new Throwable[1];
        Thread batch = new Thread(() -> {
            try {
                run(tool, task);
            } catch (Throwable cancelled) {
                ended[0] = cancelled;
            }
        });
        batch.start();
        while (tool.getRunningJobs().isEmpty()) Thread.sleep(20);
        Thread.sleep(500);
        session.setActiveRun(tool);
        long start = System.nanoTime();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.stop(c));
        long millis = (System.nanoTime() - start) / 1_000_000;
        batch.join(20_000);
        assertTrue("stop took " + millis + " ms", millis < 5000);
        assertTrue(String.valueOf(ended[0]), ended[0] instanceof java.util.concurrent.CancellationException);
        assertEquals("已停止", session.getSubagents().getValue().get(0).status);
    }
}
