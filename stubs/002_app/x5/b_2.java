// Stand-in: Kotlin's CombinedContext under its minified name, b_2(element, left) as R8 ordered its parameters: the
// left context with the element added (a real context: the two joined by the real plus).
package x5;

import kotlin.coroutines.CoroutineContext;

public final class b_2 implements h_2 {
    private final CoroutineContext real;

    public b_2(f_2 element, h_2 left) {
        this.real = h_2.real(left).plus(h_2.real(element));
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
        return h_2.of(real.plus(h_2.real(context)));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return h_2.of(real.minusKey(key));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
