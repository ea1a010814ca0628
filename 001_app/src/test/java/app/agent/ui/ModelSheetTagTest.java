package app.agent.ui;

import static com.longong.agent.StartMain.act;
import static com.longong.agent.StartMain.stepUntil;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import app.agent3.AgentClient;
import app.session2.Session;

import com.longong.agent.StartMain;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 7 from the launcher: a new chat's model chip opens the sheet, where a tagged model (kimi-k2-turbo, a fast model by
 * ModelCatalog's name test) shows with its tag chip (ModelSelectorKt.modelTab) and is picked for the session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h800dp")
public class ModelSheetTagTest {
    /** Whether serve switched one of its sessions (the chat's; the startup migration made another) to kimi-k2-turbo. */
    @SuppressWarnings("unchecked")
    private static boolean switched() {
        AgentClient client = StartMain.appRuntime().getServer();
        try {
            for (Session session : (List<Session>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> client.listSessions(c))) {
                if ("kimi-k2-turbo".equals(StartMain.serve.model(session.id))) return true;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return false;
    }

    @Test
    public void aTaggedModelShowsWithItsTagAndIsPicked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File settings = new File(app.getFilesDir(), "linux/home/.qwen/settings.json");
        settings.getParentFile().mkdirs();
        Files.writeString(settings.toPath(), "{\"model\":{\"name\":\"glm-4.5-air\"},\"env\":{\"DASHSCOPE_API_KEY\":\"sk-1\"},"
                + "\"modelProviders\":{\"openai\":[{\"id\":\"glm-4.5-air\",\"envKey\":\"DASHSCOPE_API_KEY\"},"
                + "{\"id\":\"kimi-k2-turbo\",\"envKey\":\"DASHSCOPE_API_KEY\"}]}}");
        View view = StartMain.openReady().getWindow().getDecorView();

        // a message typed on the empty chat page opens a new session's chat, whose chip names the global model
        assertTrue(act(view, "输入消息…", "hello"));
        stepUntil(view, t -> t.contains("hello"));
        assertTrue(act(view, "发送", null));
        List<String> texts = stepUntil(view, t -> !t.contains("输入消息，开始新对话") && t.contains("glm-4.5-air"));
        assertTrue(texts.toString(), act(view, "glm-4.5-air", null));
        stepUntil(view, t -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        texts = stepUntil(sheet, t -> t.contains("kimi-k2-turbo"));
        assertTrue(texts.toString(), texts.indexOf("快速") > texts.indexOf("kimi-k2-turbo") && texts.indexOf("kimi-k2-turbo") >= 0);
        assertTrue(texts.toString(), act(sheet, "kimi-k2-turbo", null));

        // the chip names the picked model, which serve switched the chat's session to
        texts = stepUntil(view, t -> switched() && t.contains("kimi-k2-turbo"));
        assertTrue(texts.toString(), switched() && texts.contains("kimi-k2-turbo") && !texts.contains("glm-4.5-air"));
    }
}
