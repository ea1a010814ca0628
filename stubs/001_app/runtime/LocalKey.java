package runtime;

/** Stand-in name for Compose's CompositionLocal as a key the MCP screen reads (Z.a1_2 and the readable locals below it are one). */
public interface LocalKey {
}
