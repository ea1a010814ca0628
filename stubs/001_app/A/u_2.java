package A;

/**
 * R8-merged lambda class (written from its callers): kind 6 is the context menu's dismiss, which clears the open menu's state;
 * kinds 7 and 8 open and close NavComposables.helpTooltip's dialog; the provider settings (agent.ui.AgentUiComponents):
 * 21 opens the add dialog, 22 closes it, 23 and 24 clear the provider to confirm or edit, 25 flips a group's show-all,
 * 26 drops the reasoning override, 29 closes the skills panel's skill dialog (its name there: app.agent.DismissAction).
 */
public class u_2 implements V3.a_2 {
    public final Z.Z_2 state;
    public final int kind;

    public u_2(Z.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                state.setValue(null);
                break;
        }
        return H3.y_2.a;
    }
}
