package layout;

/** Stand-in name for Compose's ColumnScope as a sheet's or a navigation rail's content receives it (t.ColumnScopeView is one). */
public interface ColumnContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
