package d0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: ProvidableCompositionLocal (a static one with a default factory) under this part's minified name. */
public class o2_2 {
    public final ProvidableCompositionLocal real;
    /** Turns the library's value into the part's view of it (null: as it is). */
    public kotlin.jvm.functions.Function1 reader;

    public o2_2(Object defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0) interop.Real.fn(defaultFactory)));
    }

    public o2_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** A library local whose values the part reads through reader. */
    public static o2_2 reading(ProvidableCompositionLocal local, kotlin.jvm.functions.Function1 reader) {
        o2_2 l = new o2_2(local);
        l.reader = reader;
        return l;
    }

    public Object read(Object value) {
        return reader == null ? interop.Real.in(value) : reader.invoke(value);
    }

    /** local provides value. */
    public n1_2 b(Object value) {
        return new n1_2(real.provides(interop.Real.out(value)));
    }
}
