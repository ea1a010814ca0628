package agent.ui;

import app.log.Logger;
import app.logging.LogSettings;
import app.logging.LoggingSetup;

/** Shared logger with the "AgentUi" tag. */
public abstract class AgentUiLog {
    /**
     * Assigned once during class initialization, after the logging configuration is read.
     */
    public static final Logger logger;

    static {
        // Reading the configuration initializes the logging setup before the logger is made.
        LogSettings logConfig = LoggingSetup.settings;
        logger = new Logger("AgentUi", 3);
    }

    public static void warn(Throwable e, String message) {
        logger.w(message, e);
    }

    public static void error(String message, Throwable e) {
        logger.e(message, e);
    }
}
