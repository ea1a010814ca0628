/*
 * Starts and stops a local bridge environment. startEnvironment runs EnvironmentStartTask, and
 * static helpers expose the state and steps: copying bundled bridge assets, reporting phases,
 * storing the process and checking that a run is still current. Progress is published through
 * stateFlow, and readonlyState wraps it. A generation counter guarded by lock ties each start
 * attempt to the last close. close bumps the counter, cancels startJob, closes config and destroys
 * the process.
 */
package app.bootstrap2;

import app.account.ui.LoginFormCallback;
import app.ui.ScreenComposables;

import android.content.Context;

import dev.aster.termux.PathRedirect;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

import q6.j1_2;

/**
 * Python 桥接环境启动器：复制桥接资源，跟踪启动阶段与进程，并负责停止。
 */
public final class EnvironmentBridge implements Closeable {
    public final Context context;
    public final ToolingClient config;
    public final LoginFormCallback installer;
    public final z6.c_2 mutex = new z6.c_2();
    public final Object lock = new Object();
    /**
     * Incremented only by close; start code compares a captured value against it through
     * checkGeneration.
     */
    public final AtomicLong generation = new AtomicLong();
    public final t6.j0_2 stateFlow = t6.a0_2.b(new RuntimeState(null, null, false, 15));
    public final t6.w_2 readonlyState = new t6.w_2(stateFlow);
    public volatile Process process;
    /**
     * The last process seen by close, kept so a later close with no new process destroys it again;
     * clearStoppedProcess drops it.
     */
    public volatile Process stoppedProcess;
    public volatile q6.q_2 startJob;
    public volatile JSONObject statusJson;

    public EnvironmentBridge(Context context, ToolingClient config, LoginFormCallback installer) {
        this.context = context;
        this.config = config;
        this.installer = installer;
    }
 
    // 在 IO 调度上下文中运行环境启动任务。
    public final Object startEnvironment(z5.c_2 c) {
        x6.e_2 dispatcher = q6.j0_2.a;
        return q6.b0_2.D(x6.d_2.f, new EnvironmentStartTask(this, null), c);
    }

    // 启动代数已变化（环境被停止）时抛出异常。
    public static final void checkGeneration(EnvironmentBridge bridge, long gen) {
        boolean invalid;
        // The read happens under lock so it cannot interleave with close's block. A task that
        // captured 3 fails once close has moved the counter to 4.
        synchronized (bridge.lock) { invalid = bridge.generation.get() != gen; }
        if (invalid) throw new IllegalStateException("环境启动已取消");
    }

    // 将 assets 中的 bridge 目录复制到指定位置。
    public static final void copyBridgeAssets(EnvironmentBridge bridge, File file) {
        bridge.copyAssetsRecursive(file, "bridge");
    }

    public static final AtomicLong getGeneration(EnvironmentBridge bridge) {
        return bridge.generation;
    }

    public static final t6.j0_2 getStateFlow(EnvironmentBridge bridge) {
        return bridge.stateFlow;
    }

    public static final z6.c_2 getMutex(EnvironmentBridge bridge) {
        return bridge.mutex;
    }

    public static final void setProcess(EnvironmentBridge bridge, Process process) {
        bridge.process = process;
    }

    public static final void clearStoppedProcess(EnvironmentBridge bridge) {
        bridge.stoppedProcess = null;
    }

    // 根据阶段键更新启动状态，并把提示写入安装输出；未知的键被忽略。
    public static final void updatePhase(EnvironmentBridge bridge, String phase) {
        t5.g_2 step;
        switch (phase) {
            case "retrying":
                step = new t5.g_2(BootstrapPhase.RETRYING, "修复中断的安装并重试…");
                break;
            case "installing":
                step = new t5.g_2(BootstrapPhase.INSTALLING, "安装 Python 桥接…");
                break;
            case "starting":
                step = new t5.g_2(BootstrapPhase.STARTING, "启动本地桥接…");
                break;
            case "updating":
                step = new t5.g_2(BootstrapPhase.UPDATING, "更新软件包索引…");
                break;
            case "checking":
                step = new t5.g_2(BootstrapPhase.CHECKING, "检查 Python 桥接…");
                break;
            default:
                return;
        }
        // The pair's d is the phase and e the message. The new state carries the flag true, and
        // the message is written to the installer output with a trailing newline.
        BootstrapPhase startPhase = (BootstrapPhase) step.d;
        String message = (String) step.e;
        t6.j0_2 flow = bridge.stateFlow;
        RuntimeState next = new RuntimeState(startPhase, message, true, 8);
        flow.j(null, next);
        bridge.installer.k(message + "\n");
    }

