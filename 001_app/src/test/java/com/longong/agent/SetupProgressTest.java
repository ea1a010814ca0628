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
 * The setup screen: the root's bootstrap starts the engine service; its START runs the guest's bootstrap
 * (scripts/init.sh), which writes its steps to logs/init-progress.json and at the end linux/.init/runtime-ready; the
 * status poller reads them and, once the auth proxy in front of the adopted serve is verified, the setup screen gives
 * way to the ready root.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupProgressTest {
    @Test
    public void startRunsTheGuestBootstrapAndTheSetupScreenReachesReady() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        MainActivity activity = StartMain.start();
        List<String> texts = StartMain.screenTexts(activity);
        assertTrue(texts.toString(), texts.contains("第 1/8 步"));

        // the package manager of a device sets the native library folder (proot's loader); Robolectric's leaves it null
        app.getApplicationInfo().nativeLibraryDir = new File(app.getFilesDir(), "lib").getPath();
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.telmerix.agentruntime.runtime.START", start.getAction());
        // the guest's serve as start-qwen.sh leaves it, which the START adopts before it starts the auth proxy
        serve.ServeStandIn.inGuest(new File(app.getFilesDir(), "linux/home"));
        Robolectric.buildService(RuntimeEngineService.class, start).create().startCommand(0, 1);
        RuntimeEngineService.executor.submit(() -> { }).get(60, TimeUnit.SECONDS);

        JSONObject progress = new JSONObject(new String(Files.readAllBytes(
                new File(app.getFilesDir(), "logs/init-progress.json").toPath()), StandardCharsets.UTF_8));
        assertEquals(7, progress.getInt("stepIndex"));
        assertEquals(8, progress.getInt("stepTotal"));
        assertTrue(new File(app.getFilesDir(), "linux/.init/runtime-ready").isFile());

        long deadline = System.currentTimeMillis() + 60_000;
        while ((texts.stream().anyMatch(t -> t.matches("第 \\d/8 步")) || !texts.contains("运行状态"))
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts = StartMain.screenTexts(activity);
        }
        System.out.println("ready: " + texts);
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.matches("第 \\d/8 步")));
        // the ready root: the navigation rail
        assertTrue(texts.toString(), texts.contains("运行状态"));
    }
}
