/*
 * Supplies two composable bodies through one three-argument h method, chosen by the kind value
 * fixed at construction. When kind is 0 it shows a text field bound to textState, a fixed note, a
 * c0.i2_2.j call and an n.r_2.b control whose callback is a BranchingFunction over the model and
 * that same state. Any other kind reads an AgentEngine out of textState and hands it, with the
 * model, to AgentSettingsKt.EngineSettings.
 */
package app.agent.ui2;


import app.agent.AgentEngine;
import app.apiconfig.BranchingFunction;

import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q9;
import app.bootstrap.z4_2;

/**
 * Nothing is checked at construction: the value held by textState must be a String for kind 0 and
 * an AgentEngine for every other kind, or the cast in h throws ClassCastException.
 */
public final class AgentConfigurationContent implements g6.f_2 {
    // Selects which of the composable bodies this instance runs
    public final int kind;
    public final AgentViewModel model;
    public final e0.y0_2 textState;

    public AgentConfigurationContent(AgentViewModel agentViewModel, e0.y0_2 state, int kind) {
        this.kind = kind;
        model = agentViewModel;
        textState = state;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    q.s_2 columnScope = (q.s_2) scope;
                    e0.p_2 composer = (e0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e("$this$AgentConfigurationPage", columnScope);
                    // When the bits under mask 6 are clear, composer.f(columnScope) adds 4 or 2;
                    // only a value of 18 after masking with 0x13, together with composer.E()
                    // returning true, leads to composer.S() alone. Example: changed 16 with f
                    // false gives 18 and can skip, while changed 0 gives 2 or 4 and always runs
                    // the body.
                    if ((((changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.E()) {
                        composer.S();
                    } else {
                        e0.y0_2 textState = this.textState;
                        String value = (String) textState.getValue();
                        q0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float horizontalPadding = 20;
                        q0.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, horizontalPadding,
                                0.0F, 2);
                        composer.Y(623298342);
                        Object onValueChange = composer.N();
                        e0.s0_2 empty = e0.l_2.a;
                        // The StateSetter is built only when composer.N() yields the e0.l_2.a
                        // marker; the plain name resolves to app.agent.ui2.StateSetter, since no
                        // other StateSetter is imported here.
                        if (onValueChange == empty) {
                            onValueChange = new StateSetter(textState, 5);
                            composer.i0(onValueChange);
                        }
                        g6.c_2 onValueChangeCallback = (g6.c_2) onValueChange;
                        composer.q(false);
                        z4_2.a(value, onValueChangeCallback, fieldModifier, false, null, null,
                                AgentConfigurationSingletons.textFieldLabel, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, null, composer, 12583344, 12582912, 8257400);
                        t1.x_2 textStyle = ((p9) composer.k(q9.a)).l;
                        long color = ((c0.a2_2) composer.k(c0.c2_2.a)).s;
                        // The note reuses the value 20 from horizontalPadding beside 12, with the
                        // l style from the q9.a local and the s colour from c0.c2_2.a.
                        i9.b("\u9009\u62e9\u7684\u6587\u672c\u4f1a\u968f\u4efb\u52a1\u53d1\u9001\u3002\u5355\u6587\u4ef6\u6700\u591a 64 KiB\uff1b\u6307\u4ee4\u548c\u6587\u4ef6\u6458\u8981\u5171 12,000 \u5b57\u7b26\uff0c\u5269\u4f59\u5185\u5bb9\u53ef\u7531 Agent \u8bfb\u53d6\u3002",
                                androidx.compose.foundation.layout.b_2.h(q0.l_2.a, horizontalPadding, 12), color, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                        c0.i2_2.j(null, 0.0F, 0L, composer, 0, 7);
                        q0.o_2 rowModifier = q.s_2.b(columnScope);
                        composer.Y(623313611);
                        AgentViewModel model = this.model;
                        boolean modelChanged = composer.h(model);
                        Object onAction = composer.N();
                        // Unlike the text callback, this one is rebuilt whenever composer.h(model)
                        // returns true, not only on the marker.
                        if (modelChanged || onAction == empty) {
                            onAction = new BranchingFunction(model, 15, textState);
                            composer.i0(onAction);
                        }
                        g6.c_2 onActionCallback = (g6.c_2) onAction;
                        composer.q(false);
                        n.r_2.b(rowModifier, null, null, null, null, null, false, onActionCallback, composer, 0, 254);
                    }
                    return t5.n_2.a;
                }
            default:
                {
                    l.u_2 visibilityScope = (l.u_2) scope;
                    // This branch has no skip path: the changed value is read and dropped, and
                    // EngineSettings runs on every call.
                    e0.p_2 composer = (e0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    h6.k_2.e("$this$AnimatedVisibility", visibilityScope);
                    AgentEngine engine = (AgentEngine) this.textState.getValue();
                    AgentSettingsKt.EngineSettings(this.model, engine, composer, 0);
                    return t5.n_2.a;
                }
        }
    }
}
