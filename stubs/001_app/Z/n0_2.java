package Z;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for Compose's PersistentCompositionLocalMap under its minified name: holds the real map. */
public final class n0_2 {
    public final CompositionLocalMap map;

    public n0_2(CompositionLocalMap map) {
        this.map = map;
    }
}
