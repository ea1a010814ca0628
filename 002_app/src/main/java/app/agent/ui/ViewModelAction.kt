package app.agent.ui

import app.ui.AgentViewModel
import app.ui.applyChange
import app.ui.checkUnchangedOnDisk
import app.workbench.closePreview

/**
 * The workbench's click actions on the view model by kind (a merged lambda class; the callers remember one per view
 * model). 8 closes the install report sheet, 9 the found locations, 10 the code actions; 11 applies the change
 * preview (refused if a file was edited since the agent recorded its change; else its files written into the project, the open tabs reloaded, an agent's changes cleared), 12 closes the side panel (the scrim over
 * the editor) and the change preview (its 取消, which leaves the files as they are). The side rail: 14 files, 15 search (each toggles the side panel on its tab), 16 the agent, 17 the
 * terminal, 18 the problems (each toggles the bottom panel on its tab), 19 the language-server settings, 20 the
 * settings.
 */
class ViewModelAction(private val viewModel: AgentViewModel, private val kind: Int) : g6.a_2 {
    override fun a(): Any? {
        when (kind) {
            8 -> viewModel.infoSheet.value = null
            9 -> viewModel.locations.value = emptyList<Any>()
            10 -> viewModel.setTerminalLines(emptyList())
            11 -> applyPreview()
            12 -> { viewModel.setSidebarVisible(false); viewModel.closePreview() }
            14 -> toggleSide("files")
            15 -> toggleSide("search")
            16 -> toggleBottom("agent")
            17 -> toggleBottom("terminal")
            18 -> toggleBottom("problems")
            19 -> openSettings("lsp")
            20 -> openSettings(null)
            else -> throw IllegalArgumentException("ViewModelAction kind $kind")
        }
        return t5.n_2.a
    }

    private fun toggleSide(tab: String) {
        val open = viewModel.isSidebarOpen() && viewModel.sidePanel == tab
        viewModel.sidePanel = tab
        viewModel.setSidebarVisible(!open)
    }

    private fun toggleBottom(tab: String) {
        if (viewModel.bottomPanelVisible && viewModel.bottomPanel == tab) viewModel.bottomPanelVisible = false else viewModel.openBottom(tab)
    }

    private fun openSettings(section: String?) {
        viewModel.settingsSection = section
        viewModel.isSettingsOpen = true
    }

    private fun applyPreview() {
        val preview = viewModel.pendingChanges ?: return
        val project = viewModel.currentProject ?: return
        if (viewModel.isPending) return
        viewModel.isPending = true
        viewModel.launchCoroutine {
            try {
                // Every change is checked before any is written: a file edited since the agent's change refuses the apply.
                for (change in preview.files) checkUnchangedOnDisk(project, change)
                for (change in preview.files) viewModel.applyChange(project, change)
                // An applied agent preview leaves nothing under review (as PreviewApplyContinuation and 003's ChangeApplier).
                if (preview.source == "agent") viewModel.agentSession.clearChanges()
                viewModel.closePreview()
            } finally {
                viewModel.isPending = false
            }
        }
    }
}
