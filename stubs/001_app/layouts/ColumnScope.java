package layouts;

/** Stand-in name for Compose's ColumnScope (see t.t_2, which extends it): the real interface. */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
