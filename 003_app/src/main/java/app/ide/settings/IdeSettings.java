/*
 * Holds every IDE preference as one immutable value: UI look, editor behaviour, language-server
 * limits, file limits, toolchain paths, build options and agent settings. The three-argument
 * constructor fills in defaults and delegates to the full constructor, which stores each argument
 * as given. A change is made by building a new instance through copy. copy merges caller values
 * with an existing instance field by field, under two bit masks. equals and hashCode take in every
 * field, so two instances compare by content.
 */
package app.ide.settings;

import b.ObjectHashing;
import java.util.Map;
import app.collections.v_2;
import s.PrimitiveHashing;

/** IDE configuration (UI style + theme + editor defaults + LSP defaults). */
public final class IdeSettings {

    /**
     * Compared by identity (!=) in equals; the three-argument constructor can force it to
     * UiStyle.VSCODE.
     */
    public final UiStyle uiStyle;

    /** Whether a UI style has been picked. */
    public final boolean uiStyleChosen;
    /**
     * Defaults to "dark" in the three-argument constructor, and accent defaults to "mint"; both
     * are compared through z5.h_2.a in equals.
     */
    public final String theme;
    public final String accent;
    /** Master animation switch. */
    public final boolean animations;
    /** Companion to [animations]: a coarse "skip non-essential animation" switch. */
    public final boolean reducedMotion;

    /**
     * Defaults to 15; tabWidth defaults to 4, with useTabs and wordWrap both defaulting to false.
     */
    public final int fontSize;
    public final int tabWidth;
    public final boolean useTabs;
    public final boolean wordWrap;
    /**
     * lineNumbers, autoComplete and autoSave default to true; whitespace and formatOnSave default
     * to false.
     */
    public final boolean lineNumbers;
    public final boolean whitespace;
    public final boolean autoComplete;
    public final boolean autoSave;
    /**
     * Defaults to 1200, with autoSave defaulting to true.
     */
    public final int autoSaveDelay;

    public final boolean formatOnSave;

    /**
     * lspEnabled and diagnostics both default to true.
     */
    public final boolean lspEnabled;
    public final boolean diagnostics;
    /**
     * Default 250; requestTimeout defaults to 8 and maxServers to 3.
     */
    public final int lspDebounce;
    public final int requestTimeout;
    public final int maxServers;

    /**
     * Defaults are maxTabs 12, largeFileKB 512 and maxFileMB 8; the KB and MB limits are separate
     * ints and nothing here converts one into the other.
     */
    public final int maxTabs;
    public final int largeFileKB;
    public final int maxFileMB;

    /**
     * Default 2000.
     */
    public final int scrollback;
    /**
     * Default 8768; stored as a plain int with no range check in either constructor.
     */
    public final int port;

    /**
     * The default is a registry mirror address set in the three-argument constructor; termuxMirror
     * defaults to "ustc".
     */
    public final String npmRegistry;

    /** Termux pkg mirror group key. */
    public final String termuxMirror;

    /**
     * autoRuntime defaults to true, editorCacheSize to 3 and githubProxy to true.
     */
    public final boolean autoRuntime;

    public final int editorCacheSize;

    public final boolean githubProxy;

    /** Toolchain: [sdkPath] is the install root; the version strings pick the
     *  build-tools, JDK and NDK releases. */
    public final String sdkPath;
    /**
     * Defaults are build-tools "35.0.1", JDK "17" and NDK "29.0.14206865"; the JDK default is one
     * of the entries in JdkVersions.supportedJdks.
     */
    public final String sdkBuildTools;
    public final String sdkJdk;
    public final String sdkNdk;
    /** Whether the Android command-line tools are included. */
    public final boolean sdkCmdlineTools;

    /**
     * Default 1024; buildWorkers defaults to 2.
     */
    public final int buildMemory;

    /** Number of build workers. */
    public final int buildWorkers;

    /**
     * Defaults to the empty string rather than null.
     */
    public final String buildCommand;

    /**
     * One comma-separated string rather than a list; the default names nine directories, among
     * them .git, node_modules and build.
     */
    public final String excludedDirs;

