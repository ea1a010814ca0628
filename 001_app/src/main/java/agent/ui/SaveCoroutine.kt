/*
 * Passes a StepStatusLoader to the view model's runProbe and returns its result.
 */
package agent.ui

internal suspend inline fun SaveCoroutine(viewModel: MainViewModel): Any? =
    viewModel.runProbe(StepStatusLoader(viewModel, null) as suspend () -> String)
