package animation;

/** Stand-in: tween(durationMillis, delayMillis, easing) with its defaults' mask, under a readable name of this part. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis,
                (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 || easing == null
                        ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()
                        : (androidx.compose.animation.core.Easing) easing);
    }
}
