package app.chat;

import static com.longong.agent.StartMain.act;
import static com.longong.agent.StartMain.settle;
import static com.longong.agent.StartMain.stepUntil;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Voice input through the chat: with a realtime model chosen for voice input and its provider's base URL set
 * to this machine, the voice-ready check (RetryCheck) passes, the record button (RecordButtonKt, PermissionAction 3)
 * starts a recording whose connector reaches the realtime stand-in over wss (a certificate made for 127.0.0.1 now,
 * the JVM's trust store), the microphone's half second streams to it, and the second tap's final transcript lands
 * in the chat input.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h800dp")
public class VoiceRecordTest {
    @Test
    public void theRecordButtonsTranscriptLandsInTheInput() throws Exception {
        try (VoiceChat chat = new VoiceChat()) {
            ComposeView view = chat.view;
            AtomicInteger reads = chat.reads;
            List<String> texts = settle(view, t -> t.contains("开始录音"));
            assertTrue(texts.toString(), texts.contains("开始录音"));
            // RetryCheck tries at 0, 1 and 4 s: the button is tapped once one has found voice ready
            settle(view, t -> chat.voiceReady());

            assertTrue(act(view, "开始录音", null));
            texts = stepUntil(view, t -> t.contains("停止录音") || t.contains("语音输入暂不可用"));
            assertTrue(texts.toString(), texts.contains("停止录音"));
            // the whole half second was read (and queued for the session) before the stop
            stepUntil(view, t -> reads.get() > 5);
            assertTrue(reads.get() > 5);
            assertTrue(act(view, "停止录音", null));
            texts = stepUntil(view, t -> t.contains("0.5 秒语音") && t.contains("开始录音"));
            System.out.println("after: " + texts);
            assertTrue(texts.toString(), texts.contains("0.5 秒语音"));
            assertTrue(texts.toString(), !texts.contains("语音输入暂不可用"));
        }
    }
}
