package actions;

/** The empty chat page's input-bar action (ChatScreenLambda case 6, kind 10): there is no conversation yet, so it does nothing. */
public final class IndexedAction implements V3.a_2 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return H3.y_2.a;
    }
}
