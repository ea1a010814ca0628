package app.agent;

/** The name the skills panel gives the R8-merged lambda class A.u_2 (kind 29 closes its skill dialog: the selected skill is cleared). */
public final class DismissAction extends A.u_2 {
    public DismissAction(Z.Z_2 state, int kind) {
        super(state, kind);
    }
}
