package J3;

import java.util.AbstractSet;
import java.util.Iterator;

/** Stand-in for kotlin's set builder (kotlin.collections.builders.SetBuilder) under its minified name: a set over a map builder's keys (d); e is the shared empty set. */
public final class i_2<E> extends AbstractSet<E> {
    public static final i_2 e = new i_2();
    public final f_2<E, Boolean> d = new f_2<>();

    @Override
    public boolean add(E element) {
        return d.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<E> iterator() {
        return d.keySet().iterator();
    }

    @Override
    public int size() {
        return d.size();
    }
}
