/*
 * Handles one argument in one of eleven ways, chosen by kind. Kinds 0 to 6 write it into the held
 * state, kind 7 wraps the state in a DisposableResults, and the remaining kinds hand it to a
 * callback read from the state.
 */
package app.agent.ui2;

import app.agent.common.DisposableResults;

import org.json.JSONObject;

public final class StateSetter implements g6.c_2 {
    public StateSetter(e0.y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final e0.y0_2 state;
    /**
     * Kinds 0 and 4 expect a Boolean, 8 a JSONObject and 9 any object. Kind 7 takes its argument
     * without casting it. Every other value, including 10 and above, expects a String, and a wrong
     * type throws ClassCastException at the cast.
     */
    public final int kind;

    @Override
    public final Object k(Object it) {
        t5.n_2 unit = t5.n_2.a;
        // Every branch except 7 returns unit.
        switch (this.kind) {
            case 0: {
                Boolean value = (Boolean) it;
                e0.m2_2 localSettings = AgentSettingsKt.LocalSettingsState;
                this.state.setValue(value);
                return unit;
            }
            case 1: {
                String value = (String) it;
                h6.k_2.e("it", value);
                e0.m2_2 localSettings = AgentSettingsKt.LocalSettingsState;
                this.state.setValue(value);
                return unit;
            }
            case 2: {
                String value = (String) it;
                h6.k_2.e("it", value);
                e0.m2_2 localSettings = AgentSettingsKt.LocalSettingsState;
                this.state.setValue(value);
                return unit;
            }
            case 3: {
                String value = (String) it;
                h6.k_2.e("it", value);
                e0.m2_2 localSettings = AgentSettingsKt.LocalSettingsState;
                this.state.setValue(value);
                return unit;
            }
            case 4: {
                Boolean value = (Boolean) it;
                e0.m2_2 localSettings = AgentSettingsKt.LocalSettingsState;
                this.state.setValue(value);
                return unit;
            }
            case 5: {
                String value = (String) it;
                h6.k_2.e("it", value);
                this.state.setValue(value);
                return unit;
            }
            case 6: {
                String value = (String) it;
                h6.k_2.e("it", value);
                this.state.setValue(value);
                return unit;
            }
            case 7:
                h6.k_2.e("$this$DisposableEffect", it);
                // The only branch that returns something other than unit: a new DisposableResults
                // built from 11 and this state.
                return new DisposableResults(11, this.state);
            // The callback is read from the state at call time, so whichever g6.c_2 the state
            // holds when k runs receives the value. If the state holds anything else, the cast
            // throws ClassCastException.
            case 8: {
                JSONObject value = (JSONObject) it;
                h6.k_2.e("it", value);
                ((g6.c_2) this.state.getValue()).k(value);
                return unit;
            }
            case 9: {
                Object value = it;
                h6.k_2.e("it", value);
                ((g6.c_2) this.state.getValue()).k(value);
                return unit;
            }
            // Reached for kind 10 and for any value outside 0 to 9.
            default: {
                String value = (String) it;
                h6.k_2.e("it", value);
                ((g6.c_2) this.state.getValue()).k(value);
                return unit;
            }
        }
    }
}
