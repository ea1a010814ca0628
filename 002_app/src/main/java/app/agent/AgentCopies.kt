/*
 * Each function builds a new value by passing every field to the constructor, and each parameter
 * defaults to the receiver's own value. A caller that names one argument gets a copy that differs
 * only there. Fields that are not parameters are always taken from the receiver unchanged.
 */
package app.agent

import app.apiconfig.IdeSettings

// The copy functions the part's Kotlin files call with named arguments on the agent's value classes (written in
// Java, where they only have the masked static copy): a named argument replaces that field, the others are kept.

fun AgentState.copy(
    running: Boolean = this.running,
    status: String = this.status,
    step: Int = this.step,
    tokens: Int = this.tokens,
    approval: AgentApproval? = this.approval,
    userInput: AgentUserInput? = this.userInput
): AgentState = AgentState(running, status, step, tokens, approval, userInput)

/**
 * The id, label, engineId and model are not parameters, so a conversation copy always keeps them;
 * only its status, running flag and message list can change.
 */
fun AgentSubagentConversation.copy(
    status: String = this.status,
    running: Boolean = this.running,
    messages: List<AgentMessage> = this.messages
): AgentSubagentConversation = AgentSubagentConversation(id, label, engineId, model, status, running, messages)

fun AgentMessage.copy(
    id: String = this.id,
    role: String = this.role,
    text: String = this.text,
    toolTrace: AgentToolTrace? = this.toolTrace
): AgentMessage = AgentMessage(id, role, text, toolTrace)

/**
 * Mask 31 sets the low five bits, so the static copy ignores the five null arguments and keeps the
 * receiver's values in those positions.
 */
fun AgentToolTrace.copy(): AgentToolTrace = AgentToolTrace.copy(this, null, null, null, null, 31)

/**
 * Only these 14 fields can be replaced; every other field is read from the receiver. The
 * constructor takes its arguments in its own order, not in parameter order, so each parameter must
 * go at its own constructor position. For example, MountCoroutine's copy(agentEngine = engine.id)
 * returns settings that differ only in agentEngine.
 */
fun IdeSettings.copy(
    agentEngine: String = this.agentEngine,
    agentMode: String = this.agentMode,
    lspEnabled: Boolean = this.lspEnabled,
    diagnostics: Boolean = this.diagnostics,
    lspDebounce: Int = this.lspDebounce,
    requestTimeout: Int = this.requestTimeout,
    servers: Map<*, *> = this.servers,
    agentCollaborationMode: String = this.agentCollaborationMode,
    agentCodexNebulaLeft: String = this.agentCodexNebulaLeft,
    agentCodexNebulaRight: String = this.agentCodexNebulaRight,
    agentCodexNebulaAll: Boolean = this.agentCodexNebulaAll,
    agentUiLayout: String = this.agentUiLayout,
    agentLongTaskMode: Boolean = this.agentLongTaskMode,
    agentStreaming: Boolean = this.agentStreaming
): IdeSettings = IdeSettings(
    uiStyle, uiStyleChosen, theme, accent, animations, reducedMotion, fontSize, tabWidth, useTabs, wordWrap,
    lineNumbers, whitespace, autoComplete, autoSave, autoSaveDelay, formatOnSave, lspEnabled, diagnostics,
    lspDebounce, requestTimeout, maxServers, maxTabs, largeFileKB, maxFileMB, scrollback, npmRegistry, autoRuntime,
    editorCacheSize, githubProxy, sdkPath, sdkBuildTools, sdkJdk, sdkNdk, sdkCmdlineTools, buildMemory,
    buildWorkers, buildCommand, excludedDirs, agentEngine, agentUseFree, agentFreeTier, agentProfiles,
    agentEndpoint, agentModel, agentMode, agentPermissionMode, agentNativeCommandsUnchecked, agentLongTaskMode,
    agentCollaborationMode, agentCodexNebulaLeft, agentCodexNebulaRight, agentCodexNebulaAll, agentUiLayout,
    terminalAllowedCommands, agentStreaming, agentMaxTokens, agentContextWindow, agentDockFraction,
    agentDockExpanded, servers
)
