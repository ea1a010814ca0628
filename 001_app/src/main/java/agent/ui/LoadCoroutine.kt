package agent.ui

/**
 * Returns runDiagnosis's result untyped. Its second argument is null.
 */
private suspend inline fun LoadCoroutine(viewModel: MainViewModel): Any? =
    viewModel.runDiagnosis(ExitStatusLambda(viewModel, null))
