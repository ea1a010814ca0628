package app.agent;

/** A lazy list's key function R8 merged into app.agent.LambdaDispatcher, by kind: 24 (the chat's suggestion row) the suggestion itself. */
public final class UpdateFailed implements V3.c_2 {
    public final int kind;

    public UpdateFailed(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object item) {
        return item;
    }
}
