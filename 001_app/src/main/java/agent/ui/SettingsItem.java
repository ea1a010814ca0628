/*
 * Holds one settings row's title, description, checked flag and onChange callback. Title,
 * description and onChange are each passed with their name to W3.j_2.e before being stored.
 */
package agent.ui;

public final class SettingsItem {
    public final String title;
    public final String description;
    public final boolean checked;
    public final V3.c_2 onChange;

    public SettingsItem(String title, String description, boolean checked, V3.c_2 onChange) {
        W3.j_2.e(title, "title");
        W3.j_2.e(description, "description");
        W3.j_2.e(onChange, "onChange");
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onChange = onChange;
    }
}
