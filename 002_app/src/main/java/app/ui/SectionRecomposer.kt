package app.ui

import app.apiconfig.IdeSettings
import app.workbench.renderLanguageServerSection

/** The language-server settings section's restart block: draws the section again with the same arguments. */
class SectionRecomposer(
    private val vm: AgentViewModel,
    private val settings: IdeSettings,
    private val changed: Int,
    private val kind: Int,
) : g6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any {
        renderLanguageServerSection(vm, settings, p1 as e0.p_2, e0.d_2.Z(changed or 1))
        return t5.n_2.a
    }
}
