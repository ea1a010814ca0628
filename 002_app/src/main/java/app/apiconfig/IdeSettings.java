/*
 * Holds one immutable snapshot of editor, language-server, build, SDK and agent preferences, with
 * equality, hashing and a text dump that cover every field. The three-argument constructor fills
 * in defaults. copy$default builds a changed snapshot from an existing one, using two bit masks to
 * choose, field by field, between the old value and a passed one. configFor turns an engine into
 * an agent profile, reading agentProfiles first and building a fallback profile when the map has
 * no entry for that engine's id.
 */
package app.apiconfig;

import app.agent.AgentEngine;
import app.agent.AgentProfile;

import q.h0_2;

public final class IdeSettings {
    /**
     * Compared by identity in equals. The three-argument constructor sets AgentEditor.VSCODE when
     * bit 0 of its mask is set.
     */
    public final AgentEditor uiStyle;
    /**
     * copy$default sets this to true unless bit 1 of mask keeps the old value, so a copy made
     * without that bit always marks the style as chosen.
     */
    public final boolean uiStyleChosen;
    public final String theme;
    public final String accent;
    public final boolean animations;
    public final boolean reducedMotion;
    /**
     * The three-argument constructor defaults fontSize to 15 and tabWidth to 4. No range is
     * enforced anywhere in this class, so any int is stored as given.
     */
    public final int fontSize;
    public final int tabWidth;
    public final boolean useTabs;
    public final boolean wordWrap;
    public final boolean lineNumbers;
    public final boolean whitespace;
    public final boolean autoComplete;
    public final boolean autoSave;
    /**
     * Defaults to 1200 in the three-argument constructor. It is stored and compared as a plain
     * int, with no unit applied here.
     */
    public final int autoSaveDelay;
    public final boolean formatOnSave;
    public final boolean lspEnabled;
    public final boolean diagnostics;
    /**
     * lspDebounce defaults to 250, requestTimeout to 8, maxServers to 3 and maxTabs to 12. None of
     * them is checked or scaled in this class.
     */
    public final int lspDebounce;
    public final int requestTimeout;
    public final int maxServers;
    public final int maxTabs;
    /**
     * largeFileKB defaults to 512 and maxFileMB to 8. The names carry the units, but this class
     * never converts between them.
     */
    public final int largeFileKB;
    public final int maxFileMB;
    public final int scrollback;
    public final String npmRegistry;
    public final boolean autoRuntime;
    public final int editorCacheSize;
    public final boolean githubProxy;
    /**
     * The SDK fields hold plain strings. copy$default passes sdkPath, sdkBuildTools, sdkJdk and
     * sdkNdk to h6.k_2.e after merging.
     */
    public final String sdkPath;
    public final String sdkBuildTools;
    public final String sdkJdk;
    public final String sdkNdk;
    public final boolean sdkCmdlineTools;
    public final int buildMemory;
    public final int buildWorkers;
    public final String buildCommand;
    /**
     * The default is a comma-separated list of directory names, and getExcludedDirs returns it
     * unchanged.
     */
    public final String excludedDirs;
    /**
     * A plain string that defaults to "pi". configFor takes an AgentEngine argument and never
     * reads this field.
     */
    public final String agentEngine;
    public final boolean agentUseFree;
    public final String agentFreeTier;
    /**
     * Keyed by AgentEngine.id, which is the key configFor looks up. A missing key makes configFor
     * build a profile instead of returning null.
     */
    public final java.util.Map agentProfiles;
    /**
     * agentEndpoint, agentModel, agentContextWindow and agentMaxTokens feed the fallback profile
     * that configFor builds for AgentEngine.PI.
     */
    public final String agentEndpoint;
    public final String agentModel;
    public final String agentMode;
    public final String agentPermissionMode;
    public final boolean agentNativeCommandsUnchecked;
    public final boolean agentLongTaskMode;
    public final String agentCollaborationMode;
    public final String agentCodexNebulaLeft;
    public final String agentCodexNebulaRight;
    public final boolean agentCodexNebulaAll;
    public final String agentUiLayout;
    /**
     * The default holds one command per line, for example "pwd" and "git status" as separate
     * entries.
     */
    public final String terminalAllowedCommands;
    public final boolean agentStreaming;
    public final int agentMaxTokens;
    public final int agentContextWindow;
    /**
     * Defaults to 0.36. equals compares it with Float.compare, so two NaN values count as equal
     * while 0.0 and -0.0 do not.
     */
    public final float agentDockFraction;
    public final boolean agentDockExpanded;
    /**
     * Server preferences keyed by server id. getServerPreferences returns this map under a typed
     * view.
     */
    public final java.util.Map servers;

    /**
     * Returns the stored profile for the engine's id when one exists. Otherwise PI gets a profile
     * built from agentEndpoint, agentModel, agentContextWindow and agentMaxTokens with 131056 as
     * the last argument. Every other engine gets its defaultEndpoint, a null model, 65536 for
     * OPENCLAUDE or 32768 for the rest, 0, and 131066.
     */
    public final AgentProfile configFor(AgentEngine agentEngine) {
        h6.k_2.e("engine", agentEngine);
        AgentProfile agentProfile = (AgentProfile)this.agentProfiles.get(agentEngine.id);
        // A fallback profile is never stored back into agentProfiles, so each call for an engine
        // with no entry creates a new AgentProfile.
        return (agentProfile == null) ? ((agentEngine == AgentEngine.PI) ? new AgentProfile(this.agentEndpoint, this.agentModel, this.agentContextWindow, this.agentMaxTokens, 131056) : new AgentProfile(agentEngine.defaultEndpoint, null, ((agentEngine == AgentEngine.OPENCLAUDE) ? 65536 : 32768), 0, 131066)) : agentProfile;
    }

