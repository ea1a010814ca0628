package app.session2

/** Connection state of an MCP server as the session list shows it. */
enum class McpServerStatus { Connected, Disconnected, Disabled, Error }
