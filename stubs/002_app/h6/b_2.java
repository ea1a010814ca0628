// Stand-in: an iterator class R8 merged under this minified name; kind 2 walks a collection (or an array).
package h6;

import java.util.Arrays;
import java.util.Iterator;

public class b_2 implements Iterator {
    private final Iterator source;

    public b_2(int kind, Object items) {
        this.source = items instanceof Object[] ? Arrays.asList((Object[]) items).iterator() : ((Iterable) items).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
