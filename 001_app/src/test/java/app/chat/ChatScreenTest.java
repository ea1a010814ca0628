package app.chat;

import static com.longong.agent.StartMain.act;
import static com.longong.agent.StartMain.settle;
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
 * The session screen's chat (job 5): a message typed on the empty chat page and sent creates a session, which opens
 * in the detail pane (ChatPane -> ChatScreen); the message is sent there and the agent's reply streams into the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h800dp")
public class ChatScreenTest {
    @Test
    public void aMessageSentFromTheEmptyChatOpensItsSessionAndTheReplyShows() throws Exception {
        ComposeView view = com.longong.agent.StartMain.content(com.longong.agent.StartMain.openReady());
        List<String> texts = settle(view, t -> t.contains("输入消息，开始新对话"));
        System.out.println("start: " + texts);
        assertTrue(texts.toString(), texts.contains("输入消息，开始新对话"));

        assertTrue(texts.toString(), act(view, "输入消息…", "你好，代理"));
        settle(view, t -> t.contains("你好，代理"));
        assertTrue(act(view, "发送", null));
        // the user's message and the agent's reply, the input empty again (its hint shows)
        texts = settle(view, t -> t.stream().filter("你好，代理"::equals).count() >= 2 && t.contains("输入消息…"));
        System.out.println("after: " + texts);
        // the stand-in agent echoes the prompt in the opened chat
        assertTrue(texts.toString(), texts.stream().filter("你好，代理"::equals).count() >= 2);
        assertTrue(texts.toString(), !texts.contains("输入消息，开始新对话"));
    }
}
