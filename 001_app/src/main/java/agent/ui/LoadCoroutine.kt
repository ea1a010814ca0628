/*
 * Passes an ExitStatusLambda to the view model's runProbe and returns its result.
 */
package agent.ui

internal suspend inline fun LoadCoroutine(viewModel: MainViewModel): Any? =
    viewModel.runProbe(ExitStatusLambda(viewModel, null) as suspend () -> String)
