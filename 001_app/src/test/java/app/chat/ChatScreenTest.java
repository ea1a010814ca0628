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
 * The session screen's chat: a message typed on the empty chat page and sent creates a session, which opens
 * in the detail pane (ChatPane -> ChatScreen); the message is sent there and the agent's reply streams into the list.
 * The pane being narrow, the agent's plan opens in a bottom sheet (计划).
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

        // the chat's pane is narrow here: once the agent has a plan, 计划 opens it in a bottom sheet (a window of its own)
        assertTrue(act(view, "输入消息…", "write:docs/plan.md"));
        settle(view, t -> t.contains("write:docs/plan.md"));
        assertTrue(act(view, "发送", null));
        settle(view, t -> t.contains("计划"));
        assertTrue(act(view, "计划", null));
        List<String> sheet = new java.util.ArrayList<>();
        settle(view, t -> {
            List<android.view.View> roots = org.robolectric.util.ReflectionHelpers.getField(
                    android.view.WindowManagerGlobal.getInstance(), "mViews");
            sheet.clear();
            com.longong.agent.StartMain.texts(com.longong.agent.StartMain.root(roots.get(roots.size() - 1)), sheet);
            return sheet.contains("写入 docs/plan.md");
        });
        assertTrue(sheet.toString(), sheet.containsAll(List.of("写入 docs/plan.md", "检查 docs/plan.md")));
    }
}
