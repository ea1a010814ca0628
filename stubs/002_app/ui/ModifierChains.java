// Stand-in: Modifier.then under a readable name: the two modifiers (a foundation.b_2 click element by its real
// modifier) chained.
package ui;

public class ModifierChains {
    public static q0.Modifiers then(Object first, Object second) {
        androidx.compose.ui.Modifier other = second instanceof androidx.compose.foundation.b_2
                ? ((androidx.compose.foundation.b_2) second).real : q0.o_2.real(second);
        androidx.compose.ui.Modifier base = q0.o_2.real(first);
        return q0.o_2.of((base == null ? androidx.compose.ui.Modifier.Companion : base).then(other));
    }
}
