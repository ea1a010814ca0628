/*
 * Runs as an Android foreground service that keeps a local serve process reachable on a loopback
 * port from 8091 upward, inside a Linux home tree under the app's files directory. onStartCommand
 * posts the ongoing notification, then queues work on a single-thread executor, so queued start
 * and stop actions run one at a time in submission order. The sync and prepare methods copy
 * bundled scripts, skills, context files and an npm package into that tree, skip files that are
 * unchanged by bytes or version, and record one-time steps in marker files under linux/.init.
 * startQwenServe either adopts a healthy server already on a candidate port or launches one
 * through ProotRuntime, and it publishes the chosen port to a static field and to the serve-port
 * file. Shared state lives in static volatile fields, and onDestroy releases the watchdog, the
 * proxy and the process in turn.
 */
package com.telmerix.agentruntime.runtime.engine;

import adapters.FunctionRef;

import qualador.proxy.AgentProxy;
import qualador.proxy.NamedThreadFactory;
import qualador.proxy.ProxyWorker;

import collections.ArrayOps;
import collections.EmptyItems;
import collections.ListOps;

import fileio.CopyCallbacks;
import fileio.FileIo;
import fileio.FileTreeWalk;
import fileio.WalkDirection;

import refs.BooleanRef;

import util.CollectionUtils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.system.Os;
import android.util.Log;

import ranges.IntProgression;
import ranges.IntProgressionIterator;
import ranges.IntRange;

import sequences.FilteredIterator;
import sequences.FilteredSequence;

import text.StringExtensions;
import text.Strings;

import agent.runtime.ProotRuntime;

import agent.runtime2.FgsNotificationSpec;
import agent.runtime2.RuntimeConfig;
import agent.runtime2.WatchdogThresholds;

import app.agent3.ConfigLambda;

import concat.StringConcat;

import errors.ServeStartException;

import probe.HealthProbe;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import callbacks.ProgressCallback;

import compat.ForegroundCompat;

import serve.Adopt;
import serve.NoServePort;
import serve.ServeFileFilter;
import serve.ServiceAction;
import serve.Start;

import logging.LogSink;

