package homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import agent.runtime2.RuntimeContext;
import app.agent3.AgentClient;
import app.session2.McpServer;
import app.session2.McpServerStatus;
import app.session2.StdioConfig;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import com.longong.agent.StartMain;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The homework mode switch in the settings' 通用 group (RootScreen's switch row -> LambdaDispatcher kind 17 ->
 * FlagUpdateJob): its rules block goes into QWEN.md and its MCP server is turned on, then both are undone.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w800dp-h1600dp")
public class HomeworkSwitchTest {
    private static Object run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static McpServerStatus status(AgentClient client) {
        try {
            for (McpServer server : ((app.session2.McpServerList) run((s, c) -> client.listMcpServerStatuses(c))).servers) {
                if (server.name.equals("homework-mcp-server")) return server.status;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return null;
    }

    private static boolean switchedOn(SemanticsNode node) {
        if (node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null) == ToggleableState.On) return true;
        for (SemanticsNode child : node.getChildren()) {
            if (switchedOn(child)) return true;
        }
        return false;
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return "";
        }
    }

    @Test
    public void theSettingsSwitchTurnsHomeworkModeOnAndOff() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard"); // the home list asks isExternalStorageManager
        androidx.compose.ui.platform.ComposeView view = StartMain.content(StartMain.openReady());
        RuntimeContext runtime = StartMain.appRuntime();
        File files = runtime.context.getFilesDir();
        File rules = new File(files, "config/homework-rules.md");
        rules.getParentFile().mkdirs();
        Files.write(rules.toPath(), "先提示思路，不直接给答案。".getBytes(StandardCharsets.UTF_8));
        File qwenMd = new File(files, "linux/home/.qwen/QWEN.md");
        Files.write(qwenMd.toPath(), "# 说明\n".getBytes(StandardCharsets.UTF_8));
        AgentClient client = runtime.getServer();
        StdioConfig config = new StdioConfig("node", List.of("homework.mjs"), Map.of(), null);
        run((s, c) -> client.upsertMcpServer("homework-mcp-server", config, "Homework", false, c));
        run((s, c) -> client.setMcpEnabled("homework-mcp-server", false, c));

        // the rail opens the settings on a screen, whose back arrow leads to the home list with the 通用 group
        StartMain.settle(view, t -> t.contains("诊断"));
        assertTrue(StartMain.act(view, "诊断", null));
        StartMain.stepUntil(view, t -> t.contains("返回"));
        assertTrue(StartMain.act(view, "返回", null));
        StartMain.stepUntil(view, t -> t.contains("作业模式"));
        assertTrue(StartMain.act(view, "作业模式", null));
        StartMain.stepUntil(view, t -> switchedOn(StartMain.root(view)) && status(client) == McpServerStatus.Connected);
        assertEquals(McpServerStatus.Connected, status(client));
        String on = read(qwenMd);
        assertTrue(on, on.startsWith("# 说明\n\n<!-- telmerix:managed:homework:begin -->") && on.contains("先提示思路，不直接给答案。"));

        assertTrue(StartMain.act(view, "作业模式", null));
        StartMain.stepUntil(view, t -> !switchedOn(StartMain.root(view)) && status(client) == McpServerStatus.Disabled);
        assertEquals(McpServerStatus.Disabled, status(client));
        assertEquals("# 说明\n", read(qwenMd));
    }
}
