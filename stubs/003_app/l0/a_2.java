package l0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import interop.Real;

/**
 * Stand-in: a composable lambda (ComposableLambdaImpl) under this part's minified name. It holds the real
 * function (fn) and calls it with the part's arguments turned into the real ones.
 */
public class a_2 implements y5.e_2, y5.f_2, y5.g_2 {
    public final Object fn;

    public a_2(Object fn) {
        this.fn = fn;
    }

    /** new ComposableLambdaImpl(key, tracked, block), in the order this part's code passes them. */
    public a_2(Object block, boolean tracked, int key) {
        this(new ComposableLambdaImpl(key, tracked, Real.fn(block)));
    }

    @Override
    public Object g(Object p1, Object p2) {
        return Real.in(((kotlin.jvm.functions.Function2) fn).invoke(Real.out(p1), Real.out(p2)));
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return Real.in(((kotlin.jvm.functions.Function3) fn).invoke(Real.out(p1), Real.out(p2), Real.out(p3)));
    }

    @Override
    public Object j(Object p1, Object p2, Object p3, Object p4) {
        return Real.in(((kotlin.jvm.functions.Function4) fn).invoke(Real.out(p1), Real.out(p2), Real.out(p3), Real.out(p4)));
    }

    /** The materializer of a layout called with its SkippableUpdater. */
    public Object invokeSkippable(Object updater, Object composer, int changed) {
        return e(updater, composer, changed);
    }

    public Object invoke(Object composer, Object changed) {
        return g(composer, changed);
    }

    /** The materializer of a layout called with its SkippableUpdater, the composer and the changed flags. */
    public Object invoke(Object updater, Object composer, Object changed) {
        return e(updater, composer, changed);
    }
}
