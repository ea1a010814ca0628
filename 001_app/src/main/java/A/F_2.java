package A;

/**
 * R8-merged initial values of remembered states (written from its callers): kind 8 the settings' current screen
 * (Home), kind 9 their selected entry (none, -1).
 */
public final class F_2 implements V3.a_2 {
    public final int kind;

    public F_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Z.b_2.t(this.kind == 8 ? agent.ui.Screen.Home : Integer.valueOf(-1));
    }
}
