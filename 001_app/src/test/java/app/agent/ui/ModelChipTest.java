package app.agent.ui;

import static com.longong.agent.StartMain.act;
import static com.longong.agent.StartMain.settle;
import static com.longong.agent.StartMain.stepUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.agent3.AgentClient;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import serve.ServeStandIn;

/**
 * The model picker from the chat: an open session's model chip (ModelSelectorKt.ModelSelector) opens the sheet of the catalog's
 * models, a fast one with its tag chip (ModelSelectorKt.modelTab: 快速); picking another (LambdaDispatcher 5 ->
 * ModelFetcher) switches the session on serve, stores it and shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h800dp")
public class ModelChipTest {
    /** settings.json with the key of qwen-max's, qwen-plus's and qwen-turbo's provider. */
    static final String SETTINGS = "{\"env\":{\"DASHSCOPE_API_KEY\":\"sk-1\"},\"modelProviders\":{\"openai\":["
            + "{\"id\":\"qwen-max\",\"envKey\":\"DASHSCOPE_API_KEY\"},{\"id\":\"qwen-plus\",\"envKey\":\"DASHSCOPE_API_KEY\"},"
            + "{\"id\":\"qwen-turbo\",\"envKey\":\"DASHSCOPE_API_KEY\"}]}}";

    @Test
    public void theChipsSheetSwitchesTheSessionsModel() throws Exception {
        // the app opened again lists the session, whose card opens its chat
        ComposeView view = com.longong.agent.StartMain.openSession(SETTINGS, "dashscope/qwen-max", "Picker");
        ServeStandIn serve = com.longong.agent.StartMain.serve;
        AgentClient client = com.longong.agent.StartMain.appRuntime().getServer();
        String id = com.longong.agent.StartMain.sessionId;
        List<String> texts = settle(view, t -> t.contains("qwen-max"));
        assertTrue(texts.toString(), act(view, "qwen-max", null));
        // the sheet (a dialog window of its own) lists the catalog's models
        stepUntil(view, t -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        texts = stepUntil(sheet, t -> t.contains("qwen-turbo"));
        assertTrue(texts.toString(), texts.indexOf("快速") > texts.indexOf("qwen-turbo") && texts.indexOf("qwen-turbo") >= 0);
        assertTrue(texts.toString(), act(sheet, "qwen-turbo", null));

        // the chip names the new model
        texts = stepUntil(view, t -> "qwen-turbo".equals(serve.model(id)) && t.contains("qwen-turbo") && !t.contains("qwen-max"));
        assertEquals(texts.toString(), "qwen-turbo", serve.model(id));
        assertTrue(texts.toString(), texts.contains("qwen-turbo") && !texts.contains("qwen-max"));
        assertEquals("dashscope/qwen-turbo", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> client.getSavedModel(id, c)));
    }
}
