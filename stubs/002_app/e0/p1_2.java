// Stand-in: the restart scope (Compose's RecomposeScopeImpl) as the code sees it after endRestartGroup: the code
// writes its restart block into field d, or hands it to f (updateScope) (its readable names: updateBlock, block); the real scope is handed a block
// that reads it when it runs. The object made is the end of the names' chain (runtime.RecomposeScopeImpl).
package e0;

import androidx.compose.runtime.ScopeUpdateScope;

public class p1_2 {
    public g6.e_2 d;

    /** updateScope(block): the block runs when the scope recomposes. */
    public void f(g6.e_2 block) {
        this.d = block;
    }

    public static p1_2 of(ScopeUpdateScope real) {
        if (real == null) {
            return null;
        }
        runtime.RecomposeScopeImpl scope = new runtime.RecomposeScopeImpl();
        real.updateScope((composer, changed) -> {
            if (scope.d != null) {
                scope.d.i(p_2.of(composer), changed);
            } else if (scope.updateBlock != null) {
                scope.updateBlock.invoke(p_2.of(composer), changed);
            } else if (scope.block != null) {
                scope.block.invoke(p_2.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }
}
