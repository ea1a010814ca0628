package toolbar;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 16: the text toolbar's menu builder; hide, menu). The library runs its own copy. */
public abstract class ToolbarState {
    public editing.ActionMenu menu;

    public abstract void hide();
}
