/*
 * Builds and runs commands inside a proot Linux root kept under rootDir, runs the host-side init
 * script, and chooses where the workspace directory lives. buildProcess assembles the linker64 and
 * proot command line with its bind mounts and environment, and stopQwen starts its stop script
 * through it. Child output is consumed by daemon threads from drainStream, so children are not
 * stalled by full pipes. resolveWorkspace uses a shared external directory once a marker file
 * exists, and otherwise a folder under the private Linux home.
 */
package agent.runtime;

import I3.n_2;
import I3.o_2;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import app.skills.HashUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProotRuntime {
    public static final Object lock = new Object();
    /**
     * An env -i prefix paired with each guest command: it clears the inherited environment and
     * sets only HOME, PATH and LD_LIBRARY_PATH.
     */
    public static final List baseEnv = o_2.T(new String[]{"/usr/bin/env", "-i", "HOME=/home",
            "PATH=/usr/bin:/usr/sbin:/system/bin", "LD_LIBRARY_PATH=/usr/lib"});

    /**
     * The thread is a daemon, so an unfinished stream never keeps the process alive; file and
     * callback go to StreamPump kind 0, and every caller here passes null for both.
     */
    public static Thread drainStream(InputStream inputStream, String label, File file, V3.c_2 callback) {
        Thread thread = new Thread(new StreamPump(inputStream, label, callback, file, 0), "agentruntime-gobble-".concat(label));
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    public static ProcessBuilder buildProcess(File rootDir, String nativeLibDir, File workspaceDir, String guestWorkspacePath, List command) {
        ArrayList fullCommand = n_2.w0(baseEnv, command);
        String linuxRoot = HashUtils.concat(rootDir.getAbsolutePath(), "/linux");
        String usrDir = HashUtils.concat(linuxRoot, "/usr");
        ArrayList arrayList = new ArrayList();
        // proot is started by the system linker64 with its path as an argument rather than
        // executed directly.
        arrayList.add("/system/bin/linker64");
        arrayList.add(rootDir.getAbsolutePath() + "/proot");
        // -r makes rootDir/linux the guest root.
        arrayList.add("-r");
        arrayList.add(linuxRoot);
        arrayList.add("-b");
        arrayList.add(usrDir + ":/data/data/com.termux/files/usr");
        arrayList.add("-b");
        arrayList.add(linuxRoot + "/home:/data/data/com.termux/files/home");
        arrayList.add("-b");
        // Host system, vendor, apex and the linker config keep their paths inside the guest so
        // Android binaries still resolve.
        arrayList.add("/system:/system");
        arrayList.add("-b");
        arrayList.add("/vendor:/vendor");
        arrayList.add("-b");
        arrayList.add("/apex:/apex");
        arrayList.add("-b");
        arrayList.add("/linkerconfig/ld.config.txt:/linkerconfig/ld.config.txt");
        arrayList.add("-b");
        arrayList.add("/data:/data");
        arrayList.add("-b");
        // A bind without a colon uses the same path on both sides.
        arrayList.add("/dev");
        arrayList.add("-b");
        arrayList.add("/proc");
        arrayList.add("-b");
        // Guest /usr, /bin, /etc, /lib, /share, /tmp and /var all map into rootDir/linux/usr.
        arrayList.add(usrDir + ":/usr");
        arrayList.add("-b");
        arrayList.add(usrDir + "/bin:/bin");
        arrayList.add("-b");
        arrayList.add(usrDir + "/etc:/etc");
        arrayList.add("-b");
        arrayList.add(usrDir + "/lib:/lib");
        arrayList.add("-b");
        arrayList.add(usrDir + "/share:/share");
        arrayList.add("-b");
        arrayList.add(usrDir + "/tmp:/tmp");
        arrayList.add("-b");
        arrayList.add(usrDir + "/var:/var");
        // With no host workspace there is no bind, but guestWorkspacePath is still used as the
        // working directory.
        if (workspaceDir != null) {
            arrayList.add("-b");
            arrayList.add(workspaceDir.getAbsolutePath() + ":" + guestWorkspacePath);
        }
        // Shared storage is bound only on API 30 and newer when the app has all-files access.
        if (Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager()) {
            arrayList.add("-b");
            arrayList.add("/sdcard");
        }
        // All proot options come before fullCommand, which is appended last.
        arrayList.add("--cwd=" + guestWorkspacePath);
        arrayList.addAll(fullCommand);
        ProcessBuilder processBuilder = new ProcessBuilder(arrayList);
        Map<String, String> mapEnvironment = processBuilder.environment();
        Intrinsics.checkNotNullExpressionValue(mapEnvironment, "environment(...)");
        StringBuilder sb = new StringBuilder();
        sb.append(rootDir.getAbsolutePath());
        sb.append("/libtalloc");
        sb.append(":");
        sb.append(rootDir.getAbsolutePath());
        sb.append("/linux/usr/lib");
        // Host library path for proot itself (talloc and the guest usr/lib); the env -i prefix
        // replaces it for the guest command.
        mapEnvironment.put("LD_LIBRARY_PATH", sb.toString());
        Map<String, String> mapEnvironment2 = processBuilder.environment();
        Intrinsics.checkNotNullExpressionValue(mapEnvironment2, "environment(...)");
        mapEnvironment2.put("PROOT_LOADER", nativeLibDir.concat("/libqwen_proot_loader.so"));
        File tmpDir = new File(rootDir, "tmp");
        tmpDir.mkdirs();
        Map<String, String> mapEnvironment3 = processBuilder.environment();
        Intrinsics.checkNotNullExpressionValue(mapEnvironment3, "environment(...)");
        mapEnvironment3.put("PROOT_TMP_DIR", tmpDir.getAbsolutePath());
        return processBuilder;
    }

    /**
     * Returns the named folder under the app's external files dir, creating it if needed; returns
     * null when that dir is unavailable (without logging) or when creation or any other step
     * throws (logged as a warning).
     */
    public static File resolveSharedWorkspace(Context context, String workspaceDirName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workspaceDirName, "workspaceDirName");
        try {
            File externalFilesDir = context.getExternalFilesDir(null);
            if (externalFilesDir != null) {
                File file = new File(externalFilesDir, workspaceDirName);
                if (file.isDirectory() || file.mkdirs()) {
                    return file;
                }
                throw new IOException("mkdirs failed: " + file.getAbsolutePath());
            }
        } catch (Exception e) {
            Log.w("AgentRuntime", "resolveSharedWorkspace failed, fallback to private workspace", e);
        }
        return null;
    }

    /**
     * The shared location is tried only when linux/.init/workspace-shared.done exists; otherwise,
     * or if that attempt yields null, returns filesDir/linux/home/<name>, which is not created
     * here.
     */
    public static File resolveWorkspace(Context context, String workspaceDirName) {
        Intrinsics.checkNotNullParameter(workspaceDirName, "workspaceDirName");
        File filesDir = context.getFilesDir();
        File fileResolveSharedWorkspace = new File(filesDir, "linux/.init/workspace-shared.done").isFile() ? resolveSharedWorkspace(context, workspaceDirName) : null;
        return fileResolveSharedWorkspace == null ? new File(filesDir, "linux/home/".concat(workspaceDirName)) : fileResolveSharedWorkspace;
    }

    /**
     * Runs rootDir/scripts/init.sh on the host with rootDir, initArg and the workspace path as
     * arguments, passing an empty string when there is no workspace; returns the exit code, or -1
     * on timeout or interrupt.
     */
    public static int runInitScript(File rootDir, File workspaceDir, String initArg) throws IOException {
        String scriptPath = HashUtils.concat(rootDir.getAbsolutePath(), "/scripts/init.sh");
        String absolutePath = rootDir.getAbsolutePath();
        String workspacePath;
        if (workspaceDir == null || (workspacePath = workspaceDir.getAbsolutePath()) == null) {
            workspacePath = "";
        }
        ProcessBuilder processBuilder = new ProcessBuilder(System.getProperty("longong.shell", "/system/bin/sh"), scriptPath, absolutePath, initArg, workspacePath);
        File tmpDir = new File(rootDir, "tmp");
        tmpDir.mkdirs();
        Map<String, String> mapEnvironment = processBuilder.environment();
        Intrinsics.checkNotNullExpressionValue(mapEnvironment, "environment(...)");
        mapEnvironment.put("TMPDIR", tmpDir.getAbsolutePath());
        // stderr is merged into stdout, so one drain thread is enough to keep the pipe from
        // filling and stalling the script.
        processBuilder.redirectErrorStream(true);
        Process processStart = processBuilder.start();
        InputStream inputStream = processStart.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        drainStream(inputStream, "init", null, null);
        try {
            // 2700000 ms is 45 minutes; after that the script is force-killed.
            if (processStart.waitFor(2700000L, TimeUnit.MILLISECONDS)) {
                return processStart.exitValue();
            }
            Log.e("AgentRuntime", "init.sh timeout after 2700000ms, destroy");
            processStart.destroyForcibly();
            return -1;
        } catch (InterruptedException ignored) {
            processStart.destroyForcibly();
            return -1;
        }
    }

    /**
     * Runs /home/scripts/stop-qwen.sh under bash inside the guest, draining both streams and
     * force-killing it after 15 s; exceptions are logged and never thrown.
     */
    public static void stopQwen(File rootDir, File workspaceDir, String nativeLibDir, String guestWorkspacePath) {
        Intrinsics.checkNotNullParameter(guestWorkspacePath, "guestWorkspacePath");
        try {
            Process processStart = buildProcess(rootDir, nativeLibDir, workspaceDir, guestWorkspacePath,
                    o_2.T(new String[]{"/bin/bash", "/home/scripts/stop-qwen.sh"})).start();
            InputStream inputStream = processStart.getInputStream();
            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            drainStream(inputStream, "stop.out", null, null);
            InputStream errorStream = processStart.getErrorStream();
            Intrinsics.checkNotNullExpressionValue(errorStream, "getErrorStream(...)");
            drainStream(errorStream, "stop.err", null, null);
            if (processStart.waitFor(15000L, TimeUnit.MILLISECONDS)) {
                return;
            }
            processStart.destroyForcibly();
        } catch (Exception e) {
            Log.w("AgentRuntime", "stopQwen failed", e);
        }
    }
}
