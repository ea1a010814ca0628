package common;

/**
 * The MCP servers screen's dialog buttons, chosen by kind: 12 opens the import dialog; 13 closes the results, 15 the
 * editor and 16 the import dialog (their flag goes false); 14 dismisses the save error and 17 the pending delete
 * (their value goes null).
 */
public final class AgentCallbackLambda implements V3.a_2 {
    public final runtime.MutableState state;
    public final int kind;

    public AgentCallbackLambda(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
            case 17:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return H3.y_2.a;
    }
}
