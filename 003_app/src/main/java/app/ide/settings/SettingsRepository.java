/*
 * Keeps the IDE settings both as one JSON string under the key json in a SharedPreferences file
 * and as an IdeSettings value held in settingsState. The constructor parses that string, replaces
 * missing or unlisted values with defaults, and uses IdeSettings(null, false, -1) if parsing
 * throws. updateSettings applies a function to the current value, stores the result, and rewrites
 * the whole JSON string with settingsVersion 6. When the stored version is below 6, the
 * constructor runs one such update with LambdaGroup(7).
 */
package app.ide.settings;

import android.app.Application;
import android.content.SharedPreferences;

import app.core.SharedHelper;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lambdas.LambdaGroup;

import org.json.JSONObject;

public final class SettingsRepository {
    public final l6.s_2 settingsFlow;
    public final l6.g0_2 settingsState;
    public final SharedPreferences prefs;

    public SettingsRepository(Application application) {
        z5.h_2.e("context", application);
        // Mode 0 is Context.MODE_PRIVATE; the file holds the single entry json, which every update
        // rewrites whole.
        this.prefs = application.getSharedPreferences("aster-settings", 0);
        Object createFailure;
        try {
            String string = prefs.getString("json", "{}");
            // getString returns the default only when the key is absent, so a stored null still
            // needs this fallback; an empty object yields every default read below.
            if (string == null) {
                string = "{}";
            }
            JSONObject jSONObject = new JSONObject(string);
            SharedHelper sharedHelper = UiStyle.Companion;
            String optString = jSONObject.optString("uiStyle");
            sharedHelper.getClass();
            // An unknown or missing style id gives VSCODE and forces the chosen flag to false.
            // Example: no uiStyle with uiStyleChosen true gives VSCODE with uiStyleChosen false.
            UiStyle findById = SharedHelper.findById(optString);
            UiStyle uiStyle = findById == null ? UiStyle.VSCODE : findById;
            boolean z = findById != null && jSONObject.optBoolean("uiStyleChosen", false);
            // LinkedHashMap keeps servers in the order the JSON keys are iterated, and that order
            // is written back on the next save.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            JSONObject optJSONObject = jSONObject.optJSONObject("servers");
            if (optJSONObject != null) {
                Iterator<String> keys = optJSONObject.keys();
                z5.h_2.d("keys(...)", keys);
                while (keys.hasNext()) {
                    String next = keys.next();
                    JSONObject optJSONObject2 = optJSONObject.optJSONObject(next);
                    // Server entries whose value is not a JSON object are skipped; enabled
                    // defaults to true and initializationOptions to the text {}.
                    if (optJSONObject2 != null) {
                        boolean optBoolean = optJSONObject2.optBoolean("enabled", true);
                        String optString2 = optJSONObject2.optString("command");
                        z5.h_2.d("optString(...)", optString2);
                        String optString3 = optJSONObject2.optString("initializationOptions", "{}");
                        z5.h_2.d("optString(...)", optString3);
                        linkedHashMap.put(next, new ServerPreference(optString2, optString3, optBoolean));
                    }
                }
            }
            String optString4 = jSONObject.optString("theme", "dark");
            z5.h_2.d("optString(...)", optString4);
            String optString5 = jSONObject.optString("accent", "mint");
            z5.h_2.d("optString(...)", optString5);
            boolean optBoolean2 = jSONObject.optBoolean("animations", true);
            boolean optBoolean3 = jSONObject.optBoolean("reducedMotion");
            // Each integer setting passes its stored value, or the default given to optInt, to
            // b6.a_2.q with a lower and an upper bound; here the default is 15 and the bounds are
            // 10 and 28. The same pattern repeats below and for the build and agent values inside
            // the constructor call.
            int coerceIn = b6.a_2.q(jSONObject.optInt("fontSize", 15), 10, 28);
            int coerceIn2 = b6.a_2.q(jSONObject.optInt("tabWidth", 4), 2, 8);
            boolean optBoolean4 = jSONObject.optBoolean("useTabs");
            boolean optBoolean5 = jSONObject.optBoolean("wordWrap");
            boolean optBoolean6 = jSONObject.optBoolean("lineNumbers", true);
            boolean optBoolean7 = jSONObject.optBoolean("whitespace");
            boolean optBoolean8 = jSONObject.optBoolean("autoComplete", true);
            boolean optBoolean9 = jSONObject.optBoolean("autoSave", true);
            int coerceIn3 = b6.a_2.q(jSONObject.optInt("autoSaveDelay", 1200), 500, 5000);
            boolean optBoolean10 = jSONObject.optBoolean("formatOnSave");
            boolean optBoolean11 = jSONObject.optBoolean("lspEnabled", true);
            boolean optBoolean12 = jSONObject.optBoolean("diagnostics", true);
            int coerceIn4 = b6.a_2.q(jSONObject.optInt("lspDebounce", 250), 100, 1000);
            int coerceIn5 = b6.a_2.q(jSONObject.optInt("requestTimeout", 8), 2, 30);
            int coerceIn6 = b6.a_2.q(jSONObject.optInt("maxServers", 3), 1, 5);
            int coerceIn7 = b6.a_2.q(jSONObject.optInt("maxTabs", 12), 4, 24);
            int coerceIn8 = b6.a_2.q(jSONObject.optInt("largeFileKB", 512), 128, 2048);
            int coerceIn9 = b6.a_2.q(jSONObject.optInt("maxFileMB", 8), 1, 12);
            int coerceIn10 = b6.a_2.q(jSONObject.optInt("scrollback", 2000), 500, 10000);
            int coerceIn11 = b6.a_2.q(jSONObject.optInt("port", 8768), 1024, 65535);
            String optString6 = jSONObject.optString("npmRegistry", "https://registry.npmmirror.com");
            z5.h_2.d("optString(...)", optString6);
            // termuxMirror is read only when settingsVersion is at least 2; older or missing
            // versions get the default id whatever is stored, and the id tested on the next line
            // is mapped to that default too. Example: version 1 with any stored mirror yields the
            // default.
            String optString7 = jSONObject.optInt("settingsVersion") >= 2 ? jSONObject.optString("termuxMirror", "ustc") : "ustc";
            String str = z5.h_2.a(optString7, "tsinghua") ? "ustc" : optString7;
            boolean optBoolean13 = jSONObject.optBoolean("autoRuntime", true);
            int coerceIn12 = b6.a_2.q(jSONObject.optInt("editorCacheSize", 3), 1, 4);
            boolean optBoolean14 = jSONObject.optBoolean("githubProxy", true);
            String optString8 = jSONObject.optString("sdkPath", "/data/data/com.termux/files/home/android-sdk");
            z5.h_2.d("optString(...)", optString8);
            String optString9 = jSONObject.optString("sdkBuildTools", "35.0.1");
            // Build tools, JDK, NDK and agent mode are each checked against a fixed list; a value
            // outside it becomes the default written beside it.
            if (!b6.a_2.X(new String[]{"35.0.1", "34.0.4"}).contains(optString9)) {
                optString9 = null;
            }
            String str2 = optString9 == null ? "35.0.1" : optString9;
            List list = JdkVersions.supportedJdks;
            String optString10 = jSONObject.optString("sdkJdk", "17");
            String str3 = optString10 != null ? JdkVersions.supportedJdks.contains(optString10) ? optString10 : null : "17";
            String str4 = str3 == null ? "17" : str3;
            String optString11 = jSONObject.optString("sdkNdk", "29.0.14206865");
            if (z5.h_2.a(optString11, "29.0.14033849")) {
                optString11 = "29.0.14206865";
            }
            String[] strArr = {"29.0.14206865", "28.2.13676358", "27.3.13750724", "0"};
            List asList = b6.a_2.X(strArr);
            if (!asList.contains(optString11)) {
                optString11 = null;
            }
            if (optString11 == null) {
                optString11 = "29.0.14206865";
            }
            String optString12 = jSONObject.optString("agentEndpoint", "https://api.openai.com/v1");
            String optString13 = jSONObject.optString("agentModel");
            String optString14 = jSONObject.optString("agentMode", "execute");
            if (!b6.a_2.X(new String[]{"ask", "plan", "execute"}).contains(optString14)) {
                optString14 = null;
            }
            String str5 = optString14 == null ? "execute" : optString14;
            // Finite values go to b6.a_2.p with 0.28 and 0.5; NaN fails the comparison because
            // every comparison with NaN is false, and an infinity fails because its absolute value
            // exceeds Double.MAX_VALUE.
            double optDouble = jSONObject.optDouble("agentDockFraction", 0.36d);
            // Non-finite values fall back to the default fraction.
            float agentDockFraction = Math.abs(optDouble) <= Double.MAX_VALUE
                    ? b6.a_2.p((float) optDouble, 0.28f, 0.5f)
                    : 0.36f;
            String optString15 = jSONObject.optString("buildCommand");
            // excludedDirs is kept as one comma-separated string, not split here.
            String optString16 = jSONObject.optString("excludedDirs",
                    ".git,.gradle,.idea,node_modules,build,target,dist,__pycache__,.aster-build");
            // Arguments are positional and many neighbours share a type, so their order must match
            // the IdeSettings constructor exactly; swapping two booleans would still compile.
            IdeSettings obj = new IdeSettings(
                    uiStyle,
                    z,
                    optString4,
                    optString5,
                    optBoolean2,
                    optBoolean3,
                    coerceIn,
                    coerceIn2,
                    optBoolean4,
                    optBoolean5,
                    optBoolean6,
                    optBoolean7,
                    optBoolean8,
                    optBoolean9,
                    coerceIn3,
                    optBoolean10,
                    optBoolean11,
                    optBoolean12,
                    coerceIn4,
                    coerceIn5,
                    coerceIn6,
                    coerceIn7,
                    coerceIn8,
                    coerceIn9,
                    coerceIn10,
                    coerceIn11,
                    optString6,
                    str,
                    optBoolean13,
                    coerceIn12,
                    optBoolean14,
                    optString8,
                    str2,
                    str4,
                    optString11,
                    jSONObject.optBoolean("sdkCmdlineTools", true),
                    b6.a_2.q(jSONObject.optInt("buildMemory", 1024), 256, 4096),
                    b6.a_2.q(jSONObject.optInt("buildWorkers", 2), 1, 8),
                    optString15,
                    optString16,
                    optString12,
                    optString13,
                    b6.a_2.q(jSONObject.optInt("agentMaxSteps", 16), 4, 64),
                    str5,
                    jSONObject.optBoolean("agentStreaming", true),
                    b6.a_2.q(jSONObject.optInt("agentMaxTokens", 2048), 512, 8192),
                    agentDockFraction,
                    jSONObject.optBoolean("agentDockExpanded"),
                    linkedHashMap);
            createFailure = obj;
        } catch (Throwable th) {
            // Any throwable while reading or parsing, such as malformed JSON, is passed to
            // b6.a_2.E; if the result is an l5.i_2, the fixed fallback built below replaces it.
            createFailure = b6.a_2.E(th);
        }
        if (createFailure instanceof l5.i_2) {
            createFailure = new IdeSettings(null, false, -1);
        }
        // settingsState is assigned here, before the version check, because updateSettings reads
        // the current value through getSettings; settingsFlow is built from this same instance.
        l6.g0_2 mutableStateFlow = l6.x_2.b((IdeSettings) createFailure);
        settingsState = mutableStateFlow;
        settingsFlow = new l6.s_2(mutableStateFlow);
        Object createFailure2;
        try {
            // The JSON is read a second time only for its version; a failure here counts as
            // version 0.
            String string2 = prefs.getString("json", "{}");
            if (string2 == null) {
                string2 = "{}";
            }
            createFailure2 = Integer.valueOf(new JSONObject(string2).optInt("settingsVersion"));
        } catch (Throwable th2) {
            createFailure2 = b6.a_2.E(th2);
        }
        // Example: a stored version of 3, or none, is below 6, so LambdaGroup(7) is applied once
        // and updateSettings writes version 6, which the next start reads and skips.
        if (((Number) (createFailure2 instanceof l5.i_2 ? 0 : createFailure2)).intValue() < 6) {
            updateSettings(new LambdaGroup(7));
        }
    }

