/*
 * Acts as a no-argument callback that writes one fixed value into a single state holder, with the
 * index chosen at construction deciding which one. Depending on the index it stores null, TRUE,
 * FALSE, the negation of the current Boolean, the Integer 0 or 1, or calls
 * WorkbenchScreen.setFlagState with true or false. Any index not matched by a case lands in the
 * default and writes FALSE, and every branch returns Unit.
 */
package app.agent.ui;

import app.agent.ui2.AgentSettingsKt;
import app.agent.ui2.AgentUiKt;
import app.workbench.WorkbenchScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Many indices share an effect, for example 1, 3, 11, 13, 14, 15, 22 and 25 all store TRUE, so
 * changing one case only alters the callers that pass that index, not others with the same result.
 */
public final class StateSetter implements g6.a_2 {
    public final int index;
    public final e0.y0_2 state;

    public StateSetter(e0.y0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override public final Object a() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        e0.y0_2 state = this.state;
        switch (index) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Indices 5 and 7 go through WorkbenchScreen.setFlagState rather than setValue,
                // which needs state to also be an androidx MutableState, or the cast throws
                // ClassCastException.
                WorkbenchScreen.setFlagState((androidx.compose.runtime.MutableState) state, true);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                WorkbenchScreen.setFlagState((androidx.compose.runtime.MutableState) state, false);
                return unit;
            case 8:
                // Indices 8 and 20 flip the current value, so state must hold a Boolean: null
                // throws NullPointerException on unboxing and another type throws
                // ClassCastException; TRUE becomes FALSE and FALSE becomes TRUE.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                // Indices 17 and 18 store the Integer 0 or 1 rather than a Boolean; the agentLocal
                // read just before has no effect on the value written.
                e0.m2_2 compositionLocal = 
                        AgentUiKt.agentLocal;
                state.setValue(0);
                return unit;
            case 18:
                e0.m2_2 compositionLocal2 = 
                        AgentUiKt.agentLocal;
                state.setValue(1);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                // Indices 25 and 26 likewise read LocalSettingsState first, but store TRUE or
                // FALSE regardless of it.
                e0.m2_2 compositionLocal3 =
                        AgentSettingsKt.LocalSettingsState;
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                e0.m2_2 compositionLocal4 =
                        AgentSettingsKt.LocalSettingsState;
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            // Any index outside 0 to 28, negatives included, reaches this branch and stores FALSE.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
