package app.agent;

/** A model group's header click (ContentLambda2 kind 0, kind 2 here): the group's id handed to the toggle callback. */
public final class CallbackAction implements V3.a_2, functions.Action {
    public final int kind;
    public final functions.SuspendFunction callback;
    public final app.agent.ui.ModelGroup group;

    public CallbackAction(int kind, functions.SuspendFunction callback, app.agent.ui.ModelGroup group) {
        this.kind = kind;
        this.callback = callback;
        this.group = group;
    }

    @Override
    public Object a() {
        this.callback.invoke(this.group.id);
        return H3.y_2.a;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
