/*
 * Renders one of three agent page pieces, chosen by kind. Kind 0 fills a text button with a mode
 * icon, the mode label and a trailing icon. Kind 1 is a list item with a task progress line
 * (completed count over total), followed by c0.k5_2.c wired to a b.d_2 action. Any other kind is a
 * list item row that places a 14-unit c0.k5_2.a element beside the page state's message. Every
 * branch reads its data from the AgentPageState given at construction.
 */
package app.agent.ui;

import app.agent.AgentTabSpec;
import app.agent.AgentTask2;

import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q9;

import java.util.Iterator;
import java.util.List;

public final class StatusContent implements g6.f_2 {
    /**
     * Branch selector for h. Any value other than 0 or 1 takes the message row.
     */
    public final int kind;
    public final AgentPageState model;

    public StatusContent(AgentPageState agentPageState, int kind) {
        this.kind = kind;
        this.model = agentPageState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        a1.h_2 modeIcon;
        switch (this.kind) {
            case 0:
                q.u0_2 rowScope = (q.u0_2) obj;
                e0.p_2 composer = (e0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                AgentTabSpec agentTabSpec = this.model.mode;
                h6.k_2.e("$this$TextButton", rowScope);
                // Skip check used by all three branches: flags 16 with composer.E() true leave the
                // body to composer.S(), while flags 0 or 17 always redraw.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // The icon is chosen by ordinal: 0, 1 and 2 map to a.a_2.a, a.a_2.b and
                    // a.a_2.c. Any further AgentTabSpec constant reaches the throw of i3.c_2, so a
                    // new mode needs its own icon here.
                    int ordinal = agentTabSpec.ordinal();
                    if (ordinal == 0) {
                        modeIcon = a.a_2.a();
                    } else if (ordinal == 1) {
                        modeIcon = a.a_2.b();
                    } else if (ordinal == 2) {
                        modeIcon = a.a_2.c();
                    } else {
                        throw new i3.c_2();
                    }
                    // One 16-unit size serves both the leading mode icon and the trailing j6.a_2.f
                    // icon, with a 6-unit spacer between icon and label.
                    float iconSize = 16;
                    c0.j3_2.a(modeIcon, null, androidx.compose.foundation.layout.c_2.j(q0.l_2.a, iconSize), 0L, composer, 432, 8);
                    n.r_2.i(composer, androidx.compose.foundation.layout.c_2.m(q0.l_2.a, 6));
                    i9.b(agentTabSpec.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).n, composer, 0, 0, 65534);
                    c0.j3_2.a(j6.a_2.f(), null, androidx.compose.foundation.layout.c_2.j(q0.l_2.a, iconSize), 0L, composer, 432, 8);
                }
                return t5.n_2.a;
            case 1:
                r.a_2 itemScope = (r.a_2) obj;
                e0.p_2 composer2 = (e0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                AgentPageState agentPageState = this.model;
                List list = agentPageState.tasks;
                h6.k_2.e("$this$item", itemScope);
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.S();
                } else {
                    // Counts tasks whose status exactly equals completed; any other value is
                    // ignored. For example, statuses completed, running, completed give a count of
                    // 2 and a list size of 3, so the text is built from "任务进度 · ", 2, "/" and 3.
                    Iterator it = list.iterator();
                    int completed = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        AgentTask2 agentTask2 = (AgentTask2) it.next();
                        if (!agentTask2.status.equals("completed")) {
                            continue;
                        } else {
                            completed++;
                            // Guards against the counter wrapping negative past Integer.MAX_VALUE:
                            // n.r_2.T() is called, and if it returns, throw null raises a
                            // NullPointerException.
                            if (completed < 0) {
                                n.r_2.T();
                                throw null;
                            }
                        }
                    }
                    i9.b(q.h0_2.f("任务进度 · ", completed, "/", list.size()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer2.k(q9.a)).h, composer2, 0, 0, 65534);
                    composer2.Y(-1039199772);
                    boolean changed = composer2.h(agentPageState);
                    Object remembered = composer2.N();
                    e0.s0_2 empty = e0.l_2.a;
                    // The b.d_2 action built over the page state is recreated only when
                    // agentPageState reports a change, or when composer.N() returned e0.l_2.a.
                    if (changed || remembered == empty) {
                        remembered = new b.d_2(3, agentPageState);
                        composer2.i0(remembered);
                    }
                    composer2.q(false);
                    c0.k5_2.c((g6.a_2) remembered, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0, 12, 0, 8, 5), 0L, 0L, composer2, 48);
                }
                return t5.n_2.a;
            default:
                r.a_2 itemScope2 = (r.a_2) obj;
                e0.p_2 composer3 = (e0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                AgentPageState agentPageState2 = this.model;
                h6.k_2.e("$this$item", itemScope2);
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.S();
                } else {
                    // The row spaces its children 10 units apart and aligns them with q0.b_2.n.
                    q0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(q0.l_2.a, 0, 12, 1);
                    q0.f_2 verticalAlignment = q0.b_2.n;
                    q.f_2 arrangement = q.i_2.g(10);
                    composer3.Z(693286680);
                    j1.f0_2 measurePolicy = q.t0_2.a(arrangement, verticalAlignment, composer3);
                    composer3.Z(-1323940314);
                    int compoundKeyHash = composer3.P;
                    e0.j1_2 localMap = composer3.m();
                    l1.j_2.b.getClass();
                    l1.n_2 nodeFactory = l1.i_2.b;
                    m0.a_2 content = j1.t0_2.h(rowModifier);
                    composer3.c0();
                    // If composer.O is true, a node is created from the l1.i_2.b factory;
                    // otherwise composer.l0() is called. The measure policy and local map are set
                    // after either path.
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    e0.d_2.V(composer3, l1.i_2.e, measurePolicy);
                    e0.d_2.V(composer3, l1.i_2.d, localMap);
                    l1.h_2 setHash = l1.i_2.f;
                    // The compound hash is written again only when composer.O is true or the
                    // stored value differs from compoundKeyHash.
                    if (composer3.O || !h6.k_2.a(composer3.N(), Integer.valueOf(compoundKeyHash))) {
                        a0.a_2.p(compoundKeyHash, composer3, compoundKeyHash, setHash);
                    }
                    a0.a_2.q(0, content, new e0.y1_2(composer3), composer3, 2058660585);
                    c0.k5_2.a(androidx.compose.foundation.layout.c_2.j(q0.l_2.a, 14), 0L, 2, 0L, 0, composer3, 390);
                    String str = agentPageState2.state.message;
                    t1.x_2 textStyle = ((p9) composer3.k(q9.a)).l;
                    i9.b(str, null, ((c0.a2_2) composer3.k(c0.c2_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 65530);
                    // Closes the row after its two children, so anything added to the row must be
                    // emitted before this call.
                    a0.a_2.t(composer3, false, true, false, false);
                }
                return t5.n_2.a;
        }
    }
}
