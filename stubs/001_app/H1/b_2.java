package H1;

/** Stand-in for a library type that R8 merged into app.agent.ui.DispatchActionTwo's last layer (a text's restart), type only. */
public final class b_2 {
    private b_2() {
    }
}
