/*
 * Holds the arguments of one PickerComponents.ItemCard call so the card can be drawn again with
 * the same values. invoke ignores changed and passes the captured values in constructor order,
 * followed by the composer and Z.b_2.C(1).
 */
package agent.ui;

import H3.Unit;
import V3.Function0;
import V3.Function2;
import app.session2.Skill;

/** Recomposition body that renders [PickerComponents.ItemCard] with the captured arguments. */
public final class PanelSection implements Function2 {

    public final Skill skillConfig;

    public final boolean enabled;

    public final boolean flag;

    public final Function0 onAction;

    public final boolean flag2;

    public final Function0 onCancel;

    public final l0.r_2 state;

    public PanelSection(
        Skill skillConfig, boolean enabled,
        boolean flag, Function0 onAction, boolean flag2, Function0 onCancel,
        l0.r_2 state, int changedFlags) {
        this.skillConfig = skillConfig;
        this.enabled = enabled;
        this.flag = flag;
        this.onAction = onAction;
        this.flag2 = flag2;
        this.onCancel = onCancel;
        this.state = state;
    }

    public Object invoke(Object composer, Object changed) {
        Z.r_2 it = (Z.r_2) composer;
        // onAction and onCancel are cast to V3.a_2 here, so a Function0 that is not also a V3.a_2
        // fails with ClassCastException at draw time, not at construction.
        PickerComponents.ItemCard(
            this.skillConfig,
            this.enabled,
            this.flag,
            (V3.a_2) this.onAction,
            this.flag2,
            (V3.a_2) this.onCancel,
            this.state,
            it,
            Z.b_2.C(1)
        );
        return Unit.INSTANCE;
    }
}
