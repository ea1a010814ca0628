package agent.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import androidx.compose.ui.platform.ComposeView;

import com.longong.agent.StartMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * Device prerequisites in the chat: an open chat runs BatteryExemptionJob, which asks once on the chat's
 * snackbar, whose action asks the system for the exemption.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w800dp-h1600dp")
public class BatteryExemptionChatTest {
    @Test
    public void theChatAsksForTheExemptionOnItsSnackbar() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        {
            // the app opened again lists the session; its card opens the session's chat
            ComposeView view = StartMain.openSession(null, null, "Battery");
            String ask = "为让 AI 在你切到后台或锁屏时不中断，建议允许本应用后台运行";
            assertTrue(StartMain.settle(view, texts -> texts.contains(ask)).containsAll(java.util.List.of(ask, "去设置")));
            assertTrue(StartMain.act(view, "去设置", null));
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Intent request = shadowOf(application).getNextStartedActivity();
            assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.getAction());
            assertEquals("package:" + application.getPackageName(), request.getDataString());
        }
    }
}
