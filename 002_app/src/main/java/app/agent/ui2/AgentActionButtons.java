/*
 * Maps an integer variant to one of thirty fixed texts and hands that text to i9.b, all through
 * the single three-argument entry point h. Callers pass a scope object, a composer and an integer
 * flag word. h casts these and passes the scope to k_2.e. It then either calls composer.S() and
 * returns, or passes the text on to i9.b. Text comes either from string resources through q_2.P,
 * which also takes the composer, or from literal strings. An instance holds nothing but its final
 * variant, so the static constants can be reused by any caller, and every path returns n_2.a.
 */
package app.agent.ui2;

import androidx.compose.foundation.layout.b_2;
import app.bootstrap.a2_2;
import app.bootstrap.c2_2;
import app.bootstrap.i9;
import dev.aster.account.R;
import e0.p_2;
import g6.f_2;
import h6.k_2;
import n.q_2;
import q.u0_2;
import q0.l_2;
import r.a_2;
import t5.n_2;

/**
 * Implements f_2 so an instance can be handed over as a three-argument callback, and which branch
 * of h runs is fixed when the instance is built.
 */
public final class AgentActionButtons implements f_2 {

    /**
     * Each constant's constructor argument equals its case number in h, so reusing or shifting a
     * number would make two constants run the same branch.
     */
    public static final AgentActionButtons SwapStyleButton = new AgentActionButtons(0);
    public static final AgentActionButtons ResetStyleButton = new AgentActionButtons(1);
    public static final AgentActionButtons NoopAction = new AgentActionButtons(2);
    public static final AgentActionButtons CopyButton = new AgentActionButtons(3);
    public static final AgentActionButtons CloseButton = new AgentActionButtons(4);
    public static final AgentActionButtons CopyLogButton = new AgentActionButtons(5);
    public static final AgentActionButtons InstallButton = new AgentActionButtons(6);
    public static final AgentActionButtons CancelLabelButton = new AgentActionButtons(7);
    public static final AgentActionButtons ReturnToChatButton = new AgentActionButtons(8);
    public static final AgentActionButtons DeleteButton = new AgentActionButtons(9);
    public static final AgentActionButtons CancelActionButton = new AgentActionButtons(10);
    public static final AgentActionButtons AddApiButton = new AgentActionButtons(11);
    public static final AgentActionButtons RemoveApiButton = new AgentActionButtons(12);
    public static final AgentActionButtons ClearKeyButton = new AgentActionButtons(13);
    /**
     * This is the only constant whose branch casts the first argument to a_2 instead of u0_2 and
     * passes extra arguments to i9.b.
     */
    public static final AgentActionButtons NoMatchingFileText = new AgentActionButtons(14);
    public static final AgentActionButtons DiscardEditButton = new AgentActionButtons(15);
    public static final AgentActionButtons ConfirmAppButton = new AgentActionButtons(16);
    public static final AgentActionButtons ReturnReviewButton = new AgentActionButtons(17);
    public static final AgentActionButtons DiscardButton = new AgentActionButtons(18);
    public static final AgentActionButtons CancelPlainButton = new AgentActionButtons(19);
    public static final AgentActionButtons CreateWorkspaceButton = new AgentActionButtons(20);
    public static final AgentActionButtons ImportWorkspaceButton = new AgentActionButtons(21);
    public static final AgentActionButtons ApproveOnceButton = new AgentActionButtons(22);
    public static final AgentActionButtons RejectButton = new AgentActionButtons(23);
    public static final AgentActionButtons DeleteWithStatusButton = new AgentActionButtons(24);
    public static final AgentActionButtons CancelDialogButton = new AgentActionButtons(25);
    public static final AgentActionButtons OkButton = new AgentActionButtons(26);
    public static final AgentActionButtons UnboundWorkspaceButton = new AgentActionButtons(27);
    public static final AgentActionButtons SyncWorkspaceButton = new AgentActionButtons(28);
    public static final AgentActionButtons LogsButton = new AgentActionButtons(29);
    /**
     * Set once in the constructor and read on every call of h to choose the branch.
     */
    public final int variant;