public final class RuntimeEngineService extends Service {
    /**
     * Host directory passed to ProotRuntime.buildProcess as the workspace when the serve process
     * is launched.
     */
    public static volatile File workspaceDir = null;
    /**
     * The launched serve process. It stays null when an existing server was adopted instead of
     * started, and onDestroy destroys whatever is stored here.
     */
    public static volatile Process serveProcess = null;
    public static volatile Thread watchdogThread = null;
    public static volatile AgentProxy proxyServer = null;
    public static volatile boolean running = false;
    /**
     * Port of the serve process in use. The default is replaced by the chosen port whenever
     * startQwenServe starts or adopts a server.
     */
    public static volatile int port = 8091;
    public static volatile RuntimeConfig settings = new RuntimeConfig(null, 15);
    /**
     * A single worker thread, so the start and stop actions queued by onStartCommand never overlap
     * and run in the order they were submitted.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(3));

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        boolean useCompat = true;
        String action = intent != null ? intent.getAction() : null;
        // A stop request is queued behind any pending work and returns before a notification is
        // built, so stopping never promotes the service to the foreground.
        if (action != null && action.hashCode() == 349256736 && action.equals("com.telmerix.agentruntime.runtime.STOP")) {
            executor.execute(new ServiceAction(this, 0));
            return 1;
        }
        FgsNotificationSpec spec = settings.fgsNotification;
        // On API 29 and above the notification goes through ForegroundCompat. Older releases call
        // startForeground directly with a fixed notification id.
        if (android.os.Build.VERSION.SDK_INT < 29) {
            useCompat = false;
        }
        NotificationManager nm = (NotificationManager) getSystemService(NotificationManager.class);
        // Creates the channel only when it is absent, so repeated start commands reuse the channel
        // that already exists.
        if (nm.getNotificationChannel(spec.channelId) == null) {
            NotificationChannel channel = new NotificationChannel(spec.channelId, spec.channelName, 2);
            nm.createNotificationChannel(channel);
        }
        // When the spec gives no icon (a resource id of 0), a platform drawable is used instead,
        // so the builder always has a small icon.
        Notification notification = new Notification.Builder(this, spec.channelId).setContentTitle(spec.title).setContentText(spec.text).setSmallIcon(spec.smallIconResId != 0 ? spec.smallIconResId : android.R.drawable.stat_notify_more).setOngoing(true).build();
        if (useCompat) {
            ForegroundCompat.start(this, notification);
        } else {
            startForeground(20823, notification);
        }
        // The foreground notification is posted before the start action is queued, so the service
        // is already in the foreground while that work runs.
        executor.execute(new ServiceAction(this, 1));
        return 1;
    }

    @Override
    public final void onDestroy() {
        // Each field is read into a local first, so another thread cannot null it out between the
        // null check and its use.
        Thread thread = watchdogThread;
        if (thread != null) {
            thread.interrupt();
        }
        watchdogThread = null;
        AgentProxy agentProxy = proxyServer;
        if (agentProxy != null) {
            try {
                ServerSocket serverSocket = agentProxy.serverSocket;
                if (serverSocket != null) {
                    // Any error from closing the proxy socket is swallowed, so the executors below
                    // are still shut down and the process is still destroyed.
                    serverSocket.close();
                }
            } catch (Exception e) {
            }
            agentProxy.serverSocket = null;
            // shutdownNow interrupts the running tasks of both proxy pools instead of waiting for
            // them to finish.
            agentProxy.acceptExecutor.shutdownNow();
            agentProxy.workers.shutdownNow();
        }
        proxyServer = null;
        Process process = serveProcess;
        if (process != null) {
            process.destroy();
        }
        serveProcess = null;
        super.onDestroy();
    }

    // True when something already accepts connections on the loopback port.
    public static boolean isPortOpen(int p) {
        try {
            Socket socket = new Socket();
            try {
                // Tries a connection with a 500 ms timeout. A refused or timed-out connect closes
                // the socket, rethrows, and is turned into false by the outer catch.
                socket.connect(new InetSocketAddress("127.0.0.1", p), 500);
            } catch (Throwable t) {
                CollectionUtils.closeFinally(socket, t);
                throw t;
            }
            socket.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public final boolean startQwenServe() throws IOException {
        // If no candidate port is chosen, the outcome stays this instance and the method returns
        // false without touching port or the port file.
        NoServePort profile = NoServePort.INSTANCE;
        String token = readServeToken();
        Integer startPort;
        try {
            // The port recorded by an earlier run is read from the serve-port file. A missing
            // file, text that is not a number, or a read failure all leave startPort null.
            File portFile = new File(getFilesDir(), "linux/home/.qwen/serve-port");
            if (!portFile.isFile()) {
                portFile = null;
            }
            if (portFile != null) {
                startPort = Strings.toIntOrNull(StringExtensions.trim(FileIo.readText(portFile)).toString());
            } else {
                startPort = null;
            }
        } catch (Exception e) {
            Log.w("AgentRuntime", "read serve-port failed: " + e.getMessage());
            startPort = null;
        }
        // Health checks are sent with the token from the serve-token file, or with null when that
        // file is absent or blank.
        HealthProbe probe = new HealthProbe(19, token, this);
        // A previously recorded port is tried first, but only if it lies in the serve range.
        Integer preferred = null;
        if (startPort != null) {
            int recorded = startPort.intValue();
            if (8091 <= recorded && recorded < 8096) {
                preferred = startPort;
            }
        }
        // Builds the candidate order: the recorded port first, then the other ports from 8091 up
        // to 8095 with it removed. For example, a recorded 8093 gives 8093, 8091, 8092, 8094 and
        // so on.
        List first = preferred != null ? CollectionUtils.singletonList(preferred) : EmptyItems.INSTANCE;
        IntProgression range = new IntRange(8091, 8095, 1);
        ArrayList others = new ArrayList<>();
        IntProgressionIterator iterator = (IntProgressionIterator) range.iterator();
        while (iterator.hasNext) {
            Object value = iterator.next();
            int candidate = ((Number) value).intValue();
            if (preferred == null || candidate != preferred.intValue()) {
                others.add(value);
            }
        }
        ArrayList candidates = ListOps.concat(first, others);
        int size = candidates.size();
        // A free port means start a new serve; a busy port answering health means adopt it.
        Object outcome = profile;
        for (int index = 0; index < size; index++) {
            int p = ((Number) candidates.get(index)).intValue();
            // A port with no listener counts as free, so the first free candidate is started at
            // once, even when a healthy server sits on a later port.
            if (!isPortOpen(p)) {
                outcome = new Start(p);
                break;
            }
            // A port that is busy but fails the health probe belongs to someone else, so the loop
            // moves on to the next candidate.
            if ((Boolean) probe.isHealthy(p)) {
                outcome = new Adopt(p);
                break;
            }
        }
        if (outcome instanceof Adopt) {
            Adopt adopt = (Adopt) outcome;
            port = adopt.port;
            // Even an adopted port is written back, so the next run tries it first.
            writeServePort(adopt.port);
            Log.i("AgentRuntime", "qwen serve already listening on " + adopt.port + " (health 200 = ours), adopt");
        } else {
            if (!(outcome instanceof Start)) {
                if (!outcome.equals(profile)) {
                    throw new ServeStartException();
                }
                return false;
            }
            Start start = (Start) outcome;
            port = start.port;
            // The port file is written before the script is launched. The log message in
            // writeServePort says the start script and the proxy fall back to 8091 when this file
            // is missing.
            writeServePort(start.port);
            Log.i("AgentRuntime", "starting qwen serve on port " + start.port);
            Object prootRuntime = ProotRuntime.lock;
            File root = getFilesDir();
            String nativeLibraryDir = getApplicationInfo().nativeLibraryDir;
            File file = workspaceDir;
            String guestWorkspacePath = settings.homePath();
            long streamIdleTimeoutMs = settings.streamIdleTimeoutMs;
            File logDir = new File(root, "logs");
            logDir.mkdirs();
            File serveLatestLog = new File(logDir, "serve-latest.log");
            // Keeps one previous log: the last run's serve-latest.log becomes serve-prev.log
            // before the new run's output is written. The result of the rename is not checked.
            if (serveLatestLog.exists()) {
                serveLatestLog.renameTo(new File(logDir, "serve-prev.log"));
            }
            // The first element is an environment assignment that passes the stream idle timeout
            // from settings to the serve script.
            List command = ArrayOps.asList(new String[]{"QWEN_STREAM_IDLE_TIMEOUT_MS=" + streamIdleTimeoutMs, "/bin/bash", "/home/scripts/start-qwen.sh"});
            ProcessBuilder processBuilder = ProotRuntime.buildProcess(root, nativeLibraryDir, file, guestWorkspacePath, command);
            Process started = processBuilder.start();
            InputStream inputStream = started.getInputStream();
            LogSink sink = LogSink.INSTANCE;
            // Both stdout and stderr are drained into the same serve-latest.log and passed to
            // LogSink.append, with the tags serve.out and serve.err, so a full pipe cannot block
            // the child process.
            ProotRuntime.drainStream(inputStream, "serve.out", serveLatestLog, new FunctionRef(1, sink, LogSink.class, "append", "append(Ljava/lang/String;)V", 0, 0, 1));
            InputStream errorStream = started.getErrorStream();
            ProotRuntime.drainStream(errorStream, "serve.err", serveLatestLog, new FunctionRef(1, sink, LogSink.class, "append", "append(Ljava/lang/String;)V", 0, 0, 2));
            // The process is published only after its streams have drainers attached, so onDestroy
            // can find it.
            serveProcess = started;
        }
        return true;
    }

    public final void writeServePort(int port2) {
        try {
            File servePortFile = new File(getFilesDir(), "linux/home/.qwen/serve-port");
            File parent = servePortFile.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // Writes the port followed by a newline. Readers in this class trim the text before
            // parsing it.
            FileIo.writeText(servePortFile, port2 + "\n");
        } catch (Exception e) {
            Log.e("AgentRuntime", "write serve-port failed(start-qwen.sh 与 proxy 将回落 8091)", e);
        }
    }

    /**
     * Returns the trimmed token text, or null when the file is missing, holds only whitespace, or
     * cannot be read. For example, " abc\n" gives "abc".
     */
    public final String readServeToken() {
        try {
            File tokenFile = new File(getFilesDir(), "linux/home/.qwen/serve-token");
            tokenFile = tokenFile.isFile() ? tokenFile : null;
            String token = tokenFile != null ? StringExtensions.trim(FileIo.readText(tokenFile)).toString() : null;
            String tokenText = token != null ? token : "";
            if (tokenText.length() == 0) {
                return null;
            }
            return tokenText;
        } catch (Exception e) {
            Log.w("AgentRuntime", "read serve-token failed: " + e.getMessage());
            return null;
        }
    }