    /**
     * The default points at a public API base address; agentModel defaults to the empty string.
     */
    public final String agentEndpoint;
    public final String agentModel;
    /**
     * Default 16; agentMode defaults to "execute", agentStreaming to true and agentMaxTokens to
     * 2048.
     */
    public final int agentMaxSteps;
    public final String agentMode;
    /** Whether agent responses are streamed. */
    public final boolean agentStreaming;

    /** Per-request token budget for the agent. */
    public final int agentMaxTokens;

    /** Fraction of the pane given to the agent dock. */
    public final float agentDockFraction;

    /** Whether the agent dock is expanded. */
    public final boolean agentDockExpanded;
    /**
     * Raw Map held by reference: the constructor stores the caller's map itself, so later changes
     * to that map show up in this instance, its equals and its hashCode. The default is v_2.e.
     */
    public final Map servers;

    /** Returns the selected Termux mirror group. */
    public final String getTermuxMirror() {
        // Plain accessor; the field itself is public as well.
        return termuxMirror;
    }

    /**
     * Stores each argument unchanged, with parameters in field order. Only uiStyle is passed to
     * z5.h_2.e first. With 49 positional values, swapping two neighbouring ints or booleans
     * compiles without error, so callers must keep the order exact.
     */
    public IdeSettings(
            UiStyle uiStyle,
            boolean uiStyleChosen,
            String theme,
            String accent,
            boolean animations,
            boolean reducedMotion,
            int fontSize,
            int tabWidth,
            boolean useTabs,
            boolean wordWrap,
            boolean lineNumbers,
            boolean whitespace,
            boolean autoComplete,
            boolean autoSave,
            int autoSaveDelay,
            boolean formatOnSave,
            boolean lspEnabled,
            boolean diagnostics,
            int lspDebounce,
            int requestTimeout,
            int maxServers,
            int maxTabs,
            int largeFileKB,
            int maxFileMB,
            int scrollback,
            int port,
            String npmRegistry,
            String termuxMirror,
            boolean autoRuntime,
            int editorCacheSize,
            boolean githubProxy,
            String sdkPath,
            String sdkBuildTools,
            String sdkJdk,
            String sdkNdk,
            boolean sdkCmdlineTools,
            int buildMemory,
            int buildWorkers,
            String buildCommand,
            String excludedDirs,
            String agentEndpoint,
            String agentModel,
            int agentMaxSteps,
            String agentMode,
            boolean agentStreaming,
            int agentMaxTokens,
            float agentDockFraction,
            boolean agentDockExpanded,
            Map servers) {
        z5.h_2.e("uiStyle", uiStyle);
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
        this.port = port;
        this.npmRegistry = npmRegistry;
        this.termuxMirror = termuxMirror;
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
        this.agentEndpoint = agentEndpoint;
        this.agentModel = agentModel;
        this.agentMaxSteps = agentMaxSteps;
        this.agentMode = agentMode;
        this.agentStreaming = agentStreaming;
        this.agentMaxTokens = agentMaxTokens;
        this.agentDockFraction = agentDockFraction;
        this.agentDockExpanded = agentDockExpanded;
        this.servers = servers;
    }

