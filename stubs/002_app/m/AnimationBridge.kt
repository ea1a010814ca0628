// Stand-in helper: the animation composables the minified shims (m.e_2, androidx.compose.animation.a_2) hand on to.
@file:JvmName("AnimationBridge")

package m

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

@Composable
fun animateFloat(target: Float, spec: e1_2, label: String): State<Float> =
    animateFloatAsState(target, spec.of(), label = label)

/** AnimatedVisibility(visible, modifier, enter, exit, label, content); mask bits 1 modifier, 2 enter, 3 exit, 4 label. */
@Composable
fun visibility(visible: Boolean, modifier: Any?, enter: l.k0_2?, exit: l.l0_2?, label: String?,
               content: @Composable AnimatedVisibilityScope.() -> Unit, mask: Int) {
    AnimatedVisibility(
        visible = visible,
        modifier = if (mask and 2 == 0) q0.o_2.real(modifier) ?: Modifier else Modifier,
        enter = if (mask and 4 == 0 && enter != null) enter.real else l.k0_2.defaultEnter(),
        exit = if (mask and 8 == 0 && exit != null) exit.real else l.l0_2.defaultExit(),
        label = if (mask and 16 == 0 && label != null) label else "AnimatedVisibility",
        content = content,
    )
}

/** AnimatedVisibility(visibleState, modifier, enter, exit, label, content): every argument given. */
@Composable
fun visibleState(state: j0_2, modifier: Any?, enter: l.k0_2, exit: l.l0_2, label: String,
                 content: @Composable AnimatedVisibilityScope.() -> Unit) {
    AnimatedVisibility(state.real, q0.o_2.real(modifier) ?: Modifier, enter.real, exit.real, label, content)
}
