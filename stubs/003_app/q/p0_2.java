package q;

/**
 * Stand-in: RowScope (RowScopeInstance) under this part's minified name, the last link of the chain of its
 * readable names (layout.ButtonScope holds the members). a is the row scope; a(scope, modifier) gives the
 * modifier a weight of 1 that fills.
 */
public final class p0_2 extends scope.ButtonScope {
    public static final p0_2 a = new p0_2(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    public p0_2(Object real) {
        super(real);
    }

    public static p0.o_2 a(p0_2 scope, Object modifier) {
        return weight(scope, modifier);
    }
}
