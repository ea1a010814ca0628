// Stand-in: Kotlin's sequences R8 merged into one class, by kind: 3 = a sequence's items mapped (TransformingSequence:
// source, transform), 1 = a sequence from a first item and the function giving each next one until null
// (GeneratorSequence: seed, next).
package e6;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 implements o6.i_2<Object> {
    private final Sequence<Object> real;

    public i_2(Object source, int kind, Function1 function) {
        if (kind == 3) {
            real = SequencesKt.map((Sequence<Object>) source, function);
        } else if (kind == 1) {
            real = SequencesKt.generateSequence(source, function);
        } else {
            throw new IllegalArgumentException("sequence kind " + kind);
        }
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return real.iterator();
    }
}
