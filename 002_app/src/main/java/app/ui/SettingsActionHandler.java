/*
 * Routes one incoming value to one of thirty branches chosen by the variant fixed at construction.
 * Most branches cast the value and wrap it in a FlagSetter, StyleCopyTransform, ConfigTransform or
 * DispatchFunction for the settings store's updateSettings. Others append to the build log, set
 * the prompt, schedule a sync, show a message or hand list contents to a scope. Each cast must
 * match what the caller sends, and a mismatch throws ClassCastException. Every branch returns
 * t5.n_2.a.
 */
package app.ui;

import app.account.ui.FlagSetter;
import app.agent.ui.IndexedListAction;
import app.agent.ui.ListItemContent;
import app.agent.ui.StyleCopyTransform;
import app.apiconfig.AgentEditor;
import app.apiconfig.ConfigTransform;
import app.apiconfig.SettingsStore;
import app.apiconfig.WorkspaceFiles;
import g6.c_2;
import m0.a_2;
import r.d_2;

import java.util.List;

public final class SettingsActionHandler implements c_2 {
   /**
    * Values 0 to 28 pick a case, and any other value falls to the default, which reads the value
    * as a message.
    */
   public final int variant;
   public final AgentViewModel viewModel;

   @Override
   public final Object k(Object value) {
      switch (this.variant) {
         case 0:
            String logLine = (String)value;
            this.viewModel.buildLog.append(logLine);
            break;
         case 1:
            // Unboxing a null Boolean here, or in any other flag case, throws
            // NullPointerException.
            boolean flag = (Boolean)value;
            this.viewModel.settingsStore.updateSettings(new FlagSetter(6, flag));
            // Only this flag also requests a refresh, and it does so after the settings update has
            // been issued.
            this.viewModel.requestRefresh();
            break;
         case 2:
            flag = (Boolean)value;
            this.viewModel.settingsStore.updateSettings(new FlagSetter(4, flag));
            break;
         case 3:
            int amount = (Integer)value;
            this.viewModel.settingsStore.updateSettings(new StyleCopyTransform(amount, 1));
            break;
         case 4:
            int quantity = (Integer)value;
            this.viewModel.settingsStore.updateSettings(new StyleCopyTransform(quantity, 0));
            break;
         case 5:
            String prompt = (String)value;
            this.viewModel.setPromptText(prompt);
            break;
         case 6:
            String mode = (String)value;
            this.viewModel.settingsStore.updateSettings(new ConfigTransform(mode, 11));
            break;
         case 7:
            boolean enabled = (Boolean)value;
            this.viewModel.settingsStore.updateSettings(new FlagSetter(8, enabled));
            break;
         case 8:
            String commands = (String)value;
            this.viewModel.settingsStore.updateSettings(new ConfigTransform(commands, 12));
            break;
         case 9:
            boolean checked = (Boolean)value;
            this.viewModel.settingsStore.updateSettings(new FlagSetter(7, checked));
            break;
         case 10:
            d_2 fileScope = (d_2)value;
            AgentViewModel model = this.viewModel;
            // The list is read once, so the count and both item helpers work on the same snapshot;
            // a null value would fail at size().
            List files = (List)model.fileItems.getValue();
            fileScope.b(files.size(), null, new IndexedListAction(6, files), new a_2(new ListItemContent(files, model, 1), true, -632812321));
            break;
         case 11:
            d_2 searchScope = (d_2)value;
            AgentViewModel searchModel = this.viewModel;
            List results = (List)searchModel.searchItems.getValue();
            // Same as case 10 but over the search results, with helper variants 7 and 2 in place
            // of 6 and 1.
            searchScope.b(results.size(), null, new IndexedListAction(7, results), new a_2(new ListItemContent(results, searchModel, 2), true, -632812321));
            break;
         case 12:
            int number = (Integer)value;
            this.viewModel.settingsStore.updateSettings(new StyleCopyTransform(number, 5));
            break;
         case 13:
            enabled = (Boolean)value;
            this.viewModel.settingsStore.updateSettings(new FlagSetter(15, enabled));
            break;
         case 14:
            String input = (String)value;
            AgentViewModel target = this.viewModel;
            target.settingsStore.updateSettings(new ConfigTransform(input, 14));
            // The coroutine is launched only after the store update has been issued, so it is
            // started after the new setting is in place.
            target.launchCoroutine(new AgentTaskCoroutine2(target, null, 4));
            break;
         case 15:
            int count = (Integer)value;
            this.viewModel.settingsStore.updateSettings(new StyleCopyTransform(count, 4));
            break;
         case 16:
            enabled = (Boolean)value;
            this.viewModel.settingsStore.updateSettings(new FlagSetter(9, enabled));
            break;
         case 17:
            enabled = (Boolean)value;
            this.viewModel.settingsStore.updateSettings(new FlagSetter(13, enabled));
            break;
         case 18:
            enabled = (Boolean)value;
            this.viewModel.settingsStore.updateSettings(new FlagSetter(11, enabled));
            break;
         case 19:
            enabled = (Boolean)value;
            this.viewModel.settingsStore.updateSettings(new FlagSetter(12, enabled));
            break;
         case 20:
            enabled = (Boolean)value;
            this.viewModel.settingsStore.updateSettings(new FlagSetter(14, enabled));
            break;
         case 21:
            enabled = (Boolean)value;
            this.viewModel.settingsStore.updateSettings(new FlagSetter(10, enabled));
            break;
         case 22:
            int total = (Integer)value;
            this.viewModel.settingsStore.updateSettings(new StyleCopyTransform(total, 6));
            break;
         case 23:
            String editorId = (String)value;
            SettingsStore store = this.viewModel.settingsStore;
            AgentEditor found = WorkspaceFiles.findWorkspaceById(editorId);
            AgentEditor editor = found;
            // unknown ids fall back to VS Code
            if (found == null) {
               editor = AgentEditor.VSCODE;
            }

            // By this point editor is never null, because of the fallback above.
            store.updateSettings(new DispatchFunction(8, editor));
            break;
         case 24:
            String setting = (String)value;
            this.viewModel.settingsStore.updateSettings(new ConfigTransform(setting, 16));
            break;
         case 25:
            enabled = (Boolean)value;
            this.viewModel.settingsStore.updateSettings(new FlagSetter(16, enabled));
            break;
         case 26:
            enabled = (Boolean)value;
            this.viewModel.settingsStore.updateSettings(new FlagSetter(17, enabled));
            break;
         case 27:
            c_2 change = (c_2)value;
            // The value is already a complete update and is passed through without wrapping.
            this.viewModel.settingsStore.updateSettings(change);
            break;
         case 28:
            this.viewModel.scheduleSync((Boolean)value);
            break;
         default:
            // Any variant outside 0 to 28 lands here, so an unexpected variant shows its value as
            // a message.
            String message = (String)value;
            this.viewModel.showMessage(message);
      }

      // The same constant comes back whichever branch ran.
      return t5.n_2.a;
   }

   /**
    * The handler is immutable, and a new instance is needed for each action.
    */
   public SettingsActionHandler(AgentViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }
}
