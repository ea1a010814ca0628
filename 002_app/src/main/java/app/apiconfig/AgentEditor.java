package app.apiconfig;

/**
 * The look of the workbench: the VS Code style (the default) or the ACS style with its fixed
 * palettes. The key is what the settings keep under "uiStyle"; the label is shown in the picker.
 */
public enum AgentEditor {
    VSCODE("vscode", "VS Code"),
    ACS("acs", "ACS");

    public static final a6.a_2 entries = a6.a_2.of(values());
    public static final a6.a_2 ALL = entries;
    public static final Companion Companion = new Companion();

    public final String key;
    public final String label;

    AgentEditor(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public static final class Companion {
        /** The style stored under this key; null when none matches. */
        public final AgentEditor fromValue(String key) {
            for (AgentEditor style : values()) {
                if (style.key.equals(key)) {
                    return style;
                }
            }
            return null;
        }
    }
}
