package dev.aster.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.agent.AgentEngine;
import app.agent.ApiKeyStore;
import app.agent.ui2.AgentSetupStep;
import app.bootstrap2.BootstrapInstallerTest;
import app.settings.AppSettings;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

/** Agent mode: the Agent card's page, its setup wizard, its model settings and a prompt's reply (its own JVM: the app's singletons are fresh). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AgentPage.SizedWebView.class, BootstrapInstallerTest.DeviceFiles.class})
public class SetupWizardTest {
    final AgentPage page = new AgentPage();

    /**
     * The setup wizard on a fresh runtime: the page's connect (AgentSetupJob 9 -> 8) installs the runtime, installs the
     * agent's missing tools in it (the runtime's apt-get hands ripgrep and the CA file on to this machine's), starts the
     * bridge through its start script and checks the engine there, ending READY; the device's path library and bridge
     * program are StartMain.Device's. The page's settings then take the model: the account section's model source
     * (Custom API in place of the hosted free tier), the key, API address and model; a prompt sent from the page runs the
     * agent through the bridge and its reply comes back in the state the page pulls (a send for another session is refused).
     */
    @Test
    public void thePagesConnectRunsTheSetupWizardToReadyAndAPromptGetsAReply() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ShadowBuild.setSupportedAbis(new String[] {"arm64-v8a"});
        AppSettings settings = AppSettings.get(app);
        try {
            JSONObject data = page.openReadyPage();
            JSONObject state = data.getJSONObject("state");
            assertEquals(page.vm.getWorkspace().id, state.getString("workspace"));
            assertTrue(state.getString("session").length() > 0);
            JSONObject command = new JSONObject().put("workspace", state.getString("workspace"))
                    .put("session", state.getString("session")).put("engine", state.getString("engine"));
            page.post(new JSONObject(command.toString()).put("command", "connect"));
            AgentPage.stepUntil(() -> !page.vm.isBusy() && page.vm.setupState().phase.compareTo(AgentSetupStep.READY) >= 0);
            assertEquals(page.vm.setupState().error + "\n" + page.vm.getUiLog().getValue(), AgentSetupStep.READY, page.vm.setupState().phase);
            assertTrue(settings.remoteRepository.readyState > 0);
            int[] idle = {0}; // the settings open once the setup's last work has ended (idle 2 s)
            AgentPage.stepUntil(() -> page.vm.isBusy() ? (idle[0] = 0) > 0 : ++idle[0] > 200);
            page.post(new JSONObject(command.toString()).put("command", "diagnostics")); // the logs page copies its report
            AgentPage.click("复制");
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            AgentPage.stepUntil(clipboard::hasPrimaryClip);
            assertTrue(clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("环境阶段：" + AgentSetupStep.READY.label));
            AgentPage.click("Logs <");
            AgentPage.stepUntil(() -> !AgentPage.shows("仅在本机显示"));
            page.post(new JSONObject(command.toString()).put("command", "settings"));
            AgentPage.click("Account");
            AgentPage.click("Custom API");
            AgentPage.click("Account <");
            AgentPage.click("Connect a model");
            AgentPage.type("API Key", "sk-stand-in");
            AgentPage.type("API URL", "http://localhost/v1");
            AgentPage.type("Model", "stand-in-model");
            AgentPage.click("Save");
            AgentPage.stepUntil(() -> !AgentPage.shows("Connect a model"));
            assertEquals("sk-stand-in", ApiKeyStore.loadApiKey(page.vm.conversationRepository.apiKeyStore,
                    AgentEngine.valueOf(state.getString("engine").toUpperCase())));

            page.post(new JSONObject(command.toString()).put("command", "send").put("session", "another").put("text", "hello"));
            AgentPage.stepUntil(() -> "界面已过期，请重试".equals(page.vm.notice.getValue()));
            assertEquals("界面已过期，请重试", page.vm.notice.getValue());
            AgentPage.stepUntil(() -> !page.vm.isBusy());
            page.post(new JSONObject(command.toString()).put("command", "send").put("text", "add a README"));
            long[] revision = {data.getLong("revision")};
            String[] reply = {null};
            AgentPage.stepUntil(() -> {
                try {
                    JSONObject next = page.pull(revision[0]);
                    if (next != null) {
                        revision[0] = next.getLong("revision");
                        JSONArray messages = next.getJSONObject("state").getJSONArray("messages");
                        for (int i = 0; i < messages.length(); i++) {
                            if ("assistant".equals(messages.getJSONObject(i).getString("role"))) reply[0] = messages.getJSONObject(i).getString("text");
                        }
                    }
                    return reply[0] != null && !page.vm.isBusy();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            assertNotNull("no reply in the page's state; notice: " + page.vm.notice.getValue(), reply[0]);
            assertTrue(reply[0], reply[0].endsWith("Task received: add a README"));
        } finally {
            settings.updateManager.close();
        }
    }
}
