package app.sharing;

/** Stand-in name for Compose's Alignment.Vertical (see l0.i_2, which is one). */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
