/*
 * Makes the guest's bootstrap fail and checks both its report and the screen. The test starts
 * MainActivity and points the system property longong.shell at a file that doesn't exist. It runs
 * the START intent the app asked for through RuntimeEngineService and waits on that service's
 * executor. It then reads exitCode -1 from runtime-error.json and polls for up to 20 s until the
 * failure page replaces the step counter.
 */
package com.longong.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.telmerix.agentruntime.runtime.engine.RuntimeEngineService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The setup screen's failure: when the guest's bootstrap can't start (its shell is missing), START reports it
 * in runtime-error.json (exit -1), and the status poller turns the setup screen to its failure page.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupFailureTest {
    @Test
    public void aBootstrapThatCannotStartShowsTheFailure() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        MainActivity activity = StartMain.start();
        List<String> texts = StartMain.screenTexts(activity);
        // The setup screen's first step shows before START has run.
        assertTrue(texts.toString(), texts.contains("第 1/8 步"));

        // the package manager of a device sets the native library folder (proot's loader); Robolectric's leaves it null
        app.getApplicationInfo().nativeLibraryDir = new File(app.getFilesDir(), "lib").getPath();
        // Saved so the finally block can put back whatever value, or absence, the JVM had before.
        String shell = System.getProperty("longong.shell");
        System.setProperty("longong.shell", new File(app.getFilesDir(), "no-such-shell").getPath());
        try {
            // The intent MainActivity asked the host to start; Robolectric records it instead of
            // starting the service.
            Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            // Creates the service and delivers the intent with flags 0 and startId 1, as for a
            // first start.
            Robolectric.buildService(RuntimeEngineService.class, start).create().startCommand(0, 1);
            // Get blocks until an empty task submitted after startCommand has run, at most 60 s,
            // and otherwise throws TimeoutException.
            RuntimeEngineService.executor.submit(() -> { }).get(60, TimeUnit.SECONDS);
        } finally {
            if (shell == null) System.clearProperty("longong.shell"); else System.setProperty("longong.shell", shell);
        }
        JSONObject report = new JSONObject(new String(Files.readAllBytes(
                new File(app.getFilesDir(), "runtime-error.json").toPath()), StandardCharsets.UTF_8));
        assertEquals(-1, report.getInt("exitCode"));

        long deadline = System.currentTimeMillis() + 20_000;
        // Each turn sleeps 100 ms of real time and moves the looper's clock on 100 ms, so delayed
        // tasks such as the status poller's come due.
        while (!texts.contains("初始化遇到了问题") && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts = StartMain.screenTexts(activity);
        }
        System.out.println("failed: " + texts);
        assertTrue(texts.toString(), texts.contains("初始化遇到了问题"));
        // The regex matches any one-digit step, so no step counter may remain once the failure
        // page shows.
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.matches("第 \\d/8 步")));
    }
}
