package app.session2;

/** How an MCP server is reached: StdioConfig, HttpConfig or SseConfig. */
public sealed interface McpServerConfig permits StdioConfig, HttpConfig, SseConfig {
}
