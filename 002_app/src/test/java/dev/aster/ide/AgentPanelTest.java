package dev.aster.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.agent.AgentTaskTest;
import app.ui.AgentViewModel;
import bridgeserver.BridgeStandIn;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Agent in the IDE from the workbench: the rail's Agent workspace opens the dock's agent panel; a task typed
 * in its input and sent (ActionRunnable 9) runs through the bridge's op agent and the reply shows in the panel; a command
 * the run asks to run is approved on its card (AgentStatusContent 0) and runs, its output a tool record that opens on a tap; the context usage's
 * details send a compact request; a run's plan shows, a row a step; the
 * change of a task that writes a file (the stand-in's write:<path>:<text>) is reviewed from the panel: 检查并应用 opens
 * its preview (Agent 修改), whose 应用更改 writes the file and its open tab, leaving nothing under review; two write
 * tasks' changes are both under review and both applied; a run
 * the stand-in keeps busy ("sleep:<ms>") is stopped by the same button (停止 Agent: stopAgent, AgentSession.stop):
 * it ends as 已停止 with no reply.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentPanelTest {
    /** Types the task into the panel's input and presses its send once the typed task enables it. */
    static void send(String task) {
        ToolWindowListsTest.until(() -> ToolWindowListsTest.nodes().stream().anyMatch(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())));
        SemanticsNode field = ToolWindowListsTest.nodes().stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())).findFirst().get();
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(task, List.of(), List.of()));
        ToolWindowListsTest.until(() -> ToolWindowListsTest.nodes().stream().anyMatch(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && StartMain.shows(n, "发送任务") && !n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())));
        ToolWindowListsTest.press("发送任务");
    }

    @Test
    public void aSentTaskIsAnsweredInThePanelItsChangeAppliedAndABusyRunIsStopped() throws Exception {
        MainActivity activity = StartMain.start();
        AgentViewModel vm = StartMain.openIde(activity, "hello.py");
        {
            AgentTaskTest.useStandInModel(vm);
            WorkbenchTest.openFromTree(activity, vm, "hello.py");
            assertTrue(WorkbenchTest.clickDescribed(activity, "Agent workspace"));
            send("add a README");
            ToolWindowListsTest.until(() -> !vm.getAgentRunning() && !vm.getAgentSession().isRunning()
                    && ToolWindowListsTest.showing("Stand-in agent (no AI model on this machine). Task received: add a README"));

            // A command the run asks to run waits on the panel's approval card; 允许本次 runs it and its output shows.
            send("$ echo approved");
            ToolWindowListsTest.until(() -> ToolWindowListsTest.showing("运行命令 · 30 秒"));
            ToolWindowListsTest.press("允许本次");
            ToolWindowListsTest.until(() -> !vm.getAgentRunning() && ToolWindowListsTest.showing("Stand-in agent (no AI model on this machine). Task received: $ echo approved (command run)"));
            // Its tool record, the row before the reply, opens to the whole output.
            SemanticsNode list = ToolWindowListsTest.nodes().stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())
                    && StartMain.text(n).contains("(command run)")).reduce((a, b) -> b).get();
            list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(vm.getAgentSession().getMessages().getValue().size() - 2);
            ToolWindowListsTest.press("展开工具记录");
            ToolWindowListsTest.until(() -> ToolWindowListsTest.showing("$ echo approved\napproved\n[exit 0]"));
            // The context usage (used / window) opens its details, whose 现在压缩 sends the compact request.
            ToolWindowListsTest.press("0K / " + vm.getAgentSession().getContextUsage().getValue().window / 1024 + "K");
            ToolWindowListsTest.until(() -> ToolWindowListsTest.showing("当前约 0 tokens · 窗口 "));
            ToolWindowListsTest.press("现在压缩");
            ToolWindowListsTest.until(() -> !vm.getAgentRunning() && ToolWindowListsTest.showing("Stand-in agent (no AI model on this machine). Task received: 压缩当前会话上下文"));
            // A run's plan shows after its reply, a row a step.
            send("plan:read hello.py;print 2");
            ToolWindowListsTest.until(() -> !vm.getAgentRunning() && ToolWindowListsTest.showing("print 2"));
            java.nio.file.Path file = new java.io.File(vm.getCurrentProject().directory, "hello.py").toPath();
            send("write:hello.py:print(2)");
            ToolWindowListsTest.until(() -> !vm.getAgentRunning() && ToolWindowListsTest.showing("1 个文件待检查"));
            ToolWindowListsTest.press("检查并应用");
            ToolWindowListsTest.until(() -> vm.getPendingChanges() != null);
            assertEquals("Agent 修改", vm.getPendingChanges().title);
            assertEquals("print('hi')\n", java.nio.file.Files.readString(file));
            ToolWindowListsTest.press("应用更改");
            ToolWindowListsTest.until(() -> vm.getPendingChanges() == null && vm.getAgentSession().getChanges().getValue().isEmpty());
            assertEquals("print(2)", java.nio.file.Files.readString(file));
            assertEquals("print(2)", vm.editor.getText().toString());
            // A second write task keeps the first's change under review (sent as staged changes); a path outside the
            // workspace fails the job with its reason and keeps them; applying writes both.
            send("write:notes/a.md:alpha from the agent");
            ToolWindowListsTest.until(() -> !vm.getAgentRunning() && ToolWindowListsTest.showing("1 个文件待检查"));
            send("write:notes/b.md:beta from the agent");
            ToolWindowListsTest.until(() -> !vm.getAgentRunning() && ToolWindowListsTest.showing("2 个文件待检查"));
            send("write:../outside.md:escape");
            ToolWindowListsTest.until(() -> !vm.getAgentRunning() && ToolWindowListsTest.showing("path outside the workspace: ../outside.md"));
            assertEquals("失败", vm.getAgentSession().uiState.getValue().status);
            ToolWindowListsTest.press("检查并应用");
            ToolWindowListsTest.until(() -> vm.getPendingChanges() != null);
            ToolWindowListsTest.press("应用更改");
            ToolWindowListsTest.until(() -> vm.getPendingChanges() == null && vm.getAgentSession().getChanges().getValue().isEmpty());
            assertEquals("alpha from the agent", java.nio.file.Files.readString(file.resolveSibling("notes/a.md")));
            assertEquals("beta from the agent", java.nio.file.Files.readString(file.resolveSibling("notes/b.md")));

            send("sleep:30000");
            ToolWindowListsTest.until(() -> vm.getAgentSession().uiState.getValue().running);
            ToolWindowListsTest.press("停止 Agent");
            ToolWindowListsTest.until(() -> !vm.getAgentRunning() && ToolWindowListsTest.showing("已停止"));
            assertEquals("已停止", vm.getAgentSession().uiState.getValue().status);
            assertTrue(vm.getAgentSession().getMessages().getValue().stream().noneMatch(m -> m.text.endsWith("sleep:30000") && "assistant".equals(m.role)));
        }
    }
}
