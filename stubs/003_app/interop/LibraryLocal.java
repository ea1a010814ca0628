package interop;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in glue: handed to a composition local's constructor (agent.m1_2) in place of a default factory,
 * it makes that local the library's own local, read through reader.
 */
public final class LibraryLocal implements y5.a_2 {
    public final ProvidableCompositionLocal local;
    public final kotlin.jvm.functions.Function1 reader;

    public LibraryLocal(ProvidableCompositionLocal local, kotlin.jvm.functions.Function1 reader) {
        this.local = local;
        this.reader = reader;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("the library provides this local");
    }
}