    public final File prepareWorkspace() {
        Object prootRuntime = ProotRuntime.lock;
        // Returns null when no shared workspace can be resolved, and also when migration fails, so
        // the caller can fall back to the private workspace.
        File sharedRoot = ProotRuntime.resolveSharedWorkspace(this, settings.workspaceDirName);
        if (sharedRoot == null) {
            return null;
        }
        File done = new File(getFilesDir(), "linux/.init/workspace-shared.done");
        // The one-time migration is guarded by a marker file. A private directory that is empty or
        // absent is not copied, but the marker is still written.
        if (!done.isFile()) {
            File privateDir = new File(getFilesDir(), StringConcat.join("linux/home/", settings.workspaceDirName));
            try {
                if (privateDir.isDirectory()) {
                    String[] list = privateDir.list();
                    if (list != null && list.length != 0) {
                        Log.i("AgentRuntime", "migrating private workspace to shared storage...");
                        BooleanRef partial = new BooleanRef();
                        FileIo.copyTree(privateDir, sharedRoot, true, new ProgressCallback(4, partial));
                        // The progress callback sets partial when the copy was incomplete.
                        // Throwing here skips the marker write and returns null, so migration is
                        // tried again on the next launch.
                        if (partial.element) {
                            throw new IOException("workspace migration partial copy");
                        }
                        Log.i("AgentRuntime", "workspace migration done");
                    }
                }
                File parent = done.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                FileIo.writeText(done, "ok\n");
            } catch (Exception e) {
                Log.e("AgentRuntime", "workspace migration failed, fallback to private workspace", e);
                return null;
            }
        }
        try {
            File flag = new File(getFilesDir(), "linux/.init/ws-cleanup-018.done");
            // A second marker guards the cleanup of legacy context. It is written only when no
            // delete failed, so a run that leaves things behind is repeated later.
            if (!flag.isFile()) {
                boolean incomplete = false;
                File legacyMd = new File(sharedRoot, "QWEN.md");
                File builtin = new File(getFilesDir(), "config/QWEN.md");
                if (legacyMd.isFile() && builtin.isFile()) {
                    byte[] legacyBytes = FileIo.readBytes(legacyMd);
                    // The shared copy of QWEN.md is deleted only when it is byte-identical to the
                    // builtin one, so a file the user edited is kept.
                    if (Arrays.equals(legacyBytes, FileIo.readBytes(builtin))) {
                        if (!legacyMd.delete()) {
                            incomplete = true;
                            Log.w("AgentRuntime", "legacy workspace QWEN.md delete failed");
                        } else {
                            Log.i("AgentRuntime", "legacy workspace QWEN.md removed (identical to builtin material)");
                        }
                    }
                }
                File legacySkills = new File(sharedRoot, ".qwen/skills");
                File builtinSkills = new File(getFilesDir(), "skills");
                if (legacySkills.isDirectory() && builtinSkills.isDirectory()) {
                    File[] listFiles = builtinSkills.listFiles(new ServeFileFilter(1));
                    if (listFiles != null) {
                        // Removes each skill directory in the shared workspace whose name matches
                        // a builtin skill entry, and notes any delete that fails.
                        for (File builtinSkill : listFiles) {
                            File legacySkill = new File(legacySkills, builtinSkill.getName());
                            if (legacySkill.isDirectory()) {
                                if (FileIo.deleteRecursively(legacySkill)) {
                                    Log.i("AgentRuntime", "legacy builtin skill removed from workspace: " + builtinSkill.getName());
                                } else {
                                    Log.w("AgentRuntime", "legacy builtin skill delete failed: " + builtinSkill.getName());
                                    incomplete = true;
                                }
                            }
                        }
                    }
                    String[] list2 = legacySkills.list();
                    boolean empty = false;
                    // After the pruning, removes the skills directory when it is empty, then its
                    // parent .qwen directory when that is empty too. Files left by the user keep
                    // both in place.
                    if (list2 != null && list2.length == 0) {
                        legacySkills.delete();
                    }
                    File qwenDir = new File(sharedRoot, ".qwen");
                    if (qwenDir.isDirectory()) {
                        String[] list3 = qwenDir.list();
                        if (list3 != null && list3.length == 0) {
                            empty = true;
                        }
                        if (empty) {
                            qwenDir.delete();
                        }
                    }
                }
                if (!incomplete) {
                    File parent = flag.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    FileIo.writeText(flag, "ok\n");
                }
            }
        } catch (Exception e2) {
            // Cleanup errors are only logged. The shared root is still returned because the
            // migration marker already exists.
            Log.w("AgentRuntime", "cleanupLegacyWorkspaceContext failed (non-fatal, retry next launch)", e2);
        }
        return sharedRoot;
    }

