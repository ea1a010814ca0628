package animation

/** Stand-in: AnimatedVisibilityScope under a readable name of this part (l.w_2, the minified one, extends it). */
open class AnimatedVisibilityScope(@JvmField val real: androidx.compose.animation.AnimatedVisibilityScope) : interop.Wrapped {
    override fun unwrap(): Any = real
}
