package common;

/** The MCP server row's delete button (kind 10): the server is put into the pending-delete state, which opens the confirmation. */
public final class AgentKeyAction implements V3.a_2 {
    public final int kind;
    public final Object value;
    public final runtime.MutableState state;

    public AgentKeyAction(int kind, Object value, runtime.MutableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(value);
        return H3.y_2.a;
    }
}
