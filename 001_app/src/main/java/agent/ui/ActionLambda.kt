/*
 * A single function object with two behaviours, chosen by the secondary constructor that built it.
 * Kind 0 submits a filter through submitFilter using the held states, view model and scope, and
 * ignores its argument. Kind 1 runs as a placement block during layout. Fields not used by the
 * chosen kind stay null and are read with !!, so only the fields set by the matching constructor
 * may be used.
 */
package agent.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/** kind 0：键盘动作提交输入；kind 1：依次放置各子元素。 */
internal class ActionLambda private constructor(
    private val kind: Int,
    private val primary: MutableState<String?>?,
    private val secondary: CoroutineScope?,
    private val list: MutableState<Any?>?,
    private val layoutState: MutableState<Any?>?,
    private val tertiary: MutableState<Any?>?,
    private val owner: MainViewModel?,
    private val placeables: Array<Placeable?>?,
    private val measurables: List<Measurable>?,
    private val measureScope: MeasureScope?,
    private val boxWidth: Ref.IntRef?,
    private val boxHeight: Ref.IntRef?,
    private val measurePolicy: t.o_2?,
) : (Any?) -> Unit {

    /**
     * Builds kind 0. The layout fields are left null.
     */
    constructor(
        primary: MutableState<String?>,
        secondary: CoroutineScope,
        list: MutableState<Any?>,
        layoutState: MutableState<Any?>,
        owner: MainViewModel,
        tertiary: MutableState<Any?>,
    ) : this(0, primary, secondary, list, layoutState, tertiary, owner, null, null, null, null, null, null)

    /**
     * Builds kind 1. The filter-submission fields are left null.
     */
    constructor(
        placeables: Array<Placeable?>,
        measurables: List<Measurable>,
        measureScope: MeasureScope,
        boxWidth: Ref.IntRef,
        boxHeight: Ref.IntRef,
        measurePolicy: t.o_2,
    ) : this(1, null, null, null, null, null, null, placeables, measurables, measureScope, boxWidth, boxHeight, measurePolicy)

    override fun invoke(arg: Any?) {
        if (kind == 0) {
            // Requires primary to hold a non-null value, because the cast to String fails on null.
            submitFilter(owner!!, list!!, tertiary!!, layoutState!!, primary!!.value as String, secondary!!)
        } else {
            // The argument must be a PlacementScope, so this kind only works when invoked as a
            // placement block.
            val scope = arg as Placeable.PlacementScope
            // Each placeable is paired with measurables at the same index, so measurables must be
            // at least as long as placeables. Every slot must be filled by now, because the cast
            // fails on null.
            placeables!!.forEachIndexed { index, placeable ->
                placeable as Placeable
                // Width and height are read from the IntRefs at placement time, so values written
                // after construction are the ones passed on.
                t.m_2.b(
                    scope,
                    placeable,
                    measurables!![index],
                    measureScope!!.layoutDirection,
                    boxWidth!!.element,
                    boxHeight!!.element,
                    measurePolicy!!.a,
                )
            }
        }
    }
}
