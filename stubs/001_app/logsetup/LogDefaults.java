package logsetup;

/** Stand-in name for the logging set-up's defaults (type only: the project's loggers keep their own tag and level). */
public final class LogDefaults {
}
