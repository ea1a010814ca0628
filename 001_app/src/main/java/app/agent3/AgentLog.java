/*
 * Creates one shared Logger named "AgentClient", with 3 as its second argument, once when the
 * class is initialized.
 */
package app.agent3;

import app.log.Logger;
import app.logconfig.LogSettings;
import app.logconfig.LogSettingsHolder;

/** AgentClient 的日志器。 */
public abstract class AgentLog {
    public static final Logger LOGGER;

    static {
        LogSettings settings = LogSettingsHolder.DEFAULT;
        LOGGER = new Logger("AgentClient", 3);
    }
}
