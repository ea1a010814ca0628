// Stand-in: the composition local map (Compose's PersistentCompositionLocalMap) as the code passes it to the node
// setter; holds the real map.
package e0;

import androidx.compose.runtime.CompositionLocalMap;

public class j1_2 {
    public final CompositionLocalMap real;

    protected j1_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static j1_2 of(CompositionLocalMap real) {
        return new j1_2(real);
    }
}