    /** The first start's choice of the UI style (SettingsPageContent 8): the style, marked as chosen. */
    public final void chooseUiStyle(UiStyle style) {
        updateSettings(new m5.a_2(4, style));
    }

    /**
     * Returns whatever settingsState holds now; updateSettings uses it as the input to its
     * function.
     */
    public final IdeSettings getSettings() {
        return (IdeSettings) settingsState.getValue();
    }

    /**
     * The function's result goes into settingsState before the JSON is built; every save writes
     * all fields, so a field left out below would read back as its default on the next start.
     */
    public final void updateSettings(y5.c_2 unaryFunction) {
        try {
            IdeSettings ideSettings = (IdeSettings) unaryFunction.h(getSettings());
            settingsState.j(ideSettings);
            JSONObject jSONObject = new JSONObject();
            // Always 6, the value the constructor compares against to decide on the update.
            jSONObject.put("settingsVersion", 6);
            jSONObject.put("uiStyle", ideSettings.uiStyle.key);
            jSONObject.put("uiStyleChosen", ideSettings.uiStyleChosen);
            jSONObject.put("animations", ideSettings.animations);
            jSONObject.put("reducedMotion", ideSettings.reducedMotion);
            jSONObject.put("autoRuntime", ideSettings.autoRuntime);
            jSONObject.put("editorCacheSize", ideSettings.editorCacheSize);
            jSONObject.put("theme", ideSettings.theme);
            jSONObject.put("accent", ideSettings.accent);
            jSONObject.put("fontSize", ideSettings.fontSize);
            jSONObject.put("tabWidth", ideSettings.tabWidth);
            jSONObject.put("useTabs", ideSettings.useTabs);
            jSONObject.put("wordWrap", ideSettings.wordWrap);
            jSONObject.put("lineNumbers", ideSettings.lineNumbers);
            jSONObject.put("whitespace", ideSettings.whitespace);
            jSONObject.put("autoComplete", ideSettings.autoComplete);
            jSONObject.put("autoSave", ideSettings.autoSave);
            jSONObject.put("autoSaveDelay", ideSettings.autoSaveDelay);
            jSONObject.put("formatOnSave", ideSettings.formatOnSave);
            jSONObject.put("lspEnabled", ideSettings.lspEnabled);
            jSONObject.put("diagnostics", ideSettings.diagnostics);
            jSONObject.put("lspDebounce", ideSettings.lspDebounce);
            jSONObject.put("requestTimeout", ideSettings.requestTimeout);
            jSONObject.put("maxServers", ideSettings.maxServers);
            jSONObject.put("maxTabs", ideSettings.maxTabs);
            jSONObject.put("largeFileKB", ideSettings.largeFileKB);
            jSONObject.put("maxFileMB", ideSettings.maxFileMB);
            jSONObject.put("scrollback", ideSettings.scrollback);
            jSONObject.put("port", ideSettings.port);
            jSONObject.put("npmRegistry", ideSettings.npmRegistry);
            jSONObject.put("termuxMirror", ideSettings.termuxMirror);
            jSONObject.put("githubProxy", ideSettings.githubProxy);
            jSONObject.put("sdkPath", ideSettings.sdkPath);
            jSONObject.put("sdkBuildTools", ideSettings.sdkBuildTools);
            jSONObject.put("sdkJdk", ideSettings.sdkJdk);
            jSONObject.put("sdkNdk", ideSettings.sdkNdk);
            jSONObject.put("sdkCmdlineTools", ideSettings.sdkCmdlineTools);
            jSONObject.put("buildMemory", ideSettings.buildMemory);
            jSONObject.put("buildWorkers", ideSettings.buildWorkers);
            jSONObject.put("buildCommand", ideSettings.buildCommand);
            jSONObject.put("excludedDirs", ideSettings.excludedDirs);
            jSONObject.put("agentEndpoint", ideSettings.agentEndpoint);
            jSONObject.put("agentModel", ideSettings.agentModel);
            jSONObject.put("agentMode", ideSettings.agentMode);
            jSONObject.put("agentStreaming", ideSettings.agentStreaming);
            jSONObject.put("agentMaxSteps", ideSettings.agentMaxSteps);
            jSONObject.put("agentMaxTokens", ideSettings.agentMaxTokens);
            // The float is boxed so the Object overload of put is used.
            jSONObject.put("agentDockFraction", Float.valueOf(ideSettings.agentDockFraction));
            jSONObject.put("agentDockExpanded", ideSettings.agentDockExpanded);
            JSONObject jSONObject2 = new JSONObject();
            // Each server is stored as a nested object under its id, with the same three keys the
            // constructor reads back.
            for (Map.Entry entry : (Set<Map.Entry>) ideSettings.servers.entrySet()) {
                String str = (String) entry.getKey();
                ServerPreference serverPreference = (ServerPreference) entry.getValue();
                jSONObject2.put(str,
                        new JSONObject()
                                .put("enabled", serverPreference.enabled)
                                .put("command", serverPreference.command)
                                .put("initializationOptions",
                                        serverPreference.initializationOptions));
            }
            jSONObject.put("servers", jSONObject2);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so this call does not wait for storage.
            prefs.edit().putString("json", jSONObject.toString()).apply();
        } catch (Throwable th) {
            // Throwing the helper's result satisfies the compiler's flow analysis; the helper
            // itself throws first, passing checked exceptions such as JSONException through
            // unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
