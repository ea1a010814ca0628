package v;

/** Stand-in for a foundation type that R8 merged a restart block over into app.agent.ui.DispatchAction (layer 7), type only. */
public final class l_2 {
    private l_2() {
    }
}
