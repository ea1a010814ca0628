package app.layout;

/** Stand-in name for Compose's Arrangement.Vertical (see t.e_2, which is one). */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
