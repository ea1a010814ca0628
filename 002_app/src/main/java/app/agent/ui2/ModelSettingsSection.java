/*
 * Composable body for the model settings of one engine: a title, provider buttons plus an endpoint
 * note when the engine is GEMINI, text fields for the api key, base url and model name, a save
 * button, and an extra button while toggleState is true. Each field reads its text from a shared
 * state holder and gets an AccountStateUpdater as its change callback. The same holders, together
 * with scope, context, session, engine and workspacePath, go to SaveAgentLauncher for the save
 * button. Callbacks are cached in composer slots via composer.N and composer.i0, and are rebuilt
 * only when the composer reports a changed input or the slot holds the e0.l_2.a marker.
 */
package app.agent.ui2;

import android.content.Context;


import app.account.ui.AccountStateUpdater;
import app.account.ui.AgentSettingsBlocks;
import app.agent.AgentEngine;
import app.agent.AgentTask;
import app.agent.ui.ApiKeyLabelContent;
import app.ui.ActionRunnable;
import app.ui.ComposableLambdaHolder;

import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q9;
import app.bootstrap.z4_2;

import dev.aster.account.R;

import java.util.List;

public final class ModelSettingsSection implements g6.f_2 {

    public final AgentEngine engine;
    /**
     * Read by the key field, by the enabled check for saving and by SaveAgentLauncher.
     */
    public final e0.y0_2 apiKey;
    public final e0.y0_2 baseUrl;
    public final AgentViewModel session;
    /**
     * Holds the chosen provider id, which the buttons set to "gemini" or "openai"; it picks the
     * endpoint note and is passed to SaveAgentLauncher.
     */
    public final e0.y0_2 selectedProvider;
    public final e0.y0_2 modelName;
    /**
     * Handed only to SaveAgentLauncher, and part of that launcher's cache check.
     */
    public final v6.c_2 scope;
    public final String workspacePath;
    public final Context context;
    public final e0.y0_2 providerKeyState;
    public final e0.y0_2 providerState;
    /**
     * Boolean state; while it is true the save button is disabled, and it also goes to the button
     * content and to SaveAgentLauncher.
     */
    public final e0.y0_2 loadingState;
    /**
     * Its value decides whether the extra button is shown; the object itself is cast to
     * runtime.AnimatedValue for the model field label, so it must be one.
     */
    public final e0.l2_2 toggleState;

