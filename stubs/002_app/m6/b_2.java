// Stand-in: Kotlin's IntRange under its minified name: a progression with step 1 (m6.d_2) whose iterator is the
// minified IntIterator (m6.c_2) the compiled Java casts it to.
package m6;

public class b_2 extends d_2 {
    public b_2(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public c_2 iterator() {
        return new c_2(d, e);
    }
}
