package app.agent.ui

import app.ui.AgentViewModel

/** The view model's click actions under the name the Java screens use (the kinds are app.ui.ViewModelAction's). */
class ViewModelAction(viewModel: AgentViewModel, kind: Int) : app.ui.ViewModelAction(viewModel, kind)
