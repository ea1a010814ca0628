/*
 * Drives the ready app's Compose UI under Robolectric through its semantics trees. Helpers walk
 * every window root the window manager reports, gather each node's text, and fire the onClick or
 * setText action of the deepest node whose subtree holds a wanted text. Three servers are
 * registered on the runtime's client before the MCP screen opens. Dialogs show up as the last
 * window root. After each action the main looper is idled; asynchronous results are polled for up
 * to 60 seconds, then checked against the client's own server list.
 */
package agent.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import agent.runtime2.RuntimeConfig;
import agent.runtime2.RuntimeContext;
import app.agent3.AgentClient;
import android.content.Context;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.session2.StdioConfig;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's navigation rail opens the MCP servers screen (McpServersScreen.ServerListScreen): it lists the agent's servers, loaded by its own effect, and its editor adds one; a user-added server's 编辑 opens it. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w800dp-h1600dp")
public class McpScreenTest {
    /**
     * Collects the texts of every Compose owner anywhere in the view tree, depth first. A root
     * that is not itself an owner is still searched through its children.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof androidx.compose.ui.node.Owner) {
            texts(((androidx.compose.ui.node.Owner) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Tries children first, so a label node inside a clickable row does not stop the search; the
     * deepest clickable match wins. Returns false when a matching subtree has no clickable node,
     * letting the caller's node take the click. Matching is by substring.
     */
    private static boolean click(SemanticsNode node, String text) {
        List<String> own = new ArrayList<>();
        texts(node, own);
        if (own.stream().noneMatch(t -> t.contains(text))) return false;
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) return true;
        }
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
            node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            return true;
        }
        return false;
    }

    /**
     * Collects in pre-order over the unmerged tree. A node's text property is a list, so one node
     * can add several strings.
     */
    private static void texts(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    /**
     * Like click, but the subtree must hold a string exactly equal to placeholder. The deepest
     * field's content is replaced with value, given as an AnnotatedString with no span or
     * paragraph styles.
     */
    private static boolean setText(SemanticsNode node, String placeholder, String value) {
        List<String> own = new ArrayList<>();
        texts(node, own);
        if (!own.contains(placeholder)) return false;
        for (SemanticsNode child : node.getChildren()) {
            if (setText(child, placeholder, value)) return true;
        }
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())) {
            node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction()
                    .invoke(new AnnotatedString(value, java.util.List.of(), java.util.List.of()));
            return true;
        }
        return false;
    }

    /** Types value into the first text field after the label's text in the dialog: the field under that label. */
    private static boolean setTextUnder(SemanticsNode root, String label, String value) {
        // Pre-order flattening makes "after the label" mean later in this order.
        List<SemanticsNode> order = new ArrayList<>();
        flatten(root, order);
        boolean seen = false;
        for (SemanticsNode node : order) {
            if (!seen) {
                List<String> own = new ArrayList<>();
                texts(node, own);
                // Only a leaf whose text equals label counts, so a container holding the label is
                // skipped. Once seen, this branch is never taken again; the next node with a
                // setText action gets the value, wherever it lies.
                seen = node.getChildren().isEmpty() && own.contains(label);
            } else if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())) {
                node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction()
                        .invoke(new AnnotatedString(value, java.util.List.of(), java.util.List.of()));
                return true;
            }
        }
        return false;
    }

    private static void flatten(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            flatten(child, out);
        }
    }

    /**
     * Texts of all open windows, the activity's and any dialog's, in the window manager's root
     * order.
     */
    private static List<String> windowTexts() {
        List<String> out = new ArrayList<>();
        for (String name : android.view.WindowManagerGlobal.getInstance().getViewRootNames()) {
            collect(android.view.WindowManagerGlobal.getInstance().getRootView(name), out);
        }
        return out;
    }

    /**
     * Assumes the last listed root is the newest window, which is the dialog just opened.
     */
    private static SemanticsNode dialogRoot() {
        String[] names = android.view.WindowManagerGlobal.getInstance().getViewRootNames();
        View root = android.view.WindowManagerGlobal.getInstance().getRootView(names[names.length - 1]);
        return owner(root).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static androidx.compose.ui.node.Owner owner(View view) {
        if (view instanceof androidx.compose.ui.node.Owner) return (androidx.compose.ui.node.Owner) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                androidx.compose.ui.node.Owner found = owner(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Idles the main looper and lays the view out again (a lazy list composes its items when it is measured). */
    private static void settle(View view) throws InterruptedException {
        // The short sleep lets work running off the main thread post its results before idling
        // drains them.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        owner(view).measureAndLayout(true);
    }

    /**
     * Reads the statuses straight from the client, bypassing the screen, so the test checks what
     * was really stored; returns null if no server has that name.
     */
    private static app.session2.McpServer server(AgentClient client, String name) throws InterruptedException {
        app.session2.McpServerList list = (app.session2.McpServerList) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> client.listMcpServerStatuses(c));
        return (app.session2.McpServer) list.servers.stream().filter(server -> ((app.session2.McpServer) server).name.equals(name)).findFirst().orElse(null);
    }

    @Test
    public void theRailOpensTheMcpScreenWhoseEditorAddsAServer() throws Exception {
        // The main screen once the runtime is ready: its navigation rail lists the chat and the settings screens; MCP
        // opens the settings (NavComposables.sidebar) on its panel.
        ComposeView view = com.longong.agent.StartMain.content(com.longong.agent.StartMain.openReady());
        // The client the screen itself uses, so servers upserted here are the ones the screen
        // loads.
        AgentClient client = com.longong.agent.StartMain.appRuntime().getServer();
        StdioConfig config = new StdioConfig("cat", List.of("mcp-files"), Map.of(), null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> client.upsertMcpServer("files", config, "Workspace files", false, c));
        // a server whose URL does not answer is not connected; its row names its transport
        app.session2.HttpConfig down = new app.session2.HttpConfig("http://127.0.0.1:9/mcp", Map.of());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> client.upsertMcpServer("down", down, null, false, c));
        // One argument that holds a space; it is edited later to check it is not split.
        StdioConfig spaced = new StdioConfig("cat", List.of("/tmp/my files"), Map.of(), null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> client.upsertMcpServer("spaced", spaced, null, false, c));

        assertTrue(windowTexts().toString(), windowTexts().containsAll(List.of("会话", "MCP 服务器", "诊断")));
        assertTrue(click(owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), "MCP 服务器"));
        // Polls until files shows, since the list loads through its own effect. After 60 seconds
        // the loop ends anyway and the assertion reports the texts seen.
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end && !windowTexts().contains("files");) {
            settle(view);
        }
        List<String> texts = windowTexts();
        assertTrue(texts.toString(), texts.contains("files"));
        // A row's status text starts with the state and ends with the command and its arguments,
        // joined by a space.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Connected") && t.endsWith("cat mcp-files")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Error") && t.endsWith("http \u00b7 http://127.0.0.1:9/mcp")));

        // The add button opens the editor; a name, a command and the arguments typed under 参数 saved there add the
        // server to the agent's list with those arguments.
        assertTrue(click(owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), "添加"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(windowTexts().toString(), windowTexts().contains("添加 MCP 服务器"));
        // Name and command fields are found by placeholder, arguments by label. Idling after each
        // set lets the next lookup see the recomposed dialog.
        assertTrue(setText(dialogRoot(), "my-mcp-server", "docs"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(setText(dialogRoot(), "node", "npx"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(setTextUnder(dialogRoot(), "参数", "mcp-files"));
        shadowOf(Looper.getMainLooper()).idle();
        // Saving connects the new server asynchronously, so the list is polled for docs.
        assertTrue(windowTexts().toString(), click(dialogRoot(), "保存并连接"));
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end && !windowTexts().contains("docs");) {
            settle(view);
        }
        assertTrue(windowTexts().toString(), windowTexts().contains("docs"));
        app.session2.McpServer docs = server(client, "docs");
        // The stored arguments must be exactly the one typed string.
        assertTrue(String.valueOf(docs), docs != null && ((StdioConfig) docs.config).args.equals(List.of("mcp-files")));

        // a user-added server's row, opened, has 编辑, which opens its editor
        assertTrue(click(owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), "docs"));
        // Lets the expanded row lay out before 编辑 is looked for.
        settle(view);
        assertTrue(windowTexts().toString(), click(owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), "编辑"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(windowTexts().toString(), windowTexts().contains("编辑 MCP 服务器"));

        // a server whose argument holds a space, edited and saved unchanged, keeps that one argument
        assertTrue(windowTexts().toString(), click(dialogRoot(), "取消"));
        settle(view);
        assertTrue(click(owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), "docs"));
        settle(view);
        assertTrue(click(owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), "spaced"));
        settle(view);
        assertTrue(windowTexts().toString(), click(owner(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), "编辑"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(windowTexts().toString(), click(dialogRoot(), "保存"));
        // The edit dialog's title disappearing marks the save as finished.
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end && windowTexts().contains("编辑 MCP 服务器");) {
            settle(view);
        }
        app.session2.McpServer saved = server(client, "spaced");
        assertTrue(String.valueOf(saved), ((StdioConfig) saved.config).args.equals(List.of("/tmp/my files")));
    }
}
