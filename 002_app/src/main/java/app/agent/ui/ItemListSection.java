/*
 * Renders a list section from a shared text state, a list and an AgentViewModel. Kind 0 lays out a
 * column with a single text field bound to textState above a weighted list whose items come from
 * AccountListHandler. Any other kind builds a new kind-0 instance from the same three values and
 * passes it as the content of j7_2.a. Both branches only call composer.S() when the low two bits
 * of the second argument equal 2 and composer.E() returns true.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import app.account.ui.AccountListHandler;
import app.account.ui.AccountStateUpdater;
import app.ui.AgentViewModel;
import app.bootstrap.a9;
import app.bootstrap.j7_2;

import java.util.List;

public final class ItemListSection implements g6.e_2 {
    public final int kind;
    public final List items;
    public final AgentViewModel state;
    public final e0.y0_2 textState;

    public ItemListSection(List list, AgentViewModel agentViewModel, e0.y0_2 textState, int i) {
        this.kind = i;
        this.items = list;
        this.state = agentViewModel;
        this.textState = textState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                e0.p_2 composer = (e0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    q0.o_2 fillMaxWidth = c_2.a;
                    q0.o_2 columnModifier = c_2.f(fillMaxWidth, 0.0f, 540, 1);
                    composer.Z(-483455358);
                    j1.f0_2 measurePolicy = q.r_2.a(q.i_2.c, q0.b_2.p, composer);
                    composer.Z(-1323940314);
                    // composer.P is read before the node starts. It is later compared with the
                    // slot value and passed to a0.a_2.p when composer.O is true or the two differ.
                    int i = composer.P;
                    e0.j1_2 localMap = composer.m();
                    l1.n_2 nodeFactory = l1.i_2.b;
                    m0.a_2 content = j1.t0_2.h(columnModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    e0.d_2.V(composer, l1.i_2.e, measurePolicy);
                    e0.d_2.V(composer, l1.i_2.d, localMap);
                    l1.h_2 nodeSetter = l1.i_2.f;
                    if (composer.O || !h6.k_2.a(composer.N(), Integer.valueOf(i))) {
                        a0.a_2.p(i, composer, i, nodeSetter);
                    }
                    a0.a_2.q(0, content, new e0.y1_2(composer), composer, 2058660585);
                    e0.y0_2 mutableState = this.textState;
                    String str = (String) mutableState.getValue();
                    composer.Y(289947513);
                    // The change handler is built only while the slot read holds e0.l_2.a, and it
                    // is then stored with composer.i0. Later passes therefore reuse the same
                    // AccountStateUpdater over the same textState.
                    Object obj3 = composer.N();
                    if (obj3 == e0.l_2.a) {
                        obj3 = new AccountStateUpdater(mutableState, 12);
                        composer.i0(obj3);
                    }
                    g6.c_2 onValueChange = (g6.c_2) obj3;
                    composer.q(false);
                    a9.a(str, onValueChange, fillMaxWidth, false, null, AgentComposableSingletons.composableLambda6, AgentComposableSingletons.composableLambda7, null, null, null, true, 0, 0, null, null, null, composer, 113246640, 12582912, 8257144);
                    // With the constant weight 1.0 this guard never throws. Any edit to the weight
                    // must keep it above zero.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, false);
                    composer.Y(289955766);
                    List list = this.items;
                    boolean f3 = composer.f(list);
                    AgentViewModel agentViewModel = this.state;
                    // The bitwise | runs both composer.f(list) and composer.h(agentViewModel) on
                    // every pass. A new AccountListHandler is built when either returns true or
                    // the slot holds e0.l_2.a, so a different list or view model yields a fresh
                    // handler.
                    boolean changed = f3 | composer.h(agentViewModel);
                    Object obj5 = composer.N();
                    if (changed || obj5 == e0.l_2.a) {
                        obj5 = new AccountListHandler(list, agentViewModel, mutableState, 4);
                        composer.i0(obj5);
                    }
                    g6.c_2 listContent = (g6.c_2) obj5;
                    composer.q(false);
                    // Through the weight element, the list takes the column height left over after
                    // the text field.
                    n.r_2.b(element, null, null, null, null, null, false, listContent, composer, 0, 254);
                    a0.a_2.t(composer, false, true, false, false);
                }
                return t5.n_2.a;
            }
            default: {
                e0.p_2 composer2 = (e0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    // The shape from v.e_2.a(8) and the color from field p of
                    // composer2.k(c0.c2_2.a) go to j7_2.a. Its content re-enters this class with
                    // kind 0, sharing items, state and textState.
                    v.d_2 shape = v.e_2.a(8);
                    long containerColor = ((c0.a2_2) composer2.k(c0.c2_2.a)).p;
                    e0.y0_2 mutableState = this.textState;
                    j7_2.a(null, shape, containerColor, 0L, 0.0f, 0.0f, null, m0.b_2.c(-1649442149, new ItemListSection(this.items, this.state, mutableState, 0), composer2), composer2, 12582912, 121);
                }
                return t5.n_2.a;
            }
        }
    }
}