    /** Copies [settings], taking a field from it wherever its bit in [lowMask] or [highMask]
     *  is set. The copy is marked as having a chosen UI style unless that bit keeps the
     *  current value. */
    public static IdeSettings copy(
            IdeSettings settings,
            UiStyle uiStyle,
            String theme,
            String accent,
            boolean animations,
            boolean reducedMotion,
            int fontSize,
            int tabWidth,
            boolean useTabs,
            boolean wordWrap,
            boolean lineNumbers,
            boolean whitespace,
            boolean autoComplete,
            boolean autoSave,
            int autoSaveDelay,
            boolean formatOnSave,
            boolean lspEnabled,
            boolean diagnostics,
            int lspDebounce,
            int requestTimeout,
            int maxServers,
            int maxTabs,
            int largeFileKB,
            int maxFileMB,
            int scrollback,
            int port,
            String npmRegistry,
            String termuxMirror,
            boolean autoRuntime,
            int editorCacheSize,
            boolean githubProxy,
            String sdkPath,
            String sdkBuildTools,
            String sdkJdk,
            String sdkNdk,
            boolean sdkCmdlineTools,
            int buildMemory,
            int buildWorkers,
            String buildCommand,
            String excludedDirs,
            String agentEndpoint,
            String agentModel,
            int agentMaxSteps,
            String agentMode,
            boolean agentStreaming,
            int agentMaxTokens,
            float agentDockFraction,
            boolean agentDockExpanded,
            Map servers,
            int lowMask,
            int highMask) {
        // Each test below follows one rule: a set bit keeps the value from settings, and a clear
        // bit keeps the caller's argument. Bits follow field declaration order, starting at 1 for
        // uiStyle and doubling for each field.
        if ((lowMask & 1) != 0) {
            uiStyle = settings.uiStyle;
        }

        // uiStyleChosen has no argument. If bit 2 is set it copies settings.uiStyleChosen,
        // otherwise it becomes true. For example, lowMask 2 takes the uiStyle argument but leaves
        // uiStyleChosen as it was, while lowMask 1 keeps the old style yet marks it chosen.
        boolean uiStyleChosen = (lowMask & 2) != 0 ? settings.uiStyleChosen : true;

        if ((lowMask & 4) != 0) {
            theme = settings.theme;
        }

        if ((lowMask & 8) != 0) {
            accent = settings.accent;
        }

        if ((lowMask & 16) != 0) {
            animations = settings.animations;
        }

        if ((lowMask & 32) != 0) {
            reducedMotion = settings.reducedMotion;
        }

        // To change only fontSize, pass lowMask = ~64 (-65) and highMask = 131071, which sets
        // every bit from 1 to 65536. fontSize then comes from the argument, and every other field,
        // uiStyleChosen included, comes from settings.
        if ((lowMask & 64) != 0) {
            fontSize = settings.fontSize;
        }

        if ((lowMask & 128) != 0) {
            tabWidth = settings.tabWidth;
        }

        if ((lowMask & 256) != 0) {
            useTabs = settings.useTabs;
        }

        if ((lowMask & 512) != 0) {
            wordWrap = settings.wordWrap;
        }

        if ((lowMask & 1024) != 0) {
            lineNumbers = settings.lineNumbers;
        }

        if ((lowMask & 2048) != 0) {
            whitespace = settings.whitespace;
        }

        if ((lowMask & 4096) != 0) {
            autoComplete = settings.autoComplete;
        }

        if ((lowMask & 8192) != 0) {
            autoSave = settings.autoSave;
        }

        if ((lowMask & 16384) != 0) {
            autoSaveDelay = settings.autoSaveDelay;
        }

        if ((lowMask & 32768) != 0) {
            formatOnSave = settings.formatOnSave;
        }

        if ((lowMask & 65536) != 0) {
            lspEnabled = settings.lspEnabled;
        }

        if ((lowMask & 131072) != 0) {
            diagnostics = settings.diagnostics;
        }

        if ((lowMask & 262144) != 0) {
            lspDebounce = settings.lspDebounce;
        }

        if ((lowMask & 524288) != 0) {
            requestTimeout = settings.requestTimeout;
        }

        if ((lowMask & 1048576) != 0) {
            maxServers = settings.maxServers;
        }

        if ((lowMask & 2097152) != 0) {
            maxTabs = settings.maxTabs;
        }

        if ((lowMask & 4194304) != 0) {
            largeFileKB = settings.largeFileKB;
        }

        if ((lowMask & 8388608) != 0) {
            maxFileMB = settings.maxFileMB;
        }

        if ((lowMask & 16777216) != 0) {
            scrollback = settings.scrollback;
        }

        if ((lowMask & 33554432) != 0) {
            port = settings.port;
        }

        if ((lowMask & 67108864) != 0) {
            npmRegistry = settings.npmRegistry;
        }

        if ((lowMask & 134217728) != 0) {
            termuxMirror = settings.termuxMirror;
        }

        if ((lowMask & 268435456) != 0) {
            autoRuntime = settings.autoRuntime;
        }

        if ((lowMask & 536870912) != 0) {
            editorCacheSize = settings.editorCacheSize;
        }

        if ((lowMask & 1073741824) != 0) {
            githubProxy = settings.githubProxy;
        }

        // Integer.MIN_VALUE is 0x80000000, the sign bit and 32nd bit, so sdkPath is the last field
        // lowMask can carry; the literal 2147483648 would not fit an int.
        if ((lowMask & Integer.MIN_VALUE) != 0) {
            sdkPath = settings.sdkPath;
        }

        // highMask takes over at bit 1 for sdkBuildTools and ends at 65536 for servers, 17 fields
        // in all; any higher bits are ignored.
        if ((highMask & 1) != 0) {
            sdkBuildTools = settings.sdkBuildTools;
        }

        if ((highMask & 2) != 0) {
            sdkJdk = settings.sdkJdk;
        }

        if ((highMask & 4) != 0) {
            sdkNdk = settings.sdkNdk;
        }

        if ((highMask & 8) != 0) {
            sdkCmdlineTools = settings.sdkCmdlineTools;
        }

        if ((highMask & 16) != 0) {
            buildMemory = settings.buildMemory;
        }

        if ((highMask & 32) != 0) {
            buildWorkers = settings.buildWorkers;
        }

        if ((highMask & 64) != 0) {
            buildCommand = settings.buildCommand;
        }

        if ((highMask & 128) != 0) {
            excludedDirs = settings.excludedDirs;
        }

        if ((highMask & 256) != 0) {
            agentEndpoint = settings.agentEndpoint;
        }

        if ((highMask & 512) != 0) {
            agentModel = settings.agentModel;
        }

        if ((highMask & 1024) != 0) {
            agentMaxSteps = settings.agentMaxSteps;
        }

        if ((highMask & 2048) != 0) {
            agentMode = settings.agentMode;
        }

        if ((highMask & 4096) != 0) {
            agentStreaming = settings.agentStreaming;
        }

        if ((highMask & 8192) != 0) {
            agentMaxTokens = settings.agentMaxTokens;
        }

        if ((highMask & 16384) != 0) {
            agentDockFraction = settings.agentDockFraction;
        }

        if ((highMask & 32768) != 0) {
            agentDockExpanded = settings.agentDockExpanded;
        }

        if ((highMask & 65536) != 0) {
            servers = settings.servers;
        }

        // Only the object-typed values, after merging, are passed with their field names to
        // z5.h_2.e; primitives skip this step.
        z5.h_2.e("uiStyle", uiStyle);
        z5.h_2.e("theme", theme);
        z5.h_2.e("accent", accent);
        z5.h_2.e("npmRegistry", npmRegistry);
        z5.h_2.e("termuxMirror", termuxMirror);
        z5.h_2.e("sdkPath", sdkPath);
        z5.h_2.e("sdkBuildTools", sdkBuildTools);
        z5.h_2.e("sdkJdk", sdkJdk);
        z5.h_2.e("sdkNdk", sdkNdk);
        z5.h_2.e("buildCommand", buildCommand);
        z5.h_2.e("excludedDirs", excludedDirs);
        z5.h_2.e("agentEndpoint", agentEndpoint);
        z5.h_2.e("agentModel", agentModel);
        z5.h_2.e("agentMode", agentMode);
        z5.h_2.e("servers", servers);
        // settings is never changed, since its fields are final; the result is always a new
        // instance, even when every bit is set.
        return new IdeSettings(uiStyle, uiStyleChosen, theme, accent, animations, reducedMotion, fontSize, tabWidth,
                useTabs, wordWrap, lineNumbers, whitespace, autoComplete, autoSave, autoSaveDelay, formatOnSave,
                lspEnabled, diagnostics, lspDebounce, requestTimeout, maxServers, maxTabs, largeFileKB, maxFileMB,
                scrollback, port, npmRegistry, termuxMirror, autoRuntime, editorCacheSize, githubProxy, sdkPath,
                sdkBuildTools, sdkJdk, sdkNdk, sdkCmdlineTools, buildMemory, buildWorkers, buildCommand, excludedDirs,
                agentEndpoint, agentModel, agentMaxSteps, agentMode, agentStreaming, agentMaxTokens,
                agentDockFraction, agentDockExpanded, servers);
    }

