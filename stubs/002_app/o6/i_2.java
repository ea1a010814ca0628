// Stand-in: Kotlin's Sequence under its minified name; a real Sequence (of wraps one from the library).
package o6;

import java.util.Iterator;

public interface i_2<T> extends kotlin.sequences.Sequence<T> {
    static <T> i_2<T> of(kotlin.sequences.Sequence<T> real) {
        if (real instanceof i_2) return (i_2<T>) real;
        return real::iterator;
    }
}
