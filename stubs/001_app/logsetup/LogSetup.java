package logsetup;

/** Stand-in name for the logging set-up's holder of its defaults, which the loggers' class initializers read (type only). */
public final class LogSetup {
    public static final LogDefaults defaults = new LogDefaults();

    private LogSetup() {
    }
}
