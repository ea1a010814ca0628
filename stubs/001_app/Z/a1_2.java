package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's ProvidableCompositionLocal under its minified name: holds the real local and, where
 * the code reads the value under a minified type, the function that gives it that view of the real value.
 */
public class a1_2 implements composition.CompositionLocal, runtime.LocalKey {
    public final CompositionLocal<?> local;
    private final Function1<Object, Object> view;

    public a1_2(CompositionLocal<?> local) {
        this(local, null);
    }

    public a1_2(CompositionLocal<?> local, Function1<Object, Object> view) {
        this.local = local;
        this.view = view;
    }

    /** Composer.consume for a local given as a stand-in or as the real one. */
    static Object consume(Object local, Composer composer) {
        if (local instanceof a1_2) {
            a1_2 stand = (a1_2) local;
            Object value = composer.consume(stand.local);
            return stand.view == null ? value : stand.view.invoke(value);
        }
        return composer.consume((CompositionLocal<?>) local);
    }

    /** The local's value in a composition-local map (CompositionLocalMap.get), through the view. */
    @SuppressWarnings("unchecked")
    static Object read(androidx.compose.runtime.CompositionLocalMap map, a1_2 stand) {
        Object value = map.get((CompositionLocal<Object>) stand.local);
        return stand.view == null ? value : stand.view.invoke(value);
    }
}
