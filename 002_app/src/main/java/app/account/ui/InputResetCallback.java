/*
 * Stores a value from an input callback in valueState and resets errorState, with kind choosing
 * how the value is typed. Kinds 0 to 3, 6 to 8 and any kind above 8 or below 0 take a String and
 * set errorState to null. Kinds 4 and 5 take a Boolean and set errorState to an empty string
 * instead.
 */
package app.account.ui;

import app.agent.ui2.AgentSettingsKt;

import e0.m2_2;
import e0.y0_2;

public final class InputResetCallback implements g6.c_2 {
    public final int kind;
    public final y0_2 valueState;
    public final y0_2 errorState;

    /**
     * Here kind comes first, unlike FieldResetAction and AccountListHandler, which take it as the
     * last argument.
     */
    public InputResetCallback(int kind, y0_2 valueState, y0_2 errorState) {
        this.kind = kind;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object k(Object obj) {
        t5.n_2 unit = t5.n_2.a;
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException when obj is not a String, including when a
                // Boolean is sent to one of the text kinds.
                String text = (String) obj;
                h6.k_2.e("it", text);
                valueState.setValue(text);
                errorState.setValue(null);
                return unit;
            }
            case 1: {
                String text = (String) obj;
                h6.k_2.e("it", text);
                valueState.setValue(text);
                errorState.setValue(null);
                return unit;
            }
            case 2: {
                String text = (String) obj;
                h6.k_2.e("it", text);
                valueState.setValue(text);
                errorState.setValue(null);
                return unit;
            }
            case 3: {
                String text = (String) obj;
                h6.k_2.e("it", text);
                valueState.setValue(text);
                errorState.setValue(null);
                return unit;
            }
            case 4:
                valueState.setValue((Boolean) obj);
                // errorState gets an empty string here rather than null, so after a toggle it
                // holds a different value than after a text edit.
                errorState.setValue("");
                return unit;
            case 5:
                valueState.setValue((Boolean) obj);
                errorState.setValue("");
                return unit;
            case 6: {
                String text = (String) obj;
                h6.k_2.e("it", text);
                m2_2 settingsLocal = AgentSettingsKt.LocalSettingsState;
                valueState.setValue(text);
                errorState.setValue(null);
                return unit;
            }
            case 7: {
                String text = (String) obj;
                h6.k_2.e("it", text);
                m2_2 settingsLocal = AgentSettingsKt.LocalSettingsState;
                valueState.setValue(text);
                errorState.setValue(null);
                return unit;
            }
            case 8: {
                String text = (String) obj;
                h6.k_2.e("it", text);
                // Kinds 6 to 8 and the default store the text and clear errorState in the same way
                // as kinds 0 to 3.
                m2_2 settingsLocal = AgentSettingsKt.LocalSettingsState;
                valueState.setValue(text);
                errorState.setValue(null);
                return unit;
            }
            default: {
                String text = (String) obj;
                h6.k_2.e("it", text);
                m2_2 settingsLocal = AgentSettingsKt.LocalSettingsState;
                valueState.setValue(text);
                errorState.setValue(null);
                return unit;
            }
        }
    }
}
