/*
 * Applies one of three settings edits, chosen by mode, to the server named by info.id through
 * viewModel.settingsStore, then calls viewModel.requestRefresh. Mode 0 takes a Boolean and wraps
 * it in FlagSetter(5, flag), and mode 1 takes a command string for ConfigTransform(command, 10).
 * Any other mode takes JSON text, which is stored via ConfigTransform(value, 9) only if JSONObject
 * accepts it; a rejected text leads to a message instead. Each change is wrapped in a
 * BranchingFunction built from the server id and the constant 1.
 */
package app.agent.ui;

import app.account.ui.FlagSetter;
import app.apiconfig.ConfigTransform;
import app.apiconfig.BranchingFunction;
import app.apiconfig.ServerSpec;
import app.apiconfig.SettingsStore;
import app.ui.AgentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * The argument type of invoke depends on the mode fixed at construction: a Boolean for mode 0 and
 * a String otherwise, so a mismatched argument fails with ClassCastException.
 */
public final class ActionHandler implements Function1 {
    public final int mode;
    public final AgentViewModel viewModel;
    public final ServerSpec info;

    public ActionHandler(AgentViewModel agentViewModel, ServerSpec serverSpec, int mode) {
        this.mode = mode;
        this.viewModel = agentViewModel;
        this.info = serverSpec;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                // In mode 0 a null argument throws NullPointerException on unboxing, before any
                // settings change.
                boolean boolValue = ((Boolean) arg).booleanValue();
                SettingsStore settingsStore = viewModel.settingsStore;
                String serverId = info.id;
                FlagSetter flagSetter = new FlagSetter(5, boolValue);
                settingsStore.updateSettings(new BranchingFunction(serverId, 1, flagSetter));
                viewModel.requestRefresh();
                break;
            }
            case 1: {
                String command = (String) arg;
                h6.k_2.e("command", command);
                SettingsStore settingsStore = viewModel.settingsStore;
                String serverId = info.id;
                ConfigTransform transform = new ConfigTransform(command, 10);
                settingsStore.updateSettings(new BranchingFunction(serverId, 1, transform));
                viewModel.requestRefresh();
                break;
            }
            default: {
                String value = (String) arg;
                h6.k_2.e("value", value);
                Object parsed;
                try {
                    parsed = new JSONObject(value);
                } catch (Throwable th) {
                    // The caught Throwable is passed to n.r_2.t and its result stored in parsed,
                    // so parsed holds either the JSONObject or that result, and the instanceof
                    // t5.i_2 test below tells the two apart.
                    parsed = n.r_2.t(th);
                }
                Throwable parseError = t5.j_2.a(parsed);
                if (!(parsed instanceof t5.i_2)) {
                    JSONObject parsedJson = (JSONObject) parsed;
                    SettingsStore settingsStore = viewModel.settingsStore;
                    String serverId = info.id;
                    // The original text in value, not parsedJson, is what goes into the
                    // ConfigTransform, so the stored form keeps the user's formatting.
                    ConfigTransform transform = new ConfigTransform(value, 9);
                    settingsStore.updateSettings(new BranchingFunction(serverId, 1, transform));
                    viewModel.requestRefresh();
                }
                // parseError is computed from parsed before the branch above; when it is non-null,
                // the text after the prefix is the exception's own message.
                if (parseError != null) {
                    viewModel.showMessage("JSON 格式错误：" + parseError.getMessage());
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
