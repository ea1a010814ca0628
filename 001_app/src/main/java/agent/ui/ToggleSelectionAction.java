/*
 * Click action on a skill. Kind 0 toggles the state between the skill's name and null, so a second
 * click on the same skill clears it; any other kind stores the Skill object itself.
 */
package agent.ui;

import H3.Unit;
import W3.Intrinsics;
import app.session2.Skill;

public final class ToggleSelectionAction implements V3.a_2 {
    public final int kind;
    public final Skill skill;
    public final Z.Z_2 state;

    public ToggleSelectionAction(Skill skill, Z.Z_2 state, int kind) {
        this.kind = kind;
        this.skill = skill;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
            {
                Z.Z_2 state = this.state;
                // For example, with state "a" and skill name "a" the state becomes null, and with
                // state null or "b" it becomes "a".
                state.setValue(Intrinsics.areEqual((String) state.getValue(), this.skill.name) ? null : this.skill.name);
                break;
            }
            default:
            {
                this.state.setValue(this.skill);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
