package app.workbench;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.agent.AgentQuestion;
import app.agent.AgentUserInput;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 13's question dialog: the agent's question (WorkbenchScreen.AnswerInputField) takes a typed answer, and its
 * Submit (ChoiceSheetContent kind 0 -> AgentSettingsAction -> handleQuestionAnswer) hands the request id, the answers
 * by question id and dismissed = false to the session's answer callback.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionDialogTest {
    private static void nodes(View view, List<SemanticsNode> out) {
        if (view instanceof androidx.compose.ui.node.Owner) {
            all(((androidx.compose.ui.node.Owner) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) nodes(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void all(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) all(child, out);
    }

    private static String text(SemanticsNode node) {
        StringBuilder b = new StringBuilder();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString t : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) b.append(t.getText());
        }
        for (SemanticsNode child : node.getChildren()) b.append(text(child));
        return b.toString();
    }

    /** The nodes of every window (the question shows in a dialog window of its own). */
    @SuppressWarnings("unchecked")
    private static List<SemanticsNode> screen() {
        shadowOf(Looper.getMainLooper()).idle();
        List<SemanticsNode> out = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Method views = global.getClass().getDeclaredMethod("getWindowViews");
            views.setAccessible(true);
            for (View view : (List<View>) views.invoke(global)) nodes(view, out);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return out;
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aTypedAnswerIsSubmittedForItsQuestion() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ArrayList questions = new ArrayList();
        questions.add(new AgentQuestion("q1", "Colour", "Which colour?", new ArrayList(), false, "", false, false, true, ""));
        AgentUserInput input = new AgentUserInput(questions, "req-1");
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

        for (SemanticsNode node : screen()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("blue", List.of(), List.of()));
            }
        }
        boolean clicked = false;
        for (SemanticsNode node : screen()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && text(node).equals("Submit")) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                clicked = true;
            }
        }
        assertTrue(clicked);
        List<String> shown = new ArrayList<>();
        for (SemanticsNode node : screen()) shown.add(text(node));
        assertEquals("req-1", answered[0]);
        assertEquals(Map.of("q1", List.of("blue")), answered[1]);
        assertEquals(Boolean.FALSE, answered[2]);
        assertTrue(shown.toString(), shown.contains("Sending…"));
    }
}
