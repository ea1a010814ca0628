/*
 * Re-invokes n.q_2.a with the captured title, callbacks, content and default mask, passing on the
 * composer it receives.
 */
package app.agent.ui2;

public final class QuestionScreenLambda implements g6.e_2 {
    public final String $title;
    public final int $$changed;
    public final int $$default;
    public final g6.f_2 $onDismiss;
    public final g6.a_2 $onDone;
    public final m0.a_2 $content;

    public QuestionScreenLambda(String title, g6.a_2 onDone, g6.f_2 onDismiss, m0.a_2 content, int changed, int defaults) {
        this.$title = title;
        this.$onDone = onDone;
        this.$onDismiss = onDismiss;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        e0.p_2 composer = (e0.p_2) obj;
        // Sets the lowest bit of the captured changed flags before the Z call, so 0b100 becomes
        // 0b101.
        int $$changed = e0.d_2.Z(this.$$changed | 1);
        n.q_2.a(this.$title, this.$onDone, this.$onDismiss, this.$content, composer, $$changed, this.$$default);
        return t5.n_2.a;
    }
}
