package androidx.compose.animation;

import interop.Real;

/**
 * Stand-in: AnimatedVisibility(visible, modifier, enter, exit, label, content) under this part's minified name
 * (b without the defaults' argument, c with it); null arguments take the library's defaults. b is a layout scope's
 * form, whose scope R8 dropped: its call sites' {@code changed} flags keep the scope's slot, which b takes off.
 */
public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            agent.Composer composer, int changed) {
        c(visible, modifier, enter, exit, label, content, composer, (changed & 1) | ((changed >> 3) & ~1), 0);
    }

    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            agent.Composer composer, int changed, int defaults) {
        int mask = defaults | (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(visible, Real.modifier(modifier), (EnterTransition) Real.out(enter),
                (ExitTransition) Real.out(exit), label, (kotlin.jvm.functions.Function3) Real.fn(content), composer.real, changed, mask);
    }
}
