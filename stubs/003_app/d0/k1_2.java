package d0;

/** Stand-in: the current CompositionLocalMap under this part's minified name (wraps the real map). */
public final class k1_2 extends interop.Box implements agent.Density, agent.LocalMap, runtime.LocalMap, agent.CompositionLocalMap,
        runtime.CompositionLocalMap, agent.CompositionContext {
    public k1_2(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
