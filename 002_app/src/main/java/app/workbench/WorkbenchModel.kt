package app.workbench

import app.ui.AgentViewModel

/**
 * The workbench (IDE) view model as the review steps take it: `container` is the IDE view model, which holds the
 * project files (fileStore), the agent session whose changes are reviewed (changeTracker) and the settings.
 */
class WorkbenchViewModel(@JvmField val container: AgentViewModel) {
    /** The agent session's updates (its latest snapshot) as the settings' detail page collects them (session.updates). */
    class SessionUpdates(@JvmField val updates: kotlinx.coroutines.flow.StateFlow<*>)

    @JvmField val session = SessionUpdates(container.agentSession.latestSnapshot)
}
