/*
 * Task that hands null to the stored launcher when run. Every value of kind, cases 0 to 5 and the
 * default alike, takes the same action, so kind does not change the behaviour. a() returns the
 * same value for every kind.
 */
package app.agent;

public final class NullCallbackTask implements g6.a_2 {
    public final int kind;

    public final c.l_2 launcher;

    public NullCallbackTask(c.l_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.launcher.v0(null);
                return t5.n_2.a;
            case 1:
                this.launcher.v0(null);
                return t5.n_2.a;
            case 2:
                this.launcher.v0(null);
                return t5.n_2.a;
            case 3:
                this.launcher.v0(null);
                return t5.n_2.a;
            case 4:
                this.launcher.v0(null);
                return t5.n_2.a;
            case 5:
                this.launcher.v0(null);
                return t5.n_2.a;
            default:
                this.launcher.v0(null);
                return t5.n_2.a;
        }
    }
}