    @Override
    public final String toString() {
        // Lists all 49 fields in declaration order as name=value; strings are printed without
        // quotes, and servers uses its own toString.
        return "IdeSettings(uiStyle=" + this.uiStyle + ", uiStyleChosen=" + this.uiStyleChosen + ", theme=" + this.theme + ", accent=" + this.accent + ", animations=" + this.animations + ", reducedMotion=" + this.reducedMotion + ", fontSize=" + this.fontSize + ", tabWidth=" + this.tabWidth + ", useTabs=" + this.useTabs + ", wordWrap=" + this.wordWrap + ", lineNumbers=" + this.lineNumbers + ", whitespace=" + this.whitespace + ", autoComplete=" + this.autoComplete + ", autoSave=" + this.autoSave + ", autoSaveDelay=" + this.autoSaveDelay + ", formatOnSave=" + this.formatOnSave + ", lspEnabled=" + this.lspEnabled + ", diagnostics=" + this.diagnostics + ", lspDebounce=" + this.lspDebounce + ", requestTimeout=" + this.requestTimeout + ", maxServers=" + this.maxServers + ", maxTabs=" + this.maxTabs + ", largeFileKB=" + this.largeFileKB + ", maxFileMB=" + this.maxFileMB + ", scrollback=" + this.scrollback + ", port=" + this.port + ", npmRegistry=" + this.npmRegistry + ", termuxMirror=" + this.termuxMirror + ", autoRuntime=" + this.autoRuntime + ", editorCacheSize=" + this.editorCacheSize + ", githubProxy=" + this.githubProxy + ", sdkPath=" + this.sdkPath + ", sdkBuildTools=" + this.sdkBuildTools + ", sdkJdk=" + this.sdkJdk + ", sdkNdk=" + this.sdkNdk + ", sdkCmdlineTools=" + this.sdkCmdlineTools + ", buildMemory=" + this.buildMemory + ", buildWorkers=" + this.buildWorkers + ", buildCommand=" + this.buildCommand + ", excludedDirs=" + this.excludedDirs + ", agentEndpoint=" + this.agentEndpoint + ", agentModel=" + this.agentModel + ", agentMaxSteps=" + this.agentMaxSteps + ", agentMode=" + this.agentMode + ", agentStreaming=" + this.agentStreaming + ", agentMaxTokens=" + this.agentMaxTokens + ", agentDockFraction=" + this.agentDockFraction + ", agentDockExpanded=" + this.agentDockExpanded + ", servers=" + this.servers + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from uiStyle.hashCode() times 31, then folds each later field in declaration
        // order through the ObjectHashing and PrimitiveHashing helpers, passing 31 each time.
        // uiStyle is dereferenced directly, so a null style throws NullPointerException here.
        int result = ObjectHashing.mixBoolean(ObjectHashing.mixBoolean(PrimitiveHashing.mixString(PrimitiveHashing.mixString(
                ObjectHashing.mixBoolean(this.uiStyle.hashCode() * 31, 31, this.uiStyleChosen), 31, this.theme), 31,
                this.accent), 31, this.animations), 31, this.reducedMotion);
        // Each statement continues from result, so the fold order is simply the field order split
        // across lines. A field added here but not compared in equals would let equal instances
        // hash differently.
        result = PrimitiveHashing.mixInt(this.fontSize, result, 31);
        result = ObjectHashing.mixBoolean(ObjectHashing.mixBoolean(ObjectHashing.mixBoolean(ObjectHashing.mixBoolean(
                ObjectHashing.mixBoolean(ObjectHashing.mixBoolean(PrimitiveHashing.mixInt(this.tabWidth, result, 31), 31,
                        this.useTabs), 31, this.wordWrap), 31, this.lineNumbers), 31, this.whitespace), 31,
                this.autoComplete), 31, this.autoSave);
        result = ObjectHashing.mixBoolean(ObjectHashing.mixBoolean(ObjectHashing.mixBoolean(
                PrimitiveHashing.mixInt(this.autoSaveDelay, result, 31), 31, this.formatOnSave), 31, this.lspEnabled), 31,
                this.diagnostics);
        result = PrimitiveHashing.mixInt(this.lspDebounce, result, 31);
        result = PrimitiveHashing.mixInt(this.requestTimeout, result, 31);
        result = PrimitiveHashing.mixInt(this.maxServers, result, 31);
        result = PrimitiveHashing.mixInt(this.maxTabs, result, 31);
        result = PrimitiveHashing.mixInt(this.largeFileKB, result, 31);
        result = PrimitiveHashing.mixInt(this.maxFileMB, result, 31);
        result = PrimitiveHashing.mixInt(this.scrollback, result, 31);
        result = ObjectHashing.mixBoolean(PrimitiveHashing.mixString(PrimitiveHashing.mixString(
                PrimitiveHashing.mixInt(this.port, result, 31), 31, this.npmRegistry), 31, this.termuxMirror), 31,
                this.autoRuntime);
        result = ObjectHashing.mixBoolean(PrimitiveHashing.mixString(PrimitiveHashing.mixString(PrimitiveHashing.mixString(
                PrimitiveHashing.mixString(ObjectHashing.mixBoolean(PrimitiveHashing.mixInt(this.editorCacheSize, result, 31),
                        31, this.githubProxy), 31, this.sdkPath), 31, this.sdkBuildTools), 31, this.sdkJdk), 31,
                this.sdkNdk), 31, this.sdkCmdlineTools);
        result = PrimitiveHashing.mixInt(this.buildMemory, result, 31);
        result = PrimitiveHashing.mixString(PrimitiveHashing.mixString(PrimitiveHashing.mixString(PrimitiveHashing.mixString(
                PrimitiveHashing.mixInt(this.buildWorkers, result, 31), 31, this.buildCommand), 31, this.excludedDirs), 31,
                this.agentEndpoint), 31, this.agentModel);
        result = ObjectHashing.mixBoolean(PrimitiveHashing.mixString(PrimitiveHashing.mixInt(this.agentMaxSteps, result, 31),
                31, this.agentMode), 31, this.agentStreaming);
        result = PrimitiveHashing.mixInt(this.agentMaxTokens, result, 31);
        // agentDockFraction is the only float field and goes through ObjectHashing.mixFloat.
        result = ObjectHashing.mixBoolean(ObjectHashing.mixFloat(this.agentDockFraction, result, 31), 31,
                this.agentDockExpanded);
        // servers is added rather than folded, as the final step; its hashCode is called directly,
        // so a null map throws.
        return this.servers.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks fields in declaration order and returns false at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof IdeSettings)) {
            return false;
        } else {
            IdeSettings settings = (IdeSettings)other;
            // uiStyle is compared by identity and primitives with !=, while strings and servers go
            // through z5.h_2.a.
            if (this.uiStyle != settings.uiStyle) {
                return false;
            } else if (this.uiStyleChosen != settings.uiStyleChosen) {
                return false;
            } else if (!z5.h_2.a(this.theme, settings.theme)) {
                return false;
            } else if (!z5.h_2.a(this.accent, settings.accent)) {
                return false;
            } else if (this.animations != settings.animations) {
                return false;
            } else if (this.reducedMotion != settings.reducedMotion) {
                return false;
            } else if (this.fontSize != settings.fontSize) {
                return false;
            } else if (this.tabWidth != settings.tabWidth) {
                return false;
            } else if (this.useTabs != settings.useTabs) {
                return false;
            } else if (this.wordWrap != settings.wordWrap) {
                return false;
            } else if (this.lineNumbers != settings.lineNumbers) {
                return false;
            } else if (this.whitespace != settings.whitespace) {
                return false;
            } else if (this.autoComplete != settings.autoComplete) {
                return false;
            } else if (this.autoSave != settings.autoSave) {
                return false;
            } else if (this.autoSaveDelay != settings.autoSaveDelay) {
                return false;
            } else if (this.formatOnSave != settings.formatOnSave) {
                return false;
            } else if (this.lspEnabled != settings.lspEnabled) {
                return false;
            } else if (this.diagnostics != settings.diagnostics) {
                return false;
            } else if (this.lspDebounce != settings.lspDebounce) {
                return false;
            } else if (this.requestTimeout != settings.requestTimeout) {
                return false;
            } else if (this.maxServers != settings.maxServers) {
                return false;
            } else if (this.maxTabs != settings.maxTabs) {
                return false;
            } else if (this.largeFileKB != settings.largeFileKB) {
                return false;
            } else if (this.maxFileMB != settings.maxFileMB) {
                return false;
            } else if (this.scrollback != settings.scrollback) {
                return false;
            } else if (this.port != settings.port) {
                return false;
            } else if (!z5.h_2.a(this.npmRegistry, settings.npmRegistry)) {
                return false;
            } else if (!z5.h_2.a(this.termuxMirror, settings.termuxMirror)) {
                return false;
            } else if (this.autoRuntime != settings.autoRuntime) {
                return false;
            } else if (this.editorCacheSize != settings.editorCacheSize) {
                return false;
            } else if (this.githubProxy != settings.githubProxy) {
                return false;
            } else if (!z5.h_2.a(this.sdkPath, settings.sdkPath)) {
                return false;
            } else if (!z5.h_2.a(this.sdkBuildTools, settings.sdkBuildTools)) {
                return false;
            } else if (!z5.h_2.a(this.sdkJdk, settings.sdkJdk)) {
                return false;
            } else if (!z5.h_2.a(this.sdkNdk, settings.sdkNdk)) {
                return false;
            } else if (this.sdkCmdlineTools != settings.sdkCmdlineTools) {
                return false;
            } else if (this.buildMemory != settings.buildMemory) {
                return false;
            } else if (this.buildWorkers != settings.buildWorkers) {
                return false;
            } else if (!z5.h_2.a(this.buildCommand, settings.buildCommand)) {
                return false;
            } else if (!z5.h_2.a(this.excludedDirs, settings.excludedDirs)) {
                return false;
            } else if (!z5.h_2.a(this.agentEndpoint, settings.agentEndpoint)) {
                return false;
            } else if (!z5.h_2.a(this.agentModel, settings.agentModel)) {
                return false;
            } else if (this.agentMaxSteps != settings.agentMaxSteps) {
                return false;
            } else if (!z5.h_2.a(this.agentMode, settings.agentMode)) {
                return false;
            } else if (this.agentStreaming != settings.agentStreaming) {
                return false;
            } else if (this.agentMaxTokens != settings.agentMaxTokens) {
                return false;
            } else if (Float.compare(this.agentDockFraction, settings.agentDockFraction) != 0) {
                return false;
            } else if (this.agentDockExpanded != settings.agentDockExpanded) {
                return false;
            } else if (!z5.h_2.a(this.servers, settings.servers)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Builds the default settings. mask bit 1 replaces uiStyle with UiStyle.VSCODE and bit 2
     * forces uiStyleChosen to false, so (null, true, 3) yields VSCODE, not chosen. Every other
     * field takes a fixed default, such as agentDockFraction 0.36 with agentDockExpanded false.
     */
    public IdeSettings(UiStyle uiStyle, boolean uiStyleChosen, int mask) {
        this((mask & 1) != 0 ? UiStyle.VSCODE : uiStyle, (mask & 2) != 0 ? false : uiStyleChosen, "dark", "mint", true, false, 15, 4, false, false, true, false, true, true, 1200, false, true, true, 250, 8, 3, 12, 512, 8, 2000, 8768, "https://registry.npmmirror.com", "ustc", true, 3, true, "/data/data/com.termux/files/home/android-sdk", "35.0.1", "17", "29.0.14206865", true, 1024, 2, "", ".git,.gradle,.idea,node_modules,build,target,dist,__pycache__,.aster-build", "https://api.openai.com/v1", "", 16, "execute", true, 2048, 0.36F, false, v_2.e);
    }
}
