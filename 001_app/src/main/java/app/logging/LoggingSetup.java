package app.logging;

/** The log settings in force, under the name AgentClientLog reads them by (LogSettingsHolder.DEFAULT is the same object). */
public final class LoggingSetup {
    public static final LogSettings settings = new LogSettings(android.util.Log.DEBUG);

    private LoggingSetup() {
    }
}
