package app.chat;

import static com.longong.agent.StartMain.act;
import static com.longong.agent.StartMain.stepUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import agent.runtime2.RuntimeConfig;
import agent.runtime2.RuntimeContext;
import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The chat's question: a prompt that makes the stand-in agent ask (its ask_user_question request) shows the
 * question card over the input; an option picked and submitted goes back to the agent, whose reply echoes it and
 * ends the turn (ChatAbortTest: the stop button).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h800dp")
public class ChatQuestionTest {
    /** The app opened ready, with the prompt typed on the empty chat page and sent; waits for the card. */
    static ComposeView ask(String prompt) throws Exception {
        ComposeView view = com.longong.agent.StartMain.content(com.longong.agent.StartMain.openReady());
        stepUntil(view, t -> t.contains("输入消息…"));
        assertTrue(act(view, "输入消息…", prompt));
        stepUntil(view, t -> t.contains(prompt));
        assertTrue(act(view, "发送", null));
        List<String> texts = stepUntil(view, t -> t.contains("提交"));
        System.out.println("asked: " + texts);
        assertTrue(texts.toString(), texts.contains("用哪种语言？") && texts.contains("Kotlin") && texts.contains("提交"));
        return view;
    }

    @Test
    public void anAnsweredQuestionGoesBackToTheAgent() throws Exception {
        ComposeView view = ask("ask: 用哪种语言？|Python|Kotlin");
        assertTrue(act(view, "Kotlin", null));
        // the submit button is clicked once the picked option has enabled it
        stepUntil(view, t -> act(view, "提交", null));
        List<String> texts = stepUntil(view, t -> !t.contains("提交") && t.stream().anyMatch(s -> s.contains("回答：Kotlin")));
        System.out.println("answered: " + texts);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("回答：Kotlin")));
        assertFalse(texts.toString(), texts.contains("提交"));
    }
}
