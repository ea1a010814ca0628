package agent.ui;

/**
 * CopyToClipboard (CopyToClipboard.kt) as the coroutine body that the diagnostics report's copy launches
 * (DiagnosticsAction kind 1): invoked with the scope and a continuation, it copies the report and sets the flag.
 */
public final class CopyToClipboard extends N3.j_2 implements V3.e_2 {
    public final L0.o0_2 host;
    public final String text;
    public final Z.Z_2 statusState;

    public CopyToClipboard(L0.o0_2 host, String text, Z.Z_2 statusState, L3.c_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.text = text;
        this.statusState = statusState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((CopyToClipboard) t((L3.c_2) continuation, scope)).v(H3.y_2.a);
    }

    @Override
    public final L3.c_2 t(L3.c_2 continuation, Object value) {
        return new CopyToClipboard(this.host, this.text, this.statusState, continuation);
    }

    @Override
    public final Object v(Object result) {
        a.a_2.K(result);
        CopyToClipboardKt.CopyToClipboard(this.host, this.text, (androidx.compose.runtime.MutableState) this.statusState);
        return H3.y_2.a;
    }
}
