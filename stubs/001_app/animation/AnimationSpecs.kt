package animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/** animation-core's infiniteRepeatable(animation, RepeatMode.Restart) for Animations (its start offset is a value class Java can't pass). */
@Suppress("UNCHECKED_CAST")
fun repeatForever(animation: DurationBasedAnimationSpec<*>): InfiniteRepeatableSpec<Any?> =
    infiniteRepeatable(animation as DurationBasedAnimationSpec<Any?>, RepeatMode.Restart)
