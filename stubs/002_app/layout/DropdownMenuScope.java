// Stand-in: a readable name of Compose foundation-layout's ColumnScope (minified q.s_2 extends it; a menu's content
// gets it). instance = ColumnScopeInstance; forScope(scope) = the scope's weight(1f) modifier (q.s_2.b).
package layout;

public interface DropdownMenuScope extends foundation.DropdownMenuScope {
    DropdownMenuScope instance = q.s_2.a;

    static q0.Modifiers forScope(DropdownMenuScope scope) {
        return q.s_2.b((q.s_2) scope);
    }
}
