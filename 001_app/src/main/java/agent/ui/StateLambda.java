package agent.ui;

/**
 * Actions on a remembered state, chosen by kind (app.actions.ToggleStateAction and app.widget.StateLambda are this class
 * under other names): 14, 17 and 20 flip a Boolean state (a chat part's expansion, the setup failure's details, the
 * session list's toggle), 15, 19 and 23 set it (a tool call's details, the session row's menu by long press or icon),
 * 16 and 24 clear it (closing those), 21 and 22 dismiss the rename and delete dialogs (no target).
 */
public class StateLambda implements V3.a_2 {
    public final runtime.MutableState state;
    public final int kind;

    public StateLambda(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 15:
            case 19:
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
            case 22:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
        }
        return H3.Unit.a;
    }
}
