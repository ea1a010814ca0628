package Z;

/**
 * Stand-in for Compose's RecomposeScopeImpl under its minified name, as returned by endRestartGroup: the code
 * writes the restart block into d (or block, or hands it to updateScope), which the real scope's update block
 * reads when it runs. Its readable names (runtime.RecomposeScope, compose.runtime.RecomposeScope,
 * app.compose.RecomposeScope, composer.RecomposeScope, composition.RestartScope) extend it in one line.
 */
public class s0_2 {
    public volatile Object d;
    public volatile Object block;
    public volatile Object updateBlock;
    public volatile Object updateScope;

    public final void updateScope(Object block) {
        this.d = block;
    }
}
