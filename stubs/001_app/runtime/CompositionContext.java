package runtime;

/** Stand-in name for Compose's composition local map (see Z.n0_2). */
public class CompositionContext extends composition.LocalMap {
    protected CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
