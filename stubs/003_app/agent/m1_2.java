package agent;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in: ProvidableCompositionLocal under this part's minified name in this package (agent.OptionalFactory,
 * agent.LocalProvider and d0.o2_2 build on it). It holds the real local: a static one with the given
 * default factory, or the library's own when the factory is an interop.LibraryLocal (read through its reader).
 */
public class m1_2 extends interop.Box {
    public final kotlin.jvm.functions.Function1 reader;

    public m1_2(y5.a_2 defaultFactory) {
        this(defaultFactory instanceof interop.LibraryLocal ? ((interop.LibraryLocal) defaultFactory).local
                : CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0) interop.Real.fn(defaultFactory)),
                defaultFactory instanceof interop.LibraryLocal ? ((interop.LibraryLocal) defaultFactory).reader : null);
    }

    protected m1_2(ProvidableCompositionLocal real, kotlin.jvm.functions.Function1 reader) {
        super(real);
        this.reader = reader;
    }

    /** The part's view of a value the local gave. */
    public Object read(Object value) {
        return reader == null ? interop.Real.in(value) : reader.invoke(value);
    }
}
