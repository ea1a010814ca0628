package layout;

/** Stand-in name for Compose's Arrangement.Vertical as the chat's question card names it (t.e_2's views are of this name). */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
