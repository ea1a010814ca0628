// Stand-in: Compose foundation-layout's ColumnScope under its minified name; a real ColumnScope.
// a = ColumnScopeInstance.
package q;

public interface s_2 extends androidx.compose.foundation.layout.ColumnScope {
    s_2 a = new ColumnScopeOf(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
}
