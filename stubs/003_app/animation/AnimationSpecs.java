package animation;

/** Stand-in: tween under a readable name of this part (m.d_2.n is the minified one). */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static m.e1_2 tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return m.d_2.n(durationMillis, delayMillis, easing, defaults);
    }
}
