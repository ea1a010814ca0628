package app.feed

// 让 SId 按 "PopUntilScaffoldValueChange" 方式回退
private suspend fun scaffoldPopJob(SId: V.d_2) { SId.g("PopUntilScaffoldValueChange") }

/** scaffoldPopJob as the list-detail scaffold's back handler (panes.PaneScaffolds.listDetail) launches it. */
class ScaffoldPopJob(private val navigator: navigation.PaneNavigator) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = scaffoldPopJob(navigator as V.d_2)
}
