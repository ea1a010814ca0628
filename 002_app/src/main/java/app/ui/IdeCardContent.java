/*
 * Draws the body of the IDE mode card inside a receiver checked under the name
 * "$this$OutlinedCard". The layout is a horizontal node holding a leading icon tinted with
 * iconTint, a spacer, a column with weight 1 that stacks the "IDE" title over a localized
 * subtitle, and a trailing icon. Both nodes are built in the same order: open groups, compute the
 * node's policy and locals, create or reuse the node, set the policy, locals and key hash, run the
 * content, then close as many groups as were opened.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bootstrap.i9;
import app.bootstrap.j3_2;
import app.bootstrap.p9;
import app.bootstrap.q9;

import dev.aster.account.R;

public final class IdeCardContent implements g6.f_2 {

    /**
     * Only the leading icon uses this tint; the trailing icon is passed 0L instead.
     */
    public final long iconTint;

    public IdeCardContent(long tint) {
        this.iconTint = tint;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        q.s_2 dropdownMenuScope = (q.s_2) obj;
        h6.k_2.e("$this$OutlinedCard", dropdownMenuScope);
        int intValue = ((Number) obj3).intValue();
        Integer num = 0;
        // When (flags & 17) equals 16 and composer.E() is true, composer.S() runs and nothing is
        // drawn on this call.
        if ((intValue & 17) == 16) {
            e0.p_2 composer = (e0.p_2) obj2;
            if (composer.E()) {
                composer.S();
                return t5.n_2.a;
            }
        }
        q0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 96, 0.0f, 2), 18);
        q0.f_2 verticalAlignment = q0.b_2.n;
        e0.p_2 composer2 = (e0.p_2) obj2;
        composer2.Z(693286680);
        j1.f0_2 rowPolicy = q.t0_2.a(q.i_2.a, verticalAlignment, composer2);
        composer2.Z(-1323940314);
        int compoundKeyHash = composer2.P;
        e0.j1_2 rowLocals = composer2.m();
        l1.j_2.b.getClass();
        l1.n_2 nodeFactory = l1.i_2.b;
        m0.a_2 rowContent = j1.t0_2.h(rowModifier);
        composer2.c0();
        // composer2.O chooses between making a fresh node with nodeFactory and calling
        // composer2.l0(). The same flag also forces the key hash to be rewritten below.
        if (composer2.O) {
            composer2.l(nodeFactory);
        } else {
            composer2.l0();
        }
        l1.h_2 setPolicy = l1.i_2.e;
        e0.d_2.V(composer2, setPolicy, rowPolicy);
        l1.h_2 setLocals = l1.i_2.d;
        e0.d_2.V(composer2, setLocals, rowLocals);
        l1.h_2 nodeSetter = l1.i_2.f;
        // The key hash is written only when composer2.O is set or the stored value differs from
        // compoundKeyHash.
        if (composer2.O || !h6.k_2.a(composer2.N(), Integer.valueOf(compoundKeyHash))) {
            a0.a_2.p(compoundKeyHash, composer2, compoundKeyHash, nodeSetter);
        }
        rowContent.h(new e0.y1_2(composer2), composer2, num);
        composer2.Z(2058660585);
        a1.h_2 leadingIcon = a.a_2.c();
        q0.l_2 modifierCompanion = q0.l_2.a;
        j3_2.a(leadingIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 26), this.iconTint, composer2, 3504, 0);
        n.r_2.i(composer2, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 16));
        // The weight is fixed at 1.0, so this check never throws. The true argument is the fill
        // flag of LayoutWeightElement.
        float weight = 1.0f;
        if (!(weight > 0.0d)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
        composer2.Z(-483455358);
        j1.f0_2 columnPolicy = q.r_2.a(q.i_2.c, q0.b_2.p, composer2);
        composer2.Z(-1323940314);
        int compoundKeyHash2 = composer2.P;
        e0.j1_2 columnLocals = composer2.m();
        m0.a_2 columnContent = j1.t0_2.h(layoutWeightElement);
        composer2.c0();
        if (composer2.O) {
            composer2.l(nodeFactory);
        } else {
            composer2.l0();
        }
        e0.d_2.V(composer2, setPolicy, columnPolicy);
        e0.d_2.V(composer2, setLocals, columnLocals);
        if (composer2.O || !h6.k_2.a(composer2.N(), Integer.valueOf(compoundKeyHash2))) {
            a0.a_2.p(compoundKeyHash2, composer2, compoundKeyHash2, nodeSetter);
        }
        a0.a_2.s(composer2, columnContent, composer2, num, 2058660585);
        e0.m2_2 typography = q9.a;
        // The title uses typography field h and the subtitle field l, both read from the current
        // q9.a value.
        i9.b("IDE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer2.k(typography)).h, composer2, 6, 0, 65534);
        i9.b(n.q_2.P(R.string.launcher_ide_subtitle, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer2.k(typography)).l, composer2, 0, 0, 65534);
        // These four closes answer the column's four openings in reverse order: the inner group,
        // the node (closed with true), then the two outer groups.
        composer2.q(false);
        composer2.q(true);
        composer2.q(false);
        composer2.q(false);
        // The trailing icon gets no modifier and no tint. The a0.a_2.t call then closes the row's
        // four openings in the same reverse order.
        j3_2.a(j6.a_2.d(), null, null, 0L, composer2, 48, 12);
        a0.a_2.t(composer2, false, true, false, false);
        return t5.n_2.a;
    }
}
