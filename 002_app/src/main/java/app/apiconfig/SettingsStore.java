/*
 * Keeps the IDE and agent settings as one JSON string under the preference key "json". The
 * constructor parses that string once into an IdeSettings value held by flow, reading each field
 * with a default and replacing strings outside an allowed set, so a partial or malformed document
 * still gives usable settings. updateSettings is the only write path: it applies a function to the
 * current value, passes the result to flow, then serializes every field and saves the whole
 * document with apply(). updateEngine and update route their changes through it, and the
 * constructor calls it once to seed or migrate storage.
 */
package app.apiconfig;

import android.content.Context;
import android.content.SharedPreferences;

import app.agent.AgentApiConfiguration;
import app.agent.AgentEngine;
import app.agent.AgentProfile;
import app.agent.ThinkingLevels;

import app.ui.DispatchFunction;
import app.ui.ProjectStateUpdater;
import app.ui.ScreenComposables;

import app.workbench.WorkbenchScreen;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SettingsStore {
    /**
     * Preferences file named by prefsName, opened with mode 0 (private); it holds the single
     * "json" entry.
     */
    public final SharedPreferences prefs;
    /**
     * Holds the current IdeSettings; getSettings casts its value and updateSettings hands each new
     * value to it before saving.
     */
    public final t6.j0_2 flow;
    public final t6.w_2 dispatcher;

    /**
     * The stored JSON is read twice, once for the settings and once for settingsVersion. If there
     * is no "json" key and initial is non-null, the store is seeded from initial; otherwise a
     * stored version below 6 triggers the migration update. The seeding case is checked first, so
     * a fresh install with an initial value never runs the migration. Because updateSettings
     * writes settingsVersion 6, either update runs at most once per stored document.
     */
    public SettingsStore(Context context, String prefsName, IdeSettings initial) {
        this.prefs = context.getSharedPreferences(prefsName, 0);
        Object parsed;
        try {
            // A missing key gives "{}", an empty object, so every field below takes its default
            // rather than failing.
            String stored = prefs.getString("json", "{}");
            JSONObject jSONObject2 = new JSONObject(stored == null ? "{}" : stored);
            AgentEditor parsedStyle = AgentEditor.Companion.fromValue(jSONObject2.optString("uiStyle"));
            AgentEditor uiStyle = parsedStyle == null ? AgentEditor.VSCODE : parsedStyle;
            // An unknown or missing uiStyle falls back to VSCODE and also forces uiStyleChosen to
            // false. For example, uiStyle "foo" with uiStyleChosen true loads as VSCODE with
            // uiStyleChosen false.
            boolean optBoolean = parsedStyle != null && jSONObject2.optBoolean("uiStyleChosen", false);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Each key under "servers" becomes a ServerPreference; entries whose value is not an
            // object are dropped. enabled defaults to true and initializationOptions to "{}".
            JSONObject optJSONObject6 = jSONObject2.optJSONObject("servers");
            if (optJSONObject6 != null) {
                Iterator<String> keys = optJSONObject6.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    JSONObject optJSONObject7 = optJSONObject6.optJSONObject(next);
                    if (optJSONObject7 != null) {
                        boolean z = optJSONObject7.optBoolean("enabled", true);
                        String optString5 = optJSONObject7.optString("command");
                        String optString6 = optJSONObject7.optString("initializationOptions", "{}");
                        linkedHashMap.put(next, new ServerPreference(optString5, optString6, z));
                    }
                }
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            JSONObject optJSONObject8 = jSONObject2.optJSONObject("agentProfiles");
            // The loop runs over the known engines, not over the stored keys, so profiles stored
            // under an id no engine has are dropped. An engine with no stored entry, or a document
            // without agentProfiles, gets no key in the map.
            Iterator engines = AgentEngine.entries.iterator();
            while (engines.hasNext()) {
                AgentEngine agentEngine = (AgentEngine) engines.next();
                if (optJSONObject8 == null) {
                    continue;
                }
                String id = agentEngine.getId();
                String str5 = agentEngine.defaultEndpoint;
                JSONObject optJSONObject9 = optJSONObject8.optJSONObject(id);
                if (optJSONObject9 == null) {
                    continue;
                }
                JSONArray optJSONArray2 = optJSONObject9.optJSONArray("apiConfigurations");
                // A missing apiConfigurations array gives length 0, so no configuration is read.
                int length = optJSONArray2 != null ? optJSONArray2.length() : 0;
                m6.b_2 until = WorkbenchScreen.until(0, length);
                ArrayList arrayList = new ArrayList();
                Iterator it3 = ((Iterable) until).iterator();
                while (it3.hasNext()) {
                    int nextInt = ((m6.c_2) it3).nextInt();
                    AgentApiConfiguration obj = null;
                    if (optJSONArray2 != null) {
                        JSONObject optJSONObject5 = optJSONArray2.optJSONObject(nextInt);
                        if (optJSONObject5 != null) {
                            String optString7 = optJSONObject5.optString("id");
                            // Configurations without an id are skipped
                            if (!p6.i_2.v0(optString7)) {
                                // Per-configuration defaults: name "API", the engine's own default
                                // endpoint, and protocol "gemini". This protocol is stored as
                                // read, without the check the profile-level protocol gets below.
                                String optString8 = optJSONObject5.optString("name", "API");
                                String optString9 = optJSONObject5.optString("endpoint", str5);
                                String optString10 = optJSONObject5.optString("model");
                                String optString11 = optJSONObject5.optString("models");
                                String optString12 = optJSONObject5.optString("protocol", "gemini");
                                obj = new AgentApiConfiguration(optString7, optString8, optString9, optString10, optString11, optString12);
                            }
                        }
                    }
                    if (obj != null) {
                        arrayList.add(obj);
                    }
                }
                // Keep only the first configuration for each id
                HashSet hashSet = new HashSet();
                ArrayList arrayList4 = new ArrayList();
                for (Object obj3 : arrayList) {
                    // HashSet.add returns false for an id already seen, so ids [a, b, a] keep only
                    // the first a and the second config b.
                    if (hashSet.add(((AgentApiConfiguration) obj3).id)) {
                        arrayList4.add(obj3);
                    }
                }
                String id2 = agentEngine.getId();
                String optString13 = optJSONObject9.optString("endpoint", str5);
                String optString14 = optJSONObject9.optString("model");
                // The default context window is 65536 for OPENCLAUDE and 32768 for the other
                // engines. The stored or default value then goes through coerceInInt with bounds
                // 8192 and 1048576.
                int coerceInt = WorkbenchScreen.coerceInInt(optJSONObject9.optInt("contextWindow", agentEngine == AgentEngine.OPENCLAUDE ? 65536 : 32768), 8192, 1048576);
                int coerceInt2 = WorkbenchScreen.coerceInInt(optJSONObject9.optInt("maxTokens", 4096), 64, 65536);
                Set set = ThinkingLevels.modes;
                String thinkingLevel = optJSONObject9.optString("thinkingLevel", "auto");
                // A thinking level is kept if it is one of ThinkingLevels.levels or matches
                // ThinkingLevels.idPattern; anything else becomes "auto".
                if (!ThinkingLevels.levels.contains(thinkingLevel) && !ThinkingLevels.idPattern.matches(thinkingLevel)) {
                    thinkingLevel = null;
                }
                String validThinkingLevel = thinkingLevel == null ? "auto" : thinkingLevel;
                String optString15 = optJSONObject9.optString("thinkingMode", "legacy");
                int optInt = optJSONObject9.optInt("thinkingBudget", 1024);
                String protocol = optJSONObject9.optString("protocol", "gemini");
                // Only the two listed protocol strings are accepted; any other value becomes
                // "gemini".
                if (!u5.w_2.W(new String[]{"gemini", "openai"}).contains(protocol)) {
                    protocol = null;
                }
                String validProtocol = protocol == null ? "gemini" : protocol;
                boolean optBoolean2 = optJSONObject9.optBoolean("reviewEnabled", false);
                String optString16 = optJSONObject9.optString("reviewModel", "");
                String optString17 = optJSONObject9.optString("enabledSkills", "");
                String optString18 = optJSONObject9.optString("mcpServers", "");
                String optString19 = optJSONObject9.optString("subagentModels", "");
                String optString20 = optJSONObject9.optString("mcpDefinitions", "{}");
                String optString21 = optJSONObject9.optString("models", "");
                String optString22 = optJSONObject9.optString("activeApiId", "");
                // The active id is kept only if it refers to one of the configurations
                boolean activeFound = false;
                Iterator it4 = arrayList4.iterator();
                while (it4.hasNext()) {
                    if (h6.k_2.a(((AgentApiConfiguration) it4.next()).id, optString22)) {
                        activeFound = true;
                        break;
                    }
                }
                String activeApiId = activeFound && optString22 != null ? optString22 : "";
                // The profile is built from the deduplicated list, and activeApiId was checked
                // against that same list, so it can only name a configuration present in the
                // profile or be empty.
                linkedHashMap2.put(id2, new AgentProfile(optString13, optString14, coerceInt, coerceInt2, validThinkingLevel, optString15, optInt, validProtocol, optBoolean2, optString16, optString17, optString18, optString19, optString20, optString21, activeApiId, arrayList4));
            }
            // A missing agentEngine key reads as "pi"; getId of the resolved engine is what gets
            // stored, not the raw string.
            String id3 = AgentEngine.Companion.fromValue(jSONObject2.optString("agentEngine", "pi")).getId();
            boolean agentUseFree = jSONObject2.optBoolean("agentUseFree", true);
            String optString25 = jSONObject2.optString("agentFreeTier", "free");
            // Free tier accepts only "free" or "go"; any other value becomes "free".
            if (!u5.w_2.W(new String[]{"free", "go"}).contains(optString25)) {
                optString25 = null;
            }
            String freeTier = optString25 == null ? "free" : optString25;
            String optString = jSONObject2.optString("theme", "dark");
            String optString2 = jSONObject2.optString("accent", "mint");
            boolean animations = jSONObject2.optBoolean("animations", true);
            boolean reducedMotion = jSONObject2.optBoolean("reducedMotion");
            // Each numeric editor and runtime field is read with its default and passed through
            // coerceInInt with a lower and an upper bound. For example, fontSize defaults to 15
            // within 10 to 28, and autoSaveDelay defaults to 1200 within 500 to 5000.
            int coerceInInt3 = WorkbenchScreen.coerceInInt(jSONObject2.optInt("fontSize", 15), 10, 28);
            int coerceInInt4 = WorkbenchScreen.coerceInInt(jSONObject2.optInt("tabWidth", 4), 2, 8);
            boolean useTabs = jSONObject2.optBoolean("useTabs");
            boolean wordWrap = jSONObject2.optBoolean("wordWrap");
            boolean optBoolean3 = jSONObject2.optBoolean("lineNumbers", true);
            boolean optBoolean4 = jSONObject2.optBoolean("whitespace");
            boolean optBoolean5 = jSONObject2.optBoolean("autoComplete", true);
            boolean optBoolean6 = jSONObject2.optBoolean("autoSave", true);
            int coerceInInt5 = WorkbenchScreen.coerceInInt(jSONObject2.optInt("autoSaveDelay", 1200), 500, 5000);
            boolean formatOnSave = jSONObject2.optBoolean("formatOnSave");
            boolean optBoolean7 = jSONObject2.optBoolean("lspEnabled", true);
            boolean optBoolean8 = jSONObject2.optBoolean("diagnostics", true);
            int coerceInInt6 = WorkbenchScreen.coerceInInt(jSONObject2.optInt("lspDebounce", 250), 100, 1000);
            int coerceInInt7 = WorkbenchScreen.coerceInInt(jSONObject2.optInt("requestTimeout", 8), 2, 30);
            int coerceInInt8 = WorkbenchScreen.coerceInInt(jSONObject2.optInt("maxServers", 3), 1, 5);
            int coerceInInt9 = WorkbenchScreen.coerceInInt(jSONObject2.optInt("maxTabs", 12), 4, 24);
            int coerceInInt10 = WorkbenchScreen.coerceInInt(jSONObject2.optInt("largeFileKB", 512), 128, 2048);
            int coerceInInt11 = WorkbenchScreen.coerceInInt(jSONObject2.optInt("maxFileMB", 8), 1, 12);
            int coerceInInt12 = WorkbenchScreen.coerceInInt(jSONObject2.optInt("scrollback", 2000), 500, 10000);
            String optString3 = jSONObject2.optString("npmRegistry", "https://registry.npmmirror.com");
            boolean optBoolean9 = jSONObject2.optBoolean("autoRuntime", true);
            int coerceInInt13 = WorkbenchScreen.coerceInInt(jSONObject2.optInt("editorCacheSize", 3), 1, 4);
            boolean optBoolean10 = jSONObject2.optBoolean("githubProxy", true);
            String optString4 = jSONObject2.optString("sdkPath", "/data/data/com.termux/files/home/android-sdk");
            String optString26 = jSONObject2.optString("sdkBuildTools", "35.0.1");
            // Build tools must be one of the two listed versions; anything else falls back to the
            // first one.
            if (!n.r_2.I(new String[]{"35.0.1", "34.0.4"}).contains(optString26)) {
                optString26 = null;
            }
            if (optString26 == null) {
                optString26 = "35.0.1";
            }
            List list = Versions.versions;
            String optString27 = jSONObject2.optString("sdkJdk", "17");
            if (optString27 != null) {
                // The JDK value is kept only if Versions.versions contains it, otherwise "17".
                if (!Versions.versions.contains(optString27)) {
                    optString27 = null;
                }
            }
            String str6 = optString27 != null ? optString27 : "17";
            String optString28 = jSONObject2.optString("sdkNdk", "29.0.14206865");
            // Older NDK choice is moved to the current default
            if (h6.k_2.a(optString28, "29.0.14033849")) {
                optString28 = "29.0.14206865";
            }
            // After the remap above, the NDK must be one of the three listed versions or "0"; any
            // other string becomes the first listed version.
            if (!n.r_2.I(new String[]{"29.0.14206865", "28.2.13676358", "27.3.13750724", "0"}).contains(optString28)) {
                optString28 = null;
            }
            String optString29 = optString28 == null ? "29.0.14206865" : optString28;
            boolean optBoolean11 = jSONObject2.optBoolean("sdkCmdlineTools", true);
            // Build memory defaults to 1024 within 256 to 4096, and workers to 2 within 1 to 8.
            int coerceInInt14 = WorkbenchScreen.coerceInInt(jSONObject2.optInt("buildMemory", 1024), 256, 4096);
            int coerceInInt15 = WorkbenchScreen.coerceInInt(jSONObject2.optInt("buildWorkers", 2), 1, 8);
            String optString32 = jSONObject2.optString("agentEndpoint", "https://api.openai.com/v1");
            String optString33 = jSONObject2.optString("agentModel");
            String optString34 = jSONObject2.optString("agentMode", "execute");
            // Agent mode accepts only "ask", "plan" or "execute" and otherwise becomes "execute".
            if (!n.r_2.I(new String[]{"ask", "plan", "execute"}).contains(optString34)) {
                optString34 = null;
            }
            if (optString34 == null) {
                optString34 = "execute";
            }
            boolean optBoolean12 = jSONObject2.optBoolean("agentStreaming", true);
            String optString35 = jSONObject2.optString("agentPermissionMode", "review");
            // Permission mode accepts only "review" or "native"; anything else becomes "review".
            if (!u5.w_2.W(new String[]{"review", "native"}).contains(optString35)) {
                optString35 = null;
            }
            String str7 = optString35 == null ? "review" : optString35;
            boolean optBoolean13 = jSONObject2.optBoolean("agentNativeCommandsUnchecked", false);
            boolean optBoolean14 = jSONObject2.optBoolean("agentLongTaskMode", false);
            String optString36 = jSONObject2.optString("agentCollaborationMode", "assist");
            // Collaboration mode accepts "extreme", "team", "assist" or "off", defaulting to
            // "assist".
            if (!u5.w_2.W(new String[]{"extreme", "team", "assist", "off"}).contains(optString36)) {
                optString36 = null;
            }
            if (optString36 == null) {
                optString36 = "assist";
            }
            String optString37 = jSONObject2.optString("agentCodexNebulaLeft");
            // Each nebula colour string is passed to normalizeHexColor together with its own
            // fallback colour.
            String normalizeHexColor = ScreenComposables.normalizeHexColor(optString37, "#713BC4");
            String optString38 = jSONObject2.optString("agentCodexNebulaRight");
            String normalizeHexColor2 = ScreenComposables.normalizeHexColor(optString38, "#365DB7");
            boolean optBoolean15 = jSONObject2.optBoolean("agentCodexNebulaAll", false);
            String optString39 = jSONObject2.optString("agentUiLayout", "chat");
            // Layout accepts only "chat" or "classic" and defaults to "chat".
            if (!u5.w_2.W(new String[]{"chat", "classic"}).contains(optString39)) {
                optString39 = null;
            }
            if (optString39 == null) {
                optString39 = "chat";
            }
            // The default allowed-command list holds one command per line, separated by newline
            // characters.
            String optString40 = jSONObject2.optString("terminalAllowedCommands", "pwd\nls\nrg --files\ngit status\ngit diff\ngit log");
            // Agent max tokens defaults to 4096 within 512 to 8192, and the context window to
            // 32768 within 8192 to 1048576.
            int coerceInInt16 = WorkbenchScreen.coerceInInt(jSONObject2.optInt("agentMaxTokens", 4096), 512, 8192);
            int coerceInInt17 = WorkbenchScreen.coerceInInt(jSONObject2.optInt("agentContextWindow", 32768), 8192, 1048576);
            double optDouble = jSONObject2.optDouble("agentDockFraction", 0.36d);
            Double d = Double.isInfinite(optDouble) || Double.isNaN(optDouble) ? null : optDouble;
            // A stored NaN or infinite fraction is replaced by 0.36 before coerceInFloat is
            // reached. A finite value is passed with bounds 0.28 and 0.5.
            float dockFraction = d != null ? WorkbenchScreen.coerceInFloat((float) d.doubleValue(), 0.28f, 0.5f) : 0.36f;
            boolean agentDockExpanded = jSONObject2.optBoolean("agentDockExpanded");
            String optString30 = jSONObject2.optString("buildCommand");
            String optString31 = jSONObject2.optString("excludedDirs", ".git,.gradle,.idea,node_modules,build,target,dist,__pycache__,.aster-build");
            // IdeSettings takes its fields by position. A new field must be added here in the
            // right place and also written in updateSettings under the same key, or it will not
            // survive a restart.
            parsed = new IdeSettings(uiStyle, optBoolean, optString, optString2, animations, reducedMotion, coerceInInt3, coerceInInt4, useTabs, wordWrap, optBoolean3, optBoolean4, optBoolean5, optBoolean6, coerceInInt5, formatOnSave, optBoolean7, optBoolean8, coerceInInt6, coerceInInt7, coerceInInt8, coerceInInt9, coerceInInt10, coerceInInt11, coerceInInt12, optString3, optBoolean9, coerceInInt13, optBoolean10, optString4, optString26, str6, optString29, optBoolean11, coerceInInt14, coerceInInt15, optString30, optString31, id3, agentUseFree, freeTier, linkedHashMap2, optString32, optString33, optString34, str7, optBoolean13, optBoolean14, optString36, normalizeHexColor, normalizeHexColor2, optBoolean15, optString39, optString40, optBoolean12, coerceInInt16, coerceInInt17, dockFraction, agentDockExpanded, linkedHashMap);
        } catch (Throwable th) {
            // Any throwable raised while parsing the document ends up here, so the whole document
            // is discarded rather than some fields being kept.
            parsed = n.r_2.t(th);
        }
        // Unreadable stored settings fall back to the defaults
        IdeSettings defaults = new IdeSettings(null, false, -1);
        // A parse failure leaves flow holding the defaults. The stored string is left untouched
        // until the next updateSettings overwrites it.
        this.flow = t6.a0_2.b((IdeSettings) (parsed instanceof t5.i_2 ? defaults : parsed));
        this.dispatcher = new t6.w_2(this.flow);
        Object versionResult;
        try {
            String stored = this.prefs.getString("json", "{}");
            // optInt returns 0 when settingsVersion is missing, so a document written before
            // versioning counts as version 0.
            versionResult = new JSONObject(stored != null ? stored : "{}").optInt("settingsVersion");
        } catch (Throwable th2) {
            versionResult = n.r_2.t(th2);
        }
        // A failed second parse also counts as version 0.
        int storedVersion = ((Number) (versionResult instanceof t5.i_2 ? Integer.valueOf(0) : versionResult)).intValue();
        // initial is used only when the preferences have never held "json"; an existing document,
        // even an unreadable one, takes the version branch instead.
        if (!this.prefs.contains("json") && initial != null) {
            updateSettings(new DispatchFunction(7, initial));
        } else if (storedVersion < 6) {
            updateSettings(new ProjectStateUpdater(9));
        }
    }

    public final IdeSettings getSettings() {
        return (IdeSettings) this.flow.getValue();
    }

    /** The name the Kotlin callers use for getSettings(). */
    public final IdeSettings current() {
        return getSettings();
    }

    /**
     * The method is synchronized, so two concurrent changes cannot both read the same old value
     * and overwrite each other's result. If change throws, neither flow nor the stored document is
     * updated. Any exception from the change or from JSON building is rethrown unchanged through
     * sneakyThrow, including checked ones.
     */
    public final synchronized void updateSettings(kotlin.jvm.functions.Function1 change) {
        try {
            IdeSettings ideSettings = (IdeSettings) change.invoke(getSettings());
            this.flow.i(ideSettings);
            JSONObject jSONObject = new JSONObject();
            // Writing version 6 marks the document as migrated, so the constructor's version check
            // skips the migration on the next launch. It has to match the 6 checked there.
            JSONObject put = jSONObject.put("settingsVersion", 6);
            AgentEditor uiStyle = ideSettings.uiStyle;
            boolean uiStyleChosen = ideSettings.uiStyleChosen;
            // Every key written here must match the key the constructor reads, or the value
            // silently reverts to its default on the next load.
            JSONObject put2 = put.put("uiStyle", uiStyle.key).put("uiStyleChosen", uiStyleChosen).put("animations", ideSettings.animations).put("reducedMotion", ideSettings.reducedMotion).put("autoRuntime", ideSettings.autoRuntime).put("editorCacheSize", ideSettings.editorCacheSize).put("theme", ideSettings.theme).put("accent", ideSettings.accent).put("fontSize", ideSettings.fontSize).put("tabWidth", ideSettings.tabWidth).put("useTabs", ideSettings.useTabs).put("wordWrap", ideSettings.wordWrap).put("lineNumbers", ideSettings.lineNumbers).put("whitespace", ideSettings.whitespace).put("autoComplete", ideSettings.autoComplete).put("autoSave", ideSettings.autoSave).put("autoSaveDelay", ideSettings.autoSaveDelay).put("formatOnSave", ideSettings.formatOnSave).put("lspEnabled", ideSettings.lspEnabled).put("diagnostics", ideSettings.diagnostics).put("lspDebounce", ideSettings.lspDebounce).put("requestTimeout", ideSettings.requestTimeout).put("maxServers", ideSettings.maxServers).put("maxTabs", ideSettings.maxTabs).put("largeFileKB", ideSettings.largeFileKB).put("maxFileMB", ideSettings.maxFileMB).put("scrollback", ideSettings.scrollback).put("npmRegistry", ideSettings.npmRegistry).put("githubProxy", ideSettings.githubProxy).put("sdkPath", ideSettings.sdkPath).put("sdkBuildTools", ideSettings.sdkBuildTools).put("sdkJdk", ideSettings.sdkJdk).put("sdkNdk", ideSettings.sdkNdk).put("sdkCmdlineTools", ideSettings.sdkCmdlineTools).put("buildMemory", ideSettings.buildMemory).put("buildWorkers", ideSettings.buildWorkers).put("buildCommand", ideSettings.buildCommand).put("excludedDirs", ideSettings.excludedDirs).put("agentEngine", ideSettings.agentEngine).put("agentUseFree", ideSettings.agentUseFree).put("agentFreeTier", ideSettings.agentFreeTier);
            JSONObject jSONObject2 = new JSONObject();
            // Profiles are written under their engine id with the same field names the constructor
            // reads, plus the configuration list as a JSON array.
            for (Map.Entry entry : (Set<Map.Entry>) ideSettings.agentProfiles.entrySet()) {
                String str3 = (String) entry.getKey();
                AgentProfile agentProfile = (AgentProfile) entry.getValue();
                JSONObject put3 = new JSONObject().put("endpoint", agentProfile.endpoint).put("model", agentProfile.model).put("contextWindow", agentProfile.contextWindow).put("maxTokens", agentProfile.maxTokens).put("thinkingLevel", agentProfile.thinkingLevel).put("thinkingMode", agentProfile.thinkingMode).put("thinkingBudget", agentProfile.thinkingBudget).put("protocol", agentProfile.protocol).put("reviewEnabled", agentProfile.reviewEnabled).put("reviewModel", agentProfile.reviewModel).put("enabledSkills", agentProfile.enabledSkills).put("mcpServers", agentProfile.mcpServers).put("mcpDefinitions", agentProfile.mcpDefinitions).put("subagentModels", agentProfile.subagentModels).put("models", agentProfile.models).put("activeApiId", agentProfile.activeApiId);
                Iterable iterable = agentProfile.apiConfigurations;
                ArrayList arrayList = new ArrayList(u5.m_2.Z(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    AgentApiConfiguration agentApiConfiguration = (AgentApiConfiguration) it.next();
                    arrayList.add(new JSONObject().put("id", agentApiConfiguration.id).put("name", agentApiConfiguration.name).put("endpoint", agentApiConfiguration.endpoint).put("model", agentApiConfiguration.model).put("models", agentApiConfiguration.models).put("protocol", agentApiConfiguration.protocol));
                }
                jSONObject2.put(str3, put3.put("apiConfigurations", new JSONArray(arrayList)));
            }
            // The dock fraction is stored as a Float and read back with optDouble, so it
            // round-trips as a number.
            JSONObject put4 = put2.put("agentProfiles", jSONObject2).put("agentEndpoint", ideSettings.agentEndpoint).put("agentModel", ideSettings.agentModel).put("agentMode", ideSettings.agentMode).put("agentStreaming", ideSettings.agentStreaming).put("agentLongTaskMode", ideSettings.agentLongTaskMode).put("agentCollaborationMode", ideSettings.agentCollaborationMode).put("agentCodexNebulaLeft", ideSettings.agentCodexNebulaLeft).put("agentCodexNebulaRight", ideSettings.agentCodexNebulaRight).put("agentCodexNebulaAll", ideSettings.agentCodexNebulaAll).put("agentUiLayout", ideSettings.agentUiLayout).put("agentPermissionMode", ideSettings.agentPermissionMode).put("agentNativeCommandsUnchecked", ideSettings.agentNativeCommandsUnchecked).put("terminalAllowedCommands", ideSettings.terminalAllowedCommands).put("agentMaxTokens", ideSettings.agentMaxTokens).put("agentContextWindow", ideSettings.agentContextWindow).put("agentDockFraction", Float.valueOf(ideSettings.agentDockFraction)).put("agentDockExpanded", ideSettings.agentDockExpanded);
            JSONObject jSONObject3 = new JSONObject();
            for (Map.Entry entry2 : (Set<Map.Entry>) ideSettings.servers.entrySet()) {
                String str4 = (String) entry2.getKey();
                ServerPreference serverPreference = (ServerPreference) entry2.getValue();
                // Each server is written as an object with enabled, command and
                // initializationOptions, which is the shape the constructor turns back into a
                // ServerPreference.
                jSONObject3.put(str4, new JSONObject().put("enabled", serverPreference.enabled).put("command", serverPreference.command).put("initializationOptions", serverPreference.initializationOptions));
            }
            put4.put("servers", jSONObject3);
            // The whole document replaces the previous "json" string, and apply() writes it
            // without waiting for the disk. The new value is already in flow before the save
            // starts.
            this.prefs.edit().putString("json", jSONObject.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the engine and change in a BranchingFunction and runs it through updateSettings, so it
     * shares the same lock and save as every other change.
     */
    public final void updateEngine(AgentEngine engine, g6.c_2 change) {
        updateSettings(new BranchingFunction(engine, change));
    }

    /** updateEngine under the name the account and API settings call it, with any profile transform. */
    public final void update(AgentEngine engine, functions.ActionCallback change) {
        updateSettings(new BranchingFunction(engine, change));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
