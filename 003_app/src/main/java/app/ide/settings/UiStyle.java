package app.ide.settings;

import app.core.SharedHelper;

/**
 * The workbench layout style, stored by id in the settings (unknown ids read as VSCODE, see
 * SettingsRepository). key is the id under the name the settings picker reads.
 */
public enum UiStyle {
    VSCODE("vscode", "原 UI"),
    ACS("acs", "ACS 样式");

    public static final SharedHelper Companion = new SharedHelper();
    public static final s5.a_2 entries = new s5.a_2(values());

    public final String id;
    public final String key;
    public final String title;
    public final String label;

    UiStyle(String id, String title) {
        this.id = id;
        this.key = id;
        this.title = title;
        this.label = title;
    }
}
