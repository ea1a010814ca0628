// Stand-in: Compose foundation-layout's RowScope under its minified name; a real RowScope. a = RowScopeInstance, a(modifier, fill) = weight 1,
// b(scope, modifier) = weight 1 filling (R8's static form of the default weight call).
package q;

public interface u0_2 extends layout.ButtonScope {
    u0_2 a = new RowScopeOf(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    /** weight(modifier, 1, fill): the child takes the rest of the row. */
    default q0.Modifiers a(Object modifier, boolean fill) {
        return q0.o_2.of(((androidx.compose.foundation.layout.RowScope) this).weight(q0.o_2.real(modifier), 1f, fill));
    }

    static q0.Modifiers b(u0_2 scope, Object modifier) {
        return scope.a(modifier, true);
    }
}
