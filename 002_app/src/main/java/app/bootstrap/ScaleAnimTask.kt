/*
 * Moves a Dp animatable to targetScale, either snapping there or animating through
 * animateElevation from the interaction behind the previous target towards spec. Modes 0 and 1
 * recover that previous interaction by matching the current target against a set of levels. Other
 * modes read it from a MutableState and afterwards store spec there.
 */
package app.bootstrap

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

class ScaleAnimTask(
    private val mode: Int,
    private val animatable: Animatable<Dp, *>,
    private val targetScale: Dp,
    private val animate: Boolean,
    private val spec: Interaction?,
    private val stateHolder: Any,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Mode 0 needs stateHolder to be ElevationLevels, mode 1 DragElevationLevels, and other modes
     * a MutableState<Interaction?>. When the cast is reached, a mismatch throws
     * ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> runWithSpec()
            1 -> runWithSpec()
            else -> runWithStateHolder()
        }
    }

    private suspend fun runWithSpec() {
        // Nothing happens when the animatable already heads to targetScale, so a repeated call
        // does not restart the animation.
        if (animatable.targetValue != targetScale) {
            if (!animate) {
                animatable.snapTo(targetScale)
            } else {
                val from = previousInteraction(animatable.targetValue)
                animateElevation(animatable, targetScale, from, spec)
            }
        }
    }

    // Maps the value the animation currently targets back to the interaction that produced it.
    private fun previousInteraction(current: Dp): Interaction? {
        return if (mode == 0) {
            val levels = stateHolder as ElevationLevels
            // Branches are checked in order, so when two levels share a value the earlier one
            // wins. With pressed and hovered both at 8.dp, a target of 8.dp maps to Press.
            when (current) {
                levels.pressed -> PressInteraction.Press(Offset.Zero)
                levels.hovered -> HoverInteraction.Enter()
                levels.focused -> FocusInteraction.Focus()
                else -> null
            }
        } else {
            val levels = stateHolder as DragElevationLevels
            when (current) {
                levels.pressed -> PressInteraction.Press(Offset.Zero)
                levels.hovered -> HoverInteraction.Enter()
                levels.focused -> FocusInteraction.Focus()
                levels.dragged -> DragInteraction.Start()
                else -> null
            }
        }
    }

    private suspend fun runWithStateHolder() {
        @Suppress("UNCHECKED_CAST")
        val holder = stateHolder as MutableState<Interaction?>
        if (animatable.targetValue != targetScale) {
            if (!animate) {
                animatable.snapTo(targetScale)
            } else {
                animateElevation(animatable, targetScale, holder.value, spec)
            }
            // Stored only when the target changed, so the held interaction stays in step with the
            // value the animatable is heading to.
            holder.value = spec
        }
    }
}
