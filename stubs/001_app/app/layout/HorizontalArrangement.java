package app.layout;

/** Stand-in name for Compose's Arrangement.Horizontal (see t.c_2, which is one). */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
