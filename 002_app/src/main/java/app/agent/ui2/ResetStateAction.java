/*
 * Resets a settings value: valueState is set back to initialValue and localValueState is cleared
 * to null, and the unit value is returned.
 */
package app.agent.ui2;

public final class ResetStateAction implements g6.a_2 {
    /**
     * Only 0 is matched; every other classId takes the default branch, which does the same work.
     */
    public final int classId;
    public final String $initialValue;
    public final e0.y0_2 $localValueState;
    /**
     * Receives initialValue; the other state only ever receives null from this action.
     */
    public final e0.y0_2 $valueState;

    public ResetStateAction(String initialValue, e0.y0_2 valueState, e0.y0_2 localValueState, int classId) {
        this.classId = classId;
        this.$initialValue = initialValue;
        this.$valueState = valueState;
        this.$localValueState = localValueState;
    }

    @Override
    public final Object a() {
        int classId = this.classId;
        t5.n_2 unit = t5.n_2.a;
        e0.y0_2 localValueState = this.$localValueState;
        String initialValue = this.$initialValue;
        e0.y0_2 valueState = this.$valueState;
        // Both variants restore the initial value and clear the local override
        switch (classId) {
            case 0:
                e0.m2_2 compositionLocal = AgentSettingsKt.compositionLocal;
                valueState.setValue(initialValue);
                localValueState.setValue(null);
                return unit;
            default:
                e0.m2_2 compositionLocal2 = AgentSettingsKt.compositionLocal;
                valueState.setValue(initialValue);
                localValueState.setValue(null);
                return unit;
        }
    }
}
