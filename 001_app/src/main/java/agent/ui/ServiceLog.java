package agent.ui;

/** The "AgentUi" logger under the name the MCP settings' save names it (see AgentUiLog). */
public abstract class ServiceLog extends AgentUiLog {
}
