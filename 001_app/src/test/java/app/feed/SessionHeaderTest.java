package app.feed;

import static com.longong.agent.StartMain.act;
import static com.longong.agent.StartMain.settle;
import static com.longong.agent.StartMain.stepUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.longong.agent.StartMain;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The session list's header: its refresh button re-reads the list (a session made on the server shows, and the chat's
 * session takes the title serve gave it), and its new-session button makes a session and opens its empty chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h800dp")
public class SessionHeaderTest {
    private static long count(List<String> texts, String text) {
        return texts.stream().filter(text::equals).count();
    }

    /** A session made on the serve by another client (the guest's serve token, the app's workspace). */
    private static void sessionMadeOnTheServer() throws Exception {
        File home = new File(RuntimeEnvironment.getApplication().getFilesDir(), "linux/home");
        String token = Files.readString(new File(home, ".qwen/serve-token").toPath()).trim();
        HttpURLConnection post = (HttpURLConnection) new URL(StartMain.serve.baseUrl() + "/session").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Authorization", "Bearer " + token);
        post.setRequestProperty("Content-Type", "application/json");
        String cwd = StartMain.appRuntime().getServer().getConfig().workspaceCwd;
        post.getOutputStream().write(new JSONObject().put("cwd", cwd).toString().getBytes(StandardCharsets.UTF_8));
        assertEquals(200, post.getResponseCode());
    }

    @Test
    public void refreshShowsTheServersSessionsAndNewSessionOpensAnEmptyChat() throws Exception {
        View view = StartMain.openReady().getWindow().getDecorView();
        int before = StartMain.startupSessions;
        // the session list loaded at the start holds the sessions serve had then
        assertTrue(act(view, "刷新", null));
        settle(view, t -> count(t, "会话操作") == before);
        // the first message on the empty chat page makes a session and opens it
        assertTrue(act(view, "输入消息…", "hello"));
        settle(view, t -> t.contains("hello"));
        assertTrue(act(view, "发送", null));
        List<String> texts = settle(view, t -> count(t, "hello") == 2 && count(t, "会话操作") == before + 1);
        assertEquals(texts.toString(), 2, count(texts, "hello"));
        assertTrue(texts.toString(), texts.contains("未命名会话"));

        sessionMadeOnTheServer();
        assertTrue(act(view, "刷新", null));
        // both sessions listed, the chat's by the title serve gave it (its first prompt)
        texts = settle(view, t -> count(t, "会话操作") == before + 2 && count(t, "hello") == 3);
        assertEquals(texts.toString(), before + 2, count(texts, "会话操作"));
        assertEquals(texts.toString(), 3, count(texts, "hello"));

        assertTrue(act(view, "新建会话", null));
        // a third session, opened: its chat is empty (only the card shows hello)
        texts = stepUntil(view, t -> count(t, "会话操作") == before + 3 && count(t, "hello") == 1);
        assertEquals(texts.toString(), before + 3, count(texts, "会话操作"));
        assertEquals(texts.toString(), 1, count(texts, "hello"));
        assertTrue(texts.toString(), texts.contains("输入消息，开始对话"));
    }
}
