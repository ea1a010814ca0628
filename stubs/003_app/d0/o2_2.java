package d0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: ProvidableCompositionLocal (a static one with a default factory) under this part's minified name. */
public class o2_2 extends agent.m1_2 {
    public o2_2(Object defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0) interop.Real.fn(defaultFactory)), null);
    }

    protected o2_2(ProvidableCompositionLocal real, kotlin.jvm.functions.Function1 reader) {
        super(real, reader);
    }

    /** A library local whose values the part reads through reader. */
    public static o2_2 reading(ProvidableCompositionLocal local, kotlin.jvm.functions.Function1 reader) {
        return new o2_2(local, reader);
    }

    /** local provides value. */
    public n1_2 b(Object value) {
        return new n1_2(((ProvidableCompositionLocal) real).provides(interop.Real.out(value)));
    }
}
