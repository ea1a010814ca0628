// Stand-in: Kotlin's sequence functions R8 merged into this class: e0 = toList, a0 = firstOrNull, b0 =
// generateSequence(seed, next), c0 = mapNotNull.
package o6;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 {
    public static List e0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Object a0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static i_2 b0(Object seed, Function1 next) {
        return i_2.of(SequencesKt.generateSequence(seed, next));
    }

    public static i_2 c0(Sequence sequence, Function1 transform) {
        return i_2.of(SequencesKt.mapNotNull(sequence, transform));
    }
}
