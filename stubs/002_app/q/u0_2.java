// Stand-in: Compose foundation-layout's RowScope under its minified name; a real RowScope. a = RowScopeInstance.
package q;

public interface u0_2 extends layout.ButtonScope {
    u0_2 a = new RowScopeOf(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
}
