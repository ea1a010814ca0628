package interop;

import androidx.compose.runtime.Composer;

/**
 * Stand-in glue (no product code): maps objects that cross between this part's code and the served
 * libraries. in() turns a library object into the part's view of it, out() the other way.
 */
public final class Real {
    private Real() {
    }

    public static Object in(Object o) {
        if (o instanceof Composer) {
            return d0.p_2.of((Composer) o);
        }
        if (o == kotlin.Unit.INSTANCE) {
            return l5.n_2.a;
        }
        if (o instanceof kotlinx.coroutines.CoroutineScope && !(o instanceof i6.w_2)) {
            return new CoroutineView((kotlinx.coroutines.CoroutineScope) o);
        }
        if (o instanceof kotlin.coroutines.Continuation) {
            return continuation((kotlin.coroutines.Continuation) o);
        }
        if (o instanceof androidx.compose.foundation.lazy.LazyListScope) {
            return new lazy.LazyListScope((androidx.compose.foundation.lazy.LazyListScope) o);
        }
        if (o instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new r.b_2((androidx.compose.foundation.lazy.LazyItemScope) o);
        }
        if (o instanceof androidx.compose.animation.AnimatedContentScope) {
            return new animation.AnimatedContentScope((androidx.compose.animation.AnimatedContentScope) o);
        }
        if (o instanceof androidx.compose.material3.TooltipScope) {
            return new app.coroutine.q6_2((androidx.compose.material3.TooltipScope) o);
        }
        if (o instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return new l.w_2((androidx.compose.animation.AnimatedVisibilityScope) o);
        }
        if (o instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
            return new q.s_2((androidx.compose.foundation.layout.BoxWithConstraintsScope) o);
        }
        if (o instanceof androidx.compose.foundation.layout.RowScope) {
            return new q.p0_2(o);
        }
        if (o instanceof androidx.compose.foundation.layout.ColumnScope) {
            return new q.u_2(o);
        }
        return o;
    }

    public static Object out(Object o) {
        if (o instanceof agent.Composer) {
            return ((agent.Composer) o).real;
        }
        if (o instanceof l5.n_2) {
            return kotlin.Unit.INSTANCE;
        }
        if (o instanceof l0.a_2) {
            return ((l0.a_2) o).fn;
        }
        if (o instanceof p0.o_2) {
            return ((p0.o_2) o).real();
        }
        if (o instanceof Wrapped) {
            return ((Wrapped) o).unwrap();
        }
        if (o instanceof ContinuationView) {
            return ((ContinuationView) o).real;
        }
        if (o instanceof CoroutineView) {
            return ((CoroutineView) o).scope;
        }
        if (o instanceof StateBox) {
            return ((StateBox) o).real;
        }
        if (o instanceof d0.z1_2) {
            return ((d0.z1_2) o).boxed();
        }
        return o;
    }

    /** A library continuation as the part's p5.c_2. */
    public static p5.c_2 continuation(kotlin.coroutines.Continuation c) {
        return c == null || c instanceof p5.c_2 ? (p5.c_2) c : new ContinuationView((kotlin.coroutines.Continuation<Object>) c);
    }

    public static Composer composer(Object c) {
        return ((agent.Composer) c).real;
    }

    public static androidx.compose.ui.Modifier modifier(Object m) {
        if (m == null) {
            return androidx.compose.ui.Modifier.Companion;
        }
        return m instanceof p0.o_2 ? ((p0.o_2) m).real() : (androidx.compose.ui.Modifier) m;
    }

    /** A value the part remembers is stored as it is. */
    public static Object remembered(Object value) {
        return value;
    }

    public static Object unremembered(Object value) {
        if (value == d0.l_2.a.real) {
            return d0.l_2.a;
        }
        return value;
    }

    /** The part's lambda as a real Kotlin function: arguments go in(), the result out(). */
    public static Object fn(Object f) {
        if (f == null || f instanceof l0.a_2) {
            return f == null ? null : ((l0.a_2) f).fn;
        }
        if (f instanceof Wrapped) {
            return ((Wrapped) f).unwrap();
        }
        if (f instanceof kotlin.Function && !(f instanceof l5.c_2) && !javaContent(f)) {
            return f;
        }
        return new Fn(f);
    }

