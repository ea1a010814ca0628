package modifier;

/** Stand-in name for Compose's Alignment.Vertical as the MCP servers screen names it (see l0.i_2, which is one). */
public interface Vertical extends androidx.compose.ui.Alignment.Vertical {
}