    public final boolean getAgentStreaming() {
        return this.agentStreaming;
    }

    /** The per-server preferences (command, initialization options, enabled) by server id, as callers name them. */
    public final java.util.Map<String, ServerPreference> getServerPreferences() {
        // The cast is unchecked, so no value is verified here. A value of another type throws
        // ClassCastException only when a caller reads it as a ServerPreference.
        return (java.util.Map<String, ServerPreference>) this.servers;
    }

    public final String getExcludedDirs() {
        return this.excludedDirs;
    }

    /**
     * Stores every argument in field order. Both maps are kept by reference, so later changes made
     * through the caller's map show up in this snapshot. Only uiStyle and agentEngine are passed
     * to h6.k_2.e, and those calls run before any field is assigned.
     */
    public IdeSettings(AgentEditor uiStyle, boolean uiStyleChosen, String theme, String accent, boolean animations, boolean reducedMotion, int fontSize, int tabWidth, boolean useTabs, boolean wordWrap, boolean lineNumbers, boolean whitespace, boolean autoComplete, boolean autoSave, int autoSaveDelay, boolean formatOnSave, boolean lspEnabled, boolean diagnostics, int lspDebounce, int requestTimeout, int maxServers, int maxTabs, int largeFileKB, int maxFileMB, int scrollback, String npmRegistry, boolean autoRuntime, int editorCacheSize, boolean githubProxy, String sdkPath, String sdkBuildTools, String sdkJdk, String sdkNdk, boolean sdkCmdlineTools, int buildMemory, int buildWorkers, String buildCommand, String excludedDirs, String agentEngine, boolean agentUseFree, String agentFreeTier, java.util.Map agentProfiles, String agentEndpoint, String agentModel, String agentMode, String agentPermissionMode, boolean agentNativeCommandsUnchecked, boolean agentLongTaskMode, String agentCollaborationMode, String agentCodexNebulaLeft, String agentCodexNebulaRight, boolean agentCodexNebulaAll, String agentUiLayout, String terminalAllowedCommands, boolean agentStreaming, int agentMaxTokens, int agentContextWindow, float agentDockFraction, boolean agentDockExpanded, java.util.Map servers) {
        h6.k_2.e("uiStyle", uiStyle);
        h6.k_2.e("agentEngine", agentEngine);
        this.uiStyle = uiStyle;
        this.uiStyleChosen = uiStyleChosen;
        this.theme = theme;
        this.accent = accent;
        this.animations = animations;
        this.reducedMotion = reducedMotion;
        this.fontSize = fontSize;
        this.tabWidth = tabWidth;
        this.useTabs = useTabs;
        this.wordWrap = wordWrap;
        this.lineNumbers = lineNumbers;
        this.whitespace = whitespace;
        this.autoComplete = autoComplete;
        this.autoSave = autoSave;
        this.autoSaveDelay = autoSaveDelay;
        this.formatOnSave = formatOnSave;
        this.lspEnabled = lspEnabled;
        this.diagnostics = diagnostics;
        this.lspDebounce = lspDebounce;
        this.requestTimeout = requestTimeout;
        this.maxServers = maxServers;
        this.maxTabs = maxTabs;
        this.largeFileKB = largeFileKB;
        this.maxFileMB = maxFileMB;
        this.scrollback = scrollback;
        this.npmRegistry = npmRegistry;
        this.autoRuntime = autoRuntime;
        this.editorCacheSize = editorCacheSize;
        this.githubProxy = githubProxy;
        this.sdkPath = sdkPath;
        this.sdkBuildTools = sdkBuildTools;
        this.sdkJdk = sdkJdk;
        this.sdkNdk = sdkNdk;
        this.sdkCmdlineTools = sdkCmdlineTools;
        this.buildMemory = buildMemory;
        this.buildWorkers = buildWorkers;
        this.buildCommand = buildCommand;
        this.excludedDirs = excludedDirs;
        this.agentEngine = agentEngine;
        this.agentUseFree = agentUseFree;
        this.agentFreeTier = agentFreeTier;
        this.agentProfiles = agentProfiles;
        this.agentEndpoint = agentEndpoint;
        this.agentModel = agentModel;
        this.agentMode = agentMode;
        this.agentPermissionMode = agentPermissionMode;
        this.agentNativeCommandsUnchecked = agentNativeCommandsUnchecked;
        this.agentLongTaskMode = agentLongTaskMode;
        this.agentCollaborationMode = agentCollaborationMode;
        this.agentCodexNebulaLeft = agentCodexNebulaLeft;
        this.agentCodexNebulaRight = agentCodexNebulaRight;
        this.agentCodexNebulaAll = agentCodexNebulaAll;
        this.agentUiLayout = agentUiLayout;
        this.terminalAllowedCommands = terminalAllowedCommands;
        this.agentStreaming = agentStreaming;
        this.agentMaxTokens = agentMaxTokens;
        this.agentContextWindow = agentContextWindow;
        this.agentDockFraction = agentDockFraction;
        this.agentDockExpanded = agentDockExpanded;
        this.servers = servers;
    }

