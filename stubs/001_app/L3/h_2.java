package L3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under its minified name: a real context around the real one
 * (every member hands on to it), with get under its minified name J. The empty context has one view, i_2.d, so
 * identity checks against it hold.
 */
public final class h_2 implements CoroutineContext {
    public final CoroutineContext real;

    h_2(CoroutineContext real) {
        this.real = real;
    }

    public static h_2 of(CoroutineContext context) {
        if (context instanceof h_2) {
            return (h_2) context;
        }
        return context == EmptyCoroutineContext.INSTANCE ? i_2.d : new h_2(context);
    }

    // get(key)
    public Object J(Object key) {
        return real.get((CoroutineContext.Key) key);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }
}
