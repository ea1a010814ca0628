/*
 * Supplies the content for buttons across the agent screens. Each shared instance carries a fixed
 * variant number, and h switches on that number to emit one label into the composer it is given.
 * Most variants pass a fixed literal to i9.b, and two cancel variants and the default branch pass
 * a q_2.P string-resource result instead. Variants 2, 10 and 21 also call j3_2.a with a vector
 * value before the text. The only state is the variant field set at construction, so the same
 * instance gives the same output on every call.
 */
package app.agent.ui;

import a1.h_2;
import androidx.compose.foundation.layout.c_2;
import app.bootstrap.i9;
import app.bootstrap.j3_2;
import dev.aster.account.R;
import e0.p_2;
import g6.f_2;
import h6.k_2;
import n.q_2;
import n.r_2;
import q.u0_2;
import q0.l_2;
import t5.n_2;

/**
 * Label content of a button; {@link #variant} selects which label is drawn.
 * When the changed flags masked with 0x11 equal 16 and the composer allows skipping,
 * the content is skipped.
 */
public final class ActionButton implements f_2 {
    /**
     * Shared instances numbered 0 to 29. The number passed to the constructor, not the field name,
     * picks the branch in h, so swapping two numbers swaps the labels the fields draw.
     */
    public static final ActionButton RESTART_LANGUAGE_SERVER = new ActionButton(0);
    public static final ActionButton UPSTREAM_PROJECT = new ActionButton(1);
    public static final ActionButton AGENT = new ActionButton(2);
    public static final ActionButton CHECK_AND_APPLY = new ActionButton(3);
    public static final ActionButton DISCARD_CHANGES = new ActionButton(4);
    public static final ActionButton OPEN_FULL_DIFF_PREVIEW = new ActionButton(5);
    public static final ActionButton ALLOW_ONCE = new ActionButton(6);
    public static final ActionButton REJECT = new ActionButton(7);
    public static final ActionButton COMPACT_NOW = new ActionButton(8);
    public static final ActionButton ADJUST_MODEL_WINDOW = new ActionButton(9);
    public static final ActionButton NEW_SESSION = new ActionButton(10);
    /**
     * DELETE (11) and DELETE_SAVED_API_KEY (17) use separate literals.
     */
    public static final ActionButton DELETE = new ActionButton(11);
    public static final ActionButton CANCEL = new ActionButton(12);
    public static final ActionButton CONNECT_MODEL_SERVICE = new ActionButton(13);
    public static final ActionButton START_PLANNING = new ActionButton(14);
    public static final ActionButton SWITCH_TO_STANDALONE_AGENT_SETTINGS = new ActionButton(15);
    public static final ActionButton OPEN_IDE_AGENT_WORKSPACE = new ActionButton(16);
    public static final ActionButton DELETE_SAVED_API_KEY = new ActionButton(17);
    /**
     * Draws the same literal as OPEN_IDE_AGENT_WORKSPACE (variant 16). It is a separate instance
     * only because its number is 18.
     */
    public static final ActionButton OPEN_IDE_AGENT_WORKSPACE_SECONDARY = new ActionButton(18);
    /**
     * CANCEL_RESOURCE and the next instance both resolve R.string.action_cancel through q_2.P. The
     * other cancel variants draw one shared literal instead.
     */
    public static final ActionButton CANCEL_RESOURCE = new ActionButton(19);
    public static final ActionButton CANCEL_RESOURCE_SECONDARY = new ActionButton(20);
    public static final ActionButton RUN = new ActionButton(21);
    public static final ActionButton CLOSE = new ActionButton(22);
    /**
     * CANCEL_SECONDARY, CANCEL_TERTIARY (24) and CANCEL_QUATERNARY (26) draw the same literal as
     * CANCEL (12).
     */
    public static final ActionButton CANCEL_SECONDARY = new ActionButton(23);
    public static final ActionButton CANCEL_TERTIARY = new ActionButton(24);
    public static final ActionButton CONFIGURE_ENVIRONMENT = new ActionButton(25);
    public static final ActionButton CANCEL_QUATERNARY = new ActionButton(26);
    /**
     * Draws the same literal as CLOSE (22).
     */
    public static final ActionButton CLOSE_SECONDARY = new ActionButton(27);
    public static final ActionButton COPY_FULL_TEXT = new ActionButton(28);
    /**
     * Variant 29 has no case of its own. It reaches the default branch, which draws
     * R.string.action_switch_work_mode.
     */
    public static final ActionButton SWITCH_WORK_MODE = new ActionButton(29);
    /**
     * Branch selector read on every call to h. Nothing rejects values outside 0 to 29; they land
     * in the default branch and show the work-mode resource label.
     */
    public final int variant;

