/*
 * Holds one shared Logger named "AgentClient", built with argument 3 when the class first loads.
 * Reading LoggingSetup.settings beforehand makes LoggingSetup initialize before the logger is
 * created.
 */
package app.agent3;

import app.log.Logger;
import app.logging.LogSettings;
import app.logging.LoggingSetup;

public abstract class AgentClientLogHolder {
    public static final Logger logger;

    static {
        LogSettings settings = LoggingSetup.settings;
        logger = new Logger("AgentClient", 3);
    }
}
