// Stand-in: Compose foundation-layout's ColumnScope under its minified name; a real ColumnScope (and its readable names).
// a = ColumnScopeInstance; a(modifier, fill), a(fill) and b(scope) = weight 1.
package q;

public interface s_2 extends layout.DropdownMenuScope {
    s_2 a = new ColumnScopeOf(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    /** weight(modifier, 1, fill): the child takes the rest of the column. */
    default q0.Modifiers a(Object modifier, boolean fill) {
        return q0.o_2.of(((androidx.compose.foundation.layout.ColumnScope) this).weight(q0.o_2.real(modifier), 1f, fill));
    }

    /** The same on a fresh modifier. */
    default q0.Modifiers a(boolean fill) {
        return a(androidx.compose.ui.Modifier.Companion, fill);
    }

    /** The compiled outline b(scope) = weight(Modifier, 1, fill): the child takes the rest of the column. */
    static q0.Modifiers b(s_2 scope) {
        return scope.a(true);
    }
}