    public final void syncBuiltinContext() {
        try {
            File qwenHome = new File(getFilesDir(), "linux/home/.qwen");
            File builtinMd = new File(getFilesDir(), "config/QWEN.md");
            if (builtinMd.isFile()) {
                File dst = new File(qwenHome, "QWEN.md");
                // Copies the builtin QWEN.md into the private home when the destination is missing
                // or differs byte for byte, so an unchanged file is never rewritten.
                if (!dst.isFile() || !Arrays.equals(FileIo.readBytes(dst), FileIo.readBytes(builtinMd))) {
                    qwenHome.mkdirs();
                    FileIo.copyFile(builtinMd, dst, true);
                    Log.i("AgentRuntime", "builtin QWEN.md synced to private ~/.qwen");
                }
            }
            File builtinSkills = new File(getFilesDir(), "skills");
            if (builtinSkills.isDirectory()) {
                File skillsDst = new File(qwenHome, "skills");
                FileTreeWalk walk = new FileTreeWalk(builtinSkills, WalkDirection.TOP_DOWN, null);
                ConfigLambda fileFilter = new ConfigLambda(24);
                // Walks the builtin skills tree from the top down through the ConfigLambda filter,
                // then mirrors each file at the same relative path under ~/.qwen/skills.
                FilteredSequence files = new FilteredSequence(walk, true, fileFilter);
                FilteredIterator iterator = new FilteredIterator(files);
                int updated = 0;
                while (iterator.hasNext()) {
                    File src = (File) iterator.next();
                    String relative = FileIo.relativePath(src, builtinSkills);
                    String orig = new File(relative).getPath();
                    File dstFile = new File(skillsDst, orig);
                    // Files that already match are skipped, so updated counts only the files that
                    // were actually copied. An exception stops the walk partway, and the catch
                    // below logs it.
                    if (dstFile.isFile() && Arrays.equals(FileIo.readBytes(dstFile), FileIo.readBytes(src))) {
                        continue;
                    }
                    File parent = dstFile.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    FileIo.copyFile(src, dstFile, true);
                    updated++;
                }
                if (updated > 0) {
                    Log.i("AgentRuntime", "builtin skills synced to private ~/.qwen/skills: " + updated + " files updated");
                }
            }
        } catch (Exception e) {
            Log.w("AgentRuntime", "syncBuiltinContext failed (non-fatal)", e);
        }
    }

