package app.ui;

import androidx.activity.ComponentActivity;
import dev.aster.ide.StartMain;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Licences: the IDE settings screen (AgentScreenLambda kind 8 -> SettingsScreenKt.SettingsContent), on a narrow
 * screen at its first category, goes back to the category list and opens About, whose Licenses row reads the asset
 * NOTICE.txt (AgentTaskCoroutine3 kind 5) into the text sheet (a window of its own).
 */
@RunWith(RobolectricTestRunner.class)
public class LicensesTest {
    @Test
    public void theAboutPagesLicensesRowShowsTheNotice() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AgentViewModel vm = new AgentViewModel(activity.getApplication());
        c.i_2.a(activity, new m0.a_2(new AgentScreenLambda(vm, 8, vm.settingsStore.getSettings()), true, 1));
        StartMain.await(n -> StartMain.text(n).equals("Font size"));
        StartMain.click("Back");
        StartMain.click("About");
        StartMain.click("Licenses");
        StartMain.await(n -> StartMain.text(n).contains("Sora Editor (code editor component)"));
    }
}
