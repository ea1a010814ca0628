package layouts;

/** Stand-in name for Compose's PaddingValues. */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
