/*
 * Provides the bodies of several settings buttons and sections as Compose content lambdas. A
 * caller builds an instance with a state holder and a kind number, and composition then calls h
 * with the receiver scope, the composer and an integer of change bits. h switches on kind and
 * casts the scope and composer to the types that branch expects. It reads the held value to choose
 * a label, a color or a highlighted option, then emits text, buttons or a switch through the
 * composer. Kind 8 nests a second instance with kind 7 over the same holder, so those two kinds
 * share one state.
 */
package app.account.ui;

import app.ui.AccountScreenLambda;
import app.ui.ActionRunnable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bootstrap.a2_2;
import app.bootstrap.c2_2;
import app.bootstrap.i2_2;
import app.bootstrap.i9;
import app.bootstrap.j7_2;
import app.bootstrap.p9;
import app.bootstrap.q7;
import app.bootstrap.q9;

import app.agent.AgentEngine;
import app.agent.question.AgentQuestionKt;
import app.agent.ui.StateSetter;
import app.agent.ui2.AgentSettingsKt;
import app.agent.ui2.AgentUiKt;
import app.settings.ApprovalRequest;

import dev.aster.account.R;

import e0.j1_2;
import e0.m2_2;
import e0.s0_2;
import e0.y0_2;

import j1.f0_2;

import java.util.List;

import q.h0_2;
import q.t0_2;
import q.u0_2;

/**
 * Renders one of twelve button or section bodies chosen by kind; any kind outside 0 to 11 falls to
 * the default branch. The value held in state must match the kind: Boolean for 0, 3, 6, 7, 9, 10
 * and 11, String for 4 and 5, AgentEngine for 2, ApprovalRequest (the app language) for the default. A mismatch throws
 * ClassCastException during composition, and a null Boolean throws NullPointerException on
 * unboxing.
 */
public final class AgentSettingsBlocks implements g6.f_2 {
    /**
     * Selects the branch that h runs. It is fixed at construction, so one instance always renders
     * the same body.
     */
    public final int kind;
    /**
     * Read on each composition of the body. Branches that create click or check callbacks pass
     * this same holder to them, so the rendered label and the callback stay tied to one value.
     */
    public final y0_2 state;

