/*
 * Provides one callback type for many editor and settings controls. The label chosen at
 * construction decides what h does with its single argument, always acting on the captured
 * MainViewModel. Most labels write one setting through settingsStore.updateSettings, wrapping a
 * Boolean in ConfigFieldSetter or an Integer in StateUpdater with a fixed field number. Others
 * append build output, set the prompt text, fill a lazy list or return an object for a disposable
 * effect. invoke forwards to h, so both entry points behave alike.
 */
package app.workspace;

import app.core.SharedHelper;

import app.ide.settings.SettingsRepository;
import app.ide.settings.UiStyle;

import app.ui2.ConfigFieldSetter;
import app.ui2.ListItemContent;
import app.ui2.SettingsUpdate;

import java.util.List;

public final class EditorEventHandler implements y5.c_2, app.functions.UnaryFunction {
    public final int label;
    public final MainViewModel viewModel;

    public EditorEventHandler(MainViewModel mainViewModel, int i) {
        this.label = i;
        this.viewModel = mainViewModel;
    }

    /** The same callback under the name a slider's finish (DeferredAction 7) calls it by. */
    @Override
    public final Object invoke(Object arg) {
        return h(arg);
    }

    @Override
    public final Object h(Object arg) {
        MainViewModel mainViewModel = this.viewModel;
        // Label numbers are not field numbers. Label 7 writes StateUpdater field 4 and label 8
        // writes field 3, while labels 3, 10 and 21 write ConfigFieldSetter fields 1, 3 and 4.
        // Check both mappings before adding a case. The argument must match the case's cast,
        // Boolean or Integer, or the call throws ClassCastException.
        switch (this.label) {
            case 0:
                String line = (String) arg;
                z5.h_2.e("it", line);
                // Label 0 sends each line to both the build log and logs. Label 1 below appends to
                // the build log only.
                mainViewModel.buildLog.append(line);
                mainViewModel.logs.log(line);
                return l5.n_2.a;
            case 1:
                String line2 = (String) arg;
                z5.h_2.e("it", line2);
                mainViewModel.buildLog.append(line2);
                return l5.n_2.a;
            case 2:
                mainViewModel.settingsStore.updateSettings(new ConfigFieldSetter(0, ((Boolean) arg).booleanValue()));
                // This is the only boolean setting followed by refresh, which runs after the
                // update call returns.
                mainViewModel.refresh();
                return l5.n_2.a;
            case 3:
                mainViewModel.settingsStore.updateSettings(new ConfigFieldSetter(1, ((Boolean) arg).booleanValue()));
                return l5.n_2.a;
            case 4:
                mainViewModel.settingsStore.updateSettings(new StateUpdater(((Integer) arg).intValue(), 1));
                return l5.n_2.a;
            case 5:
                mainViewModel.settingsStore.updateSettings(new StateUpdater(((Integer) arg).intValue(), 2));
                return l5.n_2.a;
            case 6:
                String prompt = (String) arg;
                z5.h_2.e("it", prompt);
                mainViewModel.setPromptText(prompt);
                return l5.n_2.a;
            case 7:
                mainViewModel.settingsStore.updateSettings(new StateUpdater(((Integer) arg).intValue(), 4));
                return l5.n_2.a;
            case 8:
                mainViewModel.settingsStore.updateSettings(new StateUpdater(((Integer) arg).intValue(), 3));
                return l5.n_2.a;
            case 9:
                mainViewModel.settingsStore.updateSettings(new StateUpdater(((Integer) arg).intValue(), 5));
                return l5.n_2.a;
            case 10:
                mainViewModel.settingsStore.updateSettings(new ConfigFieldSetter(3, ((Boolean) arg).booleanValue()));
                return l5.n_2.a;
            case 11:
                r.f_2 scope = (r.f_2) arg;
                z5.h_2.e("$this$LazyColumn", scope);
                List list = (List) mainViewModel.changesList.getValue();
                // The list is read once, so the count given to scope.b and the list given to
                // n0.a_2 and ListItemContent come from the same snapshot.
                scope.b(list.size(), null, new n0.a_2(3, list), new l0.a_2(new ListItemContent(list, mainViewModel, 1), true, -632812321));
                return l5.n_2.a;
            case 12:
                r.f_2 scope2 = (r.f_2) arg;
                z5.h_2.e("$this$LazyColumn", scope2);
                List list2 = (List) mainViewModel.searchResults.getValue();
                scope2.b(list2.size(), null, new n0.a_2(4, list2), new l0.a_2(new ListItemContent(list2, mainViewModel, 2), true, -632812321));
                return l5.n_2.a;
            case 13:
                z5.h_2.e("$this$DisposableEffect", (d0.f0_2) arg);
                // This is the only label whose result is not unit: it returns a b0.w_2 built with
                // code 10 around the view model.
                return new b0.w_2(10, mainViewModel);
            case 14:
                mainViewModel.settingsStore.updateSettings(new StateUpdater(((Integer) arg).intValue(), 6));
                return l5.n_2.a;
            case 15:
                mainViewModel.settingsStore.updateSettings(new ConfigFieldSetter(7, ((Boolean) arg).booleanValue()));
                return l5.n_2.a;
            case 16:
                String it = (String) arg;
                z5.h_2.e("it", it);
                SettingsUpdate settingsUpdate = new SettingsUpdate(it, 3);
                SettingsRepository settingsRepository = mainViewModel.settingsStore;
                settingsRepository.updateSettings(settingsUpdate);
                // The setting is written first, and HorizontalTo with code 5 is launched only
                // after the update call has returned.
                mainViewModel.launch(new HorizontalTo(mainViewModel, null, 5));
                return l5.n_2.a;
            case 17:
                mainViewModel.settingsStore.updateSettings(new StateUpdater(((Integer) arg).intValue(), 8));
                return l5.n_2.a;
            case 18:
                mainViewModel.settingsStore.updateSettings(new ConfigFieldSetter(5, ((Boolean) arg).booleanValue()));
                return l5.n_2.a;
            case 19:
                mainViewModel.settingsStore.updateSettings(new ConfigFieldSetter(6, ((Boolean) arg).booleanValue()));
                return l5.n_2.a;
            case 20:
                mainViewModel.settingsStore.updateSettings(new ConfigFieldSetter(9, ((Boolean) arg).booleanValue()));
                return l5.n_2.a;
            case 21:
                mainViewModel.settingsStore.updateSettings(new ConfigFieldSetter(4, ((Boolean) arg).booleanValue()));
                return l5.n_2.a;
            case 22:
                mainViewModel.settingsStore.updateSettings(new ConfigFieldSetter(10, ((Boolean) arg).booleanValue()));
                return l5.n_2.a;
            case 23:
                mainViewModel.settingsStore.updateSettings(new ConfigFieldSetter(8, ((Boolean) arg).booleanValue()));
                return l5.n_2.a;
            case 24:
                mainViewModel.settingsStore.updateSettings(new StateUpdater(((Integer) arg).intValue(), 7));
                return l5.n_2.a;
            case 25:
                String value = (String) arg;
                z5.h_2.e("value", value);
                SettingsRepository settingsRepository2 = mainViewModel.settingsStore;
                UiStyle.Companion.getClass();
                // An id that findById can't resolve falls back to UiStyle.VSCODE, so every string
                // yields a style update and an unknown id stores VSCODE.
                UiStyle style = SharedHelper.findById(value);
                if (style == null) {
                    style = UiStyle.VSCODE;
                }
                settingsRepository2.getClass();
                settingsRepository2.updateSettings(new m5.a_2(4, style));
                return l5.n_2.a;
            case 26:
                String it2 = (String) arg;
                z5.h_2.e("it", it2);
                mainViewModel.settingsStore.updateSettings(new SettingsUpdate(it2, 5));
                return l5.n_2.a;
            case 27:
                mainViewModel.settingsStore.updateSettings(new ConfigFieldSetter(11, ((Boolean) arg).booleanValue()));
                return l5.n_2.a;
            case 28:
                mainViewModel.settingsStore.updateSettings(new ConfigFieldSetter(12, ((Boolean) arg).booleanValue()));
                return l5.n_2.a;
            default:
                // Every label outside 0 to 28 ends here and writes ConfigFieldSetter field 13, so
                // it still needs a Boolean argument.
                mainViewModel.settingsStore.updateSettings(new ConfigFieldSetter(13, ((Boolean) arg).booleanValue()));
                return l5.n_2.a;
        }
    }
}