    // Each set bit in mask/mask2 keeps the value from ideSettings instead of the given argument;
    // endpoint, model, max tokens, context window and dock fraction are always taken from ideSettings.
    // The callers name the same copy copy and copyWithDefaults.
    public static IdeSettings copy(IdeSettings ideSettings, AgentEditor uiStyle, String theme, String accent, boolean animations, boolean reducedMotion, int fontSize, int tabWidth, boolean useTabs, boolean wordWrap, boolean lineNumbers, boolean whitespace, boolean autoComplete, boolean autoSave, int autoSaveDelay, boolean formatOnSave, boolean lspEnabled, boolean diagnostics, int lspDebounce, int requestTimeout, int maxServers, int maxTabs, int largeFileKB, int maxFileMB, int scrollback, String npmRegistry, boolean autoRuntime, int editorCacheSize, boolean githubProxy, String sdkPath, String sdkBuildTools, String sdkJdk, String sdkNdk, boolean sdkCmdlineTools, int buildMemory, int buildWorkers, String buildCommand, String excludedDirs, String agentEngine, boolean agentUseFree, String agentFreeTier, java.util.Map agentProfiles, String agentMode, String agentPermissionMode, boolean agentNativeCommandsUnchecked, boolean agentLongTaskMode, String agentCollaborationMode, String agentCodexNebulaLeft, String agentCodexNebulaRight, boolean agentCodexNebulaAll, String agentUiLayout, String terminalAllowedCommands, boolean agentStreaming, boolean agentDockExpanded, java.util.Map servers, int mask, int mask2) {
        // Hands every argument unchanged to copy$default. The two masks decide which fields come
        // from ideSettings.
        return copy$default(ideSettings, uiStyle, theme, accent, animations, reducedMotion, fontSize, tabWidth, useTabs, wordWrap, lineNumbers, whitespace, autoComplete, autoSave, autoSaveDelay, formatOnSave, lspEnabled, diagnostics, lspDebounce, requestTimeout, maxServers, maxTabs, largeFileKB, maxFileMB, scrollback, npmRegistry, autoRuntime, editorCacheSize, githubProxy, sdkPath, sdkBuildTools, sdkJdk, sdkNdk, sdkCmdlineTools, buildMemory, buildWorkers, buildCommand, excludedDirs, agentEngine, agentUseFree, agentFreeTier, agentProfiles, agentMode, agentPermissionMode, agentNativeCommandsUnchecked, agentLongTaskMode, agentCollaborationMode, agentCodexNebulaLeft, agentCodexNebulaRight, agentCodexNebulaAll, agentUiLayout, terminalAllowedCommands, agentStreaming, agentDockExpanded, servers, mask, mask2);
    }

    public static IdeSettings copyWithDefaults(IdeSettings ideSettings, AgentEditor uiStyle, String theme, String accent, boolean animations, boolean reducedMotion, int fontSize, int tabWidth, boolean useTabs, boolean wordWrap, boolean lineNumbers, boolean whitespace, boolean autoComplete, boolean autoSave, int autoSaveDelay, boolean formatOnSave, boolean lspEnabled, boolean diagnostics, int lspDebounce, int requestTimeout, int maxServers, int maxTabs, int largeFileKB, int maxFileMB, int scrollback, String npmRegistry, boolean autoRuntime, int editorCacheSize, boolean githubProxy, String sdkPath, String sdkBuildTools, String sdkJdk, String sdkNdk, boolean sdkCmdlineTools, int buildMemory, int buildWorkers, String buildCommand, String excludedDirs, String agentEngine, boolean agentUseFree, String agentFreeTier, java.util.Map agentProfiles, String agentMode, String agentPermissionMode, boolean agentNativeCommandsUnchecked, boolean agentLongTaskMode, String agentCollaborationMode, String agentCodexNebulaLeft, String agentCodexNebulaRight, boolean agentCodexNebulaAll, String agentUiLayout, String terminalAllowedCommands, boolean agentStreaming, boolean agentDockExpanded, java.util.Map servers, int mask, int mask2) {
        return copy$default(ideSettings, uiStyle, theme, accent, animations, reducedMotion, fontSize, tabWidth, useTabs, wordWrap, lineNumbers, whitespace, autoComplete, autoSave, autoSaveDelay, formatOnSave, lspEnabled, diagnostics, lspDebounce, requestTimeout, maxServers, maxTabs, largeFileKB, maxFileMB, scrollback, npmRegistry, autoRuntime, editorCacheSize, githubProxy, sdkPath, sdkBuildTools, sdkJdk, sdkNdk, sdkCmdlineTools, buildMemory, buildWorkers, buildCommand, excludedDirs, agentEngine, agentUseFree, agentFreeTier, agentProfiles, agentMode, agentPermissionMode, agentNativeCommandsUnchecked, agentLongTaskMode, agentCollaborationMode, agentCodexNebulaLeft, agentCodexNebulaRight, agentCodexNebulaAll, agentUiLayout, terminalAllowedCommands, agentStreaming, agentDockExpanded, servers, mask, mask2);
    }

