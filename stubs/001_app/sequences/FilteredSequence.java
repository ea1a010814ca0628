package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.FilteringSequence (sequence, sendWhen, predicate) under the readable name the files use: hands on to filter / filterNot. */
public class FilteredSequence implements Sequence {
    private final Sequence real;

    public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.real = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
