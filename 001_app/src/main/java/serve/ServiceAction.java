package serve;

import agent.runtime.ProotRuntime;
import agent.runtime2.RuntimeContext;
import agent.runtime3.AgentRuntime;

import android.app.Service;
import android.util.Log;

import com.longong.agent.LongongApp;
import com.telmerix.agentruntime.runtime.engine.RuntimeEngineService;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

import qualador.proxy.AgentProxy;

/**
 * The engine service's queued actions, run one at a time on its single-thread executor. Kind 0
 * (STOP): runs the guest's stop script, then stops the service, whose onDestroy closes the proxy,
 * the watchdog and the serve process. Kind 1 (START): extracts the runtime assets, syncs the
 * scripts, MCP materials, bundle and builtin context, prepares the workspace, runs the guest's bootstrap
 * until the runtime is ready, starts or adopts the serve, then starts the auth proxy and the watchdog.
 */
public final class ServiceAction implements Runnable {
    public final RuntimeEngineService service;
    public final int kind;

    public ServiceAction(RuntimeEngineService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        RuntimeEngineService service = this.service;
        if (kind == 0) {
            ProotRuntime.stopQwen(service.getFilesDir(), RuntimeEngineService.workspaceDir, service.getApplicationInfo().nativeLibraryDir, RuntimeEngineService.settings.homePath());
            RuntimeEngineService.running = false;
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
            service.stopSelf();
            return;
        }
        try {
            AgentRuntime.INSTANCE.ensureExtracted(service);
            service.syncScripts();
            service.syncMcpMaterials();
            service.syncQwenBundle();
            service.syncBuiltinContext();
            File shared = service.prepareWorkspace();
            RuntimeEngineService.workspaceDir = shared != null ? shared : ProotRuntime.resolveWorkspace(service, RuntimeEngineService.settings.workspaceDirName);
            // The guest's bootstrap (scripts/init.sh) runs until it has written linux/.init/runtime-ready; a failed run
            // leaves its report in runtime-error.json for the setup screen, and no serve is started. A run that can't
            // start or times out (-1) writes none of its own, so its report is written here.
            RuntimeContext runtime = ((LongongApp) service.getApplication()).runtime;
            int exit;
            try {
                exit = runtime.getReadyFile().isFile() ? 0 : ProotRuntime.runInitScript(service.getFilesDir(),
                        RuntimeEngineService.workspaceDir, service.getApplicationInfo().nativeLibraryDir);
            } catch (IOException e) {
                Log.e("AgentRuntime", "init.sh could not start", e);
                exit = -1;
            }
            if (exit != 0) {
                Log.e("AgentRuntime", "init.sh failed");
                if (!runtime.getErrorFile().isFile()) {
                    Files.write(runtime.getErrorFile().toPath(), new JSONObject().put("step", "init").put("exitCode", exit)
                            .put("detail", "init.sh exited with " + exit).put("timestamp", System.currentTimeMillis())
                            .put("logs", "").toString().getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            if (!service.startQwenServe()) {
                Log.e("AgentRuntime", "no serve port free or healthy in 8091..8095");
                return;
            }
            AgentProxy proxy = RuntimeEngineService.proxyServer;
            if (proxy == null) {
                proxy = new AgentProxy(service.getFilesDir());
                proxy.start();
                RuntimeEngineService.proxyServer = proxy;
            }
            service.startWatchdog();
            RuntimeEngineService.running = true;
        } catch (Exception e) {
            Log.e("AgentRuntime", "engine start failed", e);
        }
    }
}
