/*
 * Builds four shared m0.a_2 objects once, when the class is first loaded. Each wraps one label
 * instance from AgentSettingsButtonContent or AgentSettingLabels together with false and a fixed
 * integer.
 */
package app.agent;

public abstract class AgentComposables {
    public static final m0.a_2 bindWorkDirContent;
    public static final m0.a_2 allowStorageContent;
    public static final m0.a_2 reviewContent;
    public static final m0.a_2 terminalPermissionContent;

    static {
        AgentSettingsButtonContent bindWorkDirLabel = AgentSettingsButtonContent.BindWorkDirLabel;
        bindWorkDirContent = new m0.a_2(bindWorkDirLabel, false, 1798593529);
        AgentSettingsButtonContent allowStorageLabel = AgentSettingsButtonContent.AllowStorageLabel;
        allowStorageContent = new m0.a_2(allowStorageLabel, false, 1808074193);
        AgentSettingLabels reviewLabel = AgentSettingLabels.ReviewLabel;
        reviewContent = new m0.a_2(reviewLabel, false, 1532277124);
        AgentSettingLabels nativeLabel = AgentSettingLabels.NativeLabel;
        // terminalPermissionContent wraps AgentSettingLabels.NativeLabel (variant 1), not
        // TerminalPermissionLabel.
        terminalPermissionContent = new m0.a_2(nativeLabel, false, -980096979);
    }
}
