/*
 * Checks under Robolectric that the static start helper asks for this service, that the service
 * built from that request goes to the foreground with an ongoing notification after one start
 * command, and that the static stop helper asks to stop the same component.
 */
package dev.aster.ide.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/** The keep-alive service: start asks for the service, which goes to the foreground with an ongoing notice. */
@RunWith(RobolectricTestRunner.class)
public class BuildKeepAliveServiceTest {
    @Test
    public void startRequestsTheServiceWhichRunsInTheForeground() {
        Application app = RuntimeEnvironment.getApplication();
        BuildKeepAliveService.start(app);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BuildKeepAliveService.class.getName(), started.getComponent().getClassName());

        // Robolectric only records the start request, so the service is created and given one
        // start command (flags 0, start id 1) by hand.
        BuildKeepAliveService service = Robolectric.buildService(BuildKeepAliveService.class, started).create().startCommand(0, 1).get();
        Notification notice = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notice);
        // The mask keeps just the ongoing bit, so any other flags on the notification do not
        // affect the check.
        assertEquals(Notification.FLAG_ONGOING_EVENT, notice.flags & Notification.FLAG_ONGOING_EVENT);

        BuildKeepAliveService.stop(app);
        assertEquals(started.getComponent(), shadowOf(app).getNextStoppedService().getComponent());
    }
}
