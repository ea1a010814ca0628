/*
 * Captures one linkRow call (its two strings, its click action and the caller's changed flags) so
 * that j can replay it against the composer it is handed.
 */
package A;

/** R8-merged restart block (written from its callers): kind 1 recomposes NavComposables.linkRow. */
public final class N implements V3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public N(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The fields go back in constructor order, and only bit 1 is added to the flags, so 6
        // becomes 7.
        agent.ui.NavComposables.linkRow((String) this.first, (String) this.second, (V3.a_2) this.third, (Z.r_2) composer,
                Z.b_2.C(this.changed | 1));
        return H3.y_2.a;
    }
}
