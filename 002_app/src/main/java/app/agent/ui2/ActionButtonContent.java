/*
 * Picks one of four button texts, settings, reload, retry or switch work mode, according to the
 * variant fixed at construction. h receives a scope, a composer and an int change mask. It checks
 * the mask, and then either passes the value n.q_2.P returns for the chosen string resource on to
 * i9.b, or calls composer.S instead. The four shared instances below are the only ones created
 * here, and SettingsButtonLambdas wraps each of them.
 */
package app.agent.ui2;

import app.bootstrap.i9;

import dev.aster.account.R;

public final class ActionButtonContent implements g6.f_2 {
    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * Selects the branch in h: 0 is settings, 1 is reload and 2 is retry. Every other value,
     * including 3 and any negative number, falls to the switch-work-mode default.
     */
    public final int variant;

    /**
     * Variants 0 to 3 line up with the cases in h. A new text needs its own case, because any
     * unknown variant shows the switch-mode text.
     */
    public static final ActionButtonContent settingsAction = new ActionButtonContent(0);
    public static final ActionButtonContent reloadAction = new ActionButtonContent(1);
    public static final ActionButtonContent retryAction = new ActionButtonContent(2);
    public static final ActionButtonContent switchModeAction = new ActionButtonContent(3);

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0: {
                q.u0_2 scope = (q.u0_2) o;
                e0.p_2 composer = (e0.p_2) o1;
                int changed = ((Number) o2).intValue();
                h6.k_2.e("$this$TextButton", scope);
                // The text call is skipped only when the masked value is exactly 16 (bit 16 set,
                // bit 1 clear) and composer.E() returns true. For example, changed = 16 gives 16 &
                // 17 = 16, so composer is asked; changed = 17 or 0 emits the text without asking.
                if ((changed & 17) != 16 || !composer.E()) {
                    i9.b(n.q_2.P(
                            R.string.action_settings, composer),
                        null, 0L, 0L, null,
                        null, 0L, null, 0L,
                        0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                } else {
                    // This is the only path that makes no i9.b call. The branch still returns unit
                    // like the emitting path.
                    composer.S();
                }

                return t5.n_2.a;
            }
            case 1: {
                q.u0_2 scope = (q.u0_2) o;
                e0.p_2 composer = (e0.p_2) o1;
                int changed = ((Number) o2).intValue();
                h6.k_2.e("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.E()) {
                    i9.b(n.q_2.P(
                            R.string.agent_web_reload, composer),
                        null, 0L, 0L, null,
                        null, 0L, null, 0L,
                        0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                } else {
                    composer.S();
                }

                return t5.n_2.a;
            }
            case 2: {
                q.u0_2 scope = (q.u0_2) o;
                e0.p_2 composer = (e0.p_2) o1;
                int changed = ((Number) o2).intValue();
                // Unlike the other three branches, retry passes "$this$Button" rather than
                // "$this$TextButton" along with the scope.
                h6.k_2.e("$this$Button", scope);
                if ((changed & 17) != 16 || !composer.E()) {
                    i9.b(n.q_2.P(
                            R.string.agent_setup_retry, composer),
                        null, 0L, 0L, null,
                        null, 0L, null, 0L,
                        0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                } else {
                    composer.S();
                }

                return t5.n_2.a;
            }
            // Reached for variant 3 and for any variant outside 0 to 2.
            default: {
                q.u0_2 scope = (q.u0_2) o;
                e0.p_2 composer = (e0.p_2) o1;
                int changed = ((Number) o2).intValue();
                h6.k_2.e("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.E()) {
                    i9.b(n.q_2.P(
                            R.string.action_switch_work_mode, composer),
                        null, 0L, 0L, null,
                        null, 0L, null, 0L,
                        0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                } else {
                    composer.S();
                }

                return t5.n_2.a;
            }
        }
    }
}
