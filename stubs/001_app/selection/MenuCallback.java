package selection;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 16: a selection manager's menu action, by kind). The library runs its own copy. */
public final class MenuCallback {
    public final SelectionController controller;
    public final int kind;

    public MenuCallback(SelectionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
