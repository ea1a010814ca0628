package agent.ui;

/**
 * The MCP screen's add buttons: kind 1, the screen's "add server" (no server being edited, the editor shown); kind 2,
 * the server form's add button (ServerOptionContent's last slot), the same two steps on its own states.
 */
public final class NavigationAction implements V3.a_2 {
    public final runtime.MutableState editing;
    public final runtime.MutableState shown;
    public final int kind;

    public NavigationAction(runtime.MutableState editing, runtime.MutableState shown, int kind) {
        this.editing = editing;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        editing.setValue(null);
        shown.setValue(Boolean.TRUE);
        return H3.y_2.a;
    }
}
