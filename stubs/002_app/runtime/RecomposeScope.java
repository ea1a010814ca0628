// Stand-in: a readable name of the restart scope (e0.p1_2, Compose's RecomposeScopeImpl after endRestartGroup);
// a link of the chain ending in runtime.RecomposeScopeImpl. The code writes its restart block into updateBlock.
package runtime;

public class RecomposeScope extends e0.p1_2 {
    public kotlin.jvm.functions.Function2 updateBlock;
}
