// Stand-in for outside code: another program's engine settings, with what e0_2's kind 1 reads, and the compiled copy
// with defaults it calls (only the model and provider names are handed in; the rest keep the base's values). Nothing in
// this part starts that kind.
package agent

data class EngineConfig(val apiKey: String, val baseUrl: String, val modelName: String, val providerName: String) {
    companion object {
        fun copyDefault(
            base: EngineConfig, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?,
            modelName: String?, a9: Any?, providerName: String?, a11: Any?, a12: Any?, a13: Any?, mask: Int,
        ): EngineConfig = base.copy(modelName = modelName ?: base.modelName, providerName = providerName ?: base.providerName)
    }
}