    /**
     * Bit n of mask covers the field at position n from uiStyle through sdkJdk, and bit n of mask2
     * covers position 32+n from sdkNdk on, in declaration order. Positions are counted for fields
     * the parameter list leaves out as well. For example mask 4 keeps only theme from ideSettings
     * and takes the other mask-covered fields from the arguments, and mask2 64 keeps agentEngine.
     */
    public static IdeSettings copy$default(IdeSettings ideSettings, AgentEditor uiStyle, String theme, String accent, boolean animations, boolean reducedMotion, int fontSize, int tabWidth, boolean useTabs, boolean wordWrap, boolean lineNumbers, boolean whitespace, boolean autoComplete, boolean autoSave, int autoSaveDelay, boolean formatOnSave, boolean lspEnabled, boolean diagnostics, int lspDebounce, int requestTimeout, int maxServers, int maxTabs, int largeFileKB, int maxFileMB, int scrollback, String npmRegistry, boolean autoRuntime, int editorCacheSize, boolean githubProxy, String sdkPath, String sdkBuildTools, String sdkJdk, String sdkNdk, boolean sdkCmdlineTools, int buildMemory, int buildWorkers, String buildCommand, String excludedDirs, String agentEngine, boolean agentUseFree, String agentFreeTier, java.util.Map agentProfiles, String agentMode, String agentPermissionMode, boolean agentNativeCommandsUnchecked, boolean agentLongTaskMode, String agentCollaborationMode, String agentCodexNebulaLeft, String agentCodexNebulaRight, boolean agentCodexNebulaAll, String agentUiLayout, String terminalAllowedCommands, boolean agentStreaming, boolean agentDockExpanded, java.util.Map servers, int mask, int mask2) {
        uiStyle = (mask & 1) != 0 ? ideSettings.uiStyle : uiStyle;
        // uiStyleChosen has no parameter, so without bit 1 the result is the constant true, not a
        // passed value.
        boolean uiStyleChosen = (mask & 2) != 0 ? ideSettings.uiStyleChosen : true;
        theme = (mask & 4) != 0 ? ideSettings.theme : theme;
        accent = (mask & 8) != 0 ? ideSettings.accent : accent;
        animations = (mask & 16) != 0 ? ideSettings.animations : animations;
        reducedMotion = (mask & 32) != 0 ? ideSettings.reducedMotion : reducedMotion;
        fontSize = (mask & 64) != 0 ? ideSettings.fontSize : fontSize;
        tabWidth = (mask & 128) != 0 ? ideSettings.tabWidth : tabWidth;
        useTabs = (mask & 256) != 0 ? ideSettings.useTabs : useTabs;
        wordWrap = (mask & 512) != 0 ? ideSettings.wordWrap : wordWrap;
        lineNumbers = (mask & 1024) != 0 ? ideSettings.lineNumbers : lineNumbers;
        whitespace = (mask & 2048) != 0 ? ideSettings.whitespace : whitespace;
        autoComplete = (mask & 4096) != 0 ? ideSettings.autoComplete : autoComplete;
        autoSave = (mask & 8192) != 0 ? ideSettings.autoSave : autoSave;
        autoSaveDelay = (mask & 16384) != 0 ? ideSettings.autoSaveDelay : autoSaveDelay;
        formatOnSave = (mask & 32768) != 0 ? ideSettings.formatOnSave : formatOnSave;
        lspEnabled = (mask & 65536) != 0 ? ideSettings.lspEnabled : lspEnabled;
        diagnostics = (mask & 131072) != 0 ? ideSettings.diagnostics : diagnostics;
        lspDebounce = (mask & 262144) != 0 ? ideSettings.lspDebounce : lspDebounce;
        requestTimeout = (mask & 524288) != 0 ? ideSettings.requestTimeout : requestTimeout;
        maxServers = (mask & 1048576) != 0 ? ideSettings.maxServers : maxServers;
        maxTabs = (mask & 2097152) != 0 ? ideSettings.maxTabs : maxTabs;
        largeFileKB = (mask & 4194304) != 0 ? ideSettings.largeFileKB : largeFileKB;
        maxFileMB = (mask & 8388608) != 0 ? ideSettings.maxFileMB : maxFileMB;
        scrollback = (mask & 16777216) != 0 ? ideSettings.scrollback : scrollback;
        npmRegistry = (mask & 33554432) != 0 ? ideSettings.npmRegistry : npmRegistry;
        autoRuntime = (mask & 67108864) != 0 ? ideSettings.autoRuntime : autoRuntime;
        editorCacheSize = (mask & 134217728) != 0 ? ideSettings.editorCacheSize : editorCacheSize;
        githubProxy = (mask & 268435456) != 0 ? ideSettings.githubProxy : githubProxy;
        sdkPath = (mask & 536870912) != 0 ? ideSettings.sdkPath : sdkPath;
        sdkBuildTools = (mask & 1073741824) != 0 ? ideSettings.sdkBuildTools : sdkBuildTools;
        // Bit 31 is the sign bit, which is why Integer.MIN_VALUE selects sdkJdk. A mask of -1 sets
        // all 32 bits and keeps every field from uiStyle through sdkJdk.
        sdkJdk = (mask & Integer.MIN_VALUE) != 0 ? ideSettings.sdkJdk : sdkJdk;
        // mask2 starts again at bit 0 with sdkNdk, the 33rd field, so mask2 value 1 keeps sdkNdk
        // and nothing else.
        sdkNdk = (mask2 & 1) != 0 ? ideSettings.sdkNdk : sdkNdk;
        sdkCmdlineTools = (mask2 & 2) != 0 ? ideSettings.sdkCmdlineTools : sdkCmdlineTools;
        buildMemory = (mask2 & 4) != 0 ? ideSettings.buildMemory : buildMemory;
        buildWorkers = (mask2 & 8) != 0 ? ideSettings.buildWorkers : buildWorkers;
        buildCommand = (mask2 & 16) != 0 ? ideSettings.buildCommand : buildCommand;
        excludedDirs = (mask2 & 32) != 0 ? ideSettings.excludedDirs : excludedDirs;
        agentEngine = (mask2 & 64) != 0 ? ideSettings.agentEngine : agentEngine;
        agentUseFree = (mask2 & 128) != 0 ? ideSettings.agentUseFree : agentUseFree;
        agentFreeTier = (mask2 & 256) != 0 ? ideSettings.agentFreeTier : agentFreeTier;
        agentProfiles = (mask2 & 512) != 0 ? ideSettings.agentProfiles : agentProfiles;
        // Bits 10 and 11 of mask2 match the positions of agentEndpoint and agentModel but are
        // never tested, so setting them has no effect.
        String agentEndpoint = ideSettings.agentEndpoint;
        String agentModel = ideSettings.agentModel;
        agentMode = (mask2 & 4096) != 0 ? ideSettings.agentMode : agentMode;
        agentPermissionMode = (mask2 & 8192) != 0 ? ideSettings.agentPermissionMode : agentPermissionMode;
        agentNativeCommandsUnchecked = (mask2 & 16384) != 0 ? ideSettings.agentNativeCommandsUnchecked : agentNativeCommandsUnchecked;
        agentLongTaskMode = (mask2 & 32768) != 0 ? ideSettings.agentLongTaskMode : agentLongTaskMode;
        agentCollaborationMode = (mask2 & 65536) != 0 ? ideSettings.agentCollaborationMode : agentCollaborationMode;
        agentCodexNebulaLeft = (mask2 & 131072) != 0 ? ideSettings.agentCodexNebulaLeft : agentCodexNebulaLeft;
        agentCodexNebulaRight = (mask2 & 262144) != 0 ? ideSettings.agentCodexNebulaRight : agentCodexNebulaRight;
        agentCodexNebulaAll = (mask2 & 524288) != 0 ? ideSettings.agentCodexNebulaAll : agentCodexNebulaAll;
        agentUiLayout = (mask2 & 1048576) != 0 ? ideSettings.agentUiLayout : agentUiLayout;
        terminalAllowedCommands = (mask2 & 2097152) != 0 ? ideSettings.terminalAllowedCommands : terminalAllowedCommands;
        agentStreaming = (mask2 & 4194304) != 0 ? ideSettings.agentStreaming : agentStreaming;
        // Bits 23 to 25 of mask2 are likewise never tested, which leaves agentDockExpanded at bit
        // 26 and servers at bit 27, their declaration positions.
        int agentMaxTokens = ideSettings.agentMaxTokens;
        int agentContextWindow = ideSettings.agentContextWindow;
        float agentDockFraction = ideSettings.agentDockFraction;
        agentDockExpanded = (mask2 & 67108864) != 0 ? ideSettings.agentDockExpanded : agentDockExpanded;
        servers = (mask2 & 134217728) != 0 ? ideSettings.servers : servers;
        // These calls run on the merged values after every mask has been applied, so a value kept
        // from ideSettings goes through them the same way as a passed one. Only reference-typed
        // fields are passed.
        h6.k_2.e("uiStyle", uiStyle);
        h6.k_2.e("theme", theme);
        h6.k_2.e("accent", accent);
        h6.k_2.e("npmRegistry", npmRegistry);
        h6.k_2.e("sdkPath", sdkPath);
        h6.k_2.e("sdkBuildTools", sdkBuildTools);
        h6.k_2.e("sdkJdk", sdkJdk);
        h6.k_2.e("sdkNdk", sdkNdk);
        h6.k_2.e("buildCommand", buildCommand);
        h6.k_2.e("excludedDirs", excludedDirs);
        h6.k_2.e("agentEngine", agentEngine);
        h6.k_2.e("agentFreeTier", agentFreeTier);
        h6.k_2.e("agentProfiles", agentProfiles);
        h6.k_2.e("agentEndpoint", agentEndpoint);
        h6.k_2.e("agentModel", agentModel);
        h6.k_2.e("agentMode", agentMode);
        h6.k_2.e("agentPermissionMode", agentPermissionMode);
        h6.k_2.e("agentCollaborationMode", agentCollaborationMode);
        h6.k_2.e("agentCodexNebulaLeft", agentCodexNebulaLeft);
        h6.k_2.e("agentCodexNebulaRight", agentCodexNebulaRight);
        h6.k_2.e("agentUiLayout", agentUiLayout);
        h6.k_2.e("terminalAllowedCommands", terminalAllowedCommands);
        h6.k_2.e("servers", servers);
        // The maps in the result are the same objects as in ideSettings or the arguments, because
        // the merge assigns them without copying.
        return new IdeSettings(uiStyle, uiStyleChosen, theme, accent, animations, reducedMotion, fontSize, tabWidth, useTabs, wordWrap, lineNumbers, whitespace, autoComplete, autoSave, autoSaveDelay, formatOnSave, lspEnabled, diagnostics, lspDebounce, requestTimeout, maxServers, maxTabs, largeFileKB, maxFileMB, scrollback, npmRegistry, autoRuntime, editorCacheSize, githubProxy, sdkPath, sdkBuildTools, sdkJdk, sdkNdk, sdkCmdlineTools, buildMemory, buildWorkers, buildCommand, excludedDirs, agentEngine, agentUseFree, agentFreeTier, agentProfiles, agentEndpoint, agentModel, agentMode, agentPermissionMode, agentNativeCommandsUnchecked, agentLongTaskMode, agentCollaborationMode, agentCodexNebulaLeft, agentCodexNebulaRight, agentCodexNebulaAll, agentUiLayout, terminalAllowedCommands, agentStreaming, agentMaxTokens, agentContextWindow, agentDockFraction, agentDockExpanded, servers);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early. Otherwise every field is compared in declaration
        // order, so a new field must be added here and in hashCode to keep equal snapshots hashing
        // equally.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdeSettings)) {
            return false;
        }
        IdeSettings ideSettings = (IdeSettings) obj;
        // Boolean, int and enum fields use ==, the float uses Float.compare, and strings and maps
        // go through h6.k_2.a.
        return this.uiStyle == ideSettings.uiStyle && this.uiStyleChosen == ideSettings.uiStyleChosen && h6.k_2.a(this.theme, ideSettings.theme) && h6.k_2.a(this.accent, ideSettings.accent) && this.animations == ideSettings.animations && this.reducedMotion == ideSettings.reducedMotion && this.fontSize == ideSettings.fontSize && this.tabWidth == ideSettings.tabWidth && this.useTabs == ideSettings.useTabs && this.wordWrap == ideSettings.wordWrap && this.lineNumbers == ideSettings.lineNumbers && this.whitespace == ideSettings.whitespace && this.autoComplete == ideSettings.autoComplete && this.autoSave == ideSettings.autoSave && this.autoSaveDelay == ideSettings.autoSaveDelay && this.formatOnSave == ideSettings.formatOnSave && this.lspEnabled == ideSettings.lspEnabled && this.diagnostics == ideSettings.diagnostics && this.lspDebounce == ideSettings.lspDebounce && this.requestTimeout == ideSettings.requestTimeout && this.maxServers == ideSettings.maxServers && this.maxTabs == ideSettings.maxTabs && this.largeFileKB == ideSettings.largeFileKB && this.maxFileMB == ideSettings.maxFileMB && this.scrollback == ideSettings.scrollback && h6.k_2.a(this.npmRegistry, ideSettings.npmRegistry) && this.autoRuntime == ideSettings.autoRuntime && this.editorCacheSize == ideSettings.editorCacheSize && this.githubProxy == ideSettings.githubProxy && h6.k_2.a(this.sdkPath, ideSettings.sdkPath) && h6.k_2.a(this.sdkBuildTools, ideSettings.sdkBuildTools) && h6.k_2.a(this.sdkJdk, ideSettings.sdkJdk) && h6.k_2.a(this.sdkNdk, ideSettings.sdkNdk) && this.sdkCmdlineTools == ideSettings.sdkCmdlineTools && this.buildMemory == ideSettings.buildMemory && this.buildWorkers == ideSettings.buildWorkers && h6.k_2.a(this.buildCommand, ideSettings.buildCommand) && h6.k_2.a(this.excludedDirs, ideSettings.excludedDirs) && h6.k_2.a(this.agentEngine, ideSettings.agentEngine) && this.agentUseFree == ideSettings.agentUseFree && h6.k_2.a(this.agentFreeTier, ideSettings.agentFreeTier) && h6.k_2.a(this.agentProfiles, ideSettings.agentProfiles) && h6.k_2.a(this.agentEndpoint, ideSettings.agentEndpoint) && h6.k_2.a(this.agentModel, ideSettings.agentModel) && h6.k_2.a(this.agentMode, ideSettings.agentMode) && h6.k_2.a(this.agentPermissionMode, ideSettings.agentPermissionMode) && this.agentNativeCommandsUnchecked == ideSettings.agentNativeCommandsUnchecked && this.agentLongTaskMode == ideSettings.agentLongTaskMode && h6.k_2.a(this.agentCollaborationMode, ideSettings.agentCollaborationMode) && h6.k_2.a(this.agentCodexNebulaLeft, ideSettings.agentCodexNebulaLeft) && h6.k_2.a(this.agentCodexNebulaRight, ideSettings.agentCodexNebulaRight) && this.agentCodexNebulaAll == ideSettings.agentCodexNebulaAll && h6.k_2.a(this.agentUiLayout, ideSettings.agentUiLayout) && h6.k_2.a(this.terminalAllowedCommands, ideSettings.terminalAllowedCommands) && this.agentStreaming == ideSettings.agentStreaming && this.agentMaxTokens == ideSettings.agentMaxTokens && this.agentContextWindow == ideSettings.agentContextWindow && Float.compare(this.agentDockFraction, ideSettings.agentDockFraction) == 0 && this.agentDockExpanded == ideSettings.agentDockExpanded && h6.k_2.a(this.servers, ideSettings.servers);
    }

    @Override
    public final int hashCode() {
        // Starts from uiStyle.hashCode() times 31 and folds in each later field in declaration
        // order with multiplier 31. uiStyle, agentProfiles and servers are dereferenced directly,
        // so a null in any of them throws NullPointerException here.
        int result = a0.a_2.c(a0.a_2.c(h0_2.b(h0_2.b(a0.a_2.c(this.uiStyle.hashCode() * 31, 31, this.uiStyleChosen), 31, this.theme), 31, this.accent), 31, this.animations), 31, this.reducedMotion);
        result = h0_2.a(this.fontSize, result, 31);
        result = a0.a_2.c(a0.a_2.c(a0.a_2.c(a0.a_2.c(a0.a_2.c(a0.a_2.c(h0_2.a(this.tabWidth, result, 31), 31, this.useTabs), 31, this.wordWrap), 31, this.lineNumbers), 31, this.whitespace), 31, this.autoComplete), 31, this.autoSave);
        result = a0.a_2.c(a0.a_2.c(a0.a_2.c(h0_2.a(this.autoSaveDelay, result, 31), 31, this.formatOnSave), 31, this.lspEnabled), 31, this.diagnostics);
        result = h0_2.a(this.lspDebounce, result, 31);
        result = h0_2.a(this.requestTimeout, result, 31);
        result = h0_2.a(this.maxServers, result, 31);
        result = h0_2.a(this.maxTabs, result, 31);
        result = h0_2.a(this.largeFileKB, result, 31);
        result = h0_2.a(this.maxFileMB, result, 31);
        result = a0.a_2.c(h0_2.b(h0_2.a(this.scrollback, result, 31), 31, this.npmRegistry), 31, this.autoRuntime);
        result = a0.a_2.c(h0_2.b(h0_2.b(h0_2.b(h0_2.b(a0.a_2.c(h0_2.a(this.editorCacheSize, result, 31), 31, this.githubProxy), 31, this.sdkPath), 31, this.sdkBuildTools), 31, this.sdkJdk), 31, this.sdkNdk), 31, this.sdkCmdlineTools);
        result = h0_2.a(this.buildMemory, result, 31);
        result = h0_2.b(a0.a_2.c(h0_2.b(h0_2.b(h0_2.b(h0_2.a(this.buildWorkers, result, 31), 31, this.buildCommand), 31, this.excludedDirs), 31, this.agentEngine), 31, this.agentUseFree), 31, this.agentFreeTier);
        // agentProfiles is folded inline: its hashCode is added to the running result and the sum
        // is multiplied by 31, before the agent strings and flags are folded in.
        result = a0.a_2.c(h0_2.b(h0_2.b(a0.a_2.c(h0_2.b(h0_2.b(h0_2.b(a0.a_2.c(a0.a_2.c(h0_2.b(h0_2.b(h0_2.b(h0_2.b((this.agentProfiles.hashCode() + result) * 31, 31, this.agentEndpoint), 31, this.agentModel), 31, this.agentMode), 31, this.agentPermissionMode), 31, this.agentNativeCommandsUnchecked), 31, this.agentLongTaskMode), 31, this.agentCollaborationMode), 31, this.agentCodexNebulaLeft), 31, this.agentCodexNebulaRight), 31, this.agentCodexNebulaAll), 31, this.agentUiLayout), 31, this.terminalAllowedCommands), 31, this.agentStreaming);
        result = h0_2.a(this.agentMaxTokens, result, 31);
        result = h0_2.a(this.agentContextWindow, result, 31);
        // agentDockFraction and agentDockExpanded are the last fields folded in before servers.
        result = a0.a_2.c(a0.a_2.a(this.agentDockFraction, result, 31), 31, this.agentDockExpanded);
        // servers is the last field and is added without a further multiply by 31.
        return this.servers.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces "IdeSettings(uiStyle=…, uiStyleChosen=…, …)" with every field in declaration
        // order. The helper calls take their arguments as value, next label, value, next label, so
        // each label passed to a helper names the value that follows it.
        StringBuilder sb = new StringBuilder("IdeSettings(uiStyle=");
        sb.append(this.uiStyle);
        sb.append(", uiStyleChosen=");
        sb.append(this.uiStyleChosen);
        sb.append(", theme=");
        h0_2.n(sb, this.theme, ", accent=", this.accent, ", animations=");
        sb.append(this.animations);
        sb.append(", reducedMotion=");
        sb.append(this.reducedMotion);
        sb.append(", fontSize=");
        a0.a_2.v(sb, this.fontSize, ", tabWidth=", this.tabWidth, ", useTabs=");
        sb.append(this.useTabs);
        sb.append(", wordWrap=");
        sb.append(this.wordWrap);
        sb.append(", lineNumbers=");
        sb.append(this.lineNumbers);
        sb.append(", whitespace=");
        sb.append(this.whitespace);
        sb.append(", autoComplete=");
        sb.append(this.autoComplete);
        sb.append(", autoSave=");
        sb.append(this.autoSave);
        sb.append(", autoSaveDelay=");
        sb.append(this.autoSaveDelay);
        sb.append(", formatOnSave=");
        sb.append(this.formatOnSave);
        sb.append(", lspEnabled=");
        sb.append(this.lspEnabled);
        sb.append(", diagnostics=");
        sb.append(this.diagnostics);
        sb.append(", lspDebounce=");
        a0.a_2.v(sb, this.lspDebounce, ", requestTimeout=", this.requestTimeout, ", maxServers=");
        a0.a_2.v(sb, this.maxServers, ", maxTabs=", this.maxTabs, ", largeFileKB=");
        a0.a_2.v(sb, this.largeFileKB, ", maxFileMB=", this.maxFileMB, ", scrollback=");
        // This call passes an int followed by a string value, scrollback and then npmRegistry,
        // unlike the int-only calls just above.
        a0.a_2.w(sb, this.scrollback, ", npmRegistry=", this.npmRegistry, ", autoRuntime=");
        sb.append(this.autoRuntime);
        sb.append(", editorCacheSize=");
        sb.append(this.editorCacheSize);
        sb.append(", githubProxy=");
        sb.append(this.githubProxy);
        sb.append(", sdkPath=");
        sb.append(this.sdkPath);
        sb.append(", sdkBuildTools=");
        h0_2.n(sb, this.sdkBuildTools, ", sdkJdk=", this.sdkJdk, ", sdkNdk=");
        sb.append(this.sdkNdk);
        sb.append(", sdkCmdlineTools=");
        sb.append(this.sdkCmdlineTools);
        sb.append(", buildMemory=");
        a0.a_2.v(sb, this.buildMemory, ", buildWorkers=", this.buildWorkers, ", buildCommand=");
        h0_2.n(sb, this.buildCommand, ", excludedDirs=", this.excludedDirs, ", agentEngine=");
        sb.append(this.agentEngine);
        sb.append(", agentUseFree=");
        sb.append(this.agentUseFree);
        sb.append(", agentFreeTier=");
        sb.append(this.agentFreeTier);
        sb.append(", agentProfiles=");
        sb.append(this.agentProfiles);
        sb.append(", agentEndpoint=");
        h0_2.n(sb, this.agentEndpoint, ", agentModel=", this.agentModel, ", agentMode=");
        h0_2.n(sb, this.agentMode, ", agentPermissionMode=", this.agentPermissionMode, ", agentNativeCommandsUnchecked=");
        sb.append(this.agentNativeCommandsUnchecked);
        sb.append(", agentLongTaskMode=");
        sb.append(this.agentLongTaskMode);
        sb.append(", agentCollaborationMode=");
        h0_2.n(sb, this.agentCollaborationMode, ", agentCodexNebulaLeft=", this.agentCodexNebulaLeft, ", agentCodexNebulaRight=");
        sb.append(this.agentCodexNebulaRight);
        sb.append(", agentCodexNebulaAll=");
        sb.append(this.agentCodexNebulaAll);
        sb.append(", agentUiLayout=");
        h0_2.n(sb, this.agentUiLayout, ", terminalAllowedCommands=", this.terminalAllowedCommands, ", agentStreaming=");
        sb.append(this.agentStreaming);
        sb.append(", agentMaxTokens=");
        sb.append(this.agentMaxTokens);
        sb.append(", agentContextWindow=");
        sb.append(this.agentContextWindow);
        sb.append(", agentDockFraction=");
        sb.append(this.agentDockFraction);
        sb.append(", agentDockExpanded=");
        sb.append(this.agentDockExpanded);
        sb.append(", servers=");
        sb.append(this.servers);
        // Closes the parenthesis opened with the first label. Both maps appear through their own
        // toString.
        sb.append(")");
        return sb.toString();
    }

    // Default settings; bit 0 of mask selects the default ui style, bit 1 the default "chosen" flag.
    public IdeSettings(AgentEditor uiStyle, boolean uiStyleChosen, int mask) {
        // For example mask 3 gives AgentEditor.VSCODE and false whatever uiStyle and uiStyleChosen
        // were passed, and mask 0 keeps both arguments. Every other field comes from the fixed
        // list: theme "dark", font size 15, tab width 4, agentEngine "pi", 4096 max tokens, a
        // 32768 context window and dock fraction 0.36, with agentProfiles and servers both set to
        // u5.t_2.d.
        this((mask & 1) != 0 ? AgentEditor.VSCODE : uiStyle, (mask & 2) != 0 ? false : uiStyleChosen, "dark", "mint", true, false, 15, 4, false, false,
                true, false, true, true, 1200, false, true, true, 250, 8, 3, 12, 512, 8, 2000,
                "https://registry.npmmirror.com", true, 3, true, "/data/data/com.termux/files/home/android-sdk",
                "35.0.1", "17", "29.0.14206865", true, 1024, 2, "",
                ".git,.gradle,.idea,node_modules,build,target,dist,__pycache__,.aster-build", "pi", true, "free",
                u5.t_2.d, "https://api.openai.com/v1", "", "execute", "review", false, false, "assist", "#713BC4",
                "#365DB7", false, "chat", "pwd\nls\nrg --files\ngit status\ngit diff\ngit log", true, 4096, 32768,
                0.36F, false, u5.t_2.d);
    }
}
