package app.ui.workspace;

import static org.junit.Assert.assertTrue;
import agent.runtime2.RuntimeConfig;
import agent.runtime2.RuntimeContext;
import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import com.longong.agent.StartMain;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The workspace's session mode: beside a wide open chat the workspace pane shows the session's panel (计划: the
 * agent's plan as todo rows, 产物: the files its edits wrote) under the header's tabs (任务, 文件); a written file's folder
 * button opens its folder in the browser, which the 文件 tab shows, and 任务 goes back to the panel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1600dp-h1000dp")
public class WorkspaceSessionTest {
    /** Clicks or types into the last node that shows text (the chat's attach row also says 文件; the pane stands after the chat). */
    private static boolean act(ComposeView view, String text, String value) {
        return StartMain.act(StartMain.root(view), text, value, true);
    }

    /** The screen's texts once all the expected ones show (at most 60 s). */
    private static List<String> settle(ComposeView view, String... expected) throws InterruptedException {
        return StartMain.settle(view, t -> t.containsAll(List.of(expected)));
    }

    @Test
    public void theSessionPaneShowsThePlanAndTheWrittenFileWhoseFolderOpensOnTheFilesTab() throws Exception {
        ComposeView view = StartMain.content(StartMain.openReady());
        RuntimeContext runtime = StartMain.appRuntime();
        // the file the agent writes, in the workspace (the stand-in agent only reports its edit)
        File root = runtime.getEnvironment().resolveFile("");
        new File(root, "docs").mkdirs();
        Files.writeString(new File(root, "docs/plan.md").toPath(), "# plan");
        Files.writeString(new File(root, "main.py").toPath(), "print(1)");

        List<String> texts = settle(view, "输入消息，开始新对话");
        assertTrue(texts.toString(), act(view, "输入消息…", "write:docs/plan.md"));
        settle(view, "write:docs/plan.md");
        assertTrue(act(view, "发送", null));

        texts = settle(view, "任务", "文件", "计划", "产物", "写入 docs/plan.md", "检查 docs/plan.md", "docs/plan.md");
        assertTrue(texts.toString(), texts.containsAll(List.of("任务", "文件", "计划", "产物", "写入 docs/plan.md", "docs/plan.md")));

        // the written file's folder opens in the browser, which the 文件 tab shows
        assertTrue(texts.toString(), act(view, "所在文件夹", null));
        assertTrue(texts.toString(), act(view, "文件", null));
        texts = settle(view, "plan.md");
        assertTrue(texts.toString(), texts.contains("plan.md") && !texts.contains("main.py") && !texts.contains("产物"));

        assertTrue(texts.toString(), act(view, "任务", null));
        texts = settle(view, "产物");
        assertTrue(texts.toString(), texts.contains("产物") && texts.contains("docs/plan.md"));
    }
}
