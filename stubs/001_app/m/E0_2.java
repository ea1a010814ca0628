package m;

/** Stand-in for animation-core's DurationBasedAnimationSpec under its minified name: a view of the real spec. */
public final class E0_2 {
    public final androidx.compose.animation.core.DurationBasedAnimationSpec<Float> real;

    public E0_2(androidx.compose.animation.core.DurationBasedAnimationSpec<Float> real) {
        this.real = real;
    }
}
