package startup;

/** Stand-in holder of startup.AppConfig (see there). */
public final class AppConfigHolder {
    public static final AppConfig instance = new AppConfig();

    private AppConfigHolder() {
    }
}
