// Stand-in: Compose ui's semantics functions under their minified class: a(modifier, mergeDescendants, properties) =
// Modifier.semantics with a block of this part (g6.c_2, handed the real receiver); a (field) = the counter the
// part's semantics ids are drawn from.
package r1;

import java.util.concurrent.atomic.AtomicInteger;

public final class l_2 {
    public static final AtomicInteger a = new AtomicInteger(0);

    public static q0.Modifiers a(Object modifier, boolean mergeDescendants, g6.c_2 properties) {
        androidx.compose.ui.Modifier base = q0.o_2.real(modifier);
        if (base == null) base = androidx.compose.ui.Modifier.Companion;
        return q0.o_2.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(base, mergeDescendants, receiver -> {
            properties.k(receiver);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
