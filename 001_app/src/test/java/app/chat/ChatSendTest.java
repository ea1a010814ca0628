package app.chat;

import static com.longong.agent.StartMain.act;
import static com.longong.agent.StartMain.settle;
import static com.longong.agent.StartMain.stepUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.agent3.AgentClient;
import app.qualador.ErrorReporter;
import app.session2.ErrorInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sending in a chat whose model's provider has no key sends nothing and shows which provider needs one; in the session
 * list a card opens its session's chat, where that error shows through ErrorView as ErrorClassifier classes it and
 * the error reporter logs it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSendTest {
    @Test
    public void aProviderWithoutKeyStopsTheSend() throws Exception {
        com.longong.agent.StartMain.openReady();
        AgentClient client = com.longong.agent.StartMain.appRuntime().getServer();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> client.requireFileStore().setSessionModel("s1", "dashscope/qwen-max", c));
        ChatViewModel vm = new ChatViewModel(client, "s1", null, null);

        vm.sendMessage("hello", List.of());
        ErrorInfo error = null;
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end && error == null;) {
            shadowOf(Looper.getMainLooper()).idle();
            error = vm.getError().getValue();
            if (error == null) Thread.sleep(10);
        }

        assertNotNull(error);
        assertEquals("KeyNotConfigured", error.code);
        assertTrue(error.message, error.message.contains("「"));
        assertEquals(Boolean.FALSE, vm.getChatState().getValue());
    }

    @Test
    @Config(qualifiers = "w1000dp-h800dp")
    public void anOpenedSessionsChatShowsTheSendErrorThroughErrorViewAndLogsIt() throws Exception {
        // the app opened again lists the session, whose card opens its chat
        ComposeView view = com.longong.agent.StartMain.openSession(null, "dashscope/qwen-max", "Keyless");
        List<String> texts = settle(view, t -> t.contains("输入消息…") && !t.contains("输入消息，开始新对话"));
        assertTrue(texts.toString(), act(view, "输入消息…", "hello"));
        settle(view, t -> t.contains("hello"));
        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "logs/error-reports.jsonl");
        int before = lines(log).size();
        ErrorReporter.dedupState.lastErrorKey = null; // as in a new process: another case here may have just logged this error
        assertTrue(act(view, "发送", null));
        texts = stepUntil(view, t -> t.contains("API Key 无效"));
        assertTrue(texts.toString(), texts.contains("API Key 未配置或无效，请在设置中检查。"));

        // ChatViewModel reports the send's error through the application's ErrorReporter
        stepUntil(view, t -> lines(log).size() > before);
        ErrorReporter.executor.submit(() -> { }).get(10, TimeUnit.SECONDS);
        JSONObject report = new JSONObject(lines(log).get(before));
        assertEquals("E101", report.getString("code"));
        assertEquals("KeyNotConfigured", report.getString("name"));
        assertEquals(com.longong.agent.StartMain.sessionId, report.getString("session_id"));
    }

    private static List<String> lines(File file) {
        try {
            return file.exists() ? Files.readAllLines(file.toPath()) : List.of();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
