package app.agent.ui

/**
 * The per-session model picker's state (SessionViewModel.state): the chip's model label (the session's model id),
 * whether the catalog is loading (apiReady while ProviderLoader runs), and the catalog's provider groups (ModelGroup).
 * The Java screens read it under other names: chipLabel, statusText and selectedModelId (the label), loading
 * (apiReady), models (catalog), loaded (a catalog has arrived).
 */
class ProviderUiState(
    @JvmField val modelLabel: String?,
    @JvmField val apiReady: Boolean,
    @JvmField val catalog: List<Any?>,
) {
    @JvmField val chipLabel: String? = modelLabel
    @JvmField val statusText: String? = modelLabel
    @JvmField val selectedModelId: String? = modelLabel
    @JvmField val loading: Boolean = apiReady
    @JvmField val models: List<Any?> = catalog
    @JvmField val loaded: Boolean = catalog.isNotEmpty()

    /** A copy with the named fields replaced; chipLabel is modelLabel's other name. */
    fun copy(
        modelLabel: String? = this.modelLabel,
        apiReady: Boolean = this.apiReady,
        catalog: List<Any?> = this.catalog,
        chipLabel: String? = modelLabel,
    ): ProviderUiState = ProviderUiState(chipLabel, apiReady, catalog)

    override fun equals(other: Any?): Boolean =
        other is ProviderUiState && modelLabel == other.modelLabel && apiReady == other.apiReady && catalog == other.catalog

    override fun hashCode(): Int = (modelLabel.hashCode() * 31 + apiReady.hashCode()) * 31 + catalog.hashCode()

    override fun toString(): String = "ProviderUiState(modelLabel=$modelLabel, apiReady=$apiReady, catalog=$catalog)"
}
