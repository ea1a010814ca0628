package agent.ui;

/**
 * The settings screens (NavComposables' sidebar and back handling, DiagnosticsPanel, SettingsEntry's route): Home is the
 * list of entries, each other screen has its title string, the resource after the description its entry pairs it with
 * (the strings of one screen sort as its description, then its title).
 */
public enum Screen {
    Home(0),
    Models(2131296516),
    Skills(2131296520),
    Mcp(2131296514),
    Browser(2131296510),
    RuntimeStatus(2131296518),
    DebugTerminal(2131296524),
    Diagnostics(2131296512),
    StudyAwareness(2131296522),
    /** The workspace browser (the navigation rail's last item; app.navigation.RootScreen shows app.ui.workspace.WorkspaceScreen). */
    Workspace(2131296644);

    /** The screen's title (DiagnosticsPanel's header reads it as labelRes, SettingsGroupContent as titleRes). */
    public final int titleRes;
    public final int labelRes;

    Screen(int titleRes) {
        this.titleRes = titleRes;
        this.labelRes = titleRes;
    }
}
