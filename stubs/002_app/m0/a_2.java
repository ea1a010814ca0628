// Stand-in: a composable lambda (Compose's ComposableLambdaImpl) under its minified name. It holds a real
// ComposableLambdaImpl whose block hands the real composer to the project's block as its wrapper (e0.p_2), so
// restart scopes and recomposition are the runtime's own. It is also a real Function2..Function5 (through the
// g6 names), so it passes to the library as composable content. Its readable names (lambdas.ComposableFunction,
// ...) are subclasses in one chain ending in m0.Lambdas, which the stand-ins create.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import e0.p_2;

public class a_2 implements g6.e_2, g6.f_2, g6.g_2 {
    /** The real composable function: a ComposableLambdaImpl over the project's block, or one the library made. */
    public final Object real;

    public a_2(Object block, boolean tracked, int key) {
        this.real = new ComposableLambdaImpl(key, tracked, block(block));
    }

    protected a_2(Object real) {
        this.real = real;
    }

    /** A composable function of the library (for example a modifier's materializer) under this type. */
    public static Lambdas ofReal(Object real) {
        return new Lambdas(real);
    }

    /** The project's block changed (remembered lambda): the real lambda invalidates its scopes. */
    public void update(Object block) {
        ((ComposableLambdaImpl) real).update(block(block));
    }

    /** After the real lambda ran, the wrapper's copied fields (inserting, key hash) are brought up to date. */
    private static Object refreshed(Object composer, Object result) {
        if (composer instanceof p_2) {
            ((p_2) composer).refresh();
        }
        return result;
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    // invoke(composer, changed)
    @Override
    public Object i(Object composer, Object changed) {
        return refreshed(composer, ((kotlin.jvm.functions.Function2) real).invoke(p_2.real(composer), flags(changed)));
    }

    // invoke(p1, composer, changed)
    @Override
    public Object h(Object p1, Object composer, Object changed) {
        return refreshed(composer, ((kotlin.jvm.functions.Function3) real).invoke(e0.Real.of(p1), p_2.real(composer), flags(changed)));
    }

    // invoke(p1, p2, composer, changed)
    @Override
    public Object m(Object p1, Object p2, Object composer, Object changed) {
        return refreshed(composer, ((kotlin.jvm.functions.Function4) real).invoke(e0.Real.of(p1), e0.Real.of(p2), p_2.real(composer), flags(changed)));
    }

    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return refreshed(composer, ((kotlin.jvm.functions.Function5) real).invoke(p1, p2, p3, p_2.real(composer), flags(changed)));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return h(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return m(p1, p2, composer, changed);
    }

    /**
     * The block the real lambda runs: the project's lambda, called with the composer's wrapper. One class per
     * arity, since the runtime checks the block's arity before it calls it.
     */
    static Object block(Object block) {
        if (block instanceof kotlin.jvm.functions.Function5) {
            return new Block5(block);
        }
        if (block instanceof kotlin.jvm.functions.Function4) {
            return new Block4(block);
        }
        if (block instanceof kotlin.jvm.functions.Function3 && block instanceof kotlin.jvm.functions.Function2) {
            return new Block23(block);
        }
        if (block instanceof kotlin.jvm.functions.Function3) {
            return new Block3(block);
        }
        return new Block2(block);
    }

    abstract static class Block {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    static final class Block2 extends Block implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        Block2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return t5.n_2.real(((kotlin.jvm.functions.Function2) block).invoke(p_2.of((Composer) composer), changed));
        }
    }

    static final class Block3 extends Block implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        Block3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return t5.n_2.real(((kotlin.jvm.functions.Function3) block).invoke(q.ScopesOf.of(p1), p_2.of((Composer) composer), changed));
        }
    }

    /** A project block that is both a slot's content and a scope's content (a label drawn in either): each call by its arity. */
    static final class Block23 extends Block implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        Block23(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return t5.n_2.real(((kotlin.jvm.functions.Function2) block).invoke(p_2.of((Composer) composer), changed));
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return t5.n_2.real(((kotlin.jvm.functions.Function3) block).invoke(q.ScopesOf.of(p1), p_2.of((Composer) composer), changed));
        }
    }

    static final class Block4 extends Block implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        Block4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return t5.n_2.real(((kotlin.jvm.functions.Function4) block).invoke(q.ScopesOf.of(p1), p2, p_2.of((Composer) composer), changed));
        }
    }

    static final class Block5 extends Block implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
        Block5(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return t5.n_2.real(((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, p_2.of((Composer) composer), changed));
        }
    }
}
