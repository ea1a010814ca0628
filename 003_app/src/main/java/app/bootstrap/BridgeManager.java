/*
 * Manages the local bridge process. It holds the current Process, the RuntimeState held in state
 * and wrapped by stateFlow, a retry counter, the port and a buffered flow of output lines.
 * copyAssetDir unpacks assets into app storage. ProcessLogWriter feeds stage lines into applyStage
 * and other lines into output. stopProcess and close clear bridgeProcess before destroying a
 * process. Each reader compares its own process against bridgeProcess, so replacing or clearing
 * that field detaches a stale reader from the shared state.
 */
package app.bootstrap;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.e0_2;

import app.ide.settings.SettingsRepository;
import app.workspace.EditorEventHandler;
import app.workspace.EnvironmentBootstrap;

import i6.f0_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import l5.Pair;
import l6.g0_2;
import l6.x_2;

import z5.Intrinsics;

public final class BridgeManager implements Closeable {
   public final Context context;
   public final SettingsRepository config;
   public final WorkspaceManager client;
   public final EditorEventHandler logger;
   public final r6.c_2 lock;
   /**
    * Volatile so that a write here is seen by ProcessLogWriter.run, which compares this field
    * against its own process on each line. Null means there is no current process.
    */
   public volatile Process bridgeProcess;
   public final g0_2 state;
   public final l6.s_2 stateFlow;
   public int retries;
   private volatile int port;
   /** The bridge process's output lines, as ProcessLogWriter reads them (the view model's collectProcessOutput). */
   public final kotlinx.coroutines.flow.MutableSharedFlow<String> output =
         kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 256, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

   public BridgeManager(Application application, SettingsRepository config, WorkspaceManager client, EditorEventHandler logger) {
      this.context = application;
      this.config = config;
      this.client = client;
      this.logger = logger;
      this.lock = new r6.c_2();
      // The initial state has a null phase and message and the flag false. stateFlow wraps this
      // same object, so every later update to state is visible through both.
      this.state = x_2.b(new RuntimeState(null, null, false, 15));
      this.stateFlow = new l6.s_2(this.state);
   }

   /**
    * Liveness comes from calling exitValue. A normal return means the process has exited, so the
    * result is FALSE. When it throws, the throwable goes through b6.a_2.E, and an l5.i_2 result
    * maps to TRUE.
    */
   public static final boolean isProcessAlive(BridgeManager manager, Process process) {
      Object result;
      // exitValue() throws while the process is still running.
      try {
         process.exitValue();
         result = Boolean.FALSE;
      } catch (Throwable t) {
         result = b6.a_2.E(t);
      }

      return (Boolean) (result instanceof l5.i_2 ? Boolean.TRUE : result);
   }

   /**
    * Unpacks the whole bridge/agent_vendor asset tree into destination through copyAssetDir.
    */
   public static final void extractVendorAgent(BridgeManager manager, File destination) throws IOException {
      manager.copyAssetDir(destination, "bridge/agent_vendor");
   }

   // Copies an asset directory recursively; an asset path without children is copied as a file.
   public final void copyAssetDir(File file, String assetPath) throws IOException {
      Context context = this.context;
      String[] children = context.getAssets().list(assetPath);
      if (children == null) {
         children = new String[0];
      }

      // No entries means assetPath is copied as a single file. For example, with entries a.py and
      // lib under bridge/agent_vendor, a.py is written to dest/a.py and lib recurses as dest/lib
      // with the path "bridge/agent_vendor/lib".
      if (children.length == 0) {
         // The parent directories are created first so that FileOutputStream can create the target
         // file.
         File parent = file.getParentFile();
         if (parent != null) {
            parent.mkdirs();
         }

         InputStream input = context.getAssets().open(assetPath);
         // On a copy failure, each open stream is handed to r2.f_2.k with the error and the error
         // is rethrown. On success the output is closed before the input.
         try {
            FileOutputStream targetFile = new FileOutputStream(file);
            try {
               Intrinsics.b(input);
               r1.z_2.h(input, targetFile);
            } catch (Throwable copyError) {
               r2.f_2.k(targetFile, copyError);
               throw copyError;
            }
            targetFile.close();
         } catch (Throwable error) {
            r2.f_2.k(input, error);
            throw error;
         }
         input.close();
         return;
      }

      file.mkdirs();
      for (int i = 0; i < children.length; i++) {
         String child = children[i];
         this.copyAssetDir(new File(file, child), assetPath + "/" + child);
      }
   }

