package runtime;

/** Stand-in name for Compose's composition local map (see Z.n0_2). */
public class LocalMap extends Z.n0_2 {
    protected LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
