/*
 * One-argument callback over two MutableStates, where kind picks the update. A Boolean sets first
 * to true and stores the value in second; a String clears a non-empty first and stores the text in
 * second; an ErrorInfo clears first and stores the error in second. l simply forwards to invoke.
 */
package agent.ui;

import app.session2.ErrorInfo;
import core.Unit;
import functions.Function1;
import lang.Intrinsics;
import runtime.MutableState;

public final class ValueChangeCallback implements V3.c_2 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public ValueChangeCallback(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object l(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean value = (Boolean) obj;
                // getClass throws on a null Boolean before either state is written, so both are
                // left untouched.
                value.getClass();
                this.first.setValue(Boolean.TRUE);
                this.second.setValue(value);
                break;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "newValue");
                // For first "abc" and input "x", first becomes "" and second becomes "x"; when
                // first is already empty, only second changes.
                if (((String) this.first.getValue()).length() > 0) {
                    this.first.setValue("");
                    this.second.setValue(str);
                } else {
                    this.second.setValue(str);
                }
                return Unit.INSTANCE;
            default:
                ErrorInfo info = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                // Clears first before storing the error in second.
                this.first.setValue(null);
                this.second.setValue(info);
                break;
        }
        return Unit.INSTANCE;
    }
}
