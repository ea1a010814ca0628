package app.session2;

/** How an MCP server is reached: StdioConfig, HttpConfig or SseConfig. */
public interface McpServerConfig {
}
