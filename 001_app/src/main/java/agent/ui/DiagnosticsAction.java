/*
 * Builds a text report from a state holder and passes a clipboard task for it, with the stored
 * scope, to l4.C_2.w. The constructor used sets the mode. When the state comes first, the state
 * holds a list of entries. When the scope comes first, the state holds a DiagnosticsState that is
 * written out field by field. Both paths hand the clipboard sink and reportOutput to the task and
 * return H3.y_2.a.
 */
package agent.ui;

import app.agent.DispatchFunction;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;

public final class DiagnosticsAction implements V3.a_2 {
    /**
     * Either 0 or 1, set by the constructor that ran; a() handles every value other than 0 the way
     * it handles 1.
     */
    public final int mode;
    public final Z.Z_2 reportState;
    public final l4.A_2 scope;
    public final L0.o0_2 sink;
    public final Z.Z_2 reportOutput;

    public DiagnosticsAction(l4.A_2 coroutineScope, Z.Z_2 reportState, L0.o0_2 clipboard, Z.Z_2 reportOutput) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.reportState = reportState;
        this.sink = clipboard;
        this.reportOutput = reportOutput;
    }

    public DiagnosticsAction(Z.Z_2 reportState, l4.A_2 coroutineScope, L0.o0_2 clipboard, Z.Z_2 reportOutput) {
        this.mode = 0;
        this.reportState = reportState;
        this.scope = coroutineScope;
        this.sink = clipboard;
        this.reportOutput = reportOutput;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        Z.Z_2 output = this.reportOutput;
        Z.Z_2 reportState = this.reportState;
        l4.A_2 coroutineScope = this.scope;
        H3.y_2 unit = H3.y_2.a;
        switch (mode) {
            case 0:
                int zeroValue = LogScreenKt.zero;
                // In this mode reportState must hold a List, or the cast throws
                // ClassCastException; the list goes to I3.n_2.r0 together with the "\n\n" string.
                String joined = I3.n_2.r0((List) reportState.getValue(), "\n\n", null, null, new DispatchFunction(17), 30);
                l4.C_2.w(coroutineScope, null, new ClipboardCopier(this.sink, joined, "all", output, null), 3);
                return unit;
            default:
                // In this mode reportState must hold a DiagnosticsState instead.
                DiagnosticsState diagnosticsState = (DiagnosticsState) reportState.getValue();
                StringBuilder sb = new StringBuilder();
                sb.append("[qwen-diag] " + Instant.now());
                sb.append('\n');
                sb.append("settings.json: " + diagnosticsState.settings);
                sb.append('\n');
                sb.append("runtime: " + diagnosticsState.runtime);
                sb.append('\n');
                sb.append("init: " + diagnosticsState.init);
                sb.append('\n');
                sb.append("errorReport: " + diagnosticsState.errorReport);
                // The errorReport line has no newline of its own and gets one from the start of
                // this marker. Every element of logs is then appended, each followed by a newline:
                // with logs ["a", "b"] the report ends in "--- logs (tail 30) ---\na\nb\n".
                sb.append("\n--- logs (tail 30) ---\n");
                Iterator it = diagnosticsState.logs.iterator();
                while (it.hasNext()) {
                    sb.append((String) it.next());
                    sb.append('\n');
                }
                String report = sb.toString();
                l4.C_2.w(coroutineScope, null, new CopyToClipboard(this.sink, report, output, null), 3);
                return unit;
        }
    }
}
