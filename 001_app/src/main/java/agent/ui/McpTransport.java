package agent.ui;

/** The MCP server editor's transport choice, in the order its switches read the ordinals: a command, an HTTP URL, an SSE URL. */
public enum McpTransport {
    Stdio,
    Http,
    Sse
}
