// Stand-in: a readable name of the restart scope (e0.p1_2); the end of its chain (the object e0.p1_2.of makes).
// The code writes its restart block into block.
package runtime;

public class RecomposeScopeImpl extends RecomposeScope {
    public kotlin.jvm.functions.Function2 block;
}
