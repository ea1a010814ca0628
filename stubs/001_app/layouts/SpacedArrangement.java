package layouts;

/** Stand-in name for Compose's spaced arrangement (see t.h_2, which is one). */
public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
