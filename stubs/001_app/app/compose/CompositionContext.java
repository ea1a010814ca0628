package app.compose;

/** Stand-in name for Compose's composition local map (see Z.n0_2). */
public class CompositionContext extends composer.CompositionContext {
    protected CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
