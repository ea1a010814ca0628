package d4;

/** Stand-in for the iterator of kotlin.sequences.FilteringSequence under its minified name (see sequences.FilteredIterator). */
public class e_2 extends sequences.FilteredIterator {
    public e_2(f_2 sequence) {
        super(sequence);
    }
}
