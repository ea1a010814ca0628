/*
 * Lays out a row with one button per entry in items. It first sets up the row node through the
 * composer, then loops over the labels. For each label it stores or reuses an IntCallbackInvoker
 * as the click action, picks a color and emits the button, whose content is a TabButtonContent.
 * The button at selectedIndex gets a different color from the rest. Each loop pass pairs
 * composer.Y with composer.q(false) twice, so the groups it opens close within that pass.
 */
package app.agent.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* A horizontally scrolling row of tab buttons. */
public final class TabListContent implements Function2 {
    public final List items;
    public final Function1 content;
    public final int selectedIndex;
    public final List labels;

    public TabListContent(List items, Function1 content, int selectedIndex, List labels) {
        this.items = items;
        this.content = content;
        this.selectedIndex = selectedIndex;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        e0.p_2 composer = (e0.p_2) o;
        int changed = ((Number) o2).intValue();
        // Early exit: when the low two bits of changed equal 2 and composer.E() is true,
        // composer.S() is called and no row is emitted.
        if ((changed & 3) == 2) {
            if (composer.E()) {
                composer.S();
                return Unit.INSTANCE;
            }
        }
        q0.o_2 modifier = androidx.compose.foundation.layout.b_2.g(n.q_2.A(androidx.compose.foundation.layout.c_2.a, n.q_2.J(composer)), 4);
        q.c_2 arrangement = q.i_2.e;
        composer.Z(693286680);
        j1.f0_2 measurePolicy = q.t0_2.a(arrangement, q0.b_2.m, composer);
        composer.Z(-1323940314);
        int compositeKeyHash = composer.P;
        e0.j1_2 nodeScope = composer.m();
        l1.n_2 factory = l1.i_2.b;
        m0.a_2 materializer = j1.t0_2.h(modifier);
        composer.c0();
        // composer.O decides between creating the node from factory through composer.l and calling
        // composer.l0().
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.l0();
        }
        e0.d_2.V(composer, l1.i_2.e, measurePolicy);
        e0.d_2.V(composer, l1.i_2.d, nodeScope);
        l1.h_2 setCompositeKeyHash = l1.i_2.f;
        // The composite key hash is written when composer.O is set or when the value from
        // composer.N() differs from it.
        if (composer.O || !Intrinsics.areEqual(composer.N(), (Integer) compositeKeyHash)) {
            a0.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        a0.a_2.q(0, materializer, new e0.y1_2(composer), composer, 2058660585);
        composer.Y(607365215);
        Iterator iterator = items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // index only grows from 0, so this branch is reached only if the counter overflows
            // past Integer.MAX_VALUE.
            if (index < 0) {
                n.r_2.U();
                throw null;
            }
            String label = (String) element;
            composer.Y(-1445125540);
            Function1 callback = content;
            // The non-short-circuit | makes sure both composer.f and composer.d run. A new
            // IntCallbackInvoker is stored only when one of them reports a change or nothing is stored
            // yet.
            boolean changed2 = composer.f(callback) | composer.d(index);
            Object remembered = composer.N();
            if (changed2 || remembered == e0.l_2.a) {
                // A new IntCallbackInvoker is built from callback, the loop index and tag 0, and
                // it then serves as the button's click action.
                remembered = new IntCallbackInvoker(callback, index, 0);
                composer.i0(remembered);
            }
            Function0 onClickAction = (Function0) remembered;
            composer.q(false);
            v.d_2 shape = v.e_2.a(20);
            q.n0_2 defaultPadding = c0.v0_2.a;
            composer.Y(607371490);
            // With selectedIndex 1, the button at index 1 takes field c of the value read from
            // c0.c2_2.a, and all other buttons take w0.r_2.f. A selectedIndex outside the list
            // leaves every button with w0.r_2.f.
            long color = index == selectedIndex ? ((c0.a2_2) composer.k(c0.c2_2.a)).c : w0.r_2.f;
            composer.q(false);
            c0.u0_2 buttonColors = c0.v0_2.b(color, 0L, composer, 14);
            // horizontalPadding fills the first and third q.n0_2 arguments, and verticalPadding
            // fills the second and fourth.
            float horizontalPadding = 12;
            float verticalPadding = 6;
            c0.i2_2.r(onClickAction, null, false, shape, buttonColors, new q.n0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, m0.b_2.c(-550603775, new TabButtonContent(labels, index, label), composer), composer, 817889280, 358);
            // index advances after each button, so it stays equal to the label's position in items
            // and in labels.
            index = index + 1;
        }
        a0.a_2.t(composer, false, false, true, false);
        composer.q(false);
        return Unit.INSTANCE;
    }
}
