/*
 * Callback adapter that, when run, calls the stored one-argument function with a constant chosen
 * by its mode and returns Unit. Compose code remembers instances of it as click actions, as
 * SettingsContent does with modes 0 and 6, so the same instance survives recomposition until the
 * callback changes.
 */
package agent.ui;

import base.Unit;
import functions.Action;
import functions.SuspendFunction;
import settings.SettingsTab;

/** Passes a fixed value to the callback; the mode selects which value. */
public final class ResetStateAction implements Action, V3.a_2 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;

    public ResetStateAction(int mode, kotlin.jvm.functions.Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Modes 2 to 4 pass the same FALSE, and modes 5 and 6 both pass SettingsTab.About. Any
        // mode not listed, including values above 9, falls to the default and passes 1.
        switch (mode) {
            case 0:
                callback.invoke(Screen.StudyAwareness);
                break;
            case 1:
                callback.invoke(null);
                break;
            case 2:
                callback.invoke(Boolean.FALSE);
                break;
            case 3:
                callback.invoke(Boolean.FALSE);
                break;
            case 4:
                callback.invoke(Boolean.FALSE);
                break;
            case 5:
                callback.invoke(SettingsTab.About);
                break;
            case 6:
                callback.invoke(SettingsTab.About);
                break;
            case 7:
                callback.invoke("");
                break;
            case 8:
                callback.invoke(-1);
                break;
            case 9:
                callback.invoke(0);
                break;
            default:
                callback.invoke(1);
                break;
        }
        return Unit.INSTANCE;
    }
}
