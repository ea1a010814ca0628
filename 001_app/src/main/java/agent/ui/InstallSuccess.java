package agent.ui;

/** The tone of an MCP import result's section (McpServersScreen.MessageColumn): imported, needing attention, or left as it was. */
public enum InstallSuccess {
    Ok,
    Warning,
    Neutral
}
