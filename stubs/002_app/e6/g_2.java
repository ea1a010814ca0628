// Stand-in: the iterator of a filtering sequence under its minified name (made from the sequence it walks).
package e6;

import java.util.Iterator;

public class g_2 implements Iterator<Object> {
    private final Iterator<?> real;

    public g_2(kotlin.sequences.Sequence<?> sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
