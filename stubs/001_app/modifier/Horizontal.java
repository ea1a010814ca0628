package modifier;

/** Stand-in name for Compose's Alignment.Horizontal as the MCP servers screen names it (see l0.h_2, which is one). */
public interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
}
