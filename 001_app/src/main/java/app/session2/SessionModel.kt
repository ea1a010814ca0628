package app.session2

/** Where a tool call stands; the order is relied on (Completed and Error are the finished ones). */
enum class ToolStatus { Pending, Running, Completed, Error }

/** Serve asked the client to drop its resume position and resync the session. */
object StateResyncRequired : SessionEvent

/** A prompt was posted to serve; accepted is true once serve took it. */
data class PromptSent(@JvmField val accepted: Boolean) : SessionEvent

/** The connection state reported when the client has no runtime state to follow. */
object NetworkOnline

/** A tool that an MCP server offers. */
data class McpTool(@JvmField val name: String, @JvmField val description: String?)

/** Serve's MCP servers merged with the locally stored ones. */
data class McpServerList(
    @JvmField val initialized: Boolean,
    @JvmField val discoveryState: String?,
    @JvmField val servers: List<McpServer>,
)

/** How far serve got connecting an MCP server. */
enum class McpConnectionStatus { Connecting, Connected, Error, Disabled }

/** One MCP server's connection state as serve reports it. */
data class McpServerState(
    @JvmField val name: String,
    @JvmField val enabled: Boolean,
    @JvmField val state: McpConnectionStatus,
)

/** Outcome of adding or updating an MCP server: connected on serve now, or the registration error. */
data class McpUpsertResult(@JvmField val connected: Boolean, @JvmField val error: String?)

/** The models the catalog offers. */
data class ModelList(@JvmField val models: List<ModelEntry>)

/** Why refreshing a provider's models added nothing (or only some). */
enum class ModelReason { KeyMissing, ListingNotSupported, HttpError, Network, ParseError, EmptyList, AllFiltered }

/** One provider's refresh: models added, the reason when none or not all were, the HTTP status, models probed. */
data class ModelResult(
    @JvmField val providerId: String,
    @JvmField val providerName: String,
    @JvmField val added: Int,
    @JvmField val reason: ModelReason?,
    @JvmField val statusCode: Int?,
    @JvmField val checked: Int,
)

/** A catalog refresh: the models now offered and each provider's result. */
data class ModelCatalogResult(@JvmField val list: ModelList, @JvmField val results: List<ModelResult>)
