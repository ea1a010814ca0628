package animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;

/** Stand-in name for animation-core's infinite transition functions as the record button calls them, each handing on to the library. */
public final class Animations {
    private Animations() {
    }

    // rememberInfiniteTransition(label)
    public static LoopTransition rememberInfiniteTransition(String label, Z.r_2 composer, int changed) {
        LoopTransition transition = new LoopTransition(InfiniteTransitionKt.rememberInfiniteTransition(label, composer.c, changed, 0));
        composer.refresh();
        return transition;
    }

    // tween(durationMillis, delayMillis, easing); mask 2 leaves the delay (0), 4 the easing (FastOutSlowIn) to their defaults
    public static Tween tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new Tween(AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : (androidx.compose.animation.core.Easing) easing));
    }

    // infiniteRepeatable(animation, RepeatMode.Restart): R8 dropped the repeat mode, always Restart here
    public static InfiniteRepeatableSpec<Object> infiniteRepeatable(Tween animation, int mask) {
        return AnimationSpecsKt.repeatForever(animation.real);
    }

    // InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label)
    @SuppressWarnings("unchecked")
    public static TransitionValue animateFloat(LoopTransition transition, Float initialValue, Float targetValue, Object animationSpec,
            String label, Z.r_2 composer, int changed, int defaults) {
        TransitionValue value = new TransitionValue(InfiniteTransitionKt.animateFloat(transition.real, initialValue, targetValue,
                (InfiniteRepeatableSpec<Float>) animationSpec, label, composer.c, changed, defaults));
        composer.refresh();
        return value;
    }
}
