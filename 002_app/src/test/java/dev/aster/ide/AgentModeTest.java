package dev.aster.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import app.agent.AgentEngine;
import app.agent.AgentProfile;
import app.agent.ApiKeyStore;
import app.agent.ui2.AgentViewModel;
import app.agent.ui2.AgentWebView;
import app.agent.ui2.LoadState;
import app.settings.AppSettings;
import bridgeserver.BridgeStandIn;
import dev.aster.agent.AgentJavascriptBridge;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowWebView;

/**
 * Agent mode (job 14): the launcher's Agent card opens the agent page, whose web view loads the bundled page; the
 * page's messages (sent here through the web view's bridge as assets/agent/app.js sends them: Robolectric's WebView
 * runs no script) boot it to ready, and its commands reach the agent-mode view model.
 * Two host limits of Robolectric are stood in for: its WebView has no provider, so it never takes the size its holder
 * lays out (a device's WebView does: the page's first frame counts only with a non-zero size), and its Choreographer
 * advances the clock by a frame at each frame, so the page's spinner would run the clock past the page's 15 s load
 * timeout while the test idles: frames run only as the test moves the clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AgentModeTest.SizedWebView.class)
public class AgentModeTest {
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

    @Test
    public void theAgentPageBecomesReadyAndItsCommandsReachTheAgent() throws Exception {
        JSONObject data = openReadyPage();
        JSONObject state = data.getJSONObject("state");
        assertEquals(vm.getWorkspace().id, state.getString("workspace"));
        assertTrue(state.getString("session").length() > 0);
        // The agent runs through the runtime's bridge, started as the page's local connection check starts it
        // (ensureBridge), with the model settings the settings page saves: the engine's API key and its endpoint.
        AppSettings settings = AppSettings.get(vm.getApplication());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.checkLocalConnection(c));
        try {
            AgentEngine engine = AgentEngine.valueOf(state.getString("engine").toUpperCase());
            // The agent settings' model source: the custom API (the hosted free tier needs a signed-in account).
            new app.account.ui.ActionDispatcher(settings.settingsStore, 1).a();
            ApiKeyStore.saveApiKey(vm.conversationRepository.apiKeyStore, "sk-stand-in", engine);
            vm.settingsStore.updateEngine(engine, p -> {
                AgentProfile old = (AgentProfile) p;
                return new AgentProfile("http://localhost/v1", "stand-in-model", old.contextWindow, old.maxTokens, old.thinkingLevel,
                        old.thinkingMode, old.thinkingBudget, old.protocol, old.reviewEnabled, old.reviewModel, old.enabledSkills,
                        old.mcpServers, old.subagentModels, old.mcpDefinitions, old.models, old.activeApiId, old.apiConfigurations);
            });
            // A command from a page that shows another session is refused.
            post(new JSONObject().put("command", "send").put("workspace", state.getString("workspace")).put("session", "another")
                    .put("engine", state.getString("engine")).put("text", "hello"));
            stepUntil(() -> "界面已过期，请重试".equals(vm.notice.getValue()));
            assertEquals("界面已过期，请重试", vm.notice.getValue());
            stepUntil(() -> !vm.isBusy());
            // The page's send of its own session runs the agent; the reply comes back in the state the page pulls.
            post(new JSONObject().put("command", "send").put("workspace", state.getString("workspace"))
                    .put("session", state.getString("session")).put("engine", state.getString("engine")).put("text", "add a README"));
            long[] revision = {data.getLong("revision")};
            String[] reply = {null};
            stepUntil(() -> {
                try {
                    JSONObject next = pull(revision[0]);
                    if (next != null) {
                        revision[0] = next.getLong("revision");
                        JSONArray messages = next.getJSONObject("state").getJSONArray("messages");
                        for (int i = 0; i < messages.length(); i++) {
                            if ("assistant".equals(messages.getJSONObject(i).getString("role"))) reply[0] = messages.getJSONObject(i).getString("text");
                        }
                    }
                    return reply[0] != null && !vm.isBusy();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            assertNotNull("no reply in the page's state; notice: " + vm.notice.getValue(), reply[0]);
            assertTrue(reply[0], reply[0].endsWith("Task received: add a README"));
        } finally {
            settings.updateManager.close();
        }
    }
}
