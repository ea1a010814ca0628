package app.agent;

/** The folder picker button of the agent workspace page (kind 6): the picker opens; its result goes to the launcher's callback. */
public final class LaunchAction implements g6.a_2 {
    public final c.l_2 launcher;
    public final int kind;

    public LaunchAction(c.l_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.launcher.v0(null);
        return t5.n_2.a;
    }
}
