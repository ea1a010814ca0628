package agent.ui;

import B3.Logger;
import app.logging.AppLogger;
import app.logging.LogConfig;

/** Shared logger with the "AgentUi" tag. */
public abstract class AgentUiLog {
    /**
     * Assigned once during class initialization, after the logging configuration is read.
     */
    public static final Logger log;

    static {
        // Reading the configuration initializes the logging setup before the logger is made.
        LogConfig logConfig = AppLogger.config;
        log = new Logger("AgentUi", 3);
    }
}
