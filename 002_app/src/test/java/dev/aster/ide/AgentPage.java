package dev.aster.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import app.agent.ui2.AgentViewModel;
import app.agent.ui2.AgentWebView;
import app.agent.ui2.LoadState;
import dev.aster.agent.AgentJavascriptBridge;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowWebView;

/**
 * The agent page for the agent mode tests: the launcher's Agent card opens it, its web view loads the bundled page; the
 * page's messages (sent here through the web view's bridge as assets/agent/app.js sends them: Robolectric's WebView
 * runs no script) boot it to ready, and its commands reach the agent-mode view model; the page's Compose overlays are
 * used through their semantics.
 * Two host limits of Robolectric are stood in for: its WebView has no provider, so it never takes the size its holder
 * lays out (a device's WebView does: the page's first frame counts only with a non-zero size), and its Choreographer
 * advances the clock by a frame at each frame, so the page's spinner would run the clock past the page's 15 s load
 * timeout while the test idles: frames run only as the test moves the clock.
 */
public class AgentPage {
    /** A WebView that takes the frame it is laid out in (a device's WebView provider does this). */
    @Implements(WebView.class)
    public static class SizedWebView extends ShadowWebView {
        @RealObject WebView real;

        @Implementation
        protected boolean setFrame(int left, int top, int right, int bottom) throws Exception {
            Object access = Class.forName("android.webkit.WebView$PrivateAccess").getDeclaredConstructor(WebView.class).newInstance(real);
            return (Boolean) access.getClass().getMethod("super_setFrame", int.class, int.class, int.class, int.class)
                    .invoke(access, left, top, right, bottom);
        }
    }


    /** Runs the main looper a millisecond at a time until done (at most 60 s of real time). */
    static void stepUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        }
    }

    AgentWebView web;
    AgentJavascriptBridge bridge;
    String token;
    AgentViewModel vm;

    void post(JSONObject message) throws Exception {
        bridge.postMessage(message.put("token", token).put("version", 1).toString());
    }

    /** The page's pull of its state, as app.js polls it: the state after the given revision, else null. */
    JSONObject pull(long after) throws Exception {
        String reply = bridge.readUiState(token, String.valueOf(after));
        return reply.isEmpty() ? null : new JSONObject(reply);
    }

    /** Opens the agent page from the launcher and boots it as app.js does: loading, ready, the state pulled, rendered. */
    JSONObject openReadyPage() throws Exception {
        MainActivity activity = StartMain.start();
        ShadowChoreographer.setPaused(true);
        assertTrue(StartMain.click(activity, "Agent"));
        assertEquals("agent", activity.getSharedPreferences("work-mode", 0).getString("selected", null));
        stepUntil(() -> (web = StartMain.find(activity.getWindow().getDecorView(), AgentWebView.class)) != null && shadowOf(web).getLastLoadedUrl() != null && web.getWidth() > 0);
        assertNotNull(web);
        String page = "https://agent-ui.example/agent/index.html";
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        vm = (AgentViewModel) ((jvm.BoundReference) web.stateSink.state.getValue()).receiver;
        shadowOf(web).getWebViewClient().onPageStarted(web, page, null);
        bridge = (AgentJavascriptBridge) shadowOf(web).getJavascriptInterface("AsterNative");
        token = bridge.bootstrapToken();
        post(new JSONObject().put("command", "web_boot").put("phase", "loading"));
        post(new JSONObject().put("command", "web_boot").put("phase", "ready"));
        JSONObject[] data = new JSONObject[1];
        stepUntil(() -> {
            try {
                return (data[0] = pull(0)) != null;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertNotNull("the page's state never came", data[0]);
        JSONObject layout = new JSONObject().put("width", 320).put("height", 470).put("conversationHeight", 360).put("inputHeight", 80);
        post(new JSONObject().put("command", "web_boot").put("phase", "rendered").put("revision", data[0].getLong("revision"))
                .put("message", "0 messages").put("layout", layout));
        stepUntil(() -> vm.currentInterface().loadState == LoadState.READY);
        assertEquals(vm.currentInterface().detail, LoadState.READY, vm.currentInterface().loadState);
        return data[0];
    }

    static boolean shows(String... labels) {
        return StartMain.owners().stream().map(v -> StartMain.text(((Owner) v).getSemanticsOwner().getUnmergedRootSemanticsNode()))
                .anyMatch(t -> java.util.Arrays.stream(labels).allMatch(t::contains));
    }

    /**
     * The innermost node with the action that shows the label, once one shows (read without idling: the page's frames are
     * paused); for a label ending in " <" the first such node without text under it: the back arrow of the page so titled.
     */
    static SemanticsNode node(String label, SemanticsPropertyKey<?> action) throws InterruptedException {
        SemanticsNode[] found = {null};
        boolean back = label.endsWith(" <");
        stepUntil(() -> {
            for (android.view.View v : StartMain.owners()) {
                List<SemanticsNode> all = new java.util.ArrayList<>(List.of(((Owner) v).getSemanticsOwner().getUnmergedRootSemanticsNode()));
                for (int i = 0; i < all.size(); i++) {
                    SemanticsNode n = all.get(i);
                    all.addAll(n.getChildren());
                    if (!n.getConfig().contains(action)) continue;
                    if (back ? found[0] == null && StartMain.text(n).isEmpty() && n.getParent() != null
                            && StartMain.text(n.getParent()).startsWith(label.substring(0, label.length() - 2)) : StartMain.text(n).contains(label)) found[0] = n;
                }
            }
            return found[0] != null;
        });
        assertNotNull(label + " not in " + StartMain.owners().stream().map(v -> StartMain.text(((Owner) v).getSemanticsOwner().getUnmergedRootSemanticsNode())).toList(), found[0]);
        return found[0];
    }

    static void click(String label) throws InterruptedException {
        node(label, SemanticsActions.INSTANCE.getOnClick()).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    static void type(String label, String text) throws InterruptedException {
        node(label, SemanticsActions.INSTANCE.getSetText()).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, List.of(), List.of()));
    }
}
