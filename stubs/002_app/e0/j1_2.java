// Stand-in: the composition local map (Compose's PersistentCompositionLocalMap) as the code passes it to the node
// setter; holds the real map. Its readable names are interfaces it implements.
package e0;

import androidx.compose.runtime.CompositionLocalMap;

public class j1_2 implements runtime.LocalValues, runtime.LocalValueMap, runtime.LocalMap, runtime.CompositionLocalMap, runtime.ComposeNodeScope,
        app.compose.ComposeNodeScope, app.compose.runtime.ComposeNodeScope, app.runtime.core.ComposeNodeScope {
    public final CompositionLocalMap real;

    protected j1_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static j1_2 of(CompositionLocalMap real) {
        return new j1_2(real);
    }
}
