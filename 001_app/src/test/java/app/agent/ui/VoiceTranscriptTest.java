package app.agent.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.agent3.AgentClient;
import app.agent2.AgentClientConfig;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import tracking.Analytics;
import voice.TranscriptCompleted;
import voice.TranscriptDelta;

/**
 * The voice session's events as the recorder gets them (AudioCallback -> DisposableEffectHandler -> HandleEventJob):
 * while recording a delta is the live transcript the chat input shows (Analytics.text); after a stop the completed
 * transcript is handed on once (commitTranscript) and the recorder is idle again; a stop that gets no final transcript
 * ends after 9 s (StopSessionJob) with the live one.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceTranscriptTest {
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    private final Analytics analytics = new Analytics();
    /** The transcripts the recorder handed on (commitTranscript), in order. */
    private final List<String> committed = Collections.synchronizedList(new ArrayList<>());
    private VoiceRecorder recorder;

    @Before
    public void recorder() {
        List<Long> retry = List.of(200L);
        AgentClient client = new AgentClient(new AgentClientConfig("http://127.0.0.1:9", null, "/home/work", null, null, null, null,
                retry, retry, retry, 8000L, 500L, 2000L, 8000L, 10000L, 1000L, 10000L, 35000L, 200L, 2000L, 16, 30000L, 32, 12));
        analytics.onTranscript = text -> {
            committed.add(text);
            return kotlin.Unit.INSTANCE;
        };
        recorder = new VoiceRecorder(scope, client, analytics);
    }

    @After
    public void cancel() {
        CoroutineScopeKt.cancel(scope, null);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void theLiveTranscriptShowsAndTheFinalOneIsHandedOnOnce() throws Exception {
        AudioCallback events = new AudioCallback(recorder, 0);

        recorder.state.setValue(RecordState.Recording);
        events.invoke(new TranscriptDelta(" 今天 "));
        await(() -> "今天".equals(analytics.getText()));

        // the stop: the session's completed transcript ends it
        recorder.state.setValue(RecordState.Stopping);
        recorder.setStopRequested(true);
        events.invoke(new TranscriptCompleted("今天天气好"));
        await(() -> recorder.state.getValue() == RecordState.Idle);
        events.invoke(new TranscriptCompleted("今天天气好"));
        Thread.sleep(200);
        assertEquals(List.of("今天天气好"), committed);
        assertEquals("", recorder.getPartialText());
    }

    @Test
    public void aStopThatGetsNoFinalTranscriptEndsWithTheLiveOne() throws Exception {
        recorder.state.setValue(RecordState.Recording);
        new AudioCallback(recorder, 0).invoke(new TranscriptDelta(" 今天 "));
        await(() -> "今天".equals(analytics.getText()));

        // the record button's tap while recording stops; no session answers, so the stop job's 9 s fallback ends it
        recorder.dispatchState();
        await(() -> recorder.state.getValue() != RecordState.Recording);
        await(() -> recorder.state.getValue() == RecordState.Idle);
        assertEquals(List.of("今天"), committed);
        assertEquals("", recorder.getPartialText());
    }
}
