package voice;

import static org.junit.Assert.assertEquals;

import app.agent.ui.AudioCallback;
import app.agent.ui.VoiceRecorder;
import app.agent3.AgentClient;
import app.agent2.AgentClientConfig;
import app.session2.VoiceTarget;

import java.util.Base64;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tracking.Analytics;

/** Voice input: the recorder's connector opens a realtime session on the stand-in, streams PCM and gets the transcript on stop. */
@RunWith(RobolectricTestRunner.class)
public class RealtimeVoiceTest {
    @Test
    public void committedAudioComesBackAsTheTranscript() throws Exception {
        try (RealtimeStandIn server = new RealtimeStandIn("sk-voice")) {
            List<Long> retry = List.of(200L);
            AgentClient client = new AgentClient(new AgentClientConfig("http://127.0.0.1:9", null, "/home/work", null, null, null, null,
                    retry, retry, retry, 8000L, 500L, 2000L, 8000L, 10000L, 1000L, 10000L, 35000L, 200L, 2000L, 16, 30000L, 32, 12));
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
            VoiceRecorder recorder = new VoiceRecorder(scope, client, new Analytics());
            String model = "qwen-omni-turbo-realtime";
            VoiceTarget target = new VoiceTarget("dashscope", model, server.wsUrl(model), "sk-voice");

            // the connector gives up after 10 s; on a loaded machine the first connect (the websocket client's classes loaded in
            // Robolectric's sandbox) can take longer, so it is tried again until a connection opens (at most 2 minutes)
            VoiceSession2 session = null;
            long deadline = System.currentTimeMillis() + 120_000;
            while (session == null) {
                try {
                    session = (VoiceSession2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (s, c) -> new VoiceConnector().connect(target, scope, new AudioCallback(recorder, 0), c));
                } catch (Exception e) {
                    // a Kotlin exception that Java does not see declared
                    if (!(e instanceof voice.VoiceSessionException) || !"voice_connect_timeout".equals(e.getMessage())
                            || System.currentTimeMillis() > deadline) throw e;
                }
            }
            VoiceSession2 open = session;
            // half a second of 16 kHz mono PCM16, in two chunks as the recorder sends them
            session.sendAudio(Base64.getEncoder().encodeToString(new byte[8000]));
            session.sendAudio(Base64.getEncoder().encodeToString(new byte[8000]));
            String text = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> open.stop(c));

            assertEquals("0.5 秒语音", text);
            assertEquals("0.5 秒语音", session.getPendingBuffer());
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
