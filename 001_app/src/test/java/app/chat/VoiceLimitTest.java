package app.chat;

import static com.longong.agent.StartMain.act;
import static com.longong.agent.StartMain.owner;
import static com.longong.agent.StartMain.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Voice input's 60 s limit: while recording, CountdownJob counts the seconds on the record button and stops
 * the recording at 60 by itself; the stop's final transcript lands in the chat input. CountdownJob waits with delay()
 * in the input's LaunchedEffect, whose dispatcher has no clock of its own: kotlinx.coroutines.main.delay puts those
 * waits on the main looper, so Robolectric's clock (idleFor) runs the minute, and the
 * choreographer is paused so that only the test moves that clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h800dp")
public class VoiceLimitTest {
    /** Before the application starts (its coroutines fix where delay() waits). */
    @BeforeClass
    public static void delayOnTheMainLooper() {
        System.setProperty("kotlinx.coroutines.main.delay", "true");
    }

    /** Sleeps briefly and moves the main looper's clock on by step (at least once) until done, or 60 s pass; gives the last texts. */
    private static List<String> advance(VoiceChat chat, Duration step, Predicate<List<String>> done) throws InterruptedException {
        List<String> texts;
        long end = System.currentTimeMillis() + 60_000;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(step);
            texts = owner(chat.view) == null ? List.of() : texts(chat.view);
        } while (!done.test(texts) && System.currentTimeMillis() < end);
        return texts;
    }

    @Test
    public void theRecordingStopsItselfAtSixtySeconds() throws Exception {
        // frames only as the test moves the clock (a running animation would otherwise move it on by itself)
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(100));
        // the app's opening waits on the same clock
        com.longong.agent.StartMain.tick = Duration.ofMillis(50);
        try (VoiceChat chat = new VoiceChat()) {
            List<String> texts = advance(chat, Duration.ofMillis(50), t -> t.contains("开始录音"));
            assertTrue(texts.toString(), texts.contains("开始录音"));
            // RetryCheck's tries at 0, 1 and 4 s, on the looper's clock, until one finds voice ready
            advance(chat, Duration.ofMillis(50), t -> chat.voiceReady());

            assertTrue(act(chat.view, "开始录音", null));
            texts = advance(chat, Duration.ofMillis(10), t -> t.contains("停止录音") || t.contains("语音输入暂不可用"));
            assertTrue(texts.toString(), texts.contains("停止录音"));
            long started = SystemClock.uptimeMillis();
            List<String> seen = new ArrayList<>();
            texts = advance(chat, Duration.ofSeconds(1), t -> {
                seen.addAll(t);
                return !t.contains("停止录音");
            });
            assertTrue(seen.toString(), seen.contains("0:59") && seen.contains("还剩 1 秒"));
            assertTrue(String.valueOf(SystemClock.uptimeMillis() - started), SystemClock.uptimeMillis() - started >= 60_000);
            // the stop's wait for its final transcript runs on the same clock: it is moved on by frames only
            texts = advance(chat, Duration.ofMillis(16), t -> t.contains("0.5 秒语音") && t.contains("开始录音"));
            assertTrue(texts.toString(), texts.contains("0.5 秒语音"));
        }
    }
}
