/*
 * Drives RuntimeEngineService under Robolectric with START and STOP intents, then checks the
 * static fields it leaves on the class (running, port, proxyServer) and the files it writes under
 * the app's files dir. Before each START, recordedServe() starts a ServeStandIn on a free local
 * port and writes that port into the guest's serve-port file, so the service finds a healthy
 * server at the recorded port. The service's work goes through its static executor, so drain()
 * follows every startCommand before anything is asserted. The watchdog test closes that server
 * after START and reads Robolectric's log until the second missed check is followed by a serve
 * start.
 */
package com.telmerix.agentruntime.runtime.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import serve.ServeStandIn;

/**
 * The engine service: START extracts the runtime assets (MANIFEST.txt verified), syncs the scripts into the
 * guest's home, adopts the serve already healthy on its recorded port (the serve stand-in) and starts the auth proxy;
 * STOP ends it. The watchdog starts the serve again once it missed two health checks in a row.
 */
@RunWith(RobolectricTestRunner.class)
public class EngineServiceTest {
    /**
     * Blocks until an empty task submitted to RuntimeEngineService.executor has run, failing with
     * a TimeoutException after 60 s; the tests call it after each startCommand and before reading
     * the service's state.
     */
    private static void drain() throws Exception {
        RuntimeEngineService.executor.submit(() -> { }).get(60, TimeUnit.SECONDS);
    }

    /** The serve stand-in on a free port of 8091..8095, recorded as the guest's serve port (what START adopts). */
    private static ServeStandIn recordedServe() throws Exception {
        ServeStandIn serve = null;
        // Tries 8091 to 8095 in turn and keeps the first port whose constructor does not throw
        // IOException; for example, with 8091 and 8092 taken, the server ends up on 8093.
        for (int p = 8091; p <= 8095 && serve == null; p++) {
            try {
                serve = new ServeStandIn(p);
            } catch (IOException busy) {
            }
        }
        // If all five ports are busy, serve stays null and the test fails here with a clear
        // message instead of a NullPointerException further on.
        assertNotNull("a free port in 8091..8095", serve);
        Context app = RuntimeEnvironment.getApplication();
        // Points the application's nativeLibraryDir at files/lib before the service is built, so
        // the service reads a path inside the test app's own files dir.
        app.getApplicationInfo().nativeLibraryDir = new File(app.getFilesDir(), "lib").getPath();
        // The parent directories do not exist in a fresh files dir, hence mkdirs; the port is
        // written as one decimal line.
        File portFile = new File(app.getFilesDir(), "linux/home/.qwen/serve-port");
        portFile.getParentFile().mkdirs();
        Files.write(portFile.toPath(), (serve.port() + "\n").getBytes(StandardCharsets.UTF_8));
        return serve;
    }

    @Test
    public void startAdoptsTheHealthyServeAndStopEndsTheService() throws Exception {
        ServeStandIn serve = recordedServe();
        try {
            Context app = RuntimeEnvironment.getApplication();

            // create() then startCommand(0, 1) delivers START with start id 1; STOP is sent later
            // on the same controller with id 2.
            ServiceController<RuntimeEngineService> controller = Robolectric.buildService(RuntimeEngineService.class,
                    new Intent("com.telmerix.agentruntime.runtime.START")).create().startCommand(0, 1);
            drain();
            // port equal to the ServeStandIn's port shows the existing server was adopted rather
            // than a new one started.
            assertTrue(RuntimeEngineService.running);
            assertEquals(serve.port(), RuntimeEngineService.port);
            // The .assets-verified marker, the executable start script and the proxy-port file
            // show that extraction, script sync and the proxy all ran during START.
            assertTrue(new File(app.getFilesDir(), ".assets-verified").isFile());
            assertTrue(new File(app.getFilesDir(), "linux/home/scripts/start-qwen.sh").canExecute());
            assertNotNull(RuntimeEngineService.proxyServer);
            assertTrue(new File(app.getFilesDir(), "linux/home/.qwen/proxy-port").isFile());
            // The foreground notification's small icon must be the app's ic_notification drawable,
            // looked up by name at runtime.
            android.app.Notification shown = shadowOf(controller.get()).getLastForegroundNotification();
            assertEquals(app.getResources().getIdentifier("ic_notification", "drawable", app.getPackageName()), shown.getSmallIcon().getResId());

            controller.withIntent(new Intent("com.telmerix.agentruntime.runtime.STOP")).startCommand(0, 2);
            drain();
            assertFalse(RuntimeEngineService.running);
            // isStoppedBySelf shows the service stopped itself on STOP, before the test's own
            // destroy() call.
            assertTrue(shadowOf(controller.get()).isStoppedBySelf());
            controller.destroy();
        } finally {
            // Closing in finally frees the port even when an assertion fails, so the next test can
            // take a port from the same range.
            serve.close();
        }
    }

    @Test
    public void theWatchdogStartsTheServeAgainAfterTwoMissedHealthChecks() throws Exception {
        ServeStandIn serve = recordedServe();
        Context app = RuntimeEnvironment.getApplication();
        ServiceController<RuntimeEngineService> controller = Robolectric.buildService(RuntimeEngineService.class,
                new Intent("com.telmerix.agentruntime.runtime.START")).create().startCommand(0, 1);
        drain();
        assertEquals(serve.port(), RuntimeEngineService.port);
        int port = serve.port();
        // With the server closed, the recorded port stops answering the watchdog's health checks.
        serve.close();
        // the watchdog polls every 10 s: after the second miss it starts (or adopts) a serve again
        String missed = "watchdog: serve on " + port + " not healthy (2/2)";
        java.util.List<String> logs = new java.util.ArrayList<>();
        // Polls the AgentRuntime log tag every 200 ms for up to 60 s, rebuilding the list from
        // ShadowLog on each pass, and stops once a line containing the serve command text appears
        // at or after the miss message.
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; Thread.sleep(200)) {
            logs.clear();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AgentRuntime")) logs.add(item.msg);
            int at = logs.indexOf(missed);
            if (at >= 0 && logs.subList(at, logs.size()).stream().anyMatch(m -> m.contains("qwen serve"))) break;
        }
        int at = logs.indexOf(missed);
        // Repeats the loop's check so that a 60 s timeout fails with the collected log lines as
        // the message.
        assertTrue(logs.toString(), at >= 0 && logs.subList(at, logs.size()).stream().anyMatch(m -> m.contains("qwen serve")));
        // STOP, drain and destroy shut the service down the same way the first test does.
        controller.withIntent(new Intent("com.telmerix.agentruntime.runtime.STOP")).startCommand(0, 2);
        drain();
        controller.destroy();
    }
}
