package dev.aster.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.agent.ui2.AgentSetupStep;
import app.bootstrap2.BootstrapInstaller;
import app.bootstrap2.BootstrapInstallerTest;
import app.settings.AppSettings;
import dev.aster.termux.PathRedirect;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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

    static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        assertTrue(file.setExecutable(true));
    }

    /**
     * The setup wizard: the page's connect (AgentSetupJob 9 -> 8) readies the runtime, checks the agent's tools in it,
     * starts the bridge through its start script and checks the engine there, ending READY. Ripgrep and the CA file,
     * which this machine lacks and the runtime's apt-get (no package sources) can't install, are put in the runtime;
     * the device's path library and bridge program are StartMain.Device's.
     */
    @Test
    public void thePagesConnectRunsTheSetupWizardToReady() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ShadowBuild.setSupportedAbis(new String[] {"arm64-v8a"});
        PathRedirect.INSTANCE.createDirectories(app);
        BootstrapInstaller.install(app, m -> null, new c0.n3_2(kotlin.coroutines.EmptyCoroutineContext.INSTANCE));
        File prefix = PathRedirect.INSTANCE.getTermuxDirs(app).getPrefixDir();
        write(new File(prefix, "bin/rg"), "#!/bin/sh\necho ripgrep 14\n");
        write(new File(prefix, "etc/tls/cert.pem"), "stand-in\n");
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
