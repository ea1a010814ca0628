package app.logconfig;

/** The app's log settings: the lowest android.util.Log priority that is written. */
public class LogSettings {
    public final int minLevel;

    public LogSettings(int minLevel) {
        this.minLevel = minLevel;
    }
}
