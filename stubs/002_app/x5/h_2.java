// Stand-in: Kotlin's CoroutineContext under its minified name; a real CoroutineContext. C = get (x5.CoroutineContext), o = minusKey,
// p = plus, y = fold. Results from the library come back as project types (x5.i_2.d for the empty context).
package x5;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends x5.CoroutineContext {
    static h_2 of(CoroutineContext real) {
        if (real == null || real instanceof h_2) {
            return (h_2) real;
        }
        // The library's EmptyCoroutineContext comes back as the stub's own singleton i_2.d, not as
        // EmptyCoroutineContext.INSTANCE, so an identity check against INSTANCE on a result from
        // of() is false.
        if (real == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return i_2.d;
        }
        if (real instanceof CoroutineContext.Element) {
            return new ElementOf((CoroutineContext.Element) real);
        }
        return new ContextOf(real);
    }

    static CoroutineContext real(CoroutineContext context) {
        if (context instanceof ContextOf) {
            return ((ContextOf) context).real;
        }
        if (context instanceof ElementOf) {
            return ((ElementOf) context).real;
        }
        // The reverse mapping: i_2.d is swapped back for the real EmptyCoroutineContext.INSTANCE
        // before a context reaches the library.
        if (context == i_2.d) {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return context;
    }

    default h_2 o(Object key) {
        return of(minusKey((CoroutineContext.Key<?>) key));
    }

    default h_2 p(Object context) {
        return of(plus((CoroutineContext) context));
    }

    default Object y(Object initial, g6.e_2 operation) {
        return fold(initial, operation);
    }

    /** A real context seen as the project's type; every call hands on. */
    class ContextOf implements h_2 {
        final CoroutineContext real;

        ContextOf(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return of(real.plus(real(context)));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return of(real.minusKey(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CoroutineContext && real.equals(real((CoroutineContext) other));
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    /** A real context element seen as the project's element type. */
    final class ElementOf implements f_2 {
        final CoroutineContext.Element real;

        ElementOf(CoroutineContext.Element real) {
            this.real = real;
        }

        @Override
        public Key<?> getKey() {
            return real.getKey();
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return of(real.plus(real(context)));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return of(real.minusKey(key));
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
