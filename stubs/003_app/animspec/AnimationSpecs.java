package animspec;

/** Stand-in: tween under another readable name of this part (animation.AnimationSpecs holds it). */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static m.e1_2 tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return animation.AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }
}
