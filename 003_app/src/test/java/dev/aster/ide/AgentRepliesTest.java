package dev.aster.ide;

import static dev.aster.ide.StartMain.press;
import static dev.aster.ide.StartMain.screenTexts;
import static dev.aster.ide.StartMain.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.workspace.MainViewModel;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Each prompt sent from the agent panel keeps its own reply; a command the agent would run waits for the approval card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentRepliesTest {
    /** Two prompts sent from the agent tool window: the conversation is prompt 1, its reply, prompt 2, its reply. */
    @Test
    public void eachPromptKeepsItsOwnReply() throws Exception {
        MainActivity activity = StartMain.openAgent();
        MainViewModel vm = activity.getViewModel();
        send(activity, "first task");
        send(activity, "second task");
        List<String> conversation = vm.languageClient.getMessages().getValue().stream()
                .map(message -> message.role + ": " + message.text).collect(Collectors.toList());
        assertEquals(conversation.toString(), 4, conversation.size());
        assertEquals("user: first task", conversation.get(0));
        assertTrue(conversation.toString(), conversation.get(1).startsWith("assistant: ") && conversation.get(1).endsWith("Task received: first task"));
        assertEquals("user: second task", conversation.get(2));
        assertTrue(conversation.toString(), conversation.get(3).startsWith("assistant: ") && conversation.get(3).endsWith("Task received: second task"));
    }

    /** A "$ command" task asks first: the approval card shows the command, and its 允许本次 runs it. */
    @Test
    public void theApprovalCardsAllowRunsTheCommand() throws Exception {
        MainActivity activity = StartMain.openAgent();
        MainViewModel vm = activity.getViewModel();
        StartMain.ask(activity, "$ echo allowed");
        StartMain.stepUntil(() -> screenTexts(activity).contains("运行验证命令 · 30s") && screenTexts(activity).contains("允许本次"));
        assertTrue(press("允许本次", false));
        StartMain.stepUntil(() -> !vm.languageClient.isRunning() && vm.languageClient.getMessages().getValue().stream()
                .anyMatch(message -> message.text.equals("$ echo allowed\nallowed\n\n[exit 0]\n")));
    }

    /** Sends the prompt (StartMain.ask) and waits for the run's end and its reply. */
    private static void send(MainActivity activity, String prompt) throws InterruptedException {
        StartMain.ask(activity, prompt);
        agent2.AgentSession session = activity.getViewModel().languageClient;
        until(activity, () -> !session.isRunning() && session.getMessages().getValue().stream()
                .anyMatch(message -> message.text.endsWith("Task received: " + prompt)));
    }
}