    public final void syncMcpMaterials() {
        try {
            File mcpSrc = new File(getFilesDir(), "mcp");
            File mcpDst = new File(getFilesDir(), "linux/home/mcp");
            if (mcpSrc.isDirectory()) {
                mcpDst.mkdirs();
                // Unlike the other syncs, every file that passes the filter is overwritten without
                // a comparison, and count is the number of files copied.
                File[] listFiles = mcpSrc.listFiles(new ServeFileFilter(0));
                int count = 0;
                if (listFiles != null) {
                    for (File it : listFiles) {
                        FileIo.copyFile(it, new File(mcpDst, it.getName()), true);
                        count++;
                    }
                }
                if (count > 0) {
                    Log.i("AgentRuntime", "mcp materials synced: " + count + " files");
                }
            }
        } catch (Exception e) {
            Log.w("AgentRuntime", "syncMcpMaterials failed (non-fatal)", e);
        }
    }

    public final void syncQwenBundle() {
        try {
            File npmBundle = new File(getFilesDir(), "npm/qwen-code-termux");
            File installed = new File(getFilesDir(), "linux/usr/lib/node_modules/@kakapo/qwen-code-termux");
            if (npmBundle.isDirectory()) {
                String newVer = readPackageVersion(npmBundle);
                String oldVer = readPackageVersion(installed);
                // A bundle version that is readable and differs from the installed one, including
                // when nothing is installed (oldVer is null), triggers a full reinstall. An
                // unreadable bundle version skips this and falls through to the chunk sync.
                if (newVer != null && !newVer.equals(oldVer)) {
                    reinstallQwenBundle(npmBundle, installed, newVer, oldVer);
                    return;
                }
                File srcChunks = new File(npmBundle, "dist/chunks");
                File dstChunks = new File(installed, "dist/chunks");
                if (srcChunks.isDirectory() && dstChunks.isDirectory()) {
                    File flag = new File(getFilesDir(), "linux/.init/qwen-chunks-mtime");
                    long mtime = srcChunks.lastModified();
                    // The chunk directory's mtime is used as a cheap change key. For example, a
                    // flag holding "12345\n" matches mtime 12345 after trimming, and the per-file
                    // scan is skipped.
                    if (!flag.isFile() || !StringExtensions.trim(FileIo.readText(flag)).toString().equals(String.valueOf(mtime))) {
                        File[] listFiles = srcChunks.listFiles(new ServeFileFilter(3));
                        int updated = 0;
                        if (listFiles != null) {
                            for (File srcFile : listFiles) {
                                File dstFile = new File(dstChunks, srcFile.getName());
                                // Compares lengths before reading any bytes, so files whose sizes
                                // differ are copied without reading their contents.
                                if (!dstFile.isFile() || dstFile.length() != srcFile.length() || !Arrays.equals(FileIo.readBytes(dstFile), FileIo.readBytes(srcFile))) {
                                    FileIo.copyFile(srcFile, dstFile, true);
                                    updated++;
                                }
                            }
                        }
                        File parent = flag.getParentFile();
                        if (parent != null) {
                            parent.mkdirs();
                        }
                        // The flag is written only after every chunk has been copied. An exception
                        // partway skips this line, so the scan runs again on the next launch.
                        FileIo.writeText(flag, mtime + "\n");
                        Log.i("AgentRuntime", "qwen chunks synced: " + updated + " files updated");
                    }
                }
            }
        } catch (Exception e) {
            Log.w("AgentRuntime", "syncQwenBundle failed (non-fatal)", e);
        }
    }

