package app.ui.workspace;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import agent.runtime2.RuntimeConfig;
import agent.runtime2.RuntimeContext;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import serve.ServeStandIn;

/**
 * Job 12, the workspace's session mode: beside a wide open chat the workspace pane shows the session's panel (计划: the
 * agent's plan as todo rows, 产物: the files its edits wrote) under the header's tabs (任务, 文件); a written file's folder
 * button opens its folder in the browser, which the 文件 tab shows, and 任务 goes back to the panel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1600dp-h1000dp")
public class WorkspaceSessionTest {
    private static void texts(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    private static boolean act(SemanticsNode node, String text, String value) {
        List<String> own = new ArrayList<>();
        texts(node, own);
        if (!own.contains(text)) return false;
        // the last node that shows it (the chat's attach row also says 文件; the pane stands after the chat)
        List<SemanticsNode> children = node.getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            if (act(children.get(i), text, value)) return true;
        }
        if (value != null && node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                    .invoke(new AnnotatedString(value, List.of(), List.of()));
            return true;
        }
        if (value == null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            return true;
        }
        return false;
    }

    private static Owner owner(View view) {
        if (view instanceof Owner) return (Owner) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Owner found = owner(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode root(ComposeView view) {
        return owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The screen's texts once all the expected ones show (the looper stepped until then, at most 30 s). */
    private static List<String> settle(ComposeView view, String... expected) throws InterruptedException {
        List<String> out = new ArrayList<>();
        long deadline = System.currentTimeMillis() + 30_000;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            owner(view).measureAndLayout(true);
            out.clear();
            texts(root(view), out);
        } while (!out.containsAll(List.of(expected)) && System.currentTimeMillis() < deadline);
        return out;
    }

    @Test
    public void theSessionPaneShowsThePlanAndTheWrittenFileWhoseFolderOpensOnTheFilesTab() throws Exception {
        try (ServeStandIn serve = new ServeStandIn(0)) {
            Context context = RuntimeEnvironment.getApplication();
            File settings = new File(context.getFilesDir(), "linux/home/.qwen/settings.json");
            settings.getParentFile().mkdirs();
            Files.write(settings.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
            RuntimeContext runtime = new RuntimeContext(context, new RuntimeConfig(null, 15));
            runtime.currentStep = serve.baseUrl();
            // the file the agent writes, in the workspace (the stand-in agent only reports its edit)
            File root = runtime.getEnvironment().resolveFile("");
            new File(root, "docs").mkdirs();
            Files.writeString(new File(root, "docs/plan.md").toPath(), "# plan");
            Files.writeString(new File(root, "main.py").toPath(), "print(1)");

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = new ComposeView(activity, null, 0);
            view.setContent((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                app.feed.SessionUiKt.SessionScreen(runtime, (app.sharing.Modifier2) l0.o_2.a, false, null, (composer.Composer2) Z.r_2.of(composer), 0);
                return kotlin.Unit.INSTANCE;
            });
            activity.setContentView(view);
            List<String> texts = settle(view, "输入消息，开始新对话");
            assertTrue(texts.toString(), act(root(view), "输入消息…", "write:docs/plan.md"));
            settle(view, "发送");
            assertTrue(act(root(view), "发送", null));

            texts = settle(view, "任务", "文件", "计划", "产物", "写入 docs/plan.md", "检查 docs/plan.md", "docs/plan.md");
            assertTrue(texts.toString(), texts.containsAll(List.of("任务", "文件", "计划", "产物", "写入 docs/plan.md", "docs/plan.md")));

            // the written file's folder opens in the browser, which the 文件 tab shows
            assertTrue(texts.toString(), act(root(view), "所在文件夹", null));
            assertTrue(texts.toString(), act(root(view), "文件", null));
            texts = settle(view, "plan.md");
            assertTrue(texts.toString(), texts.contains("plan.md") && !texts.contains("main.py") && !texts.contains("产物"));

            assertTrue(texts.toString(), act(root(view), "任务", null));
            texts = settle(view, "产物");
            assertTrue(texts.toString(), texts.contains("产物") && texts.contains("docs/plan.md"));
        }
    }
}
