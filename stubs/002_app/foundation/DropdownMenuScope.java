// Stand-in: a readable name of Compose foundation-layout's ColumnScope (layout.DropdownMenuScope and q.s_2 extend it).
package foundation;

public interface DropdownMenuScope extends androidx.compose.foundation.layout.ColumnScope {
}
