package app.session2

/**
 * What the agent is set up with (missing, written from its callers, SkillUtils.loadSetup and loadSetupForModel):
 * serve's MCP servers, the stored providers, and the provider in use (its entry, null when none is stored under
 * that id).
 */
data class AgentSetup(
    @JvmField val tools: List<McpServer>,
    @JvmField val providers: List<EduProvider>,
    @JvmField val provider: EduProvider?,
) {
    companion object {
        /** The setup with the provider of that id. */
        @JvmStatic
        fun forProvider(tools: List<McpServer>, entries: List<EduProvider>, provider: String?): AgentSetup =
            AgentSetup(tools, entries, entries.firstOrNull { it.id == provider })

        /** The setup with the stored settings' provider. */
        @JvmStatic
        fun withSettings(tools: List<McpServer>, entries: List<EduProvider>, settings: ServeSettings): AgentSetup =
            forProvider(tools, entries, settings.providerId)
    }
}
