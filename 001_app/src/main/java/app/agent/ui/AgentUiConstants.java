package app.agent.ui;

import app.log.Logger;
import app.logging.LogSettings;
import app.logging.LoggingSetup;

/**
 * Holds the package-wide logger, built once when the class loads.
 */
public abstract class AgentUiConstants {
    public static final Logger log;

    static {
        // Loads the shared log config before the logger is created.
        LogSettings log1 = LoggingSetup.settings;
        log = new Logger("AgentUi", 3);
    }
}
