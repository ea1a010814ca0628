/*
 * Writes one per-server setting when a control reports a new value. The kind chosen at
 * construction decides whether the input is an enabled flag (0), a command string (1) or JSON text
 * (any other kind). Every branch edits the entry named by the ServerSpec's serverId through
 * SettingsRepository.updateSettings, then calls refresh() on the view model. The JSON branch skips
 * both steps for text that does not parse.
 */
package app.ui2;

import app.coroutines.MultiLambda;
import app.ide.settings.ServerSpec;
import app.ide.settings.SettingsRepository;
import app.workspace.MainViewModel;
import org.json.JSONObject;

public final class PreferenceWriter implements y5.c_2 {
    /**
     * Fixed per instance, so each writer always takes the same branch.
     */
    public final int kind;
    public final MainViewModel session;
    public final ServerSpec setting;

    public PreferenceWriter(MainViewModel session, ServerSpec setting, int kind) {
        this.kind = kind;
        this.session = session;
        this.setting = setting;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean enabled = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel = this.session;
                SettingsRepository settingsRepository = mainViewModel.settingsStore;
                String name = this.setting.serverId;
                // ConfigFieldSetter kind 2 carries the boolean, and the setter is wrapped with the
                // server name before it reaches updateSettings.
                ConfigFieldSetter editor = new ConfigFieldSetter(2, enabled);
                settingsRepository.getClass();
                settingsRepository.updateSettings(new MultiLambda(name, 1, editor));
                mainViewModel.refresh();
                break;
            }
            case 1: {
                String command = (String) obj;
                z5.h_2.e("command", command);
                MainViewModel mainViewModel = this.session;
                SettingsRepository settingsRepository = mainViewModel.settingsStore;
                String name = this.setting.serverId;
                // SettingsUpdate kind 1 carries the command. The JSON branch below uses kind 0 of
                // the same class.
                SettingsUpdate editor = new SettingsUpdate(command, 1);
                settingsRepository.getClass();
                settingsRepository.updateSettings(new MultiLambda(name, 1, editor));
                mainViewModel.refresh();
                break;
            }
            default: {
                String value = (String) obj;
                z5.h_2.e("value", value);
                // The value is stored only when it parses as JSON; otherwise the parse error is shown.
                Object result;
                try {
                    result = new JSONObject(value);
                } catch (Throwable th) {
                    result = b6.a_2.E(th);
                }
                // The result is either the parsed JSONObject or the value that b6.a_2.E builds
                // from the caught Throwable, and failed is true only in the caught case. For
                // example, "abc" makes the constructor throw, so nothing is written and a toast
                // shows the exception message.
                boolean failed = result instanceof l5.i_2;
                MainViewModel mainViewModel = this.session;
                if (!failed) {
                    JSONObject parsed = (JSONObject) result;
                    SettingsRepository settingsRepository = mainViewModel.settingsStore;
                    String name = this.setting.serverId;
                    // SettingsUpdate receives the original text rather than the parsed object, so
                    // whatever spacing and key order the user typed reach the update as entered.
                    SettingsUpdate editor = new SettingsUpdate(value, 0);
                    settingsRepository.getClass();
                    settingsRepository.updateSettings(new MultiLambda(name, 1, editor));
                    mainViewModel.refresh();
                }
                Throwable error = l5.j_2.a(result);
                if (error != null) {
                    mainViewModel.showToast("JSON 格式错误：" + error.getMessage());
                }
                break;
            }
        }
        return l5.n_2.a;
    }
}
