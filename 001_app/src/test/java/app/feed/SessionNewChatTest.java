package app.feed;

import static com.longong.agent.StartMain.act;
import static com.longong.agent.StartMain.settle;
import static com.longong.agent.StartMain.stepUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import agent.runtime2.RuntimeContext;
import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import app.session.Loader;
import app.session2.Session;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A chat started from the session screen's empty detail pane (FeedStateJob) creates a session and opens it; the list
 * scrolls back to its start (DelayedRefreshJob), where the new session's card shows beside the older one. On a narrow
 * screen a card's chat covers the list, showing its earlier exchanges in order (the agent's transcript restored in the
 * app opened again), and Back (the list-detail scaffold's) brings the list back. A serve started again on the same home
 * lists the sessions it stored as the app opens, and a session opened from it answers a prompt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h800dp")
public class SessionNewChatTest {
    private static long cards(List<String> texts) {
        return texts.stream().filter("会话操作"::equals).count();
    }

    @Test
    public void aNewChatOpensItsSessionAtTheListsStart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        com.longong.agent.StartMain.openReady();
        RuntimeContext runtime = com.longong.agent.StartMain.appRuntime();
        Session old = (Session) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> runtime.getServer().createSession(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new Loader(context, false).updateTitle(old.id, "Older", c));
        // the app opened again lists the session
        ComposeView view = com.longong.agent.StartMain.content(com.longong.agent.StartMain.reopen());
        settle(view, t -> t.contains("Older") && t.contains("输入消息，开始新对话"));

        assertTrue(act(view, "输入消息…", "hello"));
        settle(view, t -> t.contains("hello"));
        assertTrue(act(view, "发送", null));
        // the new session's chat opens and both cards show
        int before = com.longong.agent.StartMain.startupSessions;
        List<String> texts = stepUntil(view, t -> cards(t) == before + 2 && !t.contains("输入消息，开始新对话"));
        assertEquals(texts.toString(), before + 2, cards(texts));
        assertFalse(texts.toString(), texts.contains("输入消息，开始新对话"));
        stepUntil(view, t -> Collections.frequency(t, "hello") == 2 && t.contains("发送"));
        assertTrue(act(view, "输入消息…", "second"));
        settle(view, t -> t.contains("second"));
        assertTrue(act(view, "发送", null));
        stepUntil(view, t -> Collections.frequency(t, "second") == 2);

        // on a narrow screen a card's chat covers the list; Back (the list-detail scaffold's) brings the list back
        RuntimeEnvironment.setQualifiers("w400dp-h800dp");
        com.longong.agent.MainActivity narrow = com.longong.agent.StartMain.reopen();
        view = com.longong.agent.StartMain.content(narrow);
        settle(view, t -> t.contains("Older") && t.contains("hello") && cards(t) == before + 2);
        assertTrue(act(view, "hello", null));
        texts = settle(view, t -> cards(t) == 0 && Collections.frequency(t, "second") == 2);
        assertEquals(texts.toString(), 0, cards(texts));
        // the prompts and the agent's replies, newest first in the chat's reversed list (drawn from the input up)
        texts.retainAll(List.of("hello", "second"));
        assertEquals(List.of("second", "second", "hello", "hello"), texts);
        narrow.getOnBackPressedDispatcher().onBackPressed();
        texts = settle(view, t -> cards(t) == before + 2);
        assertEquals(texts.toString(), before + 2, cards(texts));
        assertFalse(narrow.isFinishing());

        // the older session gets a prompt; the app opened again in a new process (the serve ended, a new one started on
        // the same home) lists both stored sessions before any 刷新, and one opens with its history and takes a prompt
        assertTrue(act(view, "Older", null));
        settle(view, t -> cards(t) == 0);
        assertTrue(act(view, "输入消息…", "ping"));
        settle(view, t -> t.contains("ping"));
        assertTrue(act(view, "发送", null));
        stepUntil(view, t -> Collections.frequency(t, "ping") == 2 && t.contains("发送"));
        view = com.longong.agent.StartMain.content(com.longong.agent.StartMain.openReady());
        texts = settle(view, t -> t.contains("Older") && t.contains("hello"));
        assertTrue(texts.toString(), texts.contains("Older") && texts.contains("hello"));
        assertTrue(act(view, "hello", null));
        texts = settle(view, t -> Collections.frequency(t, "second") == 2);
        texts.retainAll(List.of("hello", "second"));
        assertEquals(List.of("second", "second", "hello", "hello"), texts);
        assertTrue(act(view, "输入消息…", "third"));
        settle(view, t -> t.contains("third"));
        assertTrue(act(view, "发送", null));
        texts = stepUntil(view, t -> Collections.frequency(t, "third") == 2 && t.contains("发送"));
        assertTrue(texts.toString(), Collections.frequency(texts, "third") == 2 && texts.contains("发送"));
    }
}
