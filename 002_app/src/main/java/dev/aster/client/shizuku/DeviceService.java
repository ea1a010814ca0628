package dev.aster.client.shizuku;

import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * The device service that Shizuku runs with shell rights: execute runs a shell command in a working directory
 * and answers {"exitCode", "output"} (stdout and stderr together); screenshot captures the screen with
 * screencap as PNG bytes, or gives null where no screen can be captured.
 */
public final class DeviceService extends IDeviceService$Stub {
    private volatile Process running;

    @Override
    public String execute(String command, String cwd) {
        try {
            ProcessBuilder builder = new ProcessBuilder("sh", "-c", command).redirectErrorStream(true);
            if (cwd != null && new File(cwd).isDirectory()) builder.directory(new File(cwd));
            Process process = builder.start();
            running = process;
            String output = new String(readAll(process.getInputStream()), StandardCharsets.UTF_8);
            int exitCode = process.waitFor();
            return new JSONObject().put("exitCode", exitCode).put("output", output).toString();
        } catch (Exception e) {
            return "{\"exitCode\":-1,\"output\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
        } finally {
            running = null;
        }
    }

    @Override
    public Bundle screenshot() {
        try {
            Process process = new ProcessBuilder("screencap", "-p").start();
            byte[] png = readAll(process.getInputStream());
            if (process.waitFor() != 0 || png.length == 0) return null;
            Bundle shot = new Bundle();
            shot.putByteArray("png", png);
            return shot;
        } catch (Exception e) {
            return null;
        }
    }

    /** Ends a command that is still running; the service itself lives as long as its process. */
    @Override
    public void destroy() {
        Process process = running;
        if (process != null) process.destroyForcibly();
    }

    private static byte[] readAll(InputStream input) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = input.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
