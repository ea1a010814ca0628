package app.agent

// The copy the part's Kotlin files call with named arguments on AgentProfile (written in Java, where it only has
// the masked static copy): a named argument replaces that field, the others are kept.
fun AgentProfile.copy(
    endpoint: String? = this.endpoint,
    model: String? = this.model,
    contextWindow: Int = this.contextWindow,
    maxTokens: Int = this.maxTokens,
    thinkingLevel: String? = this.thinkingLevel,
    thinkingMode: String? = this.thinkingMode,
    thinkingBudget: Int = this.thinkingBudget,
    protocol: String? = this.protocol,
    reviewEnabled: Boolean = this.reviewEnabled,
    reviewModel: String? = this.reviewModel,
    enabledSkills: String? = this.enabledSkills,
    mcpServers: String? = this.mcpServers,
    subagentModels: String? = this.subagentModels,
    mcpDefinitions: String? = this.mcpDefinitions,
    models: String? = this.models,
    activeApiId: String? = this.activeApiId,
    apiConfigurations: List<*>? = this.apiConfigurations
): AgentProfile = AgentProfile(
    endpoint, model, contextWindow, maxTokens, thinkingLevel, thinkingMode, thinkingBudget, protocol, reviewEnabled,
    reviewModel, enabledSkills, mcpServers, subagentModels, mcpDefinitions, models, activeApiId, apiConfigurations
)
