package app.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.ui.AgentViewModel;
import bridgeserver.BridgeStandIn;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Agent in the IDE: the workbench's agent task (startAgentTask) runs through the bridge's op agent, here the
 * plain AI stand-in, and its streamed reply becomes the conversation's assistant message after the user's prompt;
 * the conversation is kept in the session store.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentTaskTest {
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Opens project demo with the custom API as the agent's model source. */
    private static AgentViewModel open() throws Exception {
        return open(true);
    }

    /**
     * Opens project demo in the IDE, on the bridge of the runtime its start brings up (StartMain.ideViewModel); without
     * standInModel the Pi engine keeps the hosted free tier.
     */
    public static AgentViewModel open(boolean standInModel) throws Exception {
        AgentViewModel vm = dev.aster.ide.StartMain.ideViewModel();
        if (standInModel) useStandInModel(vm);
        vm.newProject("demo");
        idleUntil(() -> vm.getCurrentProject() != null);
        return vm;
    }

    /** The agent settings' model source: the custom API (the hosted free tier needs a signed-in account). */
    public static void useStandInModel(AgentViewModel vm) {
        useModel(vm, "stand-in-model");
    }

    private static void useModel(AgentViewModel vm, String model) {
        new app.account.ui.ActionDispatcher(vm.settingsStore, 1).a();
        vm.settingsStore.updateEngine(AgentEngine.PI, p -> {
            AgentProfile old = (AgentProfile) p;
            return new AgentProfile("http://localhost/v1", model, old.contextWindow, old.maxTokens, old.thinkingLevel,
                    old.thinkingMode, old.thinkingBudget, old.protocol, old.reviewEnabled, old.reviewModel, old.enabledSkills,
                    old.mcpServers, old.subagentModels, old.mcpDefinitions, old.models, old.activeApiId, old.apiConfigurations);
        });
    }

    private static void run(AgentViewModel vm, String task) throws InterruptedException {
        vm.setAgentInput(task);
        vm.startAgentTask(false);
        idleUntil(() -> !vm.getAgentRunning());
    }

    @Test
    public void aTaskRunsThroughTheBridgeAndItsReplyIsShown() throws Exception {
        AgentViewModel vm = open();
        run(vm, "add a README");
        List<AgentMessage> messages = vm.getAgentSession().getMessages().getValue();
        assertTrue(messages.toString(), messages.stream().anyMatch(m -> "user".equals(m.role) && "add a README".equals(m.text)));
        assertTrue(messages.toString(), messages.stream().anyMatch(m -> "assistant".equals(m.role) && m.text.endsWith("Task received: add a README")));
        assertTrue(vm.getAgentInput().isEmpty());

        // The run's end saved the conversation in the session store (agent-conversations): the project opened in a
        // new view model lists it.
        AgentViewModel again = new AgentViewModel(RuntimeEnvironment.getApplication());
        again.openProject(vm.getCurrentProject());
        idleUntil(() -> !again.getAgentSession().getConversationList().getValue().isEmpty());
        assertEquals(vm.getAgentSession().getSessionId(), again.getAgentSession().getConversationList().getValue().get(0).conversationId);
    }

    /** A task with the custom API but no model configured opens the agent settings (settings section agent). */
    @Test
    public void aTaskWithoutAModelOpensTheAgentSettings() {
        AgentViewModel vm = new AgentViewModel(RuntimeEnvironment.getApplication());
        useModel(vm, "");
        vm.setAgentInput("add a README");
        vm.startAgentTask(false);
        assertTrue(vm.isSettingsOpen());
        assertEquals("agent", vm.getSettingsSection());
    }

    /** Runs a task whose change (the stand-in's write:<path>:<text>) rewrites the open note.txt, and opens its preview, "Agent 修改". */
    private static File preview(AgentViewModel vm) throws Exception {
        File file = new File(vm.getCurrentProject().directory, "note.txt");
        Files.writeString(file.toPath(), "old");
        vm.openFile("note.txt");
        idleUntil(() -> "note.txt".equals(vm.getActiveFilePath()));
        run(vm, "write:note.txt:new text");
        assertEquals(1, vm.getAgentSession().getChanges().getValue().size());
        new app.agent.ui.LaunchAction(0, 0, vm, "previewAgentChanges", "").a();
        idleUntil(() -> vm.getPendingChanges() != null);
        assertEquals("Agent 修改", vm.getPendingChanges().title);
        // The review writes nothing: the file changes only when the preview is applied.
        assertEquals("old", Files.readString(file.toPath()));
        return file;
    }

    /** The preview's 取消 (ViewModelAction 12) closes it and leaves the file as it was. */
    @Test
    public void aCancelledPreviewLeavesTheFile() throws Exception {
        {
            AgentViewModel vm = open();
            File file = preview(vm);
            new app.agent.ui.ViewModelAction(vm, 12).a();
            assertEquals(null, vm.getPendingChanges());
            assertEquals("old", Files.readString(file.toPath()));
        }
    }

    /** The preview's 应用更改 (ViewModelAction 11) is refused when the file was edited after the agent recorded its change: the user's text stays. */
    @Test
    public void anAppliedPreviewKeepsAFileEditedSince() throws Exception {
        {
            AgentViewModel vm = open();
            File file = preview(vm);
            Files.writeString(file.toPath(), "edited by the user");
            new app.agent.ui.ViewModelAction(vm, 11).a();
            idleUntil(() -> !vm.isPending());
            assertEquals("edited by the user", Files.readString(file.toPath()));
        }
    }

    /** The run's last assistant message: the stand-in's reply, which ends with the client tool result's status. */
    private static String reply(AgentViewModel vm) {
        List<AgentMessage> messages = vm.getAgentSession().getMessages().getValue();
        return messages.stream().filter(m -> "assistant".equals(m.role)).reduce((a, b) -> b).map(m -> m.text).orElse(messages.toString());
    }

    /** Subagents through a run: the agent's client tool call subagent (the stand-in's tool:<name>:<json>) runs a subagent, listed in the session. */
    @Test
    public void anAgentsSubagentCallRunsASubagent() throws Exception {
        {
            AgentViewModel vm = open();
            run(vm, "tool:subagent:{\"prompt\":\"list the files\"}");
            assertTrue(reply(vm), reply(vm).endsWith("(subagent succeeded)"));
            AgentSubagentConversation subagent = vm.getAgentSession().getSubagents().getValue().get(0);
            assertTrue(subagent.messages.toString(), subagent.messages.stream().anyMatch(m -> m.text.endsWith("Task received: list the files")));
        }
    }

    /** The browse tool through a run opens its page: the run reads its stream off the main thread, where the tool runs. */
    @Test
    public void anAgentsBrowserCallOpensThePage() throws Exception {
        try (searchserver.SearchStandIn site = new searchserver.SearchStandIn(0)) {
            AgentViewModel vm = open();
            String task = "tool:browser:{\"action\":\"open\",\"url\":\"" + site.add("docs", "Guide", "Read").baseUrl() + "/pages/docs\"}";
            run(vm, task);
            assertTrue(reply(vm), reply(vm).endsWith("(browser succeeded)"));
            assertTrue(vm.getAgentSession().getMessages().getValue().stream().anyMatch(m -> m.text.startsWith("browser · 完成")));
        }
    }

    /** Device control through a run: the device tool's snapshot, Shizuku granted, binds the device service and asks it for the screen; its answer (no screen here) reaches the session. */
    @Test
    public void anAgentsDesktopCallReachesTheDeviceService() throws Exception {
        service.ShizukuService.INSTANCE.requestPermission();
        {
            AgentViewModel vm = open();
            run(vm, "tool:desktop:{\"action\":\"snapshot\"}");
            assertTrue(reply(vm), reply(vm).endsWith("(desktop failed)"));
            assertTrue(reply(vm), vm.getAgentSession().getMessages().getValue().stream().anyMatch(m -> m.text.contains("The device gave no screenshot")));
            assertTrue(((t7.g_2) t7.h_2.a.get(dev.aster.client.shizuku.DeviceService.class.getName())).service instanceof dev.aster.client.shizuku.DeviceService);
        }
    }

    /** The mode and conversation open when a run starts are the run's: the drawer's older conversation in plan mode (the mode menu's setAgentMode) refuses the browse tool. */
    @Test
    public void aRunKeepsTheOpenConversationsMode() throws Exception {
        {
            AgentViewModel vm = open();
            AgentSession session = vm.getAgentSession();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.startNewConversation(c));
            String older = session.getSessionId();
            idleUntil(() -> !session.getConversationList().getValue().isEmpty());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.startNewConversation(c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.openConversation(older, c));
            vm.setAgentMode(AgentTabSpec.PLAN);
            run(vm, "tool:browser:{\"action\":\"open\",\"url\":\"http://127.0.0.1:1/\"}");
            assertTrue(reply(vm), reply(vm).endsWith("(browser failed)"));
            assertEquals(older, session.getSessionId());
            vm.setAgentMode(AgentTabSpec.EXECUTE); // the session outlives the test in this JVM
        }
    }
}
