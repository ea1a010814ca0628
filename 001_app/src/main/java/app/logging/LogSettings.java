package app.logging;

/** The name AgentClientLog gives the app's log settings (app.logconfig.LogSettings). */
public final class LogSettings extends app.logconfig.LogSettings {
    public LogSettings(int minLevel) {
        super(minLevel);
    }
}
