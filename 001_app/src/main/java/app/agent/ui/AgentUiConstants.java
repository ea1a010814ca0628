package app.agent.ui;

import config.LogConfig;
import config.LogConfigs;
import logging.Logger;

/**
 * Holds the package-wide logger, built once when the class loads.
 */
public abstract class AgentUiConstants {
    public static final Logger log;

    static {
        // Loads the shared log config before the logger is created.
        LogConfig log1 = LogConfigs.current;
        log = new Logger("AgentUi", 3);
    }
}
