package m

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.infiniteRepeatable

/** infiniteRepeatable(animation) with its defaults (restart, no start offset): its JVM name is mangled, so m.d_2 reaches it here. */
fun infiniteOf(animation: DurationBasedAnimationSpec<Float>): InfiniteRepeatableSpec<Float> = infiniteRepeatable(animation)
