package m;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;

/** Stand-in for members of animation-core's R8-merged class m.d_2, each handing on to the library function it stands for. */
public final class d_2 {
    private d_2() {
    }

    // rememberInfiniteTransition(label)
    public static I_2 n(String label, Z.r_2 composer, int changed) {
        I_2 transition = new I_2(InfiniteTransitionKt.rememberInfiniteTransition(label, composer.c, changed & 0xE, 0));
        composer.refresh();
        return transition;
    }

    // tween(durationMillis, delayMillis): R8 dropped the easing, left to its default (mask bit 4)
    public static E0_2 p(int durationMillis, int delayMillis, Object easing, int mask) {
        return new E0_2(AnimationSpecKt.tween(durationMillis, delayMillis,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : (androidx.compose.animation.core.Easing) easing));
    }

    // infiniteRepeatable(animation): restarting, no start offset (R8 dropped the defaulted parameters)
    public static InfiniteRepeatableSpec<Float> m(E0_2 animation, int mask) {
        return SpecsKt.infiniteOf(animation.real);
    }

    // InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): the state is the view's g
    public static F_2 e(I_2 transition, float initialValue, float targetValue, InfiniteRepeatableSpec<Float> spec, String label,
            Z.r_2 composer, int changed, int defaults) {
        F_2 state = new F_2(InfiniteTransitionKt.animateFloat(transition.real, initialValue, targetValue, spec, label, composer.c, 0, 0));
        composer.refresh();
        return state;
    }
}
