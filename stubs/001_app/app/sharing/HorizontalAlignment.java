package app.sharing;

/** Stand-in name for Compose's Alignment.Horizontal (see l0.h_2, which is one). */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
