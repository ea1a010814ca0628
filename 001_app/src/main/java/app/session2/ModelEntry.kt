package app.session2

/** One model of a provider in settings.json, as the model catalog lists it. */
data class ModelEntry(
    @JvmField val providerId: String,
    @JvmField val modelId: String,
    @JvmField val realModel: String,
    @JvmField val origin: ModelOrigin,
    @JvmField val contextWindow: Int,
    @JvmField val maxTokens: Int,
    @JvmField val temperature: Double?,
    @JvmField val thinking: Boolean,
    @JvmField val overrides: ModelOverrides?,
)

/** Where a model entry comes from: the provider's listing, the user, or the seed list. */
enum class ModelOrigin { Remote, Custom, Seed }
