/*
 * Stores the arguments of one of three composable calls and replays that call when j runs. Flag 0
 * calls AgentUi.ActionButton, flag 2 calls L.n0_2.g, and flag 1 (set by the first constructor)
 * falls to the default branch and calls L.n0_2.e.
 */
package agent.ui;

public final class ComposableLambda implements V3.e_2 {

    public final int flag;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    /**
     * Extra bits from the caller. Branches 1 and 2 set bit 0 with flags | 1 and pass the result
     * through Z.b_2.C, while branch 0 passes C(1) and flags as separate arguments.
     */
    public final int flags;

    /**
     * var3 becomes flags.
     */
    public ComposableLambda(int var3, V3.a_2 onClick, l0.r_2 modifier, boolean enabled) {
        this.flag = 1;
        this.first = modifier;
        this.second = onClick;
        this.enabled = enabled;
        this.flags = var3;
    }

    public ComposableLambda(String title, V3.a_2 onClick, boolean enabled, int unused, int var4) {
        this.flag = 0;

        this.first = title;
        this.second = onClick;
        this.enabled = enabled;
        this.flags = var4;
    }

    public ComposableLambda(boolean imageAnalysis, g1.j_2 journey, L.I0_2 modifier, int var4) {
        this.flag = 2;

        this.enabled = imageAnalysis;
        this.first = journey;
        this.second = modifier;
        this.flags = var4;
    }

    @Override
    public final Object j(Object composer, Object budget) {
        // In every branch budget is only cast to Integer; its value is never used.
        switch (flag) {
            case 0: {
                String title = (String) first;
                V3.a_2 onClick = (V3.a_2) second;
                Z.r_2 composerImpl = (Z.r_2) composer;
                ((Integer) budget).hashCode();
                AgentUi.ActionButton(title, onClick, enabled, composerImpl, Z.b_2.C(1), flags);
                break;
            }
            case 2: {
                g1.j_2 journey = (g1.j_2) first;
                L.I0_2 modifier = (L.I0_2) second;
                Z.r_2 composerImpl = (Z.r_2) composer;
                ((Integer) budget).hashCode();
                L.n0_2.g(enabled, journey, modifier, composerImpl, Z.b_2.C(flags | 1));
                break;
            }

            default:
                l0.r_2 modifier2 = (l0.r_2) first;
                V3.a_2 onClick2 = (V3.a_2) second;
                Z.r_2 composerImpl2 = (Z.r_2) composer;
                ((Integer) budget).hashCode();
                L.n0_2.e(Z.b_2.C(flags | 1), onClick2, composerImpl2, modifier2, enabled);

        }

        return H3.y_2.a;
    }
}
