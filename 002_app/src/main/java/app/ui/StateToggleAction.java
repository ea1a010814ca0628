/*
 * Runs one fixed write to a shared state holder, chosen by variant: set it to true, set it to
 * false, clear it to null, or flip its current Boolean. Every branch writes exactly once and
 * returns t5.n_2.a.
 */
package app.ui;

import app.agent.ui.SettingsScreenKt;

import java.util.List;

public final class StateToggleAction implements g6.a_2 {
    /**
     * True is written by 0, 11, 16, 18, 20 and 24; false by 2, 12 to 15, 17, 21, 22, 27 and 28; a
     * flip by 4, 9, 10 and 19; null by 1, 3, 5 to 8, 23, 25, 26 and every other value.
     */
    public final int variant;
    /**
     * Must hold a Boolean for the flip variants; the other variants overwrite it whatever it
     * holds.
     */
    public final e0.y0_2 stateFlow;

    public StateToggleAction(e0.y0_2 stateFlow, int variant) {
        this.variant = variant;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        t5.n_2 instance = t5.n_2.a;
        e0.y0_2 stateFlow = this.stateFlow;
        switch (variant) {
            case 0:
                stateFlow.setValue(Boolean.TRUE);
                return instance;
            case 1:
                stateFlow.setValue(null);
                return instance;
            case 2:
                stateFlow.setValue(Boolean.FALSE);
                return instance;
            case 3:
                stateFlow.setValue(null);
                return instance;
            case 4:
                // Flip branches need the current value to be a non-null Boolean: null fails on
                // unboxing and a non-Boolean fails on the cast. With true stored, one call leaves
                // false and a second leaves true again.
                stateFlow.setValue(!((Boolean) stateFlow.getValue()).booleanValue());
                return instance;
            case 5:
                stateFlow.setValue(null);
                return instance;
            case 6:
                stateFlow.setValue(null);
                return instance;
            case 7:
                stateFlow.setValue(null);
                return instance;
            case 8:
                stateFlow.setValue(null);
                return instance;
            case 9:
                stateFlow.setValue(!((Boolean) stateFlow.getValue()).booleanValue());
                return instance;
            case 10:
                stateFlow.setValue(!((Boolean) stateFlow.getValue()).booleanValue());
                return instance;
            case 11:
                stateFlow.setValue(Boolean.TRUE);
                return instance;
            case 12:
                stateFlow.setValue(Boolean.FALSE);
                return instance;
            case 13:
                stateFlow.setValue(Boolean.FALSE);
                return instance;
            case 14:
                stateFlow.setValue(Boolean.FALSE);
                return instance;
            case 15:
                stateFlow.setValue(Boolean.FALSE);
                return instance;
            case 16:
                stateFlow.setValue(Boolean.TRUE);
                return instance;
            case 17:
                stateFlow.setValue(Boolean.FALSE);
                return instance;
            case 18:
                stateFlow.setValue(Boolean.TRUE);
                return instance;
            case 19:
                stateFlow.setValue(!((Boolean) stateFlow.getValue()).booleanValue());
                return instance;
            case 20:
                stateFlow.setValue(Boolean.TRUE);
                return instance;
            case 21:
                stateFlow.setValue(Boolean.FALSE);
                return instance;
            case 22:
                stateFlow.setValue(Boolean.FALSE);
                return instance;
            case 23:
                stateFlow.setValue(null);
                return instance;
            case 24:
                {
                    // The sections list is read but not used; only the write matters.
                    List sections = SettingsScreenKt.sections;
                    stateFlow.setValue(Boolean.TRUE);
                    return instance;
                }
            case 25:
                {
                    List sections = SettingsScreenKt.sections;
                    stateFlow.setValue(null);
                    return instance;
                }
            case 26:
                {
                    List sections = SettingsScreenKt.sections;
                    stateFlow.setValue(null);
                    return instance;
                }
            case 27:
                stateFlow.setValue(Boolean.FALSE);
                return instance;
            case 28:
                stateFlow.setValue(Boolean.FALSE);
                return instance;
            default:
                stateFlow.setValue(null);
                return instance;
        }
    }
}
