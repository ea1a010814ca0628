package app.logconfig;

/** The log settings in force. */
public final class LogSettingsHolder {
    public static final LogSettings DEFAULT = new LogSettings(android.util.Log.DEBUG);

    private LogSettingsHolder() {
    }
}
