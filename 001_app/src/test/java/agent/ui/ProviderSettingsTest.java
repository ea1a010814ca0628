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

/** The providers panel through MainViewModel on the ready app's runtime: a custom provider added by URL and key is listed after the built-ins, its key set; the 模型 page's 添加 dialog adds one too; a model's override editor saves its name and limits and reopens with them. */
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

        // a model of that provider, which the page lists under it
        Files.writeString(settings.toPath(), Files.readString(settings.toPath()).replaceFirst("\\{", "{\"modelProviders\":{\"custom\":[{\"id\":\"m1-test\","
                + "\"providerId\":\"" + custom.id + "\",\"generationConfig\":{\"context_window\":131072,\"max_tokens\":8192}}]},"));

        // The rail's 模型 opens the providers page; its 添加 opens the add dialog, whose provider is kept.
        android.view.View view = com.longong.agent.StartMain.content(com.longong.agent.StartMain.reopen());
        assertTrue(com.longong.agent.StartMain.act(view, "模型", null));
        List<String> page = com.longong.agent.StartMain.settle(view, t -> t.contains("My LLM"));
        assertTrue(page.toString(), page.contains("模型供应商"));
        windows = android.view.WindowManagerGlobal.getInstance().getViewRootNames().length;
        assertTrue(com.longong.agent.StartMain.act(view, "添加", null));
        com.longong.agent.StartMain.settle(view, t -> dialog() != null);
        android.view.View dialog = dialog();
        assertTrue(String.valueOf(dialog), dialog != null && com.longong.agent.StartMain.texts(dialog).contains("添加服务商"));
        assertTrue(com.longong.agent.StartMain.act(dialog, "名称", "Other LLM"));
        assertTrue(com.longong.agent.StartMain.act(dialog, "Base URL", "https://other.example.test/v1"));
        assertTrue(com.longong.agent.StartMain.act(dialog, "API Key", "sk-2"));
        com.longong.agent.StartMain.settle(dialog, t -> t.contains("https://other.example.test/v1"));
        assertTrue(com.longong.agent.StartMain.act(com.longong.agent.StartMain.root(dialog), "添加", null, true));
        List<String> texts = com.longong.agent.StartMain.settle(view, t -> t.contains("Other LLM") && dialog() == null);
        assertTrue(texts.toString(), texts.contains("Other LLM") && dialog() == null);
        assertTrue(Files.readString(settings.toPath()), Files.readString(settings.toPath()).contains("https://other.example.test/v1"));

        // A model row's expand button opens its override editor: the context window first (the model's own as its
        // placeholder), then the output limit; saved, they go into the model's generationConfig.
        expand(view, "m1-test");
        texts = com.longong.agent.StartMain.settle(view, t -> t.contains("131072"));
        assertTrue(texts.toString(), texts.indexOf("上下文长度") < texts.indexOf("131072") && texts.indexOf("131072") < texts.indexOf("最大输出 Token")
                && texts.indexOf("最大输出 Token") < texts.indexOf("8192") && texts.indexOf("上下文长度") >= 0);
        assertTrue(com.longong.agent.StartMain.act(view, "131072", "64000"));
        assertTrue(com.longong.agent.StartMain.act(view, "8192", "4096"));
        // with a name (the field reads the model's id), which the row then shows, marked 已自定义
        assertTrue(com.longong.agent.StartMain.act(view, "m1-test", "报销专用模型"));
        com.longong.agent.StartMain.settle(view, t -> t.contains("4096") && t.contains("报销专用模型"));
        assertTrue(com.longong.agent.StartMain.act(view, "保存", null));
        texts = com.longong.agent.StartMain.settle(view, t -> !t.contains("保存") && t.contains("报销专用模型"));
        String saved = Files.readString(settings.toPath());
        assertTrue(saved, saved.contains("\"context_window\":64000") && saved.contains("\"max_tokens\":4096"));
        assertTrue(texts.toString(), texts.indexOf("报销专用模型") >= 0 && texts.indexOf("报销专用模型") < texts.indexOf("已自定义"));

        // Reopened, the editor holds the saved name and limits; the output limit alone changed and saved, the
        // context window saved before stays.
        expand(view, "报销专用模型");
        texts = com.longong.agent.StartMain.settle(view, t -> t.contains("保存"));
        assertTrue(texts.toString(), texts.lastIndexOf("报销专用模型") > texts.indexOf("报销专用模型")
                && texts.get(texts.indexOf("上下文长度") + 1).equals("64000") && texts.get(texts.indexOf("最大输出 Token") + 1).equals("4096"));
        assertTrue(com.longong.agent.StartMain.act(view, "4096", "2048"));
        com.longong.agent.StartMain.settle(view, t -> t.contains("2048"));
        assertTrue(com.longong.agent.StartMain.act(view, "保存", null));
        texts = com.longong.agent.StartMain.settle(view, t -> !t.contains("保存"));
        saved = Files.readString(settings.toPath());
        assertTrue(saved, saved.contains("{\"context_window\":64000,\"max_tokens\":2048}"));
        assertTrue(texts.toString(), texts.contains("报销专用模型") && texts.contains("已自定义"));
    }

    /** Clicks the expand button of the model row whose title reads title. */
    private static void expand(android.view.View view, String title) {
        androidx.compose.ui.semantics.SemanticsNode node = find(com.longong.agent.StartMain.root(view), title);
        node.getParent().getChildren().stream().dropWhile(n -> n.getId() != node.getId()).skip(1)
                .filter(n -> n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()))
                .findFirst().get().getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** The deepest node under node that shows text. */
    private static androidx.compose.ui.semantics.SemanticsNode find(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        List<String> own = new java.util.ArrayList<>();
        com.longong.agent.StartMain.texts(node, own);
        return own.contains(text) ? node : null;
    }

    /** The windows open before 添加 is pressed. */
    private static int windows;

    /** The window of an open dialog (a window beyond those open before 添加), or null. */
    private static android.view.View dialog() {
        String[] names = android.view.WindowManagerGlobal.getInstance().getViewRootNames();
        return names.length <= windows ? null : android.view.WindowManagerGlobal.getInstance().getRootView(names[names.length - 1]);
    }
}