    /**
     * A content lambda of the part written in Java on Kotlin's Function3 (a button's label: ButtonLabelContent, ...): it
     * takes the part's scope and composer, so it is called through Fn like the part's own function types.
     */
    private static boolean javaContent(Object f) {
        return f instanceof kotlin.jvm.functions.Function3 && !(f instanceof Fn) && !f.getClass().isAnnotationPresent(kotlin.Metadata.class);
    }

    /** Calls the part's lambda f with the part's arguments, whichever of its function names it has. */
    public static Object call(Object f, Object... a) {
        switch (a.length) {
            case 0:
                if (f instanceof y5.a_2) return ((y5.a_2) f).a();
                break;
            case 1:
                if (f instanceof y5.c_2) return ((y5.c_2) f).h(a[0]);
                if (f instanceof app.functions.UnaryFunction) return ((app.functions.UnaryFunction) f).invoke(a[0]);
                break;
            case 2:
                if (f instanceof y5.e_2) return ((y5.e_2) f).g(a[0], a[1]);
                break;
            case 3:
                if (f instanceof y5.f_2) return ((y5.f_2) f).e(a[0], a[1], a[2]);
                if (f instanceof app.functions.TernaryFunction) return ((app.functions.TernaryFunction) f).invoke(a[0], a[1], a[2]);
                if (f instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) f).invoke(a[0], a[1], a[2]);
                break;
            case 4:
                if (f instanceof y5.g_2) return ((y5.g_2) f).j(a[0], a[1], a[2], a[3]);
                if (f instanceof app.functions.QuaternaryFunction) return ((app.functions.QuaternaryFunction) f).invoke(a[0], a[1], a[2], a[3]);
                break;
            default:
        }
        throw new IllegalArgumentException(f.getClass().getName() + " takes no " + a.length + " arguments");
    }

    /**
     * Kotlin checks a function's arity before a cast to a function type (the Compose runtime casts a composable
     * lambda's block to (Composer, Int) -> Any?): getArity gives the fewest arguments the part's lambda takes.
     */
    static final class Fn implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1,
            kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4,
            kotlin.jvm.internal.FunctionBase {
        final Object f;

        Fn(Object f) {
            this.f = f;
        }

        @Override
        public int getArity() {
            if (f instanceof y5.a_2) return 0;
            if (f instanceof y5.c_2 || f instanceof app.functions.UnaryFunction) return 1;
            if (f instanceof y5.e_2) return 2;
            if (f instanceof y5.f_2 || f instanceof app.functions.TernaryFunction || javaContent(f)) return 3;
            return 4;
        }

        private Object run(Object... args) {
            for (int i = 0; i < args.length; i++) {
                args[i] = in(args[i]);
            }
            return out(call(f, args));
        }

        @Override
        public Object invoke() {
            return run();
        }

        @Override
        public Object invoke(Object a) {
            return run(a);
        }

        @Override
        public Object invoke(Object a, Object b) {
            return run(a, b);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return run(a, b, c);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return run(a, b, c, d);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Fn && ((Fn) o).f.equals(f);
        }

        @Override
        public int hashCode() {
            return f.hashCode();
        }
    }

    private static final java.util.Map<String, java.lang.reflect.Method> METHODS = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Calls the library's static method owner.name (JVM names of functions with value-class parameters
     * can't be written in Java) that takes args.length parameters, the first of type first.
     */
    public static Object invoke(Class<?> owner, String name, Class<?> first, Object... args) {
        String key = owner.getName() + "." + name + "/" + args.length + "/" + first.getName();
        java.lang.reflect.Method m = METHODS.get(key);
        if (m == null) {
            for (java.lang.reflect.Method c : owner.getMethods()) {
                if (c.getName().equals(name) && c.getParameterCount() == args.length
                        && c.getParameterTypes()[0] == first) {
                    m = c;
                }
            }
            if (m == null) {
                throw new IllegalStateException("no " + key);
            }
            METHODS.put(key, m);
        }
        try {
            return m.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new IllegalStateException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
