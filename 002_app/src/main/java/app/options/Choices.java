package app.options;

import java.util.List;

/**
 * The string choices of the workbench's option menu (AgentSettingsContent kind 0), in menu order: the editor themes
 * that ThemeManager loads.
 */
public final class Choices {
    public static final List<String> items = List.of("dark", "light");

    private Choices() {
    }
}
