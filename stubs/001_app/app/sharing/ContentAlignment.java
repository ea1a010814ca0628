package app.sharing;

/** Stand-in name for Compose's Alignment (a 2D one: l0.j_2, which is one). */
public interface ContentAlignment extends androidx.compose.ui.Alignment {
}
