package app.bootstrap2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.agent.ui2.AgentModeActionsKt;
import app.ui.AgentViewModel;
import bridgeserver.BridgeStandIn;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Toolchain presets (job 11): the IDE settings' install of a preset (PresetCatalog's Python) goes to the bridge's
 * op install, and its output lands in the build log with the outcome the exit code gives.
 */
@RunWith(RobolectricTestRunner.class)
public class PresetInstallTest {
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static String log(AgentViewModel vm) {
        synchronized (vm.buildLog) {
            return vm.buildLog.buffer.toString();
        }
    }

    @Test
    public void aPresetInstallsThroughTheBridgeAndReportsItsOutcome() throws Exception {
        AgentViewModel vm = new AgentViewModel(RuntimeEnvironment.getApplication());
        BridgeStandIn bridge = new BridgeStandIn(Files.createTempDirectory("bridge").toFile(), vm.getAgentClient().getToken(), Map.of())
                .start(0);
        try {
            vm.getAgentClient().readyState = bridge.getPort();
            AgentModeActionsKt.installPreset(vm, "env-python");
            idleUntil(() -> log(vm).contains("安装完成\n") || log(vm).contains("安装失败"));
        } finally {
            bridge.close();
        }
        String log = log(vm);
        assertTrue(log, log.contains("开始安装 Python\n") && log.contains("python: ") && log.contains("pip: "));
        assertTrue(log, log.contains(log.contains("missing") ? "Python 安装失败（退出码 127）" : "Python 安装完成\n"));
    }
}