    /**
     * Performs no validation. Two instances built with the same number behave identically, since
     * variant is their only state.
     */
    public ActionButton(int variant) {
        this.variant = variant;
    }

    /**
     * Receives the button scope, composer and changed bitmask as Objects, and each branch casts
     * them to u0_2, p_2 and Number. The changed value is unboxed through Number.intValue, so any
     * boxed numeric type works. Worked mask: changed = 16 gives 16 & 0x11 = 16, so composer.E() is
     * called and, if true, composer.S() runs instead of drawing. changed = 17 gives 17 and changed
     * = 0 gives 0, so the label is drawn at once; the || short-circuits and E is not called.
     */
    @Override
    public final Object h(Object object, Object composerObject, Object changedObject) {
        // Java dispatches by value, so the default block written first runs only for numbers with
        // no case: 29 and anything outside 0 to 28. Case 0 has an empty body and falls out of the
        // switch to the code after it.
        switch (this.variant) {
            default: {
                // All three casts happen before the mask test. A wrong argument type therefore
                // throws ClassCastException even when the branch would have taken the skip path.
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // The receiver name passed to k_2.e with the scope differs by branch. Most
                // branches use $this$TextButton, variant 10 uses $this$OutlinedButton, and
                // variants 3 and 6 use $this$Button. This string follows the kind of button the
                // branch is written for.
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    // The label comes from R.string.action_switch_work_mode through q_2.P with the
                    // composer, on every call that draws. Resource branches pass 0 in the flag
                    // slot after the composer, where literal branches pass 6.
                    i9.b(q_2.P(R.string.action_switch_work_mode, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                // Every branch returns n_2.a whether it drew or skipped. The caller cannot tell
                // from the result which path ran.
                return n_2.a;
            }
            case 28: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    // Fixed literal label with 6 in the flag slot after the composer. This is the
                    // same pattern as every literal branch, while the q_2.P branches pass 0 there.
                    i9.b("\u590D\u5236\u5168\u6587", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 27: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    // Same literal and arguments as case 22, so CLOSE and CLOSE_SECONDARY render
                    // identically.
                    i9.b("\u5173\u95ED", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 26: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    // Cases 12, 23, 24 and 26 pass this same literal. Only the text is repeated;
                    // the branches share no state.
                    i9.b("\u53D6\u6D88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 25: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    // Fixed literal for CONFIGURE_ENVIRONMENT. No icon call precedes it, unlike
                    // case 21 just below in numeric order.
                    i9.b("\u914D\u7F6E\u73AF\u5883", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 24: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    i9.b("\u53D6\u6D88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 23: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    i9.b("\u53D6\u6D88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 22: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    i9.b("\u5173\u95ED", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 21: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    // Before the text, j3_2.a receives j6.a_2.k(), the value c_2.j(l_2.a, 18), and
                    // the integers 432 and 8. Unlike cases 2 and 10, there is no r_2.i call
                    // between this and the label.
                    j3_2.a(j6.a_2.k(), null, c_2.j(l_2.a, 18), 0L, composer, 432, 8);
                    i9.b("\u8FD0\u884C", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 20: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    // Identical to case 19: both resolve R.string.action_cancel through q_2.P with
                    // the composer, so this text follows the app's string resources rather than a
                    // literal.
                    i9.b(q_2.P(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 19: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    i9.b(q_2.P(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 18: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    // Same literal as case 16; only the variant number differs.
                    i9.b("\u6253\u5F00 IDE \u5185 Agent \u5DE5\u4F5C\u7A7A\u95F4", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 17: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    // Fixed literal for DELETE_SAVED_API_KEY.
                    i9.b("\u5220\u9664\u5DF2\u4FDD\u5B58\u7684 API Key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 16: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    i9.b("\u6253\u5F00 IDE \u5185 Agent \u5DE5\u4F5C\u7A7A\u95F4", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 15: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    i9.b("\u5207\u6362\u5230\u72EC\u7ACB Agent \u6A21\u5F0F\u8BBE\u7F6E", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 14: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    i9.b("\u5F00\u59CB\u89C4\u5212", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 13: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    i9.b("\u8FDE\u63A5\u6A21\u578B\u670D\u52A1", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 12: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    i9.b("\u53D6\u6D88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 11: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    i9.b("\u5220\u9664", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 10: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$OutlinedButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    // Three calls in fixed order: j3_2.a with this vector and c_2.j(companion,
                    // 18), then r_2.i with c_2.m(companion, 6), then the text. Case 21 uses the
                    // same 18 but skips the r_2.i call, and case 2 uses 16 and 5.
                    h_2 imageVector = j6.a_2.a();
                    l_2 companion = l_2.a;
                    j3_2.a(imageVector, null, c_2.j(companion, 18), 0L, composer, 432, 8);
                    r_2.i(composer, c_2.m(companion, 6));
                    i9.b("\u65B0\u5EFA\u4F1A\u8BDD", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 9: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    i9.b("\u8C03\u6574\u6A21\u578B\u7A97\u53E3", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 8: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    i9.b("\u73B0\u5728\u538B\u7F29", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 7: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    // REJECT is drawn under $this$TextButton, while ALLOW_ONCE in case 6 uses
                    // $this$Button. The pair therefore belong to different button kinds even
                    // though both show plain literals.
                    i9.b("\u62D2\u7EDD", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 6: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$Button", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    // Fixed literal for ALLOW_ONCE, using the same i9.b argument pattern as the
                    // TextButton branches.
                    i9.b("\u5141\u8BB8\u672C\u6B21", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 5: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    i9.b("\u6253\u5F00\u5B8C\u6574\u5DEE\u5F02\u9884\u89C8", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 4: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    i9.b("\u4E22\u5F03\u4FEE\u6539", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 3: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$Button", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    // Fixed literal for CHECK_AND_APPLY, one of the two branches checked under
                    // $this$Button.
                    i9.b("\u68C0\u67E5\u5E76\u5E94\u7528", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 2: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    // Same three-call shape as case 10, but the vector comes from a.a_2.k(), with
                    // 16 passed to c_2.j and 5 to c_2.m. The text is the plain literal Agent.
                    h_2 imageVector = a.a_2.k();
                    l_2 companion = l_2.a;
                    j3_2.a(imageVector, null, c_2.j(companion, 16), 0L, composer, 432, 8);
                    r_2.i(composer, c_2.m(companion, 5));
                    i9.b("Agent", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 1: {
                u0_2 scope = (u0_2) object;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if ((changed & 0x11) != 16 || !composer.E()) {
                    // Fixed literal for UPSTREAM_PROJECT.
                    i9.b("\u4E0A\u6E38\u9879\u76EE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            // Case 0 has no body. Control leaves the switch and runs the code below, which is the
            // branch for RESTART_LANGUAGE_SERVER.
            case 0:
        }
        u0_2 scope = (u0_2) object;
        p_2 composer = (p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        k_2.e("$this$TextButton", scope);
        // The same test as the other branches, written as its negation: skip when the masked flags
        // equal 16 and composer.E() is true, otherwise draw. With changed = 16 and E true, S runs;
        // with changed = 1, 1 & 0x11 = 1, so the label is drawn.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.S();
        } else {
            // Fixed literal label for variant 0, with 6 in the flag slot like the other literal
            // branches.
            i9.b("\u91CD\u542F\u8BED\u8A00\u670D\u52A1\u5668", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        // Returns the same n_2.a value as every case branch.
        return n_2.a;
    }
}
