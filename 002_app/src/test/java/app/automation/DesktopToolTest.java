package app.automation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dev.aster.ide.StartMain;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Shizuku device control: the agent's client tool desktop (AutomationToolHandler -> ShizukuConnector) reports
 * Shizuku running and the app authorized, and its snapshot binds the device service through Shizuku (on the main
 * thread) and asks it for the screen, which no screen on this machine gives.
 */
@RunWith(RobolectricTestRunner.class)
public class DesktopToolTest {
    private static Deferred<JSONObject> call(AutomationToolHandler tools, String action) throws Exception {
        JSONObject params = new JSONObject().put("action", action);
        return BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> tools.execute("desktop", params, c));
    }

    @Test
    public void statusAndSnapshotReachTheDeviceService() throws Exception {
        AutomationToolHandler tools = new AutomationToolHandler(RuntimeEnvironment.getApplication());
        Deferred<JSONObject> status = call(tools, "status");
        StartMain.until(status::isCompleted);
        JSONObject shown = status.getCompleted();
        assertTrue(shown.toString(), shown.getBoolean("ok") && shown.getBoolean("available") && shown.getBoolean("authorized"));

        Deferred<JSONObject> snapshot = call(tools, "snapshot");
        StartMain.until(snapshot::isCompleted);
        assertEquals("The device gave no screenshot", snapshot.getCompletionExceptionOrNull().getMessage());
    }
}