    public final void reinstallQwenBundle(File npmBundle, File installed, String newVer, String oldVer) {
        // Stages the copy in a sibling directory, then swaps it in with a rename after the old
        // install is removed. Any stale staging directory from an earlier failed attempt is
        // deleted first.
        File tmpDir = new File(installed.getParentFile(), "qwen-code-termux.new");
        FileIo.deleteRecursively(tmpDir);
        FileIo.copyTree(npmBundle, tmpDir, false, CopyCallbacks.INSTANCE);
        for (String rel : (List<String>) ArrayOps.asList(new String[]{"scripts/cli-entry.js", "dist/cli.js"})) {
            // Passing false as ownerOnly sets the execute bit for all users on both entry scripts.
            new File(tmpDir, rel).setExecutable(true, false);
        }
        FileIo.deleteRecursively(installed);
        // A failed rename throws instead of returning. syncQwenBundle's catch logs the exception,
        // and no mtime flag is written.
        if (!tmpDir.renameTo(installed)) {
            throw new IllegalStateException(("rename " + tmpDir + " -> " + installed + " failed").toString());
        }
        try {
            File bin = new File(getFilesDir(), "linux/usr/bin/qwen");
            // Removes the old link first, because Os.symlink fails when the path already exists.
            // The relative target resolves from usr/bin to the new package's cli-entry.js.
            bin.delete();
            Os.symlink("../lib/node_modules/@kakapo/qwen-code-termux/scripts/cli-entry.js", bin.getAbsolutePath());
        } catch (Exception e) {
            Log.w("AgentRuntime", "fixQwenBinLink failed (non-fatal)", e);
        }
        FileIo.deleteRecursively(new File(getFilesDir(), "linux/usr/lib/node_modules/@mmmbuto"));
        File srcChunks = new File(npmBundle, "dist/chunks");
        File mtimeFlag = new File(getFilesDir(), "linux/.init/qwen-chunks-mtime");
        File parent = mtimeFlag.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // Records the bundle's chunk mtime, so the next syncQwenBundle does not rescan chunks that
        // this install has just copied.
        FileIo.writeText(mtimeFlag, srcChunks.lastModified() + "\n");
        Log.i("AgentRuntime", "qwen bundle reinstalled: " + oldVer + " -> " + newVer);
    }

