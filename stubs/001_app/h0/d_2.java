package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stand-in for Compose's ComposableLambdaImpl under its minified name: holds a real ComposableLambda whose
 * block hands the project's lambda the composer adapter. Called from the project (with the adapter) or from
 * the library (with the real composer) under the minified or the real function names. Its readable names
 * (compose.runtime.internal.ComposableLambda, lambdas., composable., composables. and
 * app.compose.lambda.ComposableLambda) extend it in one line; the lambdas made by the remember functions are
 * of the last one.
 */
public class d_2 implements V3.e_2, V3.f_2, V3.g_2, Function5<Object, Object, Object, Object, Object, Object> {
    private static final Map<Object, Block> BLOCKS = new WeakHashMap<>();

    public final ComposableLambda real;

    public d_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block(block)));
    }

    public d_2(ComposableLambda real) {
        this.real = real;
    }

    /** The real block that runs a project lambda (one per lambda object, so a re-remembered lambda stays unchanged). */
    static Block block(Object lambda) {
        synchronized (BLOCKS) {
            Block block = BLOCKS.get(lambda);
            // the map matches equal keys; a block is reused only for the very same lambda object
            if (block == null || block.lambda != lambda) {
                block = Block.of(lambda);
                BLOCKS.put(lambda, block);
            }
            return block;
        }
    }

    private static Object c(Object composer) {
        return composer == null ? null : Z.r_2.real(composer);
    }

    @Override
    public Object j(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) (Object) real).invoke(c(composer), changed);
    }

    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) (Object) real).invoke(p1, c(composer), changed);
    }

    @Override
    public Object r(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) (Object) real).invoke(p1, p2, c(composer), changed);
    }

    public Object h(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5<Object, Object, Object, Object, Object, Object>) (Object) real).invoke(p1, p2, p3, c(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return h(p1, p2, p3, composer, changed);
    }

    /**
     * The block given to the runtime: turns the real composer argument into the adapter. The runtime checks a
     * block's arity (the first FunctionN it implements), so each arity has its own class.
     */
    abstract static class Block {
        final Object lambda;

        Block(Object lambda) {
            this.lambda = lambda;
        }

        static Block of(Object lambda) {
            if (lambda instanceof Function3) {
                return new Block3(lambda);
            }
            if (lambda instanceof Function4) {
                return new Block4(lambda);
            }
            if (lambda instanceof Function5) {
                return new Block5(lambda);
            }
            if (lambda instanceof Function6) {
                return new Block6(lambda);
            }
            return new Block2(lambda);
        }

        // the real composer and scopes as the project sees them
        static Object a(Object arg) {
            if (arg instanceof Composer) {
                return Z.r_2.of(arg);
            }
            if (arg instanceof androidx.compose.foundation.layout.RowScope && !(arg instanceof t.j0_2)
                    && !(arg instanceof androidx.compose.material3.SingleChoiceSegmentedButtonRowScope)) {
                return new t.k0_2((androidx.compose.foundation.layout.RowScope) arg);
            }
            if (arg instanceof androidx.compose.foundation.lazy.LazyItemScope) {
                return new v.d_2((androidx.compose.foundation.lazy.LazyItemScope) arg);
            }
            if (arg instanceof androidx.compose.foundation.layout.ColumnScope && !(arg instanceof t.t_2)) {
                return new t.ColumnScopeView((androidx.compose.foundation.layout.ColumnScope) arg);
            }
            if (arg instanceof androidx.compose.foundation.layout.PaddingValues && !(arg instanceof t.a0_2)) {
                return new t.PaddingValuesView((androidx.compose.foundation.layout.PaddingValues) arg);
            }
            if (arg instanceof androidx.compose.runtime.internal.ComposableLambda) {
                // a composable slot the library hands in (a text field's innerTextField): the project calls it with the composer view
                kotlin.jvm.functions.Function2<Object, Object, Object> real = (kotlin.jvm.functions.Function2<Object, Object, Object>) arg;
                return (V3.e_2) (composer, changed) -> real.invoke(Z.r_2.real(composer), changed);
            }
            return arg;
        }
    }

    static final class Block2 extends Block implements Function2<Object, Object, Object> {
        Block2(Object lambda) {
            super(lambda);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((Function2<Object, Object, Object>) lambda).invoke(a(p1), p2);
        }
    }

    static final class Block3 extends Block implements Function3<Object, Object, Object, Object> {
        Block3(Object lambda) {
            super(lambda);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((Function3<Object, Object, Object, Object>) lambda).invoke(a(p1), a(p2), p3);
        }
    }

    static final class Block4 extends Block implements Function4<Object, Object, Object, Object, Object> {
        Block4(Object lambda) {
            super(lambda);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4<Object, Object, Object, Object, Object>) lambda).invoke(p1, p2, a(p3), p4);
        }
    }

    static final class Block5 extends Block implements Function5<Object, Object, Object, Object, Object, Object> {
        Block5(Object lambda) {
            super(lambda);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) lambda).invoke(p1, p2, p3, a(p4), p5);
        }
    }

    static final class Block6 extends Block implements Function6<Object, Object, Object, Object, Object, Object, Object> {
        Block6(Object lambda) {
            super(lambda);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            return ((Function6<Object, Object, Object, Object, Object, Object, Object>) lambda).invoke(p1, p2, p3, p4, a(p5), p6);
        }
    }
}
