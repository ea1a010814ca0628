package app.chat;

import static com.longong.agent.StartMain.act;
import static com.longong.agent.StartMain.stepUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chat's abort: the input's stop button ends a turn that waits on the agent's question (ChatQuestionTest). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h800dp")
public class ChatAbortTest {
    @Test
    public void theStopButtonAbortsATurnWaitingOnTheQuestion() throws Exception {
        ComposeView view = ChatQuestionTest.ask("ask: 用哪种语言？|Python|Kotlin");
        assertTrue(act(view, "停止", null));
        // the turn ends: the question card is gone and the input sends again
        List<String> texts = stepUntil(view, t -> !t.contains("提交") && t.contains("发送") && !t.contains("停止"));
        System.out.println("aborted: " + texts);
        assertFalse(texts.toString(), texts.contains("提交"));
        assertTrue(texts.toString(), texts.contains("发送") && !texts.contains("停止"));
    }
}
