package g1;

/** Stand-in for the text direction that a selection handle takes (ResolvedTextDirection), as agent.ui.ComposableLambda kind 2 names it: type only. */
public final class j_2 {
    private j_2() {
    }
}
