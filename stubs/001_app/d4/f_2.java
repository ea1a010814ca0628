package d4;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.FilteringSequence under its minified name (see sequences.FilteredSequence). */
public class f_2 extends sequences.FilteredSequence {
    public f_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
