package adaptive

/*
 * Small working replacement for material3-adaptive (not served) under the readable names the session screen
 * (app.feed.SessionUiKt) uses; see T.* and V.d_2.
 */

/** Whether a pane is shown (PaneAdaptedValue): expanded or hidden. */
class PaneAdaptedValue private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val expanded = PaneAdaptedValue("Expanded")

        @JvmField
        val hidden = PaneAdaptedValue("Hidden")
    }
}

/** The scaffold's value (ThreePaneScaffoldValue): each pane's adapted value, by role. */
class PaneValue(
    @JvmField val primary: PaneAdaptedValue,
    @JvmField val secondary: PaneAdaptedValue,
    @JvmField val tertiary: PaneAdaptedValue,
) {
    operator fun get(role: T.x_2): PaneAdaptedValue = when (role) {
        PaneRoles.primary -> primary
        PaneRoles.secondary -> secondary
        else -> tertiary
    }

    override fun equals(other: Any?) = other is PaneValue && other.primary == primary && other.secondary == secondary &&
        other.tertiary == tertiary

    override fun hashCode() = (primary.hashCode() * 31 + secondary.hashCode()) * 31 + tertiary.hashCode()
}

/** The three roles (ThreePaneScaffoldRole): primary the detail, secondary the list, tertiary the extra pane. */
object PaneRoles {
    @JvmField
    val primary = T.x_2.b

    @JvmField
    val secondary = T.x_2.a

    @JvmField
    val tertiary = T.x_2.c
}

/** The adapt strategies' default (AdaptStrategy.Hide): a pane that doesn't fit is hidden (its adapted value). */
object PaneDefaults {
    @JvmField
    val defaultValue: PaneAdaptedValue = PaneAdaptedValue.hidden
}

/** The scaffold's state as the session screen names it (see T.A_2). */
class PaneScaffoldState(initial: PaneValue) : T.A_2(initial)

/** The adapt strategies as the session screen makes them (see T.t0_2). */
class AdaptStrategies(primary: Any?, secondary: Any?, tertiary: Any?) : T.t0_2(primary, secondary, tertiary)

/**
 * The layout directive as the session screen makes it (see T.f0_2); copy(directive, value, mask) gives the
 * parameter whose bit is clear in mask (in the constructor's order) the value, the others stay.
 */
class PaneDirective(
    maxHorizontalPartitions: Int,
    horizontalPartitionSpacerSize: Float,
    maxVerticalPartitions: Int,
    verticalPartitionSpacerSize: Float,
    defaultPanePreferredWidth: Float,
    excludedBounds: List<Any?>,
) : T.f0_2(maxHorizontalPartitions, horizontalPartitionSpacerSize, maxVerticalPartitions, verticalPartitionSpacerSize,
    defaultPanePreferredWidth, excludedBounds) {
    companion object {
        /** The panes' preferred width on compact to expanded windows, and on larger ones (dp). */
        @JvmField
        val defaultSpacing = 360f

        @JvmField
        val wideSpacing = 412f

        @JvmStatic
        fun copy(d: T.f0_2, value: Float, mask: Int) = PaneDirective(
            if (mask and 1 == 0) value.toInt() else d.maxHorizontalPartitions,
            if (mask and 2 == 0) value else d.horizontalPartitionSpacerSize,
            if (mask and 4 == 0) value.toInt() else d.maxVerticalPartitions,
            if (mask and 8 == 0) value else d.verticalPartitionSpacerSize,
            if (mask and 16 == 0) value else d.defaultPanePreferredWidth,
            d.excludedBounds,
        )
    }
}

/** The width classes' lower breakpoints in dp (see sizes.SizeClass). */
object WidthClasses {
    @JvmField
    val compact = 0f

    @JvmField
    val medium = 600f

    @JvmField
    val expanded = 840f
}

/** The height classes' lower breakpoints in dp (see sizes.SizeClass). */
object HeightClasses {
    @JvmField
    val compact = 0f

    @JvmField
    val medium = 480f

    @JvmField
    val expanded = 900f
}

/** A destination as the session screen reads it (ThreePaneScaffoldDestinationItem): its content key; T.u0_2 is one. */
open class NavigationItem(@JvmField val contentKey: Any?) : shared.SessionEntry(contentKey)

/** The panes' motion (ThreePaneMotion): how panes enter and leave; this replacement switches them without animation. */
class PaneMotion private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val none = PaneMotion("NoMotion")
    }
}

/** The scaffold's default motion (ThreePaneMotionDefaults); the replacement has only the switch without animation. */
object PaneMotions {
    @JvmField
    val standard = PaneMotion.none
}
