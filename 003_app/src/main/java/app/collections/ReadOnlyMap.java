/*
 * Base for read-only maps; every mutator throws UnsupportedOperationException. A subclass must
 * also be an i0.c_2, because size, emptiness and the entry, key and value views cast this to that
 * type and read its f field. Equality follows the Map contract against any Map, and toString joins
 * the entries through CaseFunction.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap implements Map, a6.a_2 {
    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsValue(final Object o) {
        final Set entrySet = this.entrySet();
        // An empty map returns false without starting an iterator.
        if (entrySet.isEmpty()) {
            return false;
        }
        final Iterator iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            if (z5.h_2.a(((Map.Entry) iterator.next()).getValue(), o)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        // A new view on each call; the second argument is 0 here and 1 in keySet, which tells the
        // two views apart.
        return new i0.k_2((i0.c_2)this, 0);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map)) {
            return false;
        }
        final i0.c_2 thisMap = (i0.c_2)this;
        final Map map = (Map) o;
        // A size mismatch rejects at once, so the loop below only checks that each entry of the
        // other map is present here.
        if (thisMap.f != map.size()) {
            return false;
        }
        final Iterable iterable = (Iterable) map.entrySet();
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            // A null entry makes the maps unequal.
            if (entry == null) {
                return false;
            }
            final Object key = entry.getKey();
            final Object entryValue = entry.getValue();
            final Object value = this.get(key);
            // A null value counts only when the key is really present: this map {b=1} against
            // {a=null} has equal sizes and get(a) is null, but containsKey(a) fails, so they are
            // unequal.
            if (!z5.h_2.a(entryValue, value) || (value == null && !this.containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates hashing to the entry set view.
        return this.entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return ((i0.c_2)this).f == 0;
    }

    @Override
    public final Set keySet() {
        return new i0.k_2((i0.c_2)this, 1);
    }

    @Override
    public final Object put(final Object o, final Object o2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(final Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return ((i0.c_2)this).f;
    }

    @Override
    public final String toString() {
        final Set entrySet = this.entrySet();
        final CaseFunction entryText = new CaseFunction(1, this);
        // Output has the form {k=v, k=v}, with CaseFunction kind 1 writing each entry and putting
        // a marker in place of self-references.
        return CollectionExtensions.joinToString(entrySet, ", ", "{", "}", entryText, 24);
    }

    @Override
    public final Collection values() {
        // Values come from a view over this map, not a copy.
        return new i0.m_2((i0.c_2)this);
    }
}
