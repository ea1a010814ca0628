package selection;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 16: a toolbar item's click and its after-click action). The library runs its own copy. */
public final class MenuItemHandler {
    public final Object onClick;
    public final Object after;
    public final int kind;

    public MenuItemHandler(Object onClick, Object after, int kind) {
        this.onClick = onClick;
        this.after = after;
        this.kind = kind;
    }
}
