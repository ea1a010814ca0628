package dialogs;

/** The MCP dialogs' dismiss request (kind 1 the import dialog, kind 2 the server editor): ignored while the dialog is busy saving. */
public final class DismissAction implements V3.a_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final runtime.MutableState busy;
    public final int kind;

    public DismissAction(kotlin.jvm.functions.Function0 onDismiss, runtime.MutableState busy, int kind) {
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!(Boolean) busy.getValue()) {
            onDismiss.invoke();
        }
        return H3.y_2.a;
    }
}
