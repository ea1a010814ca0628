package agent.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.session2.EduProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The providers panel through MainViewModel on the ready app's runtime: a custom provider added by URL and key is listed after the built-ins, its key set. */
@RunWith(RobolectricTestRunner.class)
public class ProviderSettingsTest {
    @Test
    public void addsACustomProviderByUrl() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        com.longong.agent.StartMain.openReady();
        File settings = new File(context.getFilesDir(), "linux/home/.qwen/settings.json");
        settings.getParentFile().mkdirs();
        Files.writeString(settings.toPath(), "{}");
        MainViewModel vm = new MainViewModel(com.longong.agent.StartMain.appRuntime());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.addServerFromUrl(" My LLM ", "https://llm.example.test/v1/", "sk-1", c));

        ProvidersState state = vm.getProvidersState().getValue();
        List<?> providers = state.providers;
        // The three built-ins come first.
        assertEquals(4, providers.size());
        EduProvider custom = (EduProvider) providers.get(3);
        assertEquals("My LLM", custom.name);
        assertEquals("https://llm.example.test/v1", custom.baseUrl);
        assertTrue(custom.id.startsWith("custom-"));
        assertTrue(custom.keyConfigured);
        assertTrue(Files.readString(settings.toPath()).contains("\"" + custom.envKey + "\":\"sk-1\""));
    }
}
