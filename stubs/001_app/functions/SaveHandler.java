package functions;

/**
 * Stand-in name for Kotlin's suspend (String, McpServerConfig, String?) -> Unit as Java sees it (the MCP server editor's
 * save): the real function type kotlin.jvm.functions.Function4 (see V3.g_2), continuation last.
 */
public interface SaveHandler extends V3.g_2 {
}
