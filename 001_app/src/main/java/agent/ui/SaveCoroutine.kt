package agent.ui

/**
 * Same as LoadCoroutine, but with StepStatusLoader.
 */
private suspend inline fun SaveCoroutine(viewModel: MainViewModel): Any? =
    viewModel.runDiagnosis(StepStatusLoader(viewModel, null))
