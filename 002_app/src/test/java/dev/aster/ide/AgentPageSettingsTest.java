package dev.aster.ide;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.Owner;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The agent page's settings (job 18): the page's settings command (CommandHandler: the view model's settings-open
 * state, setStopRequested) shows the settings overview over the page (Build, Appearance, the app language).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AgentModeTest.SizedWebView.class)
public class AgentPageSettingsTest {
    private static boolean shows(String... labels) {
        return StartMain.owners().stream().map(v -> StartMain.text(((Owner) v).getSemanticsOwner().getUnmergedRootSemanticsNode()))
                .anyMatch(t -> java.util.Arrays.stream(labels).allMatch(t::contains));
    }

    @Test
    public void thePagesSettingsCommandOpensTheSettings() throws Exception {
        AgentModeTest page = new AgentModeTest();
        JSONObject state = page.openReadyPage().getJSONObject("state");
        AgentModeTest.stepUntil(() -> !page.vm.isBusy());
        assertTrue(!shows("Build", "Appearance"));
        page.post(new JSONObject().put("command", "settings").put("workspace", state.getString("workspace"))
                .put("session", state.getString("session")).put("engine", state.getString("engine")));
        AgentModeTest.stepUntil(() -> shows("Build", "Appearance"));
        assertTrue("notice: " + page.vm.notice.getValue(), shows("Build", "Appearance"));
    }
}
