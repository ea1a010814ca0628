package app.ide

import app.agent.copy
import app.apiconfig.IdeSettings
import app.ui.AgentViewModel

/**
 * The language-server section's setting changes, by kind: 1 language services on or off, 2 diagnostics on or
 * off, 3 the document sync delay (ms), 4 the request timeout (s). Each stores the changed settings.
 */
class IdeSettingUpdater(private val vm: AgentViewModel, private val kind: Int) : g6.c_2 {
    override fun k(p1: Any?): Any {
        vm.settingsStore.updateSettings { current ->
            val settings = current as IdeSettings
            when (kind) {
                1 -> settings.copy(lspEnabled = p1 as Boolean)
                2 -> settings.copy(diagnostics = p1 as Boolean)
                3 -> settings.copy(lspDebounce = p1 as Int)
                else -> settings.copy(requestTimeout = p1 as Int)
            }
        }
        return t5.n_2.a
    }
}