   /**
    * Maps a stage name from a bridge marker line to a RuntimePhase and a status message, stores a
    * new RuntimeState and writes the message to the logger. Names other than the five listed
    * return early and leave both state and log untouched.
    */
   public static final void applyStage(BridgeManager manager, String stage) {
      Pair stageInfo;
      switch (stage) {
         case "retrying":
            stageInfo = new Pair(RuntimePhase.RETRYING, "修复中断的安装并重试…");
            break;
         case "installing":
            stageInfo = new Pair(RuntimePhase.INSTALLING, "安装 Python 桥接…");
            break;
         case "starting":
            stageInfo = new Pair(RuntimePhase.STARTING, "启动本地桥接…");
            break;
         case "updating":
            stageInfo = new Pair(RuntimePhase.UPDATING, "更新软件包索引…");
            break;
         case "checking":
            stageInfo = new Pair(RuntimePhase.CHECKING, "检查 Python 桥接…");
            break;
         default:
            return;
      }

      RuntimePhase phase = (RuntimePhase) stageInfo.e;
      String message = (String) stageInfo.f;
      RuntimeState state = new RuntimeState(phase, message, true, 8);
      manager.state.k(null, state);
      // A newline is appended, matching how ProcessLogWriter passes ordinary output lines to
      // logger.h.
      manager.logger.h(message + "\n");
   }

   /**
    * A null process is ignored. bridgeProcess is cleared only when it still holds this process, so
    * stopping an older process leaves a newer one current. The field is cleared before destroy, so
    * the old reader's identity check fails from then on.
    */
   public static final void stopProcess(BridgeManager manager, Process process) {
      if (process != null) {
         if (manager.bridgeProcess == process) {
            manager.bridgeProcess = null;
         }
         process.destroy();
      }
   }

   /**
    * The static accessors return or set the instance fields directly, with no extra logic.
    */
   public static final r6.c_2 getLock(BridgeManager manager) {
      return manager.lock;
   }

   public static final void setRetries(BridgeManager manager, int retries) {
      manager.retries = retries;
   }

   public static final int getRetries(BridgeManager manager) {
      return manager.retries;
   }

   public static final g0_2 getState(BridgeManager manager) {
      return manager.state;
   }

   public static final Process getProcess(BridgeManager manager) {
      return manager.bridgeProcess;
   }

   /** The port the current bridge process was started on (0 before the first start). */
   public final int runningPort() {
      return this.port;
   }

   /**
    * Stores the port that runningPort reports. The field is volatile, so a value recorded on one
    * thread is visible to readers on another.
    */
   public final void recordPort(int port) {
      this.port = port;
   }

   /**
    * Passes p6.d_2.g, an e0_2 built on this manager and the caller's Continuation to i6.z_2.v, and
    * returns its result. The parameter named config is that Continuation, not a settings object.
    */
   public final Object startSetup(kotlin.coroutines.Continuation<? super org.json.JSONObject> config) {
      p6.e_2 defaultScheduler = f0_2.a;
      return i6.z_2.v(p6.d_2.g, new e0_2(this, null), (kotlin.coroutines.Continuation) config);
   }

   @Override
   public final void close() {
      // The field is read once and cleared before destroy. That makes ProcessLogWriter's
      // current-process check fail, so the reader's later exit report cannot overwrite the stopped
      // state stored below.
      Process process = this.bridgeProcess;
      this.bridgeProcess = null;
      if (process != null) {
         process.destroy();
      }

      g0_2 state = this.state;
      // The current value is copied with the stopped message and argument 4, and the copy is
      // stored back.
      RuntimeState stopped = RuntimeState.copy((RuntimeState) state.getValue(), "环境已停止", 4);
      state.k(null, stopped);
   }
}
