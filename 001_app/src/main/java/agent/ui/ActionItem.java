package agent.ui;

import app.chat.ValueMapper;

/**
 * A diagnostics entry (NavComposables.sidebar's items): its title and subtitle (SettingsGroupContent's link rows) and the
 * list content its page shows (DiagnosticsPanel).
 */
public final class ActionItem {
    public final String title;
    public final String subtitle;
    public final ValueMapper action;

    public ActionItem(String title, String subtitle, ValueMapper action) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }
}