    public ModelSettingsSection(AgentEngine engine, e0.y0_2 apiKey, e0.y0_2 baseUrl, AgentViewModel session, e0.y0_2 selectedProvider, e0.y0_2 modelName,
                                v6.c_2 scope, String workspacePath, Context context, e0.y0_2 providerKeyState, e0.y0_2 providerState, e0.y0_2 loadingState,
                                e0.l2_2 toggleState) {
        this.engine = engine;
        this.apiKey = apiKey;
        this.baseUrl = baseUrl;
        this.session = session;
        this.selectedProvider = selectedProvider;
        this.modelName = modelName;
        this.scope = scope;
        this.workspacePath = workspacePath;
        this.context = context;
        this.providerKeyState = providerKeyState;
        this.providerState = providerState;
        this.loadingState = loadingState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        q.s_2 columnScope = (q.s_2) receiver;
        e0.p_2 composer = (e0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e("$this$ModelSettingsSection", columnScope);
        // When bits 0x11 of changed equal 16 and composer.E() is true, only composer.S() runs.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.S();
        } else {
            AgentEngine engine = this.engine;
            // The title is built by a0.a_2.x from engine.title(), a middle-dot separator and
            // engine.subtitle, then styled with the typography's m style.
            String title = a0.a_2.x(engine.title(), " \u00b7 ", engine.subtitle);
            t1.x_2 titleStyle = ((p9) composer.k(q9.a)).m;
            i9.b(title, null, ((c0.a2_2) composer.k(c0.c2_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65530);
            // This group stays open through both branches and is closed by the composer.q(false)
            // after the if.
            composer.Y(-51417478);
            AgentEngine gemini = AgentEngine.GEMINI;
            e0.y0_2 providerState = this.providerState;
            e0.y0_2 selectedProvider = this.selectedProvider;
            e0.s0_2 empty = e0.l_2.a;
            e0.l2_2 providerValue;
            // Provider choice and endpoint note only apply to the Gemini engine.
            if (engine == gemini) {
                q0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                q.f_2 spacing = q.i_2.g(8);
                composer.Z(1098475987);
                q.b0_2 measurePolicy = q.z.b(spacing, q.i_2.c, composer);
                composer.Z(-1323940314);
                int keyHash = composer.P;
                e0.j1_2 localMap = composer.m();
                l1.j_2.b.getClass();
                l1.n_2 nodeFactory = l1.i_2.b;
                m0.a_2 content = j1.t0_2.h(fillWidth);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                e0.d_2.V(composer, l1.i_2.e, measurePolicy);
                e0.d_2.V(composer, l1.i_2.d, localMap);
                l1.h_2 keyHashSetter = l1.i_2.f;
                if (composer.O || !h6.k_2.a(composer.N(), keyHash)) {
                    a0.a_2.p(keyHash, composer, keyHash, keyHashSetter);
                }
                a0.a_2.q(0, content, new e0.y1_2(composer), composer, 2058660585);
                composer.Y(-1089574932);
                // Two fixed provider options, each an id followed by a display name; only "gemini"
                // and "openai" can be chosen here.
                for (t5.g_2 option : (List<t5.g_2>) u5.k_2.U(new t5.g_2[]{new t5.g_2("gemini", "Gemini API"),
                        new t5.g_2("openai", "OpenAI API")})) {
                    String providerId = (String) option.d;
                    String providerName = (String) option.e;
                    e0.m2_2 localSettings = AgentSettingsKt.LocalSettingsState;
                    // A button is checked when selectedProvider equals its id; with any other
                    // stored value, neither button is checked.
                    boolean checked = h6.k_2.a((String) selectedProvider.getValue(), providerId);
                    composer.Y(-77968134);
                    boolean providerChanged = composer.f(selectedProvider) | composer.f(providerId);
                    e0.y0_2 providerKeyState = this.providerKeyState;
                    boolean invalid = providerChanged | composer.f(providerKeyState);
                    Object remembered = composer.N();
                    // The select task is rebuilt when selectedProvider, the id or providerKeyState
                    // changes; it also takes providerState and code 6.
                    if (invalid || remembered == empty) {
                        AgentTask selectTask = new AgentTask((Object) providerId, selectedProvider, (Object) providerKeyState, (Object) providerState, 6);
                        composer.i0(selectTask);
                        remembered = selectTask;
                    }
                    g6.a_2 onClick = (g6.a_2) remembered;
                    composer.q(false);
                    c0.z1_2.a(checked, onClick, m0.b_2.c(-1661961864, new ComposableLambdaHolder(providerName, 16), composer), null, false, null, null, null,
                            null, null, null, composer, 384, 4088);
                }
                providerValue = selectedProvider;
                a0.a_2.t(composer, false, false, true, false);
                composer.q(false);
                e0.m2_2 localSettings = AgentSettingsKt.LocalSettingsState;
                int groupKey;
                int endpointText;
                // Any provider value other than exactly "openai", including none at all, shows the
                // generate_content note; each choice uses its own group key.
                if (h6.k_2.a((String) providerValue.getValue(), "openai")) {
                    groupKey = -51400828;
                    endpointText = R.string.agent_settings_chat_completions;
                } else {
                    groupKey = -51398844;
                    endpointText = R.string.agent_settings_generate_content;
                }
                i9.b(q.h0_2.e(composer, groupKey, endpointText, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((p9) composer.k(q9.a)).l, composer, 0, 0, 65534);
            } else {
                // providerValue names the same state on both branches, so the checks below read
                // selectedProvider either way.
                providerValue = selectedProvider;
            }
            composer.q(false);
            e0.m2_2 localSettings = AgentSettingsKt.LocalSettingsState;
            e0.y0_2 apiKey = this.apiKey;
            String apiKeyValue = (String) apiKey.getValue();
            q0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Y(-51393891);
            boolean apiKeyChanged = composer.f(apiKey);
            Object apiKeyUpdater = composer.N();
            if (apiKeyChanged || apiKeyUpdater == empty) {
                apiKeyUpdater = new AccountStateUpdater(apiKey, 27);
                composer.i0(apiKeyUpdater);
            }
            g6.c_2 onApiKeyChange = (g6.c_2) apiKeyUpdater;
            composer.q(false);
            m0.a_2 apiKeyLabel = AgentScreenLambdas.apiUrlLambda;
            // apiKeyState is the same object as apiKey, typed for the enabled check and the cache
            // key below.
            e0.l2_2 apiKeyState = apiKey;
            z4_2.a(apiKeyValue, onApiKeyChange, fillWidth, false, null, apiKeyLabel, null, null, null, null, false, null, null, null, true, 0, 0, null,
                    null, null, composer, 1573248, 12582912, 8257464);
            e0.y0_2 baseUrl = this.baseUrl;
            String baseUrlValue = (String) baseUrl.getValue();
            composer.Y(-51388198);
            boolean baseUrlChanged = composer.f(baseUrl);
            Object baseUrlUpdater = composer.N();
            if (baseUrlChanged || baseUrlUpdater == empty) {
                baseUrlUpdater = new AccountStateUpdater(baseUrl, 28);
                composer.i0(baseUrlUpdater);
            }
            g6.c_2 onBaseUrlChange = (g6.c_2) baseUrlUpdater;
            composer.q(false);
            // The base url field uses modelListLambda as its label together with
            // modelListHintLambda, and passes false where the key and model fields pass true.
            z4_2.a(baseUrlValue, onBaseUrlChange, fillWidth, false, null, AgentScreenLambdas.modelListLambda, null, null, null, AgentScreenLambdas.modelListHintLambda, false, null, null, null, false, 0, 0,
                    null, null, null, composer, 1573248, 384, 8384440);
            e0.y0_2 loadingState = this.loadingState;
            boolean loading = (Boolean) loadingState.getValue();
            AgentViewModel session = this.session;
            // Saving is enabled only when loading is false, session.isBusy() is false and
            // p6.i_2.v0 returns false for the key text; for example, loading true disables it
            // whatever the key holds.
            boolean enabled = !loading && !session.isBusy() && !p6.i_2.v0((String) apiKeyState.getValue());
            composer.Y(-51377179);
            boolean inputsChanged = composer.f(apiKeyState) | composer.f(providerValue);
            e0.y0_2 modelName = this.modelName;
            boolean modelChanged = inputsChanged | composer.f(modelName);
            v6.c_2 scope = this.scope;
            boolean sessionChanged = modelChanged | composer.h(scope) | composer.h(session) | composer.f(engine);
            String workspacePath = this.workspacePath;
            boolean pathChanged = sessionChanged | composer.f(workspacePath);
            // SaveAgentLauncher is rebuilt when any of apiKey, selectedProvider, modelName, scope,
            // session, engine, workspacePath, baseUrl or context changes.
            boolean invalid = composer.f(baseUrl) | pathChanged | composer.h(context);
            Object action = composer.N();
            if (invalid || action == empty) {
                SaveAgentLauncher saveAction = new SaveAgentLauncher(scope, this.apiKey, this.selectedProvider, this.modelName, this.loadingState, providerState, context, session, this.engine, workspacePath, this.baseUrl);
                composer.i0(saveAction);
                action = saveAction;
            }
            g6.a_2 onAction = (g6.a_2) action;
            composer.q(false);
            // The button content is built from AgentSettingsBlocks over loadingState with code 9.
            c0.i2_2.m(onAction, null, enabled, null, null, null, null, null, m0.b_2.c(1137102798, new AgentSettingsBlocks(loadingState, 9), composer), composer,
                    805306368, 506);
            String modelValue = (String) modelName.getValue();
            // The model field passes a z1.p_2(0) visual transformation and a label built from
            // ApiKeyLabelContent over toggleState.
            z1.p_2 visualTransformation = new z1.p_2(0);
            composer.Y(-51334920);
            boolean modelNameChanged = composer.f(modelName);
            Object modelUpdater = composer.N();
            if (modelNameChanged || modelUpdater == empty) {
                modelUpdater = new AccountStateUpdater(modelName, 29);
                composer.i0(modelUpdater);
            }
            g6.c_2 onModelChange = (g6.c_2) modelUpdater;
            composer.q(false);
            e0.l2_2 toggleState;
            z4_2.a(modelValue, onModelChange, fillWidth, false, null, m0.b_2.c(-1344999890, new ApiKeyLabelContent((runtime.AnimatedValue) (toggleState = this.toggleState), 1), composer), null, null,
                    null, null, false, visualTransformation, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 8241080);
            // The extra button appears only while toggleState is true; its ActionRunnable takes
            // session, code 24 and engine, and is rebuilt when session or engine changes.
            if ((Boolean) toggleState.getValue()) {
                composer.Y(-51326447);
                boolean sessionOrEngineChanged = composer.h(session) | composer.f(engine);
                Object extraAction = composer.N();
                if (sessionOrEngineChanged || extraAction == empty) {
                    extraAction = new ActionRunnable(session, 24, engine);
                    composer.i0(extraAction);
                }
                g6.a_2 onExtraAction = (g6.a_2) extraAction;
                composer.q(false);
                c0.i2_2.r(onExtraAction, null, false, null, null, null, null, AgentScreenLambdas.clearKeyButtonLambda, composer, 805306368, 510);
            }
        }
        return t5.n_2.a;
    }
}
