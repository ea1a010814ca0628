/*
 * Builds and holds the app's long-lived settings objects from one context: a coroutine scope, the
 * shared settings store, the work-mode store with its restored selection, workspace and tooling
 * clients, two output buffers and an environment bridge. Callers reach the single instance through
 * instance, get or Companion.getInstance.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.account.ui.LoginFormCallback;
import app.agent.ui2.AgentWebKt;
import app.apiconfig.SettingsStore;
import app.apiconfig.WorkspaceManager;
import app.bootstrap2.EnvironmentBridge;
import app.bootstrap2.OutputBuffer;
import app.bootstrap2.ToolingClient;

import java.util.Iterator;

import q6.b0_2;
import q6.j0_2;
import q6.o1_2;

import t6.a0_2;

import v6.m_2;

import workmode.WorkModeStore;

/**
 * Created once through Companion.getInstance. The instance field is volatile so the double-checked
 * locking there sees a fully built object.
 */
public final class AppSettings {
   public static final LanguageResolver Companion = new LanguageResolver();
   public static volatile AppSettings instance;
   public final v6.c_2 scope;
   public final SettingsStore settingsStore;
   public final WorkModeStore workModePreferences;
   public final WorkspaceManager fileRepository;
   public final ToolingClient remoteRepository;
   public final OutputBuffer longIntervalCache;
   public final OutputBuffer shortIntervalCache;
   public final EnvironmentBridge updateManager;

   // The names the Kotlin callers give Companion.getInstance: one shared instance.
   public static AppSettings instance(Context context) {
      return Companion.getInstance(context);
   }

   public static AppSettings get(Context context) {
      return Companion.getInstance(context);
   }

   public AppSettings(Context context) {
      Object selectedMode = null;
      o1_2 job = new o1_2(null);
      x6.e_2 defaultDispatcher = j0_2.a;
      // The scope is created first because both output buffers below take it.
      this.scope = b0_2.c(AgentWebKt.combineContext(job, m_2.a.i));
      // One SettingsStore, stored under the name aster-settings, is shared by the workspace
      // manager and the tooling client.
      SettingsStore store = new SettingsStore(context, "aster-settings", null);
      this.settingsStore = store;
      WorkModeStore workModeStore = new WorkModeStore();
      // Mode 0 is Context.MODE_PRIVATE.
      SharedPreferences preferences = context.getSharedPreferences("work-mode", 0);
      workModeStore.preferences = preferences;
      String selectedId = preferences.getString("selected", null);
      // Restore the saved work mode; null when none matches
      Iterator iterator = WorkMode.entries.iterator();
      // When nothing is saved, selectedId is null, so id.equals(null) is false for every entry and
      // selectedMode keeps its null start value.
      while(iterator.hasNext()) {
         Object mode = iterator.next();
         if (((WorkMode)mode).id.equals(selectedId)) {
            selectedMode = mode;
            break;
         }
      }

      t6.j0_2 selectedState = a0_2.b((WorkMode)selectedMode);
      workModeStore.selectedState = selectedState;
      workModeStore.selected = new t6.w_2(selectedState);
      this.workModePreferences = workModeStore;
      this.fileRepository = new WorkspaceManager(context, store);
      this.remoteRepository = new ToolingClient(context, store);
      // Both buffers share the scope. The long one gets 180000, three times the short one's 60000.
      this.longIntervalCache = new OutputBuffer(this.scope, 180000);
      this.shortIntervalCache = new OutputBuffer(this.scope, 60000);
      // The bridge takes remoteRepository, so that field must be assigned before this line.
      this.updateManager = new EnvironmentBridge(context, this.remoteRepository, new LoginFormCallback(this, 1));
   }
}