    /**
     * Accepts any int, and every value not matched by cases 0 to 28 (including 29, negatives and
     * anything larger) takes the default branch of h.
     */
    public AgentActionButtons(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // One result value shared by every branch, including the paths that stop after
        // composer.S().
        n_2 unit = n_2.a;
        // Variant 14 is called with a lazy item scope instead of a button scope.
        u0_2 buttonScope = this.variant == 14 ? null : (u0_2) obj;
        // The composer is used by the skip test, and in resource cases it is also passed to q_2.P
        // to look up the text.
        p_2 composer = (p_2) obj2;
        int flags = ((Number) obj3).intValue();
        int id = this.variant;
        // Only the case 14 branch reads this value, as the second argument of b_2.g.
        float spacing = 24;
        // Each variant skips when its inputs are unchanged and the composer allows skipping.
        switch (id) {
            case 0:
                k_2.e("$this$TextButton", buttonScope);
                // The test (flags & 17) == 16 holds only when the bit of value 16 is set and the
                // bit of value 1 is clear. For example, 16 and 48 pass, while 17 and 0 fail, and
                // only then is composer.E() consulted.
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                // Resource-backed text is fetched through q_2.P with the composer. These calls
                // pass 0 as the first integer after composer, where literal-text calls pass 6.
                i9.b(q_2.P(R.string.agent_style_swap, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            case 1:
                k_2.e("$this$TextButton", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                i9.b(q_2.P(R.string.agent_style_reset, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            case 2:
                // The name string given to k_2.e differs only here ("<this>"), and this branch
                // passes nothing to i9.b afterwards.
                k_2.e("<this>", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                // Both paths of this branch return the same result, and the only difference is
                // whether composer.S() ran.
                return unit;
            case 3:
                k_2.e("$this$TextButton", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                // Literal text is passed straight to i9.b with no q_2.P lookup, so it does not go
                // through string resources.
                i9.b("复制", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 4:
                k_2.e("$this$TextButton", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                i9.b("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 5:
                k_2.e("$this$TextButton", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                i9.b("复制日志", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 6:
                // Cases 6, 16, 20 and 22 pass "$this$Button" to k_2.e, and otherwise follow the
                // same pattern as the TextButton branches.
                k_2.e("$this$Button", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                i9.b("安装", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 7:
                k_2.e("$this$TextButton", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                // Same literal as case 19, so the two constants give identical output under
                // separate variant numbers.
                i9.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 8:
                k_2.e("$this$FilledTonalButton", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                i9.b("返回对话", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 9:
                k_2.e("$this$TextButton", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                // Uses the same resource as case 24, which additionally passes a color field read
                // through the composer.
                i9.b(q_2.P(R.string.action_delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            case 10:
                k_2.e("$this$TextButton", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                // Shares R.string.action_cancel with case 25, and the two branches pass identical
                // arguments.
                i9.b(q_2.P(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            case 11:
                k_2.e("$this$OutlinedButton", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                i9.b(q_2.P(R.string.agent_settings_add_api, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            case 12:
                k_2.e("$this$TextButton", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                i9.b(q_2.P(R.string.agent_settings_remove_api, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            case 13:
                k_2.e("$this$TextButton", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                i9.b(q_2.P(R.string.agent_settings_clear_key, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            case 14:
                // The first argument is cast to a_2 on its own here because buttonScope was set to
                // null for this variant. A caller passing any other type gets a ClassCastException
                // at this cast.
                k_2.e("$this$item", (a_2) obj);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                // Unlike the other branches, this one passes a modifier built by b_2.g from l_2.a
                // and spacing, plus field s of the a2_2 that composer.k(c2_2.a) returns. The
                // integer slots change along with these extra arguments, to 54 and 131064 instead
                // of 6 or 0 and 131070.
                i9.b("没有匹配的文件", b_2.g(l_2.a, spacing), ((a2_2) composer.k(c2_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                return unit;
            case 15:
                k_2.e("$this$TextButton", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                // Reads field w of the a2_2 from composer.k(c2_2.a) and passes it as the third
                // argument, with 131066 as the last integer, like case 24.
                i9.b("丢弃修改", null, ((a2_2) composer.k(c2_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                return unit;
            case 16:
                k_2.e("$this$Button", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                // Cases 15 to 19 use literal text, as cases 3 to 8 do.
                i9.b("确认应用", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 17:
                k_2.e("$this$TextButton", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                i9.b("返回审阅", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 18:
                k_2.e("$this$TextButton", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                i9.b("丢弃", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 19:
                k_2.e("$this$TextButton", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                i9.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 20:
                k_2.e("$this$Button", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                // Cases 20 to 28 all take their text from string resources through q_2.P.
                i9.b(q_2.P(R.string.agent_workspace_create, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            case 21:
                k_2.e("$this$TextButton", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                i9.b(q_2.P(R.string.agent_workspace_import, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            case 22:
                k_2.e("$this$Button", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                i9.b(q_2.P(R.string.agent_approve_once, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            case 23:
                k_2.e("$this$TextButton", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                i9.b(q_2.P(R.string.agent_reject, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            case 24:
                k_2.e("$this$TextButton", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                // Same text as case 9, but with the w color field passed as in case 15.
                i9.b(q_2.P(R.string.action_delete, composer), null, ((a2_2) composer.k(c2_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return unit;
            case 25:
                k_2.e("$this$TextButton", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                i9.b(q_2.P(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            case 26:
                k_2.e("$this$TextButton", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                i9.b(q_2.P(R.string.action_ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            case 27:
                k_2.e("$this$OutlinedButton", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                i9.b(q_2.P(R.string.agent_workspace_unbound, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            case 28:
                k_2.e("$this$TextButton", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                i9.b(q_2.P(R.string.agent_workspace_sync, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            // Serves variant 29 and any unmatched value, so an out-of-range variant shows the
            // agent_logs text instead of failing.
            default:
                k_2.e("$this$TextButton", buttonScope);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                    return unit;
                }
                i9.b(q_2.P(R.string.agent_logs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
        }
    }
}
