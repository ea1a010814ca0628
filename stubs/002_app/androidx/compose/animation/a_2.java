// Stand-in: Compose animation's AnimatedVisibilityKt under a minified name: c(visible, modifier, enter, exit, label,
// content, composer, changed, mask), handed to m.AnimationBridge.visibility.
package androidx.compose.animation;

public class a_2 {
    public static void c(boolean visible, Object modifier, l.k0_2 enter, l.l0_2 exit, String label, Object content,
                         e0.p_2 composer, int changed, int mask) {
        m.AnimationBridge.visibility(visible, modifier, enter, exit, label, (kotlin.jvm.functions.Function3) content, mask, composer.real, 0);
        composer.refresh();
    }
}
