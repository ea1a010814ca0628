package app.agent;

/**
 * A model list's clicks: kind 2 a group's header (ContentLambda2 kind 0), the group's id handed to the toggle callback;
 * kind 3 a model's row (app.agent.ui.LazyItemContent), the model handed to the select callback.
 */
public final class CallbackAction implements V3.a_2, functions.Action {
    public final int kind;
    public final functions.SuspendFunction callback;
    public final app.agent.ui.ModelGroup group;
    public final app.agent.ui.ModelGroupItem item;

    public CallbackAction(int kind, functions.SuspendFunction callback, app.agent.ui.ModelGroup group) {
        this.kind = kind;
        this.callback = callback;
        this.group = group;
        this.item = null;
    }

    public CallbackAction(int kind, functions.SuspendFunction callback, app.agent.ui.ModelGroupItem item) {
        this.kind = kind;
        this.callback = callback;
        this.group = null;
        this.item = item;
    }

    @Override
    public Object a() {
        this.callback.invoke(this.kind == 3 ? this.item : this.group.id);
        return H3.y_2.a;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
