package app.agent.ui;

import static com.longong.agent.StartMain.act;
import static com.longong.agent.StartMain.settle;
import static com.longong.agent.StartMain.stepUntil;
import static org.junit.Assert.assertTrue;
import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import app.agent3.AgentClient;
import app.session.Loader;
import app.session2.Session;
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
 * The per-session model list (ModelSelectorKt.modelList) in the chip's sheet of the ready app: a group's header and,
 * while it isn't collapsed, its models; the header collapses the group.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h800dp")
public class ModelListTest {
    @Test
    public void listsAGroupsModelsAndCollapsesThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        com.longong.agent.StartMain.openReady();
        Files.writeString(new File(context.getFilesDir(), "linux/home/.qwen/settings.json").toPath(),
                "{\"env\":{\"DASHSCOPE_API_KEY\":\"sk-1\"},\"modelProviders\":{\"openai\":["
                        + "{\"id\":\"qwen-max\",\"envKey\":\"DASHSCOPE_API_KEY\"},{\"id\":\"qwen-plus\",\"envKey\":\"DASHSCOPE_API_KEY\"}]}}");
        AgentClient client = com.longong.agent.StartMain.appRuntime().getServer();
        Session session = (Session) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> client.createSession(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> client.requireFileStore().setSessionModel(session.id, "dashscope/qwen-max", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new Loader(context, false).updateTitle(session.id, "Picker", c));

        // the app opened again lists the session; its chat's model chip opens the sheet
        ComposeView view = com.longong.agent.StartMain.content(com.longong.agent.StartMain.reopen());
        List<String> texts = settle(view, t -> t.contains("Picker"));
        assertTrue(texts.toString(), act(view, "Picker", null));
        texts = settle(view, t -> t.contains("qwen-max"));
        assertTrue(texts.toString(), act(view, "qwen-max", null));
        stepUntil(view, t -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        texts = stepUntil(sheet, t -> t.contains("qwen-plus"));
        assertTrue(texts.toString(), texts.contains("阿里云 Token Plan") && texts.contains("qwen-max"));

        assertTrue(act(sheet, "阿里云 Token Plan", null));
        texts = stepUntil(sheet, t -> !t.contains("qwen-max") && !t.contains("qwen-plus"));
        assertTrue(texts.toString(), texts.contains("阿里云 Token Plan") && !texts.contains("qwen-max") && !texts.contains("qwen-plus"));
    }
}
