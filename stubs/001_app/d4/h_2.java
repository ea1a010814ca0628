package d4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.TransformingSequence (map) under its minified name; the last argument is R8's kind of the merged class (1: map). */
public class h_2 implements Sequence {
    private final Sequence real;

    public h_2(Sequence sequence, Function1 transformer, int kind) {
        this.real = SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
