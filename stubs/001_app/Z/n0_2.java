package Z;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap under its minified name: holds the real map. Its
 * readable names (runtime.LocalMap, composition.LocalMap and the CompositionContext names the files give
 * it) extend it in one line; the last, time.CompositionContext, is made here.
 */
public class n0_2 {
    public final CompositionLocalMap map;

    protected n0_2(CompositionLocalMap map) {
        this.map = map;
    }
}
