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
) {
    /** The probe's verdict for the settings panel: the reason, with an HTTP error told apart by its status. */
    val status: ProbeStatus?
        get() = when (reason) {
            null, ModelReason.EmptyList, ModelReason.AllFiltered -> null
            ModelReason.KeyMissing -> ProbeStatus.KeyMissing
            ModelReason.ListingNotSupported -> ProbeStatus.ListingNotSupported
            ModelReason.Network -> ProbeStatus.Unreachable
            ModelReason.ParseError -> ProbeStatus.ServerError
            ModelReason.HttpError -> when (statusCode) {
                401 -> ProbeStatus.Unauthorized
                403 -> ProbeStatus.Forbidden
                429 -> ProbeStatus.RateLimited
                else -> ProbeStatus.ServerError
            }
        }
}

/**
 * A provider probe's outcome as the settings panel tells it. The order is the one agent.ui.ProviderSwitchMap indexes
 * (ordinals 1-5 are its cases 1-5, ordinal 0 its case 6, ordinal 6 its case 7), which ProviderStatus names there.
 */
enum class ProbeStatus { ServerError, KeyMissing, Unauthorized, Forbidden, RateLimited, Unreachable, ListingNotSupported }

/** A catalog refresh: the models now offered and each provider's result. */
data class ModelCatalogResult(@JvmField val list: ModelList, @JvmField val results: List<ModelResult>)
