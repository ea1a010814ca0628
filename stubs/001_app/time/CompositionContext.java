package time;

/** Stand-in name for Compose's composition local map (see Z.n0_2). */
public class CompositionContext extends app.compose.CompositionContext {
    public CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
