package uicore;

/** Stand-in name for Compose's (two-dimensional) Alignment as an icon box reads it (l0.j_2, Alignment.Center's type, extends it). */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment {
}
