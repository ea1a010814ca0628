package app.logconfig;

/** The log settings in force. */
public final class LogSettingsHolder {
    public static final LogSettings DEFAULT = app.logging.LoggingSetup.settings;

    private LogSettingsHolder() {
    }
}
