// Stand-in: Compose animation-core's AnimateAsStateKt under its minified name: b(target, spec, label, composer) =
// animateFloatAsState, the state as the part's State (e0.l2_2).
package m;

public class e_2 {
    public static e0.l2_2 b(float target, e1_2 spec, String label, e0.p_2 composer) {
        androidx.compose.runtime.State state = AnimationBridge.animateFloat(target, spec, label, composer.real, 0);
        composer.refresh();
        return e0.l2_2.of(state);
    }
}
