package dev.aster.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import app.agent.AgentEngine;
import app.agent.ApiKeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.List;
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
@Config(shadows = AgentModeTest.SizedWebView.class)
public class AgentPageSettingsTest {
    private static boolean shows(String... labels) {
        return StartMain.owners().stream().map(v -> StartMain.text(((Owner) v).getSemanticsOwner().getUnmergedRootSemanticsNode()))
                .anyMatch(t -> java.util.Arrays.stream(labels).allMatch(t::contains));
    }

    /** The innermost node with the action that shows the label, once one shows (read without idling: the page's frames are paused). */
    private static SemanticsNode node(String label, SemanticsPropertyKey<?> action) throws InterruptedException {
        SemanticsNode[] found = {null};
        AgentModeTest.stepUntil(() -> {
            for (android.view.View v : StartMain.owners()) {
                List<SemanticsNode> all = new java.util.ArrayList<>(List.of(((Owner) v).getSemanticsOwner().getUnmergedRootSemanticsNode()));
                for (int i = 0; i < all.size(); i++) {
                    all.addAll(all.get(i).getChildren());
                    if (all.get(i).getConfig().contains(action) && StartMain.text(all.get(i)).contains(label)) found[0] = all.get(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void thePagesSettingsCommandOpensTheEngineFormWhoseKeyIsSaved() throws Exception {
        AgentModeTest page = new AgentModeTest();
        JSONObject state = page.openReadyPage().getJSONObject("state");
        AgentModeTest.stepUntil(() -> !page.vm.isBusy());
        assertTrue(!shows("Build", "Appearance"));
        // The model source: the custom API (the hosted free tier's form has no key).
        new app.account.ui.ActionDispatcher(app.settings.AppSettings.get(page.vm.getApplication()).settingsStore, 1).a();
        page.post(new JSONObject().put("command", "settings").put("workspace", state.getString("workspace"))
                .put("session", state.getString("session")).put("engine", state.getString("engine")));
        AgentModeTest.stepUntil(() -> shows("Build", "Appearance"));
        assertTrue("notice: " + page.vm.notice.getValue(), shows("Build", "Appearance"));
        node("Connect a model", SemanticsActions.INSTANCE.getOnClick()).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        node("API Key", SemanticsActions.INSTANCE.getSetText()).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("sk-typed", List.of(), List.of()));
        AgentModeTest.stepUntil(() -> shows("sk-typed"));
        node("Save", SemanticsActions.INSTANCE.getOnClick()).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        AgentEngine engine = AgentEngine.valueOf(state.getString("engine").toUpperCase());
        AgentModeTest.stepUntil(() -> {
            try {
                return "sk-typed".equals(ApiKeyStore.loadApiKey(page.vm.conversationRepository.apiKeyStore, engine));
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals("notice: " + page.vm.notice.getValue(), "sk-typed", ApiKeyStore.loadApiKey(page.vm.conversationRepository.apiKeyStore, engine));
    }
}
