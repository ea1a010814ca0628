// Stand-in: the restart scope (Compose's RecomposeScopeImpl) as the code sees it after endRestartGroup: the code
// writes its restart block into field d; the real scope is handed a block that reads d when it runs.
package e0;

import androidx.compose.runtime.ScopeUpdateScope;

public class p1_2 {
    public g6.e_2 d;

    public static p1_2 of(ScopeUpdateScope real) {
        if (real == null) {
            return null;
        }
        p1_2 scope = new p1_2();
        real.updateScope((composer, changed) -> {
            if (scope.d != null) {
                scope.d.i(p_2.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }
}
