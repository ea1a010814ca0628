package startup;

/** Stand-in for the class whose initialisation R8 placed before the MCP screen's (its static block reads AppConfigHolder.instance): no state. */
public final class AppConfig {
}
