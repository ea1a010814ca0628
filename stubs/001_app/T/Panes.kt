package T

/*
 * Small working replacement for material3-adaptive's list-detail pieces (not served) under their minified names;
 * the navigator itself is V.d_2, the readable names the session screen uses are in adaptive.* and navigation.*.
 */

/** A pane's role in the list-detail scaffold (ListDetailPaneScaffoldRole): a the list, b the detail, c the extra pane. */
class x_2 private constructor(@JvmField val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val a = x_2("List")

        @JvmField
        val b = x_2("Detail")

        @JvmField
        val c = x_2("Extra")
    }
}

/** A destination of the navigator's history (ThreePaneScaffoldDestinationItem): a the pane, b its content key. */
class u0_2(@JvmField val a: x_2, @JvmField val b: Any?) : adaptive.NavigationItem(b) {
    override fun equals(other: Any?) = other is u0_2 && other.a == a && other.b == b
    override fun hashCode() = a.hashCode() * 31 + (b?.hashCode() ?: 0)
}

/**
 * The scaffold's layout directive (PaneScaffoldDirective): how many panes fit side by side and one above the
 * other, the gaps between them, the panes' preferred width and the areas (hinges) they keep clear of.
 */
open class f0_2(
    @JvmField val maxHorizontalPartitions: Int,
    @JvmField val horizontalPartitionSpacerSize: Float,
    @JvmField val maxVerticalPartitions: Int,
    @JvmField val verticalPartitionSpacerSize: Float,
    @JvmField val defaultPanePreferredWidth: Float,
    @JvmField val excludedBounds: List<Any?>,
) {
    override fun equals(other: Any?) = other is f0_2 && other.maxHorizontalPartitions == maxHorizontalPartitions &&
        other.horizontalPartitionSpacerSize == horizontalPartitionSpacerSize && other.maxVerticalPartitions == maxVerticalPartitions &&
        other.verticalPartitionSpacerSize == verticalPartitionSpacerSize && other.defaultPanePreferredWidth == defaultPanePreferredWidth &&
        other.excludedBounds == excludedBounds

    override fun hashCode() = ((maxHorizontalPartitions * 31 + horizontalPartitionSpacerSize.hashCode()) * 31 + maxVerticalPartitions) * 31 +
        excludedBounds.hashCode()
}

/** How each pane (detail, list, extra) adapts when it doesn't fit (ThreePaneScaffoldAdaptStrategies). */
open class t0_2(@JvmField val primary: Any?, @JvmField val secondary: Any?, @JvmField val tertiary: Any?)

/**
 * The scaffold's state (MutableThreePaneScaffoldState): the value it shows; a(value) moves it there at once (the
 * session screen's restore job keeps it on the navigator's value).
 */
open class A_2(initial: adaptive.PaneValue) {
    private val current = androidx.compose.runtime.mutableStateOf(initial)

    val currentState: adaptive.PaneValue get() = current.value

    fun a(value: adaptive.PaneValue) {
        current.value = value
    }
}
