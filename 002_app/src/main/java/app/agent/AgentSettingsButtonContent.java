/*
 * Five shared instances, one for each variant from 0 to 4, each draw one button text through i9.b
 * when h is called with a q.u0_2 row scope, an e0.p_2 and an int. AgentComposables wraps
 * BindWorkDirLabel and AllowStorageLabel. CancelLabel takes its text from
 * R.string.agent_question_cancel, and the others use fixed string literals.
 */
package app.agent;

import app.bootstrap.i9;

import dev.aster.account.R;

public final class AgentSettingsButtonContent implements g6.f_2 {
    public static final AgentSettingsButtonContent BindWorkDirLabel = new AgentSettingsButtonContent(0);
    public static final AgentSettingsButtonContent AllowStorageLabel = new AgentSettingsButtonContent(1);
    public static final AgentSettingsButtonContent CancelLabel = new AgentSettingsButtonContent(2);
    public static final AgentSettingsButtonContent SaveTerminalAllowlistLabel = new AgentSettingsButtonContent(3);
    public static final AgentSettingsButtonContent SaveMcpConfigLabel = new AgentSettingsButtonContent(4);
    /**
     * Chooses the case in h. Values 0 to 3 have their own case; 4 (SaveMcpConfigLabel) and any
     * other value go to default.
     */
    public final int variant;

    public AgentSettingsButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    q.u0_2 rowScope = (q.u0_2) obj;
                    e0.p_2 composer = (e0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The row scope is passed with the name "$this$TextButton" to h6.k_2.e before
                    // anything is drawn, and is not used afterwards.
                    h6.k_2.e("$this$TextButton", rowScope);
                    // 0x11 is 17, so the test keeps the bits worth 16 and 1. Drawing is skipped
                    // only when 16 is set, 1 is clear and composer.E() is true. For example, 16 &
                    // 17 = 16 may skip, 17 & 17 = 17 always draws, and 18 & 17 = 16 may skip.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        i9.b("\u7ed1\u5b9a\u5de5\u4f5c\u76ee\u5f55", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    // Each case returns t5.n_2.a, whether it drew or skipped.
                    return t5.n_2.a;
                }
            case 1:
                {
                    q.u0_2 rowScope = (q.u0_2) obj;
                    e0.p_2 composer = (e0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    h6.k_2.e("$this$TextButton", rowScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        i9.b("\u5141\u8bb8\u76f4\u63a5\u8bbf\u95ee\u8bbe\u5907\u5b58\u50a8", null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return t5.n_2.a;
                }
            case 2:
                {
                    q.u0_2 rowScope = (q.u0_2) obj;
                    e0.p_2 composer = (e0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    h6.k_2.e("$this$TextButton", rowScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        // CancelLabel's text is read from a string resource through n.q_2.P, and 0
                        // is passed where the fixed-text cases pass 6.
                        i9.b(n.q_2.P(R.string.agent_question_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return t5.n_2.a;
                }
            case 3:
                {
                    q.u0_2 rowScope = (q.u0_2) obj;
                    e0.p_2 composer = (e0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    h6.k_2.e("$this$TextButton", rowScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        // SaveTerminalAllowlistLabel, variant 3.
                        i9.b("\u4fdd\u5b58\u7ec8\u7aef\u5141\u8bb8\u6307\u4ee4", null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return t5.n_2.a;
                }
            default:
                {
                    q.u0_2 rowScope = (q.u0_2) obj;
                    e0.p_2 composer = (e0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    h6.k_2.e("$this$TextButton", rowScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        // Reached by SaveMcpConfigLabel and by any variant outside 0 to 3.
                        i9.b("\u4fdd\u5b58 MCP \u914d\u7f6e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return t5.n_2.a;
                }
        }
    }
}
