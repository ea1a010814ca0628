package menu;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 16: a text toolbar item: key, label, icon attribute, handler). The library runs its own copy. */
public final class ActionItem {
    public final Object key;
    public final String label;
    public final int icon;
    public final Object handler;

    public ActionItem(Object key, String label, int icon, Object handler) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.handler = handler;
    }
}
