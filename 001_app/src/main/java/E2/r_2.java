package E2;

/**
 * R8-merged lambda class (written from its callers): kinds 3 and 4 are the provider settings' key and add dialogs'
 * dismiss (agent.ui.AgentUiComponents): the dialog closes unless it is busy saving.
 */
public final class r_2 implements V3.a_2 {
    public final V3.a_2 onDismiss;
    public final Z.Z_2 busy;
    public final int kind;

    public r_2(V3.a_2 onDismiss, Z.Z_2 busy, int kind) {
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!(Boolean) busy.getValue()) {
            onDismiss.a();
        }
        return H3.y_2.a;
    }
}
