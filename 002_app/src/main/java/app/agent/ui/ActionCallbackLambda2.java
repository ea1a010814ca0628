package app.agent.ui;

/** The tool bar's rename symbol (kind 15): sets its dialog's flag. */
public final class ActionCallbackLambda2 implements g6.a_2 {
    public final app.runtime.core.MutableState2 dialogState;
    public final int kind;

    public ActionCallbackLambda2(app.runtime.core.MutableState2 dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.dialogState.setValue(Boolean.TRUE);
        return t5.n_2.a;
    }
}