    /**
     * The arguments arrive as state and then kind, the reverse of the field order; case 8 calls it
     * as (stateRef, 7).
     */
    public AgentSettingsBlocks(y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Composition calls this with the receiver scope, the composer and an Integer of change bits.
     * All three are typed Object and each branch casts them itself, so a scope of the wrong
     * receiver type throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        // Sentinel compared with c.N() in cases 5, 6 and 8. When the stored slot equals it, no
        // callback has been saved yet, so one is created and stored with c.i0.
        s0_2 emptyMarker = e0.l_2.a;
        // Every branch returns this same object, so the return value carries no result.
        t5.n_2 unit = t5.n_2.a;
        y0_2 stateRef = state;
        
        switch (kind) {
            case 0:
                {
                    u0_2 buttonScope = (u0_2) scope;
                    e0.p_2 c = (e0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    h6.k_2.e("$this$TextButton", buttonScope);
                    // Every branch uses this skip test. 0x11 is 17, and the masked value equals 16
                    // only when bit 4 is set and bit 0 is clear. If c.E() is also true, c.S() runs
                    // and nothing is emitted. For example, changed 16 masks to 16 and may skip,
                    // while changed 17 masks to 17 and always renders.
                    if ((intValue & 0x11) == 16 && c.E()) {
                        c.S();
                    } else {
                        int textRes;
                        int colorKey;
                        // True picks the account_collapse text and false the action_settings text.
                        // Each choice has its own key, which h0_2.e receives together with the
                        // resource id.
                        if ((Boolean) stateRef.getValue()) {
                            textRes = R.string.account_collapse;
                            colorKey = -650611126;
                        } else {
                            textRes = R.string.action_settings;
                            colorKey = -650609619;
                        }
                        i9.b(h0_2.e(c, colorKey, textRes, c, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, c, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    u0_2 buttonScope = (u0_2) scope;
                    e0.p_2 c = (e0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    h6.k_2.e("$this$Button", buttonScope);
                    if ((intValue & 0x11) == 16 && c.E()) {
                        c.S();
                    } else {
                        // This branch never reads the value. isSending receives the holder itself,
                        // so the value type for kind 1 is whatever that function expects.
                        i9.b(n.q_2.P(AgentQuestionKt.isSending(stateRef) ? R.string.agent_question_sending : R.string.agent_question_submit,
                                c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    u0_2 buttonScope = (u0_2) scope;
                    e0.p_2 c = (e0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    h6.k_2.e("$this$TextButton", buttonScope);
                    if ((intValue & 0x11) == 16 && c.E()) {
                        c.S();
                    } else {
                        // Only AgentEngine.CODEX selects the first literal; any other engine
                        // selects the second. The comparison is by reference and does not unbox,
                        // so a null value also selects the second literal instead of throwing.
                        i9.b((AgentEngine) stateRef.getValue() == AgentEngine.CODEX
                                ? "检查原生 Codex 运行环境"
                                : "安装／更新 Node.js 运行环境", null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    u0_2 buttonScope = (u0_2) scope;
                    e0.p_2 c = (e0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    h6.k_2.e("$this$TextButton", buttonScope);
                    if ((intValue & 0x11) == 16 && c.E()) {
                        c.S();
                    } else {
                        long color;
                        // True colors the fixed "Ctrl" label with field a of the value read from
                        // c2_2.a, and false uses field s. The two branches open groups with
                        // different c.Y keys, and the c.q(false) after the if closes whichever one
                        // was opened.
                        if ((Boolean) stateRef.getValue()) {
                            c.Y(172329230);
                            color = ((a2_2) c.k(c2_2.a)).a;
                        } else {
                            c.Y(172330487);
                            color = ((a2_2) c.k(c2_2.a)).s;
                        }
                        c.q(false);
                        // The text style is field l of the value read from q9.a. This branch also
                        // passes its own color, unlike the plain text branches that pass 0L.
                        i9.b("Ctrl", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) c.k(q9.a)).l, c, 6,
                                0, 65530);
                    }
                    return unit;
                }
            case 4:
                {
                    u0_2 buttonScope = (u0_2) scope;
                    e0.p_2 c = (e0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    h6.k_2.e("$this$Button", buttonScope);
                    if ((intValue & 0x11) == 16 && c.E()) {
                        c.S();
                    } else {
                        // Only a value that h6.k_2.a matches against "acs" selects
                        // style_enter_acs; any other string selects style_enter_vscode.
                        i9.b(n.q_2.P(h6.k_2.a((String) stateRef.getValue(), "acs") ? R.string.style_enter_acs
                                : R.string.style_enter_vscode, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, c, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    q.s_2 scopeRef = (q.s_2) scope;
                    e0.p_2 c = (e0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    h6.k_2.e("$this$ModelSettingsSection", scopeRef);
                    if ((intValue & 0x11) == 16 && c.E()) {
                        c.S();
                    } else {
                        // Opens a group that the c.q(false) after the loop closes. The loop always
                        // runs twice, once for the "chat" entry and once for "classic", in that
                        // order.
                        c.Y(-1188697923);
                        t5.g_2[] entries = new t5.g_2[2];
                        String chatLabel = n.q_2.P(R.string.agent_style_chat, c);
                        entries[0] = new t5.g_2("chat", chatLabel);
                        String classicLabel = n.q_2.P(R.string.agent_style_classic, c);
                        entries[1] = new t5.g_2("classic", classicLabel);
                        for (t5.g_2 entry : (List<t5.g_2>) u5.k_2.U(entries)) {
                            // Field d holds the stored key and field e the translated label shown
                            // inside the button.
                            String key = (String) entry.d;
                            String label = (String) entry.e;
                            v.d_2 shape = v.e_2.a(8);
                            c.Y(-1188694144);
                            m2_2 agentLocal = AgentUiKt.agentLocal;
                            // The entry whose key matches the held value gets color G from c2_2.a,
                            // and the other gets w0.r_2.f. With the value "classic", only the
                            // second button is colored.
                            long bg = h6.k_2.a((String) stateRef.getValue(), key) ? ((a2_2) c.k(c2_2.a)).G : w0.r_2.f;
                            c.q(false);
                            q0.o_2 fill = androidx.compose.foundation.layout.c_2.a;
                            c.Y(1871485399);
                            // The click object is kept in the composer slot. It is rebuilt only
                            // when c.f(key) reports true or the slot still holds the empty marker,
                            // so an unchanged key reuses the same ActionRunnable across
                            // recompositions.
                            boolean keyChanged = c.f(key);
                            Object onClickObj = c.N();
                            if (keyChanged || onClickObj == emptyMarker) {
                                // Built from the key, the number 23 and the holder, so the click
                                // acts on the same holder this branch reads.
                                onClickObj = new ActionRunnable(key, 23, stateRef);
                                c.i0(onClickObj);
                            }
                            g6.a_2 onClick = (g6.a_2) onClickObj;
                            c.q(false);
                            // The content lambda receives the key, the label and the holder, so it
                            // can also compare the key with the current value.
                            j7_2.b(onClick, fill, false, shape, bg, 0L, 0.0f, 0.0f, null, null,
                                    m0.b_2.c(-1373485726, new AccountScreenLambda(key, label, stateRef, 10), c), c, 48, 996);
                        }
                        c.q(false);
                        m2_2 agentLocal = AgentUiKt.agentLocal;
                        // After both option buttons, the current value is rendered once as text. A
                        // value other than "chat" or "classic" leaves both buttons uncolored but
                        // is still shown here.
                        AgentUiKt.AgentLabelText((String) stateRef.getValue(), (runtime.Composer) c, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    q.s_2 scopeRef = (q.s_2) scope;
                    e0.p_2 c = (e0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    // Boxed once and passed to both a0.a_2.s calls below.
                    Integer zero = 0;
                    h6.k_2.e("$this$ModelSettingsSection", scopeRef);
                    if ((intValue & 0x11) == 16 && c.E()) {
                        c.S();
                    } else {
                        // Builds an outer layout with the fill modifier and spacing 16. It holds a
                        // weighted inner group and then the switch. Each level opens groups with
                        // c.Z, creates or reuses its node, sets the policy, the node and the
                        // restart value, and is closed later by a0.a_2.t.
                        q0.o_2 fill = androidx.compose.foundation.layout.c_2.a;
                        q0.f_2 alignment = q0.b_2.n;
                        q.f_2 padding = q.i_2.g(16);
                        c.Z(693286680);
                        f0_2 columnPolicy = t0_2.a(padding, alignment, c);
                        c.Z(-1323940314);
                        int outerRestart = c.P;
                        j1_2 outerNode = c.m();
                        l1.j_2.b.getClass();
                        l1.n_2 factory = l1.i_2.b;
                        m0.a_2 outerModifier = j1.t0_2.h(fill);
                        c.c0();
                        // c.O chooses between creating a new node with the factory and reusing the
                        // current one through c.l0. The setters that follow run in both cases.
                        if (c.O) {
                            c.l(factory);
                        } else {
                            c.l0();
                        }
                        l1.h_2 setPolicy = l1.i_2.e;
                        e0.d_2.V(c, setPolicy, columnPolicy);
                        l1.h_2 setDensity = l1.i_2.d;
                        e0.d_2.V(c, setDensity, outerNode);
                        l1.h_2 setRestart = l1.i_2.f;
                        // The restart value is written only while c.O is true or when the slot no
                        // longer matches the current c.P.
                        if (c.O || !h6.k_2.a(c.N(), outerRestart)) {
                            a0.a_2.p(outerRestart, c, outerRestart, setRestart);
                        }
                        a0.a_2.s(c, outerModifier, c, zero, 2058660585);
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1.0 with fill set to true gives the inner text group the width
                        // the switch leaves free.
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        q.f_2 innerPadding = q.i_2.g(4);
                        c.Z(-483455358);
                        // Inner group with spacing 4, stacking the title and the detail text.
                        f0_2 rowPolicy = q.r_2.a(innerPadding, q0.b_2.p, c);
                        c.Z(-1323940314);
                        int innerRestart = c.P;
                        j1_2 innerNode = c.m();
                        m0.a_2 innerModifier = j1.t0_2.h(element);
                        c.c0();
                        if (c.O) {
                            c.l(factory);
                        } else {
                            c.l0();
                        }
                        e0.d_2.V(c, setPolicy, rowPolicy);
                        e0.d_2.V(c, setDensity, innerNode);
                        if (c.O || !h6.k_2.a(c.N(), innerRestart)) {
                            a0.a_2.p(innerRestart, c, innerRestart, setRestart);
                        }
                        a0.a_2.s(c, innerModifier, c, zero, 2058660585);
                        // The title line uses style i from q9.a, and the detail line below uses
                        // style l.
                        String wholeLabel = n.q_2.P(R.string.agent_style_whole, c);
                        m2_2 textStyleKey = q9.a;
                        i9.b(wholeLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) c.k(textStyleKey)).i, c, 0, 0,
                                65534);
                        m2_2 detailLocal = AgentUiKt.agentLocal;
                        int detailColorKey;
                        int detailTextRes;
                        // True shows agent_style_whole_detail and false shows
                        // agent_style_ultra_detail, so the description follows the switch position
                        // read a few lines later.
                        if ((Boolean) stateRef.getValue()) {
                            detailColorKey = 408132920;
                            detailTextRes = R.string.agent_style_whole_detail;
                        } else {
                            detailColorKey = 408134680;
                            detailTextRes = R.string.agent_style_ultra_detail;
                        }
                        i9.b(h0_2.e(c, detailColorKey, detailTextRes, c, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((p9) c.k(textStyleKey)).l, c, 0, 0, 65534);
                        // Closes the inner weighted group before the switch is emitted, so the
                        // switch becomes its sibling and not its child.
                        a0.a_2.t(c, false, true, false, false);
                        boolean checked = (Boolean) stateRef.getValue();
                        c.Y(1871630228);
                        // Created only while the slot holds the empty marker. The holder is fixed
                        // for this instance, so the stored AccountStateUpdater built with 20 stays
                        // bound to the right state.
                        Object onCheckedObj = c.N();
                        if (onCheckedObj == emptyMarker) {
                            onCheckedObj = new AccountStateUpdater(stateRef, 20);
                            c.i0(onCheckedObj);
                        }
                        g6.c_2 onCheckedChange = (g6.c_2) onCheckedObj;
                        c.q(false);
                        q7.a(checked, onCheckedChange, null, false, null, null, c, 48, 124);
                        // This second close matches the outer layout opened at the start of the
                        // branch.
                        a0.a_2.t(c, false, true, false, false);
                    }
                    return unit;
                }
            case 7:
                {
                    u0_2 buttonScope = (u0_2) scope;
                    e0.p_2 c = (e0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    h6.k_2.e("$this$TextButton", buttonScope);
                    if ((intValue & 0x11) == 16 && c.E()) {
                        c.S();
                    } else {
                        // Chooses between two fixed literal labels. A null value throws on
                        // booleanValue().
                        i9.b(((Boolean) stateRef.getValue()).booleanValue() ? "安装设置"
                                : "安装日志", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, c, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    u0_2 buttonScope = (u0_2) scope;
                    e0.p_2 c = (e0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    h6.k_2.e("$this$AgentConfigurationPage", buttonScope);
                    if ((intValue & 0x11) == 16 && c.E()) {
                        c.S();
                    } else {
                        c.Y(156696681);
                        Object onClickObj = c.N();
                        // Stored once, as with the switch callback in case 6. StateSetter receives
                        // the holder and the number 20.
                        if (onClickObj == emptyMarker) {
                            onClickObj = new StateSetter(stateRef, 20);
                            c.i0(onClickObj);
                        }
                        g6.a_2 onClick = (g6.a_2) onClickObj;
                        c.q(false);
                        // The button content is a nested instance with kind 7, so the holder given
                        // to kind 8 must also hold a Boolean for that inner body.
                        i2_2.r(onClick, null, false, null, null, null, null, m0.b_2.c(-564787684, new AgentSettingsBlocks(stateRef, 7), c), c,
                                805306374, 510);
                    }
                    return unit;
                }
            case 9:
                {
                    u0_2 buttonScope = (u0_2) scope;
                    e0.p_2 c = (e0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    h6.k_2.e("$this$OutlinedButton", buttonScope);
                    if ((intValue & 0x11) == 16 && c.E()) {
                        c.S();
                    } else {
                        m2_2 localSettingsState = AgentSettingsKt.LocalSettingsState;
                        int labelRes;
                        int colorKey;
                        // True shows agent_settings_fetching_models and false shows
                        // agent_settings_fetch_models, each with its own key for h0_2.e.
                        if ((Boolean) stateRef.getValue()) {
                            labelRes = R.string.agent_settings_fetching_models;
                            colorKey = -1089503710;
                        } else {
                            labelRes = R.string.agent_settings_fetch_models;
                            colorKey = -1089501761;
                        }
                        i9.b(h0_2.e(c, colorKey, labelRes, c, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, c, 0, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    u0_2 buttonScope = (u0_2) scope;
                    e0.p_2 c = (e0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    h6.k_2.e("$this$TextButton", buttonScope);
                    if ((intValue & 0x11) == 16 && c.E()) {
                        c.S();
                    } else {
                        long color;
                        // The condition is negated here: false colors this label with field a and
                        // true with field s, the reverse of case 11. If both are built over one
                        // holder, exactly one of the two labels gets color a.
                        if (!(Boolean) stateRef.getValue()) {
                            c.Y(-2027723324);
                            color = ((a2_2) c.k(c2_2.a)).a;
                        } else {
                            c.Y(-2027722067);
                            color = ((a2_2) c.k(c2_2.a)).s;
                        }
                        c.q(false);
                        i9.b("修改前", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6,
                                0, 131066);
                    }
                    return unit;
                }
            case 11:
                {
                    u0_2 buttonScope = (u0_2) scope;
                    e0.p_2 c = (e0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    h6.k_2.e("$this$TextButton", buttonScope);
                    if ((intValue & 0x11) == 16 && c.E()) {
                        c.S();
                    } else {
                        long color;
                        // The condition is not negated, matching case 3. True gives field a and
                        // false gives field s.
                        if ((Boolean) stateRef.getValue()) {
                            c.Y(-2027717276);
                            color = ((a2_2) c.k(c2_2.a)).a;
                        } else {
                            c.Y(-2027716019);
                            color = ((a2_2) c.k(c2_2.a)).s;
                        }
                        c.q(false);
                        i9.b("修改后", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6,
                                0, 131066);
                    }
                    return unit;
                }
            default:
                // Reached for every kind above 11 or below 0. The state must hold a
                // ApprovalRequest (the app language), whose labelRes becomes the button text.
                ButtonScopeless:
                {
                    u0_2 buttonScope = (u0_2) scope;
                    e0.p_2 c = (e0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    h6.k_2.e("$this$OutlinedButton", buttonScope);
                    if ((intValue & 0x11) == 16 && c.E()) {
                        c.S();
                    } else {
                        i9.b(n.q_2.P(((ApprovalRequest) stateRef.getValue()).labelRes, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, c, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
