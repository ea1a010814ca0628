package layout;

import androidx.compose.foundation.layout.RowScope;

/**
 * Stand-in: RowScope (the scope of a Button's and a Row's content) under a readable name of this part; its other
 * names (arrangement.ButtonScope, scope.ButtonScope, q.p0_2) extend it in a chain, the objects being of the last
 * (q.p0_2). INSTANCE/scope is RowScopeInstance (made here, not read from q.p0_2, so either class may initialize first); align, weight and weighted are the R8 outline that gives a
 * modifier a weight of 1 that fills (q.p0_2.a).
 */
public class ButtonScope extends interop.Box {
    public static final q.p0_2 INSTANCE = new q.p0_2(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    public static final q.p0_2 scope = INSTANCE;

    protected ButtonScope(Object real) {
        super(real);
    }

    public static p0.o_2 weight(ButtonScope scope, Object modifier) {
        return p0.o_2.of(((RowScope) scope.real).weight(interop.Real.modifier(modifier), 1f, true));
    }

    public static p0.o_2 weighted(ButtonScope scope, Object modifier) {
        return weight(scope, modifier);
    }

    public static p0.o_2 align(ButtonScope scope, Object modifier) {
        return weight(scope, modifier);
    }
}
