package app.ui

import kotlinx.coroutines.flow.Flow

/** The app view model's other name (CoroutineTask's screen kinds): AgentViewModel, with the members they call. */
typealias MainViewModel = AgentViewModel

/** The workspace sessions are the view model's projects: selecting one by id opens it. */
val AgentViewModel.sessions: AgentViewModel get() = this

fun AgentViewModel.selectWorkspace(id: String) {
    projects.firstOrNull { it.id == id }?.let { openProject(it) }
}

/** The details of a failure (its stack trace) are the status message the error view shows. */
fun AgentViewModel.showErrorDetails(details: String) {
    statusMessage = details
}

/** The messages the screen shows (snackbars), as the event flow its collector reads. */
val AgentViewModel.events: Flow<String> get() = messages
