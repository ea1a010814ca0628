package agent.runtime2;

import app.attachments.WorkspaceFiles;

import H3.o_2;

import android.content.Context;

import com.telmerix.agentruntime.runtime.engine.RuntimeEngineService;

import java.io.File;

import kotlin.Result;

import l4.C_2;
import l4.N;
import l4.v0_2;
import l4.x0_2;

import o4.H_2;
import o4.T_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import app.agent3.AgentClient;

import state.IdleStateHandler;

/**
 * Each service field wraps a ServiceProvider whose id selects the service; the server's and the environment's
 * lazies are serverLazy and environmentLazy, so that Kotlin's runtime.server and runtime.environment are
 * getServer() and getEnvironment(). getServer and
 * getEnvironment cast the wrapped value, so ids 0 and 3 must keep producing AgentClient and
 * WorkspaceFiles.
 */
public final class RuntimeContext {
   public final Context context;
   public final RuntimeConfig config;
   public final o_2 serverLazy;
   public final o_2 deviceInfo;
   public final o_2 bridge;
   public final o_2 environmentLazy;
   public final o_2 fileSystem;
   public final o_2 chatService;
   public final T_2 scope;
   public final u3.a_2 dispatcher;
   @Nullable
   public volatile v0_2 primaryJob;
   /**
    * ServiceProvider id 6 reads this field on every call.
    */
   @Nullable
   public volatile String currentStep;
   @Nullable
   public volatile v0_2 secondaryJob;
   public volatile boolean ready;

   public RuntimeContext(@NotNull Context context, @NotNull RuntimeConfig config) {
      this.context = context;
      this.config = config;
      RuntimeConfig previousSettings = RuntimeEngineService.settings;
      // Overwrites the engine service's static settings with this config, so the most recently
      // constructed RuntimeContext decides them.
      RuntimeEngineService.settings = config;
      this.scope = H_2.b(IdleStateHandler.INSTANCE);
      x0_2 parentJob = C_2.d();
      s4.e_2 defaultDispatcher = N.a;
      this.dispatcher = C_2.c(Y3.a_2.M(parentJob, s4.d_2.f));
      // The providers capture this before construction ends. Context, config and scope are already
      // assigned by this point, and case 0 reads them.
      this.serverLazy = Y3.a_2.I(new ServiceProvider(this, 0));
      this.deviceInfo = Y3.a_2.I(new ServiceProvider(this, 1));
      this.bridge = Y3.a_2.I(new ServiceProvider(this, 2));
      this.environmentLazy = Y3.a_2.I(new ServiceProvider(this, 3));
      this.fileSystem = Y3.a_2.I(new ServiceProvider(this, 4));
      this.chatService = Y3.a_2.I(new ServiceProvider(this, 5));
   }

   @NotNull
   public final AgentClient getServer() {
      return (AgentClient)this.serverLazy.getValue();
   }

   // The runtime's state now (Initializing, Ready, Failed, or the idle state before its status is known), as
   // RefreshSuspendLambda hands it to MainViewModel.runtimeInfo.
   public final Object snapshot() {
      return this.scope.getValue();
   }

   @NotNull
   public final File getErrorFile() {
      return new File(this.context.getFilesDir(), "runtime-error.json");
   }

   @NotNull
   public final File getProgressFile() {
      return new File(this.context.getFilesDir(), "logs/init-progress.json");
   }

   @NotNull
   public final File getReadyFile() {
      return new File(this.context.getFilesDir(), "linux/.init/runtime-ready");
   }

   @NotNull
   public final WorkspaceFiles getEnvironment() {
      return (WorkspaceFiles)this.environmentLazy.getValue();
   }

   /** The environment's workspace files under the name app/chat/FilePathOpenJob.kt reads them. */
   @NotNull
   public final WorkspaceFiles getWorkspace() {
      return getEnvironment();
   }

   // Null when the error file is missing, unreadable or not valid JSON
   @Nullable
   public final RuntimeErrorReport readErrorReport() {
      // isFile is false both for a missing path and for a directory.
      if (this.getErrorFile().isFile()) {
         Object textResult;
         try {
            textResult = S3.l_2.T(this.getErrorFile());
         } catch (Throwable error) {
            textResult = a.a_2.v(error);
         }

         String text = (String)(textResult instanceof Result.Failure ? null : textResult);
         if (text != null) {
            Object jsonResult;
            try {
               jsonResult = new JSONObject(text);
            } catch (Throwable error) {
               jsonResult = a.a_2.v(error);
            }

            JSONObject json = (JSONObject)(jsonResult instanceof Result.Failure ? null : jsonResult);
            if (json != null) {
               String step = json.optString("step");
               // Absent keys give exitCode -1, timestamp 0 and empty strings, per JSONObject's opt
               // defaults.
               int exitCode = json.optInt("exitCode", -1);
               String detail = json.optString("detail");
               long timestamp = json.optLong("timestamp", 0L);
               String logs = json.optString("logs");
               return new RuntimeErrorReport(step, exitCode, detail, timestamp, logs);
            }
         }
      }

      return null;
   }
}
