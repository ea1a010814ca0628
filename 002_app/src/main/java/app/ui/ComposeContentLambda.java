/*
 * h gets three arguments: a scope object, a composer and an int of change flags. Variant picks the
 * branch, and every branch returns t5.n_2.a. Each branch passes the scope to h6.k_2.e first. Then,
 * if the flags and composer.E() allow, it calls composer.S() and stops. Otherwise it builds a
 * label from content and hands it to c0.i9.b, or, for variant 4, passes the engine to
 * EngineStatusPanel.
 */
package app.ui;

import app.agent.AgentEngine;
import app.agent.AgentQuestion;
import app.agent.ui.WorkbenchPanel;
import app.apiconfig.ServerSpec;
import app.settings.WorkMode;
import app.workbench.AgentSettingsScreen;

import dev.aster.account.R;

import java.util.List;

/**
 * One content lambda serving six composable slots, chosen by variant. The type of content depends
 * on variant: WorkMode, AgentQuestion, ServerSpec, WorkbenchPanel, AgentEngine or List.
 */
public final class ComposeContentLambda implements g6.f_2 {
    /**
     * Cast in h to the type the variant expects. A mismatched pair fails with ClassCastException
     * at that cast, not at construction.
     */
    public final Object content;
    /**
     * Values 0 to 4 have their own branch. Any other value, including a negative one, takes the
     * List branch.
     */
    public final int variant;

    public ComposeContentLambda(int i9, Object obj) {
        this.variant = i9;
        this.content = obj;
    }

    @Override
    public final Object h(Object scope, Object composer, Object obj) {
        switch (this.variant) {
            case 0: {
                q.u0_2 outlinedButton = (q.u0_2) scope;
                e0.p_2 composer2 = (e0.p_2) composer;
                int changed = ((Number) obj).intValue();
                h6.k_2.e("$this$OutlinedButton", outlinedButton);
                // The change flags must have bits 0 and 4 reading exactly 16, and composer.E()
                // must be true, before S() is called and no label is passed. For example, 16
                // qualifies, but 17 and 0 do not.
                if ((changed & 17) == 16 && composer2.E()) {
                    composer2.S();
                    return t5.n_2.a;
                }
                WorkMode launcherMode = (WorkMode) this.content;
                int textRes;
                // Only the first two WorkMode ordinals have labels; any other ordinal throws
                // i3.c_2. A new mode constant needs a case here.
                switch (launcherMode.ordinal()) {
                    case 0:
                        textRes = R.string.launcher_mode_ide;
                        break;
                    case 1:
                        textRes = R.string.launcher_mode_agent;
                        break;
                    default:
                        throw new i3.c_2();
                }
                // textRes is resolved through n.q_2.P with the composer before it becomes the
                // first argument to c0.i9.b.
                c0.i9.b(n.q_2.P(textRes, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return t5.n_2.a;
            }
            case 1: {
                q.u0_2 textButton = (q.u0_2) scope;
                e0.p_2 composer3 = (e0.p_2) composer;
                int changed = ((Number) obj).intValue();
                h6.k_2.e("$this$TextButton", textButton);
                if ((changed & 17) == 16 && composer3.E()) {
                    composer3.S();
                    return t5.n_2.a;
                }
                // The question's url goes to c0.i9.b unchanged, with no formatting.
                c0.i9.b(((AgentQuestion) this.content).url, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                return t5.n_2.a;
            }
            case 2: {
                q.u0_2 textButton2 = (q.u0_2) scope;
                e0.p_2 composer4 = (e0.p_2) composer;
                int changed = ((Number) obj).intValue();
                h6.k_2.e("$this$TextButton", textButton2);
                if ((changed & 17) == 16 && composer4.E()) {
                    composer4.S();
                    return t5.n_2.a;
                }
                // The label is a fixed prefix concatenated with the server's name. A null name
                // makes concat throw NullPointerException.
                c0.i9.b("安装 ".concat(((ServerSpec) this.content).name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                return t5.n_2.a;
            }
            case 3: {
                q.u0_2 textButton3 = (q.u0_2) scope;
                e0.p_2 composer5 = (e0.p_2) composer;
                int changed = ((Number) obj).intValue();
                // This cast runs before the flag check. A wrong content type therefore fails even
                // on calls that would otherwise return early.
                WorkbenchPanel workbenchPanel = (WorkbenchPanel) this.content;
                h6.k_2.e("$this$TextButton", textButton3);
                if ((changed & 17) == 16 && composer5.E()) {
                    composer5.S();
                    return t5.n_2.a;
                }
                a1.h_2 panelIcon = workbenchPanel.icon;
                q0.l_2 modifier = q0.l_2.a;
                // The icon, then n.r_2.i, then the title are issued to the same composer in this
                // order. The title also gets the n field of the c0.p9 read through
                // composer5.k(c0.q9.a).
                c0.j3_2.a(panelIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, composer5, 432, 8);
                n.r_2.i(composer5, androidx.compose.foundation.layout.c_2.m(modifier, 5));
                c0.i9.b(workbenchPanel.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c0.p9) composer5.k(c0.q9.a)).n, composer5, 0, 0, 65534);
                return t5.n_2.a;
            }
            case 4: {
                q.s_2 modelSettingsSection = (q.s_2) scope;
                e0.p_2 composer6 = (e0.p_2) composer;
                int changed = ((Number) obj).intValue();
                h6.k_2.e("$this$ModelSettingsSection", modelSettingsSection);
                // This branch reaches a single shared return instead of returning early; the
                // outcome matches the other branches.
                if ((changed & 17) == 16 && composer6.E()) {
                    composer6.S();
                } else {
                    workbench.WorkbenchOverlays.EngineStatusPanel((AgentEngine) this.content, composer6, 0);
                }
                return t5.n_2.a;
            }
            default: {
                q.u0_2 agentConfigurationPage = (q.u0_2) scope;
                e0.p_2 composer7 = (e0.p_2) composer;
                int changed = ((Number) obj).intValue();
                h6.k_2.e("$this$AgentConfigurationPage", agentConfigurationPage);
                if ((changed & 17) == 16 && composer7.E()) {
                    composer7.S();
                    return t5.n_2.a;
                }
                // The list is only counted, never iterated. For example, a 3-element list gives
                // the label "3 个文件".
                c0.i9.b(((List) this.content).size() + " 个文件", androidx.compose.foundation.layout.b_2.k(q0.l_2.a, 0.0f, 0.0f, 12, 0.0f, 11), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c0.p9) composer7.k(c0.q9.a)).n, composer7, 48, 0, 65532);
                return t5.n_2.a;
            }
        }
    }
}
