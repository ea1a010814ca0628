package V

/**
 * Stand-in for material3-adaptive's list-detail navigator (DefaultThreePaneScaffoldNavigator, not served) under its
 * minified name: the last of its names (navigation.PaneNavigator, app.agent.data.SessionStore), the one made (the
 * session screen's navigator factory, TaskRunner kind 7). c the current destination, f the scaffold's value,
 * g(behavior) navigateBack, h(pane, key) navigateTo.
 */
class d_2(initialDestinations: List<Any?>, directive: T.f0_2, strategies: T.t0_2) :
    navigation.PaneNavigator(initialDestinations, directive, strategies) {
    fun c(): T.u0_2? = currentDestination()

    fun f(): adaptive.PaneValue = scaffoldValue()

    suspend fun g(behavior: String): Boolean = navigateBack(behavior)

    suspend fun h(pane: T.x_2, contentKey: Any?) = navigateTo(pane, contentKey)
}
