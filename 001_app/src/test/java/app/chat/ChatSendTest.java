package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import agent.runtime2.RuntimeConfig;
import agent.runtime2.RuntimeContext;
import android.content.Context;
import android.os.Looper;
import app.agent3.AgentClient;
import app.session2.ErrorInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sending in a chat whose model's provider has no key sends nothing and shows which provider needs one. */
@RunWith(RobolectricTestRunner.class)
public class ChatSendTest {
    @Test
    public void aProviderWithoutKeyStopsTheSend() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File settings = new File(context.getFilesDir(), "linux/home/.qwen/settings.json");
        settings.getParentFile().mkdirs();
        Files.writeString(settings.toPath(), "{}");
        AgentClient client = new RuntimeContext(context, new RuntimeConfig(null, 15)).getServer();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> client.requireFileStore().setSessionModel("s1", "dashscope/qwen-max", c));
        ChatViewModel vm = new ChatViewModel(client, "s1", null, null);

        vm.sendMessage("hello", List.of());
        ErrorInfo error = null;
        for (int i = 0; i < 500 && error == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            error = vm.getError().getValue();
            if (error == null) Thread.sleep(10);
        }

        assertNotNull(error);
        assertEquals("KeyNotConfigured", error.code);
        assertTrue(error.message, error.message.contains("「"));
        assertEquals(Boolean.FALSE, vm.getChatState().getValue());
    }
}
