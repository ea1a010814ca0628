/*
 * Runs the launcher UI under Robolectric on an 800x1600 dp screen, walks to the homework switch,
 * and checks two effects of toggling it: the homework-mcp-server status reported by the
 * AgentClient, and the managed block in linux/home/.qwen/QWEN.md. The helpers read that status by
 * blocking on a suspending client call, find a switch that is on by walking the Compose semantics
 * tree, and read files as UTF-8.
 */
package homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import app.agent3.AgentClient;
import app.session2.McpServer;
import app.session2.McpServerStatus;

import com.longong.agent.StartMain;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Homework mode from the launcher with only what the app ships: the settings' 作业模式 switch injects the rules block of the
 * runtime's config/homework-rules.md into QWEN.md and turns the runtime's built-in homework-mcp-server on; off undoes both.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1600dp")
public class HomeworkMaterialTest {
    /**
     * Calls the suspending listMcpServerStatuses through runBlocking and returns the status of the
     * entry named homework-mcp-server. It returns null when that entry is missing or the wait is
     * interrupted, and restores the interrupt flag in the latter case.
     */
    private static McpServerStatus status(AgentClient client) {
        try {
            for (McpServer server : ((app.session2.McpServerList) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> client.listMcpServerStatuses(c))).servers) {
                if (server.name.equals("homework-mcp-server")) return server.status;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return null;
    }

    private static boolean switchedOn(SemanticsNode node) {
        // True if this node or any descendant has ToggleableState.On; nodes without a toggleable
        // state give null and are skipped.
        if (node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null) == ToggleableState.On) return true;
        for (SemanticsNode child : node.getChildren()) {
            if (switchedOn(child)) return true;
        }
        return false;
    }

    /**
     * A missing or unreadable file reads as the empty string, so the contains checks below fail
     * with the content as their message instead of throwing.
     */
    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    @Test
    public void theSwitchInjectsTheShippedRulesAndEnablesTheBuiltInServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        View view = StartMain.openReady().getWindow().getDecorView();
        AgentClient client = StartMain.appRuntime().getServer();
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard"); // the home list asks isExternalStorageManager

        // The switch only becomes reachable after going to 诊断 and back with 返回; each act call must
        // return true, so a label that is not found fails at that step.
        StartMain.settle(view, t -> t.contains("诊断"));
        assertTrue(StartMain.act(view, "诊断", null));
        StartMain.stepUntil(view, t -> t.contains("返回"));
        assertTrue(StartMain.act(view, "返回", null));
        StartMain.stepUntil(view, t -> t.contains("作业模式"));
        // The server must be Disabled before the toggle, which proves that the later Connected
        // comes from the switch.
        assertEquals(McpServerStatus.Disabled, status(client));
        assertTrue(StartMain.act(view, "作业模式", null));
        // Steps the UI until the switch reads On and the client reports Connected; the assertion
        // after it repeats the status check.
        StartMain.stepUntil(view, t -> switchedOn(StartMain.root(view)) && status(client) == McpServerStatus.Connected);
        assertEquals(McpServerStatus.Connected, status(client));
        File qwenMd = new File(app.getFilesDir(), "linux/home/.qwen/QWEN.md");
        String rules = read(new File(app.getFilesDir(), "config/homework-rules.md")).trim();
        String on = read(qwenMd);
        // The rules must follow the begin marker and a blank line, trimmed. The !rules.isEmpty()
        // guard stops an empty rules file from passing, since contains would then test only the
        // marker.
        assertTrue(on, !rules.isEmpty() && on.contains("<!-- telmerix:managed:homework:begin -->\n\n" + rules));

        assertTrue(StartMain.act(view, "作业模式", null));
        StartMain.stepUntil(view, t -> !switchedOn(StartMain.root(view)) && status(client) == McpServerStatus.Disabled);
        assertEquals(McpServerStatus.Disabled, status(client));
        String off = read(qwenMd);
        // After the second toggle, neither the marker nor the rules text may remain anywhere in
        // QWEN.md.
        assertFalse(off, off.contains("telmerix:managed:homework") || off.contains(rules));
    }
}
