package app.agent

import android.content.Context

/**
 * Which engine's profile the session's requests go to. useEngine switches it; onChanged runs when it changes, so
 * the session publishes a snapshot with the new engine.
 */
class AgentProfileRouter(val context: Context, private val onChanged: () -> Unit) {
    @Volatile var engine: AgentEngine? = null
        private set

    fun useEngine(engine: AgentEngine) {
        if (this.engine == engine) return
        this.engine = engine
        onChanged()
    }

    fun setEngine(engine: AgentEngine) = useEngine(engine)

    /** A model chosen for an engine (the caller stored it in the settings): the session publishes its snapshot again. */
    fun setModel(configurationId: String, engine: AgentEngine, model: String) {
        onChanged()
    }
}
