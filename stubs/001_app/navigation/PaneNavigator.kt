package navigation

import adaptive.PaneAdaptedValue
import adaptive.PaneRoles
import adaptive.PaneValue

/**
 * Small working replacement for material3-adaptive's list-detail navigator (not served) under the readable name the
 * session screen uses; V.d_2, the last of its names, is the one made. The history of destinations (pane and
 * content key) starts with the given ones; the scaffold's value expands the current destination's pane, then as
 * many of the others (detail, list, extra) as the directive's horizontal partitions allow, and hides the rest.
 */
abstract class PaneNavigator(
    initialDestinations: List<Any?>,
    directive: T.f0_2,
    strategies: T.t0_2,
) : app.agent.data.SessionStore() {
    @JvmField
    val history = androidx.compose.runtime.mutableStateListOf<T.u0_2>().apply {
        addAll(initialDestinations.filterIsInstance<T.u0_2>())
        if (isEmpty()) add(T.u0_2(T.x_2.a, null))
    }

    @JvmField
    val directive = Z.Z_2<Any?>(androidx.compose.runtime.mutableStateOf(directive))

    @JvmField
    val strategies = Z.Z_2<Any?>(androidx.compose.runtime.mutableStateOf(strategies))

    @JvmField
    val enabled = Z.Z_2<Any?>(androidx.compose.runtime.mutableStateOf(true))

    @JvmField
    val scaffoldState = adaptive.PaneScaffoldState(valueOf(history.lastOrNull()))

    /** The current destination, null when the history is empty. */
    fun currentDestination(): T.u0_2? = history.lastOrNull()

    override fun current(): shared.SessionEntry? = currentDestination()

    /** The scaffold's value for the current destination and directive. */
    fun scaffoldValue(): PaneValue = valueOf(currentDestination())

    private fun valueOf(destination: T.u0_2?): PaneValue {
        val partitions = maxOf(1, ((directive.value as T.f0_2?)?.maxHorizontalPartitions ?: 1))
        val order = listOf(PaneRoles.primary, PaneRoles.secondary, PaneRoles.tertiary)
        val shown = LinkedHashSet<T.x_2>()
        destination?.let { shown.add(it.a) }
        for (role in order) {
            if (shown.size >= partitions) break
            shown.add(role)
        }
        fun of(role: T.x_2) = if (role in shown) PaneAdaptedValue.expanded else PaneAdaptedValue.hidden
        return PaneValue(of(PaneRoles.primary), of(PaneRoles.secondary), of(PaneRoles.tertiary))
    }

    /** navigateTo(pane, contentKey): the destination becomes the current one. */
    fun navigateTo(pane: T.x_2, contentKey: Any?) {
        history.add(T.u0_2(pane, contentKey))
    }

    /** canNavigateBack(behavior): whether an earlier destination is one navigateBack(behavior) stops at. */
    fun canNavigateBack(behavior: String): Boolean {
        val value = scaffoldValue()
        val key = currentDestination()?.b
        return history.dropLast(1).any {
            when (behavior) {
                "PopUntilScaffoldValueChange" -> valueOf(it) != value
                "PopUntilContentChange" -> it.b != key
                else -> true
            }
        }
    }

    /**
     * navigateBack(behavior): drops the current destination; "PopUntilScaffoldValueChange" keeps dropping until
     * the scaffold's value changes, "PopUntilContentChange" until the content key does. False when there is
     * nothing to go back to.
     */
    fun navigateBack(behavior: String): Boolean {
        if (!canNavigateBack(behavior)) return false
        val before = scaffoldValue()
        val key = currentDestination()?.b
        history.removeAt(history.lastIndex)
        while (history.size > 1) {
            val done = when (behavior) {
                "PopUntilScaffoldValueChange" -> scaffoldValue() != before
                "PopUntilContentChange" -> currentDestination()?.b != key
                else -> true
            }
            if (done) break
            history.removeAt(history.lastIndex)
        }
        return true
    }
}

/** The session screen's initial destination history: the list pane, no content key. */
object Destinations {
    @JvmField
    val initial: List<Any?> = listOf(T.u0_2(T.x_2.a, null))
}
