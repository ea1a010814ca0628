// Stand-in: Compose foundation-layout's ColumnScope under its minified name; a real ColumnScope (and its readable names).
// a = ColumnScopeInstance.
package q;

public interface s_2 extends layout.DropdownMenuScope {
    s_2 a = new ColumnScopeOf(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
}
