package serve;

import agent.runtime.ProotRuntime;
import agent.runtime3.AgentRuntime;

import android.app.Service;
import android.util.Log;

import com.telmerix.agentruntime.runtime.engine.RuntimeEngineService;

import java.io.File;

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
            // leaves its report in runtime-error.json for the setup screen, and no serve is started.
            File ready = new File(service.getFilesDir(), "linux/.init/runtime-ready");
            if (!ready.isFile() && ProotRuntime.runInitScript(service.getFilesDir(), RuntimeEngineService.workspaceDir,
                    service.getApplicationInfo().nativeLibraryDir) != 0) {
                Log.e("AgentRuntime", "init.sh failed");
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
