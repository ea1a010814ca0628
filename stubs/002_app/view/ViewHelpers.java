// Stand-in: a readable name of Kotlin's sequence helpers: asSequence(iterator).
package view;

public class ViewHelpers {
    public static kotlin.sequences.Sequence asSequence(java.util.Iterator iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }
}