    public static String readPackageVersion(File dir) {
        try {
            // optString returns an empty string when the key is absent, so a missing version, a
            // missing file or invalid JSON all give null. For example, {"version":"1.2.3"} gives
            // "1.2.3".
            String version = new JSONObject(FileIo.readText(new File(dir, "package.json"))).optString("version");
            if (version.length() != 0) {
                return version;
            }
        } catch (Exception e) {
        }
        return null;
    }

    public final void startWatchdog() {
        // Interrupts any earlier watchdog before replacing it, so at most one watchdog started
        // here stays registered in the field.
        Thread it = watchdogThread;
        if (it != null) {
            it.interrupt();
        }
        watchdogThread = null;
        WatchdogThresholds thresholds = settings.watchdogThresholds;
        Thread thread = new Thread(new ProxyWorker(9, thresholds, this), "agentruntime-serve-watchdog");
        // A daemon thread does not keep the process alive by itself. The field is set only after
        // start, and onDestroy interrupts it.
        thread.setDaemon(true);
        thread.start();
        watchdogThread = thread;
    }

    public final void syncScripts() {
        try {
            File scriptsSrc = new File(getFilesDir(), "scripts");
            File scriptsDst = new File(getFilesDir(), "linux/home/scripts");
            if (scriptsSrc.isDirectory()) {
                scriptsDst.mkdirs();
                // Copies the filtered scripts into linux/home/scripts when a script is missing or
                // changed, and sets the execute bit for all users, since the serve command runs
                // /home/scripts/start-qwen.sh through bash.
                File[] listFiles = scriptsSrc.listFiles(new ServeFileFilter(4));
                int updated = 0;
                if (listFiles != null) {
                    for (File src : listFiles) {
                        File dst = new File(scriptsDst, src.getName());
                        if (!dst.isFile() || !Arrays.equals(FileIo.readBytes(dst), FileIo.readBytes(src))) {
                            FileIo.copyFile(src, dst, true);
                            dst.setExecutable(true, false);
                            updated++;
                        }
                    }
                }
                if (updated > 0) {
                    Log.i("AgentRuntime", "scripts synced: " + updated + " files updated");
                }
            }
        } catch (Exception e) {
            Log.w("AgentRuntime", "syncScripts failed (non-fatal)", e);
        }
    }
}
