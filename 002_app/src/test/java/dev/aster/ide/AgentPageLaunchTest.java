package dev.aster.ide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import dev.aster.client.browser.BrowserActivity;
import dev.aster.client.shizuku.PermissionActivity;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The agent page's way to the in-app browser and the Shizuku prompt: its browser and
 * device_permissions commands (CommandHandler) start BrowserActivity, which opens its start page, and PermissionActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AgentPage.SizedWebView.class)
public class AgentPageLaunchTest {
    @Test
    public void thePagesBrowserAndDevicePermissionCommandsStartTheirActivities() throws Exception {
        AgentPage page = new AgentPage();
        JSONObject state = page.openReadyPage().getJSONObject("state");
        Intent browser = started(page, state, "browser", BrowserActivity.class);
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, browser).setup().get();
        assertEquals("https://example.com", shadowOf(activity.webView).getLastLoadedUrl());
        started(page, state, "device_permissions", PermissionActivity.class);
    }

    /** Posts the command as the page does and waits for the activity it starts (others started before are passed over). */
    private static Intent started(AgentPage page, JSONObject state, String command, Class<?> activity) throws Exception {
        page.post(new JSONObject().put("command", command).put("workspace", state.getString("workspace"))
                .put("session", state.getString("session")).put("engine", state.getString("engine")));
        Intent[] found = {null};
        StartMain.until(() -> {
            for (Intent next; found[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && activity.getName().equals(next.getComponent().getClassName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
