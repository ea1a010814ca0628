/*
 * Abstract set base that answers size() through the subclass's getSize hook, leaving iteration to
 * subclasses.
 */
package app.collections;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet<E> extends AbstractSet<E> implements Set<E>, a6.f_2 {
    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return getSize();
    }

    public abstract int getSize();
}
