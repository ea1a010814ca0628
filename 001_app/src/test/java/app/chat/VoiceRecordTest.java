package app.chat;

import static com.longong.agent.StartMain.act;
import static com.longong.agent.StartMain.settle;
import static com.longong.agent.StartMain.stepUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import agent.runtime2.RuntimeConfig;
import agent.runtime2.RuntimeContext;
import android.app.Application;
import android.media.AudioRecord;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

import serve.ServeStandIn;
import voice.RealtimeStandIn;

/**
 * Voice input through the chat (job 10): with a realtime model chosen for voice input and its provider's base URL set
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
        File dir = Files.createTempDirectory("realtime-tls").toFile();
        File keys = new File(dir, "realtime.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "realtime",
                "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", keys.getPath(), "-storepass", "testpass", "-keypass", "testpass")
                .inheritIO().start();
        assertEquals(0, keytool.waitFor());
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keys)) {
            store.load(in, "testpass".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, "testpass".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        // the client trusts the stand-in's certificate as any other: through the JVM's trust store
        System.setProperty("javax.net.ssl.trustStore", keys.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "testpass");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        // the microphone: half a second of 16 kHz audio in 100 ms reads, then nothing more
        AtomicInteger reads = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                return reads.incrementAndGet() <= 5 ? size : 0;
            }
        });

        try (ServeStandIn serve = new ServeStandIn(0); RealtimeStandIn realtime = new RealtimeStandIn("sk-voice", tls)) {
            Application context = RuntimeEnvironment.getApplication();
            shadowOf(context).grantPermissions("android.permission.RECORD_AUDIO");
            File qwen = new File(context.getFilesDir(), "linux/home/.qwen");
            qwen.mkdirs();
            Files.writeString(new File(qwen, "settings.json").toPath(), "{\"env\":{\"LOCAL_VOICE_KEY\":\"sk-voice\"},"
                    + "\"eduProviders\":[{\"id\":\"local\",\"name\":\"本机\",\"baseUrl\":\"https://" + realtime.host()
                    + "/compatible-mode/v1\",\"envKey\":\"LOCAL_VOICE_KEY\",\"origin\":\"custom\"}]}");
            Files.writeString(new File(qwen, "voice-input.json").toPath(),
                    "{\"providerId\":\"local\",\"modelId\":\"qwen-omni-turbo-realtime\"}");
            RuntimeContext runtime = new RuntimeContext(context, new RuntimeConfig(null, 15));
            runtime.currentStep = serve.baseUrl();

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = new ComposeView(activity, null, 0);
            view.setContent((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                app.feed.SessionUiKt.SessionScreen(runtime, (app.sharing.Modifier2) l0.o_2.a, false, null, (composer.Composer2) Z.r_2.of(composer), 0);
                return kotlin.Unit.INSTANCE;
            });
            activity.setContentView(view);
            List<String> texts = settle(view, t -> t.contains("开始录音"));
            assertTrue(texts.toString(), texts.contains("开始录音"));
            // RetryCheck tries at 0, 1 and 4 s: the button is tapped after all three could have run
            long ready = System.currentTimeMillis() + 4_500;
            settle(view, t -> System.currentTimeMillis() > ready);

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
        } finally {
            ShadowAudioRecord.clearSource();
            keys.delete();
            dir.delete();
        }
    }
}
