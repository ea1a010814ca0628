package dev.aster.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.agent.AgentEngine;
import app.agent.ApiKeyStore;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The agent page's settings (job 18): the page's settings command (CommandHandler: the view model's settings-open
 * state, setStopRequested) shows the current engine's form over the page (AgentConfigurationContent kind 1:
 * EngineSettings, its page ending with the overview: Build, Appearance, the app language); an API key typed in its
 * model section and saved is in the key store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AgentPage.SizedWebView.class)
public class AgentPageSettingsTest {
    @Test
    public void thePagesSettingsCommandOpensTheEngineFormWhoseKeyIsSaved() throws Exception {
        AgentPage page = new AgentPage();
        JSONObject state = page.openReadyPage().getJSONObject("state");
        AgentPage.stepUntil(() -> !page.vm.isBusy());
        assertTrue(!AgentPage.shows("Build", "Appearance"));
        // The model source: the custom API (the hosted free tier's form has no key).
        new app.account.ui.ActionDispatcher(app.settings.AppSettings.get(page.vm.getApplication()).settingsStore, 1).a();
        page.post(new JSONObject().put("command", "settings").put("workspace", state.getString("workspace"))
                .put("session", state.getString("session")).put("engine", state.getString("engine")));
        AgentPage.stepUntil(() -> AgentPage.shows("Build", "Appearance"));
        assertTrue("notice: " + page.vm.notice.getValue(), AgentPage.shows("Build", "Appearance"));
        AgentPage.click("Connect a model");
        AgentPage.type("API Key", "sk-typed");
        AgentPage.stepUntil(() -> AgentPage.shows("sk-typed"));
        AgentPage.click("Save");
        AgentEngine engine = AgentEngine.valueOf(state.getString("engine").toUpperCase());
        AgentPage.stepUntil(() -> {
            try {
                return "sk-typed".equals(ApiKeyStore.loadApiKey(page.vm.conversationRepository.apiKeyStore, engine));
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals("notice: " + page.vm.notice.getValue(), "sk-typed", ApiKeyStore.loadApiKey(page.vm.conversationRepository.apiKeyStore, engine));
    }
}
