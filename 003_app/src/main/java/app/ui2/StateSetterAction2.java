/*
 * Changes one d0.z0_2 state according to the case index fixed at construction. Every case but 1
 * sets the value to TRUE, FALSE or null, while case 1 flips the current Boolean. a() always
 * returns l5.n_2.a.
 */
package app.ui2;

public final class StateSetterAction2 implements y5.a_2 {
    public final int caseIndex;
    public final d0.z0_2 state;

    public StateSetterAction2(d0.z0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1: {
                d0.z0_2 mutableState = this.state;
                // The current value is unboxed as a Boolean, so a null value, such as one left by
                // case 3, throws NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            }
            case 2:
                // Cases 2, 4, 5 and 6 all set TRUE, while case 0 and default set FALSE, so
                // different callers can share one behaviour.
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(null);
                break;
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return l5.n_2.a;
    }
}
