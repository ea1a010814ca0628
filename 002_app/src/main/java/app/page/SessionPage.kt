package app.page

import app.agent.ui2.AgentViewModel
import app.agent.ui2.InterfaceState
import app.agent.ui2.LoadState

/** The agent page's view model is the agent-mode view model (its page state, payload and log). */
typealias SessionPageViewModel = AgentViewModel

/** The page's status is its load state; a page state is the page's interface state with a message. */
typealias PageStatus = LoadState

typealias PageState = InterfaceState

fun PageState(status: LoadState, message: String): InterfaceState = InterfaceState(status, "", message)
