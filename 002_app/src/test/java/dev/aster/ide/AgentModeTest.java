package dev.aster.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.agent.ui2.AgentWebView;
import dev.aster.agent.AgentJavascriptBridge;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Agent mode (job 14): the launcher's Agent card opens the agent page, whose web view loads the bundled page, and the
 * page's boot message (sent here as assets/agent/app.js sends it) reaches the web view through its bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentModeTest {
    static AgentWebView find(View view) {
        if (view instanceof AgentWebView) return (AgentWebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AgentWebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static void stepUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    static JSONObject message(String token, String command) throws Exception {
        return new JSONObject().put("token", token).put("version", 1).put("command", command);
    }

    @Test
    public void theAgentCardOpensTheAgentPage() throws Exception {
        MainActivity activity = StartMain.start();
        assertTrue(StartMain.click(activity, "Agent"));
        assertEquals("agent", activity.getSharedPreferences("work-mode", 0).getString("selected", null));
        AgentWebView[] web = new AgentWebView[1];
        stepUntil(() -> (web[0] = find(activity.getWindow().getDecorView())) != null && shadowOf(web[0]).getLastLoadedUrl() != null);
        assertNotNull(web[0]);
        String page = "https://agent-ui.example/agent/index.html";
        assertEquals(page, shadowOf(web[0]).getLastLoadedUrl());
        // The web view starts the page; the page's scripts report ready through the bridge with the view's token.
        shadowOf(web[0]).getWebViewClient().onPageStarted(web[0], page, null);
        AgentJavascriptBridge bridge = (AgentJavascriptBridge) shadowOf(web[0]).getJavascriptInterface("AsterNative");
        String token = bridge.bootstrapToken();
        bridge.postMessage(message(token, "web_boot").put("phase", "ready").toString());
        stepUntil(() -> web[0].pending);
        assertTrue(web[0].pending);
    }
}
