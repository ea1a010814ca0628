// Stand-in: a readable name of Kotlin's Sequence, around the real one (iterator).
package app.sequences;

public class ItemSequence implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence real;

    public ItemSequence(kotlin.sequences.Sequence real) {
        this.real = real;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return real.iterator();
    }
}
