package dev.aster.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.agent.ui2.AgentSetupStep;
import app.bootstrap2.BootstrapInstallerTest;
import app.settings.AppSettings;


import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

/** Agent mode's setup wizard (job 14), on the agent page that AgentModeTest opens (its own JVM: the app's singletons are fresh). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AgentModeTest.SizedWebView.class, BootstrapInstallerTest.DeviceFiles.class})
public class SetupWizardTest {
    final AgentModeTest page = new AgentModeTest();

    /**
     * The setup wizard on a fresh runtime: the page's connect (AgentSetupJob 9 -> 8) installs the runtime, installs the
     * agent's missing tools in it (the runtime's apt-get hands ripgrep and the CA file on to this machine's), starts the
     * bridge through its start script and checks the engine there, ending READY; the device's path library and bridge
     * program are StartMain.Device's.
     */
    @Test
    public void thePagesConnectRunsTheSetupWizardToReady() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ShadowBuild.setSupportedAbis(new String[] {"arm64-v8a"});
        AppSettings settings = AppSettings.get(app);
        try {
            JSONObject state = page.openReadyPage().getJSONObject("state");
            page.post(new JSONObject().put("command", "connect").put("workspace", state.getString("workspace"))
                    .put("session", state.getString("session")).put("engine", state.getString("engine")));
            AgentModeTest.stepUntil(() -> !page.vm.isBusy() && page.vm.setupState().phase.compareTo(AgentSetupStep.READY) >= 0);
            assertEquals(page.vm.setupState().error + "\n" + page.vm.getUiLog().getValue(), AgentSetupStep.READY, page.vm.setupState().phase);
            assertTrue(settings.remoteRepository.readyState > 0);
        } finally {
            settings.updateManager.close();
        }
    }
}
