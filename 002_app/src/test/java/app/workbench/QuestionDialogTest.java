/*
 * Renders the question input on a bare activity with one free-text question, drives it only
 * through Compose semantics, and checks what reaches the answer lambda. The lambda writes its
 * three arguments into the answered array, so the assertions read them after the Submit click; the
 * screen is then expected to show "Sending…".
 */
package app.workbench;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import app.agent.AgentQuestion;
import app.agent.AgentUserInput;

import dev.aster.ide.StartMain;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The question dialog: the agent's question (WorkbenchScreen.AnswerInputField) takes a typed answer, and its
 * Submit (ChoiceSheetContent kind 0 -> AgentSettingsAction -> handleQuestionAnswer) hands the request id, the answers
 * by question id and dismissed = false to the session's answer callback.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionDialogTest {
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aTypedAnswerIsSubmittedForItsQuestion() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ArrayList questions = new ArrayList();
        questions.add(new AgentQuestion("q1", "Colour", "Which colour?", new ArrayList(), false, "", false, false, true, ""));
        AgentUserInput input = new AgentUserInput(questions, "req-1");
        // Slots 0, 1 and 2 hold the request id, the answers map and the dismissed flag, in the
        // order the lambda receives them.
        Object[] answered = new Object[3];
        g6.f_2 onAnswer = (id, answers, dismissed) -> {
            answered[0] = id;
            answered[1] = answers;
            answered[2] = dismissed;
            return Boolean.TRUE;
        };
        g6.e_2 body = (composer, changed) -> {
            WorkbenchScreen.AnswerInputField(input, null, onAnswer, (e0.p_2) composer, 0, 0);
            return t5.n_2.a;
        };
        c.i_2.a(activity, new m0.a_2(body, true, 1));

        // Invokes the set-text action on every node that has one, not just the first, so each text
        // field gets "blue".
        for (SemanticsNode node : StartMain.nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("blue", List.of(), List.of()));
            }
        }
        // Clicks every node with a click action whose text is exactly Submit; clicked must end
        // true, so a missing button fails here rather than in the answer checks.
        boolean clicked = false;
        for (SemanticsNode node : StartMain.nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && StartMain.text(node).equals("Submit")) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                clicked = true;
            }
        }
        assertTrue(clicked);
        List<String> shown = new ArrayList<>();
        for (SemanticsNode node : StartMain.nodes()) shown.add(StartMain.text(node));
        assertEquals("req-1", answered[0]);
        // The typed text arrives as a one-element list under the question's id q1.
        assertEquals(Map.of("q1", List.of("blue")), answered[1]);
        assertEquals(Boolean.FALSE, answered[2]);
        // The collected node texts go into the failure message when Sending… is missing.
        assertTrue(shown.toString(), shown.contains("Sending…"));
    }
}
