package app.agent;

/** A settings entry's click (SettingsGroupContent, kind 9): its route (the screen it opens) handed to the tap handler. */
public final class EntryClickAction implements V3.a_2 {
    public final int kind;
    public final V3.c_2 onTap;
    public final agent.ui.SettingsEntry entry;

    public EntryClickAction(int kind, V3.c_2 onTap, agent.ui.SettingsEntry entry) {
        this.kind = kind;
        this.onTap = onTap;
        this.entry = entry;
    }

    @Override
    public Object a() {
        this.onTap.l(this.entry.route);
        return H3.y_2.a;
    }
}
