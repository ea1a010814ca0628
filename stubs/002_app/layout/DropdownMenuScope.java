// Stand-in: a readable name of Compose foundation-layout's ColumnScope (minified q.s_2 extends it; a menu's content
// gets it). instance = ColumnScopeInstance.
package layout;

public interface DropdownMenuScope extends androidx.compose.foundation.layout.ColumnScope {
    DropdownMenuScope instance = q.s_2.a;
}
