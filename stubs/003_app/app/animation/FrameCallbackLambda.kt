package app.animation

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.ui.MotionDurationScale
import androidx.compose.runtime.State
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: an R8-merged frame callback of Compose animation under a name of this part, written from its caller
 * (androidx.lifecycle.MultiBranchSuspendLambda kind 5, withFrameNanos's block): kind 0 is one frame of an
 * infinite transition (third: the real InfiniteTransition; fourth: the tooling's override of the frame time, a
 * State of a State<Long>): on a new start or a changed duration scale its animations restart from this frame;
 * with a zero scale they end at once, else they are played to the scaled time. The transition keeps its start time
 * and frame step private: they are reached through its accessors by MethodHandle.
 */
class FrameCallbackLambda(
    private val transition: Any?,
    private val toolingOverride: Any?,
    private val scale: Ref.FloatRef,
    private val scope: CoroutineScope,
    private val kind: Int
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invoke(p1: Any?): Any? {
        val frameNanos = p1 as Long
        val owner = transition as InfiniteTransition
        val current = (toolingOverride as State<State<Long>?>).value?.value ?: frameNanos
        val contextScale = scope.coroutineContext.let { it[MotionDurationScale]?.scaleFactor ?: 1f }
        if (getStart.invoke(owner) as Long == AnimationConstants.UnspecifiedTime || scale.element != contextScale) {
            setStart.invoke(owner, frameNanos)
            owner.animations.forEach { it.reset() }
            scale.element = contextScale
        }
        if (scale.element == 0f) {
            owner.animations.forEach { it.skipToEnd() }
        } else {
            onFrame.invoke(owner, ((current - getStart.invoke(owner) as Long) / scale.element).toLong())
        }
        return Unit
    }

    private companion object {
        val lookup: MethodHandles.Lookup = MethodHandles.publicLookup()
        val type = InfiniteTransition::class.java
        val getStart = lookup.findStatic(type, "access\$getStartTimeNanos\$p", MethodType.methodType(Long::class.javaPrimitiveType, type))
        val setStart = lookup.findStatic(type, "access\$setStartTimeNanos\$p", MethodType.methodType(Void.TYPE, type, Long::class.javaPrimitiveType))
        val onFrame = lookup.findStatic(type, "access\$onFrame", MethodType.methodType(Void.TYPE, type, Long::class.javaPrimitiveType))
    }
}
