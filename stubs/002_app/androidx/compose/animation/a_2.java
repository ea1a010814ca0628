// Stand-in: Compose animation's AnimatedVisibilityKt under a minified name: c(visible, modifier, enter, exit, label,
// content, composer, changed, mask), handed to m.AnimationBridge.visibility; b(state, modifier, enter, exit, label, content,
// composer, changed) the same on a MutableTransitionState (m.j0_2), handed to m.AnimationBridge.visibleState.
package androidx.compose.animation;

public class a_2 {
    public static void c(boolean visible, Object modifier, l.k0_2 enter, l.l0_2 exit, String label, Object content,
                         e0.p_2 composer, int changed, int mask) {
        m.AnimationBridge.visibility(visible, modifier, enter, exit, label, (kotlin.jvm.functions.Function3) content, mask, composer.real, 0);
        composer.refresh();
    }

    public static void b(m.j0_2 state, Object modifier, l.k0_2 enter, l.l0_2 exit, String label, Object content,
                         e0.p_2 composer, int changed) {
        m.AnimationBridge.visibleState(state, modifier, enter, exit, label, (kotlin.jvm.functions.Function3) content, composer.real, 0);
        composer.refresh();
    }
}
