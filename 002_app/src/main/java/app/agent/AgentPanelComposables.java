/*
 * Seven static m0.a_2 values, each built once at class load from an AgentSettingLabels or
 * AgentSettingsButtonContent entry, the flag false and a fixed int. They cover the terminal
 * permission, prefix, MCP servers, MCP JSON and MCP help labels, plus the save buttons for the
 * terminal allowlist and the MCP config.
 */
package app.agent;

public abstract class AgentPanelComposables {

    public static final m0.a_2 terminalPermissionLabel = new m0.a_2(AgentSettingLabels.TerminalPermissionLabel, false, -2052531499);

    public static final m0.a_2 prefixLabel = new m0.a_2(AgentSettingLabels.PrefixLabel, false, -1319486686);

    public static final m0.a_2 saveTerminalPermissionButton = new m0.a_2(AgentSettingsButtonContent.SaveTerminalAllowlistLabel, false, 942552888);

    public static final m0.a_2 mcpServersLabel = new m0.a_2(AgentSettingLabels.McpServersLabel, false, -490150452);
    public static final m0.a_2 mcpJsonLabel = new m0.a_2(AgentSettingLabels.McpJsonLabel, false, 1000418253);
    public static final m0.a_2 mcpHelpLabel = new m0.a_2(AgentSettingLabels.McpHelpLabel, false, 1081847002);
    public static final m0.a_2 saveMcpConfigButton = new m0.a_2(AgentSettingsButtonContent.SaveMcpConfigLabel, false, 157857135);
}
