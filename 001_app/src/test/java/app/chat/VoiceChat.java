package app.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;
import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

import serve.ServeStandIn;
import voice.RealtimeStandIn;

/**
 * The voice tests' chat (VoiceRecordTest, VoiceLimitTest): a realtime model chosen for voice input whose provider's
 * base URL is the realtime stand-in on 127.0.0.1 over wss (a certificate made for 127.0.0.1 now, the JVM's trust
 * store), the audio permission granted, a microphone giving half a second of 16 kHz audio in 100 ms reads, and the
 * app opened ready from the launcher (StartMain.openReady), its session page on the serve stand-in.
 */
final class VoiceChat implements AutoCloseable {
    final AtomicInteger reads = new AtomicInteger();
    final ServeStandIn serve;
    final RealtimeStandIn realtime;
    final ComposeView view;
    /** The view's compositions, recorded by Compose where the view is tagged for inspection. */
    private final Set<CompositionData> compositions = new HashSet<>();
    private final File dir;
    private final File keys;

    VoiceChat() throws Exception {
        dir = Files.createTempDirectory("realtime-tls").toFile();
        keys = new File(dir, "realtime.p12");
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
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                return reads.incrementAndGet() <= 5 ? size : 0;
            }
        });

        realtime = new RealtimeStandIn("sk-voice", tls);
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions("android.permission.RECORD_AUDIO");
        File qwen = new File(context.getFilesDir(), "linux/home/.qwen");
        qwen.mkdirs();
        Files.writeString(new File(qwen, "settings.json").toPath(), "{\"env\":{\"LOCAL_VOICE_KEY\":\"sk-voice\"},"
                + "\"eduProviders\":[{\"id\":\"local\",\"name\":\"本机\",\"baseUrl\":\"https://" + realtime.host()
                + "/compatible-mode/v1\",\"envKey\":\"LOCAL_VOICE_KEY\",\"origin\":\"custom\"}]}");
        Files.writeString(new File(qwen, "voice-input.json").toPath(),
                "{\"providerId\":\"local\",\"modelId\":\"qwen-omni-turbo-realtime\"}");
        // the app opened from the launcher (its serve the serve stand-in); its content view, tagged for inspection, is in
        // place before MainActivity's onCreate, which sets its root into it
        android.app.Application.ActivityLifecycleCallbacks tag = new android.app.Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreCreated(android.app.Activity activity, android.os.Bundle state) {
                ComposeView content = new ComposeView(activity, null, 0);
                content.setTag(androidx.compose.ui.R.id.inspection_slot_table_set, compositions);
                activity.setContentView(content);
            }

            @Override public void onActivityCreated(android.app.Activity a, android.os.Bundle b) { }
            @Override public void onActivityStarted(android.app.Activity a) { }
            @Override public void onActivityResumed(android.app.Activity a) { }
            @Override public void onActivityPaused(android.app.Activity a) { }
            @Override public void onActivityStopped(android.app.Activity a) { }
            @Override public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) { }
            @Override public void onActivityDestroyed(android.app.Activity a) { }
        };
        context.registerActivityLifecycleCallbacks(tag);
        try {
            view = com.longong.agent.StartMain.content(com.longong.agent.StartMain.openReady());
        } finally {
            context.unregisterActivityLifecycleCallbacks(tag);
        }
        serve = com.longong.agent.StartMain.serve;
    }

    /** Whether the record button's action (agent.ui.PermissionAction mode 3) holds the voice-ready flag (RetryCheck) set. */
    boolean voiceReady() {
        for (CompositionData data : compositions) {
            Boolean ready = ready(data.getCompositionGroups());
            if (ready != null) return ready;
        }
        return false;
    }

    private static Boolean ready(Iterable<CompositionGroup> groups) {
        for (CompositionGroup group : groups) {
            for (Object slot : group.getData()) {
                if (slot instanceof agent.ui.PermissionAction && ((agent.ui.PermissionAction) slot).mode == 3) {
                    return (Boolean) ((androidx.compose.runtime.State<?>) ((agent.ui.PermissionAction) slot).scopeOrFlag).getValue();
                }
            }
            Boolean ready = ready(group.getCompositionGroups());
            if (ready != null) return ready;
        }
        return null;
    }

    @Override
    public void close() throws Exception {
        try (ServeStandIn s = serve; RealtimeStandIn r = realtime) {
            ShadowAudioRecord.clearSource();
            keys.delete();
            dir.delete();
        }
    }
}
