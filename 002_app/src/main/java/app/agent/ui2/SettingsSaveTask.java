/*
 * Validates the agent settings form and saves it only if every check passes. a() reads each
 * e0.y0_2 holder and rejects a busy session, a bad endpoint, unparsable counts, and limits refused
 * by validateTokenLimits or ThinkingLevels.validate; it then builds one AgentProfile. The writes
 * follow in a fixed order: the optional API key, the engine's profile, the shared settings, the
 * selected engine, and finally clearing the key field and the error. Any throwable along the way
 * becomes the text in errorMessage and a false return; success returns true.
 */
package app.agent.ui2;

import android.content.Context;

import dev.aster.account.R;

import app.account.ui.AccountStateUpdater;
import app.agent.AgentApiConfiguration;
import app.agent.AgentEngine;
import app.agent.AgentProfile;
import app.agent.AgentSession;
import app.agent.ThinkingLevels;
import app.apiconfig.SettingsStore;
import app.workbench.AgentSettingsScreen;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class SettingsSaveTask implements g6.a_2 {
    public final AgentViewModel session;
    public final Context context;
    public final AgentEngine engine;
    public final List profiles;
    public final String activeProfileId;
    public final e0.y0_2 endpointUrl;
    public final e0.y0_2 model;
    public final e0.y0_2 effort;
    public final e0.y0_2 mode;
    public final e0.y0_2 budgetMode;
    public final e0.y0_2 budgetTokens;
    public final e0.y0_2 windowSize;
    public final e0.y0_2 outputLimit;
    public final e0.y0_2 workspace;
    public final e0.y0_2 systemPrompt;
    public final e0.y0_2 agentName;
    public final e0.y0_2 toolList;
    public final e0.y0_2 streaming;
    /**
     * When this is false, the output limit comes from defaults.maxTokens and the outputLimit text
     * is ignored.
     */
    public final boolean customOutput;
    public final e0.y0_2 pendingInput;
    public final e0.y0_2 pendingLaunch;
    public final AgentProfile defaults;
    public final e0.y0_2 errorMessage;

    public SettingsSaveTask(AgentViewModel session, Context context, boolean customOutput, AgentProfile defaults, AgentEngine engine, List profiles, String activeProfileId, e0.y0_2 endpointUrl, e0.y0_2 windowSize, e0.y0_2 outputLimit, e0.y0_2 toolList, e0.y0_2 model, e0.y0_2 workspace, e0.y0_2 streaming, e0.y0_2 systemPrompt, e0.y0_2 effort, e0.y0_2 agentName, e0.y0_2 mode, e0.y0_2 budgetMode, e0.y0_2 budgetTokens, e0.y0_2 pendingInput, e0.y0_2 pendingLaunch, e0.y0_2 errorMessage) {
        this.session = session;
        this.context = context;
        this.customOutput = customOutput;
        this.defaults = defaults;
        this.engine = engine;
        this.profiles = profiles;
        this.activeProfileId = activeProfileId;
        this.endpointUrl = endpointUrl;
        this.windowSize = windowSize;
        this.outputLimit = outputLimit;
        this.toolList = toolList;
        this.model = model;
        this.workspace = workspace;
        this.streaming = streaming;
        this.systemPrompt = systemPrompt;
        this.effort = effort;
        this.agentName = agentName;
        this.mode = mode;
        this.budgetMode = budgetMode;
        this.budgetTokens = budgetTokens;
        this.pendingInput = pendingInput;
        this.pendingLaunch = pendingLaunch;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object a() {
        boolean busy;
        Object result;
        try {
            // isBusy is read before the inner try, but the busy error is thrown inside it, so the
            // busy message reaches errorMessage like any other validation error.
            busy = this.session.isBusy();
            AgentSession agentSession = this.session.conversationRepository;
            try {
                SettingsStore settingsStore = this.session.settingsStore;
                if (busy) {
                    String string = this.context.getString(R.string.agent_settings_api_busy);
                    h6.k_2.d("getString(...)", string);
                    throw new IllegalStateException(string.toString());
                }
                // The endpoint text passes the P0 step before parsing; a syntax error from new URI
                // is caught below and its message is shown.
                URI uri = new URI(p6.i_2.P0((String) this.endpointUrl.getValue()).toString());
                String host;
                // The URL is accepted only with an http or https scheme, a host that passes the v0
                // check, and no user info, query or fragment; for example, text ending in "?key=1"
                // or "#top" is rejected.
                if (!u5.w_2.W(new String[]{"https", "http"}).contains(uri.getScheme()) || (host = uri.getHost()) == null || p6.i_2.v0(host) || uri.getUserInfo() != null || uri.getRawFragment() != null || uri.getRawQuery() != null) {
                    String string = this.context.getString(R.string.agent_settings_invalid_url);
                    h6.k_2.d("getString(...)", string);
                    throw new IllegalArgumentException(string.toString());
                }
                // If m0 yields null for the window text, the window-specific message is raised.
                Integer parsedWindow = p6.p_2.m0(p6.i_2.P0((String) this.windowSize.getValue()).toString());
                if (parsedWindow == null) {
                    String string = this.context.getString(R.string.agent_settings_invalid_window);
                    h6.k_2.d("getString(...)", string);
                    throw new IllegalStateException(string.toString());
                }
                int windowTokens = parsedWindow.intValue();
                int outputTokens;
                if (this.customOutput) {
                    Integer parsedOutput = p6.p_2.m0(p6.i_2.P0((String) this.outputLimit.getValue()).toString());
                    if (parsedOutput == null) {
                        String string = this.context.getString(R.string.agent_settings_invalid_output);
                        h6.k_2.d("getString(...)", string);
                        throw new IllegalStateException(string.toString());
                    }
                    outputTokens = parsedOutput.intValue();
                } else {
                    outputTokens = this.defaults.maxTokens;
                }
                List toolNames = AgentSettingsScreen.parseDelimitedList((String) this.toolList.getValue());
                // The engine, window and output counts go through validateTokenLimits here, before
                // anything is stored, so a rejected limit writes nothing.
                app.workbench.WorkbenchOverlays.validateTokenLimits(this.engine, windowTokens, outputTokens);
                String modelName = p6.i_2.P0((String) this.model.getValue()).toString();
                // The engine's current getMcpServers and getMcpDefinitions values are carried
                // unchanged into the new profile.
                String protocol = settingsStore.getSettings().configFor(this.engine).getMcpServers();
                String gemini21ProLatestModelId = settingsStore.getSettings().configFor(this.engine).getMcpDefinitions();
                String workspacePath = p6.i_2.P0((String) this.workspace.getValue()).toString();
                boolean streamingEnabled = ((Boolean) this.streaming.getValue()).booleanValue();
                String prompt = p6.i_2.P0((String) this.systemPrompt.getValue()).toString();
                String effortValue = (String) this.effort.getValue();
                String endpoint = p6.i_2.P0((String) this.endpointUrl.getValue()).toString();
                // An empty tool list gives "" as the first tool, while tools is built from the
                // whole list with "," passed to o0 as separator.
                String firstTool = (String) u5.l_2.k0(toolNames);
                if (firstTool == null) {
                    firstTool = "";
                }
                String tools = u5.l_2.o0(toolNames, ",", null, null, null, 62);
                List list = this.profiles;
                // Copies the profile list in its original order, replacing only the entry whose id
                // equals activeProfileId with a copy named from the agentName text, or "API" when
                // that text fails v0. If no id matches, the copy equals the input.
                ArrayList updatedProfiles = new ArrayList<>(u5.m_2.Z(list));
                for (Object obj : list) {
                    if (((AgentApiConfiguration) obj).id.equals(this.activeProfileId)) {
                        String name = p6.i_2.P0((String) this.agentName.getValue()).toString();
                        if (p6.i_2.v0(name)) {
                            name = "API";
                        }
                        obj = AgentApiConfiguration.copy$default((AgentApiConfiguration) obj, name, null, null, null, null, 61);
                    }
                    updatedProfiles.add(obj);
                }
                String trimmedMode = p6.i_2.P0((String) this.mode.getValue()).toString();
                // GEMINI and OPENCLAUDE take budgetMode as it is; any other engine keeps mode only
                // when it is "auto" or "off", so, for example, mode "high" becomes "strength".
                String thinkingMode = u5.w_2.W(new AgentEngine[]{AgentEngine.GEMINI, AgentEngine.OPENCLAUDE}).contains(this.engine) ? (String) this.budgetMode.getValue() : u5.w_2.W(new String[]{"auto", "off"}).contains((String) this.mode.getValue()) ? (String) this.mode.getValue() : "strength";
                int budget;
                // In "budget" mode an unparsable budget is an error; in any other mode a bad or
                // empty value falls back to defaults.thinkingBudget, so "" gives the default.
                if (h6.k_2.a((String) this.budgetMode.getValue(), "budget")) {
                    Integer parsedBudget = p6.p_2.m0(p6.i_2.P0((String) this.budgetTokens.getValue()).toString());
                    if (parsedBudget == null) {
                        String string = this.context.getString(R.string.agent_settings_invalid_budget);
                        h6.k_2.d("getString(...)", string);
                        throw new IllegalStateException(string.toString());
                    }
                    budget = parsedBudget.intValue();
                } else {
                    Integer parsedBudget = p6.p_2.m0((String) this.budgetTokens.getValue());
                    budget = parsedBudget != null ? parsedBudget.intValue() : this.defaults.thinkingBudget;
                }
                AgentProfile profile = AgentProfile.create(endpoint, firstTool, windowTokens, outputTokens, trimmedMode, thinkingMode, budget, effortValue, streamingEnabled, prompt, workspacePath, protocol, modelName, gemini21ProLatestModelId, tools, this.activeProfileId, updatedProfiles);
                // The assembled profile is checked against the engine's thinking rules before the
                // first write, so a rejection leaves the stored settings untouched.
                ThinkingLevels.validate(this.engine, profile);
                // A key field that fails to pass the v0 check here leaves the stored key alone;
                // otherwise the new key is saved for this engine and profile.
                if (!p6.i_2.v0((String) this.pendingInput.getValue())) {
                    agentSession.apiKeyStore.writeKey(p6.i_2.P0((String) this.pendingInput.getValue()).toString(), this.engine, this.activeProfileId);
                }
                // These writes are not rolled back: if a later one throws, the earlier ones stay
                // and the error is still reported.
                settingsStore.updateEngine(this.engine, new ItemMapper(profile, 0));
                settingsStore.updateSettings(new AccountStateUpdater(this.pendingLaunch, 23));
                agentSession.apiKeyStore.setEngine(this.engine);
                // The key field is cleared only after every write has succeeded, so a failed save
                // keeps the typed key for another attempt.
                this.pendingInput.setValue("");
                this.errorMessage.setValue(null);
                result = t5.n_2.a;
            } catch (Throwable t) {
                result = n.r_2.t(t);
            }
        } catch (Throwable t) {
            result = n.r_2.t(t);
        }
        // A null error means both try blocks completed, so true is returned and errorMessage has
        // already been set to null.
        Throwable error = t5.j_2.a(result);
        if (error == null) {
            return true;
        }
        String message = error.getMessage();
        // An exception without a message falls back to the generic invalid-settings string, so the
        // error text shown is never null.
        if (message == null) {
            message = this.context.getString(R.string.agent_settings_invalid);
            h6.k_2.d("getString(...)", message);
        }
        this.errorMessage.setValue(message);
        return false;
    }
}
