// Stand-in: a readable name of Compose runtime's collectAsState (e0.d_2.w), as the agent settings screen calls it:
// collectAsState(stateFlow, composer) gives the state the flow's values are collected into.
package app.workbench;

public class FlowStates extends e0.Helpers {
    protected FlowStates() {
    }

    public static e0.StateNames collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, e0.p_2 composer) {
        return w(flow, composer);
    }
}
