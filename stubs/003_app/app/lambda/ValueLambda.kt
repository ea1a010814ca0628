package app.lambda

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: an R8-merged value lambda of Compose under a name of this part, written from its caller
 * (androidx.lifecycle.MultiBranchSuspendLambda kind 5, snapshotFlow's block): kind 18 reads the animation duration
 * scale of [value]'s (a coroutine scope's) context.
 */
class ValueLambda(private val kind: Int, private val value: Any?) : Function0<Any?> {
    override fun invoke(): Any? = (value as CoroutineScope).coroutineContext.let { it[MotionDurationScale]?.scaleFactor ?: 1f }
}
