// Stand-in: Kotlin's sequence functions (SequencesKt) under a readable name: take.
package app.sequences;

public class ViewHelpers {
    protected ViewHelpers() {
    }

    public static ItemSequence take(kotlin.sequences.Sequence sequence, int n) {
        return new ItemSequence(kotlin.sequences.SequencesKt.take(sequence, n));
    }
}
