/*
 * Bundles nine UI actions into one no-argument task. a() switches on kind, casts the untyped
 * target, argument and extra slots to what that action needs, and writes the outcome to state or
 * to a second state holder. The actions cover file access permission, opening a question link,
 * checking MCP settings before handing them to onSave, starting coroutines, setting a run command,
 * switching provider or engine and model, and changing the app language. Failures while launching
 * intents and during the MCP checks are caught inside a() and become state values instead of
 * propagating.
 */
package app.agent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.agent.ui2.AgentSettingsKt;
import app.apiconfig.ConfigTransform;
import app.apiconfig.SettingsStore;
import app.coroutines.StateCoroutine;
import app.settings.ApprovalRequest;
import app.settings.LanguageManager;
import app.ui.AgentViewModel;
import app.ui.ToolCoroutine;

import dev.aster.account.R;

import e0.l2_2;
import e0.m2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class AgentTask implements g6.a_2 {
    /**
     * Cases 0 to 7 each have their own branch. Any other value, including the 8 set by the
     * language constructor, runs the default branch.
     */
    public final int kind;

    /**
     * Each case casts target, argument and extra to its own types. A constructor call must
     * therefore pair a kind with objects of exactly those types, or a() throws ClassCastException.
     * The four constructors differ only in which parameter lands in which slot.
     */
    public final Object target;
    public final Object extra;

    public final Object argument;

    public final e0.y0_2 state;

    public AgentTask(androidx.lifecycle.a_2 owner, String text, e0.y0_2 state, e0.y0_2 secondState, int kind) {
        this.kind = kind;
        this.target = owner;
        this.argument = text;
        this.state = state;
        this.extra = secondState;
    }

    // Runs the action selected by kind with the captured values.
    @Override
    public final Object a() {
        t5.n_2 unit = t5.n_2.a;
        Object target = this.target;
        Object argument = this.argument;
        e0.y0_2 state = this.state;
        Object extra = this.extra;
        switch (this.kind) {
            case 0: {
                c.l_2 permissionLauncher = (c.l_2) target;
                c.l_2 settingsLauncher = (c.l_2) argument;
                Context context = (Context) extra;
                // state is cleared first, so it ends TRUE only when launching the settings intent
                // threw. That Throwable is caught instead of leaving a().
                state.setValue(Boolean.FALSE);
                // On API 30 and later, the all-files access settings screen for this package goes
                // to settingsLauncher. Older releases instead request the two external-storage
                // permissions through permissionLauncher.
                if (Build.VERSION.SDK_INT >= 30) {
                    Object result;
                    try {
                        h6.k_2.e("context", context);
                        settingsLauncher.v0(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + context.getPackageName())));
                        result = unit;
                    } catch (Throwable th) {
                        result = n.r_2.t(th);
                    }
                    if (t5.j_2.a(result) != null) {
                        state.setValue(Boolean.TRUE);
                    }
                } else {
                    permissionLauncher.v0(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                }
                return unit;
            }
            case 1: {
                m1.r0_2 uriHandler = (m1.r0_2) target;
                AgentQuestion question = (AgentQuestion) argument;
                Context context = (Context) extra;
                Object operator;
                try {
                    uriHandler.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(question.url)));
                    operator = unit;
                } catch (Throwable th2) {
                    operator = n.r_2.t(th2);
                }
                // If opening question.url throws, state receives the localized link error text. A
                // successful launch leaves state untouched.
                if (t5.j_2.a(operator) != null) {
                    state.setValue(context.getString(R.string.agent_question_link_error));
                }
                return unit;
            }
            case 2: {
                g6.e_2 onSave = (g6.e_2) target;
                l2_2 configState = (e0.y0_2) argument;
                e0.y0_2 errorState = (e0.y0_2) extra;
                Object operator;
                saved:
                {
                    try {
                        // state holds comma-separated MCP names. Each part is trimmed and blank
                        // parts are dropped, so " a, b,,c " leaves a, b and c.
                        Iterable parts = p6.i_2.F0((String) state.getValue(), new char[]{','}, 6);
                        ArrayList trimmed = new ArrayList(u5.m_2.Z(parts));
                        for (String part : (Iterable<String>) parts) {
                            trimmed.add(p6.i_2.P0(part).toString());
                        }
                        ArrayList nonEmpty = new ArrayList();
                        for (Object item : trimmed) {
                            if (((String) item).length() > 0) {
                                nonEmpty.add(item);
                            }
                        }
                        List names = u5.l_2.f0(nonEmpty);
                        invalid:
                        {
                            // More than 16 names, or any name that is not 1 to 64 letters, digits,
                            // underscores or hyphens, breaks out to the throw after this block.
                            // The config text is then capped at 32000 encoded bytes, not
                            // characters.
                            if (names.size() <= 16) {
                                for (String name : (List<String>) names) {
                                    if (!Pattern.compile("[A-Za-z0-9_-]{1,64}").matcher(name).matches()) {
                                        break invalid;
                                    }
                                }
                                if (((String) configState.getValue()).getBytes(p6.a_2.a).length > 32000) {
                                    throw new IllegalArgumentException("MCP 配置不能超过 32 KB");
                                }
                                String str = (String) configState.getValue();
                                if (p6.i_2.v0(str)) {
                                    str = "{}";
                                }
                                JSONObject jSONObject = new JSONObject(str);
                                if (jSONObject.has("mcpServers") && !(jSONObject.opt("mcpServers") instanceof JSONObject)) {
                                    throw new IllegalArgumentException("mcpServers 必须是 JSON 对象");
                                }
                                // Without an mcpServers object, the root object itself is taken as
                                // the server map. So {"x":{}} is saved as {"mcpServers":{"x":{}}},
                                // while {"mcpServers":[]} was already rejected above.
                                JSONObject jSONObject2 = jSONObject.optJSONObject("mcpServers");
                                if (jSONObject2 == null) {
                                    jSONObject2 = jSONObject;
                                }
                                java.util.Iterator<String> itKeys = jSONObject2.keys();
                                h6.k_2.d("keys(...)", itKeys);
                                while (itKeys.hasNext()) {
                                    String next = itKeys.next();
                                    h6.k_2.b(next);
                                    // Every server key must match the same name pattern and map to
                                    // a JSON object. A single string or array value rejects the
                                    // whole config.
                                    if (!Pattern.compile("[A-Za-z0-9_-]{1,64}").matcher(next).matches() || !(jSONObject2.opt(next) instanceof JSONObject)) {
                                        throw new IllegalArgumentException("MCP 条目必须使用有效名称和 JSON 对象");
                                    }
                                }
                                // onSave gets the names joined by commas and a rebuilt object
                                // whose only key is mcpServers, printed with an indent of 2.
                                onSave.i(u5.l_2.o0(names, ",", null, null, null, 62), new JSONObject().put("mcpServers", jSONObject2).toString(2));
                                operator = unit;
                                break saved;
                            }
                        }
                        throw new IllegalArgumentException("最多启用 16 个 MCP；名称只允许字母、数字、下划线和连字符");
                    } catch (Throwable th3) {
                        operator = n.r_2.t(th3);
                    }
                }
                Throwable failure = t5.j_2.a(operator);
                if (failure != null) {
                    // Malformed JSON and every explicit check end here too. A null message falls
                    // back to the text "MCP config invalid", so errorState always gets a string on
                    // failure.
                    String message = failure.getMessage();
                    errorState.setValue(message == null ? "MCP 配置无效" : message);
                }
                return unit;
            }
            case 3: {
                v6.c_2 scope = (v6.c_2) target;
                r.u_2 holder = (r.u_2) argument;
                e0.y0_2 flagState = (e0.y0_2) extra;
                // state is set TRUE before the StateCoroutine built from holder and flagState is
                // started on scope.
                state.setValue(Boolean.TRUE);
                q6.b0_2.u(scope, null, new StateCoroutine(holder, flagState, null, 1), 3);
                return unit;
            }
            case 4: {
                AgentViewModel agentViewModel = (AgentViewModel) target;
                String str2 = (String) argument;
                e0.y0_2 visibleState = (e0.y0_2) extra;
                agentViewModel.getClass();
                h6.k_2.e("<set-?>", str2);
                // The command text is stored in runCommandState before resolveRunCommand is
                // called, so the result written to state comes after the new value is in place.
                // extra is then set FALSE.
                agentViewModel.runCommandState.setValue(str2);
                state.setValue(agentViewModel.resolveRunCommand());
                visibleState.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                app.agent.ui2.AgentViewModel agentViewModel2 = (app.agent.ui2.AgentViewModel) target;
                String str3 = (String) argument;
                e0.y0_2 busyState = (e0.y0_2) extra;
                // state is cleared and busyState is set TRUE before ToolCoroutine is launched with
                // the text on the view model.
                state.setValue(null);
                busyState.setValue(Boolean.TRUE);
                agentViewModel2.launch(new ToolCoroutine(str3, agentViewModel2, null, 5));
                return unit;
            }
            case 6: {
                String str4 = (String) target;
                e0.y0_2 modeState = (e0.y0_2) argument;
                e0.y0_2 errorState = (e0.y0_2) extra;
                m2_2 localSettingsState = AgentSettingsKt.LocalSettingsState;
                state.setValue(str4);
                // Choosing "openai" while the mode is "budget" switches the mode to "auto"; any
                // other pair leaves the mode unchanged. The error is cleared on every path.
                if (h6.k_2.a(str4, "openai") && h6.k_2.a((String) modeState.getValue(), "budget")) {
                    modeState.setValue("auto");
                }
                errorState.setValue(null);
                return unit;
            }
            case 7: {
                app.agent.ui2.AgentViewModel agentViewModel3 = (app.agent.ui2.AgentViewModel) target;
                AgentEngine agentEngine = (AgentEngine) argument;
                String model = (String) extra;
                SettingsStore settingsStore = agentViewModel3.settingsStore;
                settingsStore.getClass();
                h6.k_2.e("engine", agentEngine);
                // The engine's stored config is updated with a ConfigTransform of the model. The
                // session's router then gets the model, with an empty first argument, and the
                // engine, and state ends FALSE.
                settingsStore.updateEngine(agentEngine, new ConfigTransform(model, 0));
                AgentSession conversationRepository = agentViewModel3.conversationRepository;
                conversationRepository.modelRouter.setModel("", agentEngine, model);
                conversationRepository.modelRouter.setEngine(agentEngine);
                m2_2 localSettingsState = AgentSettingsKt.LocalSettingsState;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                ApprovalRequest language = (ApprovalRequest) target;
                Context context = (Context) extra;
                e0.y0_2 languageState = (e0.y0_2) argument;
                state.setValue(Boolean.FALSE);
                // The languages are compared by reference. Picking the language already in
                // languageState only sets state FALSE and skips LanguageManager.setAppLanguage.
                if (language != (ApprovalRequest) languageState.getValue()) {
                    LanguageManager.setAppLanguage(context, language);
                    languageState.setValue(language);
                }
                return unit;
            }
        }
    }

    public AgentTask(Object target, e0.y0_2 state, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.argument = argument;
        this.extra = extra;
    }

    public AgentTask(Object target, Object argument, Object extra, e0.y0_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Kind 8 is handled by the default branch of a(). language goes to target, languageState to
     * argument and context to extra.
     */
    public AgentTask(ApprovalRequest language, Context context, e0.y0_2 state, e0.y0_2 languageState) {
        this.kind = 8;
        this.target = language;
        this.extra = context;
        this.state = state;
        this.argument = languageState;
    }
}
