package d4;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences' SequencesKt under its minified name. */
public final class k_2 {
    // toList()
    public static List g0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