    // 切换上下文运行进程处理任务；挂起时返回挂起标记。
    public static final Object monitorProcess(EnvironmentBridge bridge, Process process, z5.i_2 continuation) {
        x6.e_2 baseDispatcher = q6.j0_2.a;
        x6.d_2 dispatcher = x6.d_2.f;
        j1_2 contextElement = j1_2.e;
        // The process task runs on the dispatcher combined with j1_2.e via w3.z.o. A completion
        // without suspension is mapped to t5.n_2.a.
        Object result = q6.b0_2.D(w3.z.o(dispatcher, contextElement), new ProcessMonitorTask(process, bridge, null), continuation);
        if (result == y5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return t5.n_2.a;
    }

    // 停止环境：取消后台启动作业，关闭 config，销毁进程，更新状态
    @Override public void close() {
        Process currentProcess;
        // All field changes happen in one lock block. The generation bump invalidates in-flight
        // starts, and process falls back to stoppedProcess so a repeated close still finds a
        // process to destroy.
        synchronized (lock) {
            generation.incrementAndGet();
            currentProcess = process != null ? process : stoppedProcess;
            process = null;
            if (currentProcess != null) stoppedProcess = currentProcess;
            statusJson = null;
        }
        // Cancellation, config.close and destroy run outside the lock, after the fields are
        // already reset.
        q6.q_2 job = startJob;
        if (job != null) ((q6.r_2) job).m0(new CancellationException("环境启动已取消"));
        config.close();
        if (currentProcess != null) currentProcess.destroy();
        t6.j0_2 flow = stateFlow;
        // Keeps the previous state and replaces only the message through copy$default.
        RuntimeState next = RuntimeState.copy$default((RuntimeState) flow.getValue(), "环境已停止", 4);
        flow.j(null, next);
    }

    // 递归复制 assets 路径到目标位置：跳过 __pycache__ 与 *.pyc，没有子项的路径按文件复制。
    public final void copyAssetsRecursive(File dest, String assetPath) {
        try {
            File target = dest;
            android.content.res.AssetManager am = context.getAssets();
            String prefix = assetPath;
            String[] entries = am.list(prefix);
            if (entries == null) entries = new String[0];
            java.util.ArrayList list = new java.util.ArrayList<String>();
            for (String it : entries) {
                String name = it;
                if (!h6.k_2.a(name, "__pycache__")) {
                    if (!name.endsWith(".pyc")) list.add(name);
                }
            }
            // When no children are kept, the path is copied as one file, with parent directories
            // created first. Each stream is closed on success; on failure, a3.q_2.L gets the
            // stream and the throwable, which is then rethrown.
            if (list.isEmpty()) {
                File parent = target.getParentFile();
                if (parent != null) parent.mkdirs();
                InputStream input = am.open(assetPath);
                try {
                    FileOutputStream output = new FileOutputStream(target);
                    try {
                        ScreenComposables.copyStream(input, output);
                    } catch (Throwable th) {
                        a3.q_2.L(output, th);
                        throw th;
                    }
                    output.close();
                } catch (Throwable th) {
                    a3.q_2.L(input, th);
                    throw th;
                }
                input.close();
                return;
            }
            // Each kept child recurses into target/child, with an asset path built from prefix,
            // "/" and the child name.
            target.mkdirs();
            for (Object o : list) {
                String child = (String) o;
                String childPath = a0.a_2.x(prefix, "/", child);
                copyAssetsRecursive(new File(target, child), childPath);
            }
        } catch (IOException e) {
            // The IOException leaves unwrapped although the method declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    // 获取当前 HOME_DIR，返回 absolutePath。
    public final String getHomeDir() {
        Context ctx = context;
        File f = PathRedirect.INSTANCE.getTermuxDirs(ctx).getHomeDir();
        return f.getAbsolutePath();
    }

    // 不声明受检异常地重新抛出。
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
