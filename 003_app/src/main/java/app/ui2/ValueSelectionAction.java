/*
 * Reads a string state and hands a derived value to callback.h: kind 0 passes the toString of
 * h6.h_2.u0 applied to the string, and any other kind passes the UiStyle that
 * SharedHelper.findById returns for it.
 */
package app.ui2;

import app.core.SharedHelper;
import app.ide.settings.UiStyle;
import kotlin.Unit;
import app.functions.Function0;

import java.util.List;

public final class ValueSelectionAction implements Function0 {
    public final int kind;
    public final y5.c_2 callback;
    public final d0.z0_2 state;

    public ValueSelectionAction(y5.c_2 callback, d0.z0_2 state, int i) {
        this.kind = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        d0.z0_2 state = this.state;
        y5.c_2 callback = this.callback;
        switch (i) {
            case 0:
                List categories = SettingsComposablesKt.categories;
                String trim = h6.h_2.u0((String) state.getValue()).toString();
                callback.h(trim);
                break;
            default:
                String str = (String) state.getValue();
                UiStyle.Companion.getClass();
                UiStyle uiStyle = SharedHelper.findById(str);
                // An id with no match falls back to UiStyle.VSCODE, so this kind never hands null
                // to the callback.
                if (uiStyle == null) {
                    uiStyle = UiStyle.VSCODE;
                }
                callback.h(uiStyle);
                break;
        }
        return unit;
    }
}
