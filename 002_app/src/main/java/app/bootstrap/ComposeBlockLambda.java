/*
 * Implements seventeen two-argument bodies in one class: i switches on kind (0 to 15, plus a
 * default for any other value) and casts arg0, arg1, first and second to the types that body
 * expects, so whoever constructs it must pair each kind with matching objects. Most bodies take a
 * composer and a changed int and emit a node whose content comes from second. Kinds 9 and 10
 * instead update mutable holders from input values, and kinds 12 and 14 measure. Kind 12 builds a
 * kind-11 instance of this same class, and kind 5 remembers a ConfigurationStateLambda.
 */
package app.bootstrap;

import m1.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import app.bootstrap.c0_2;
import app.bootstrap.i0_2;
import app.bootstrap.i9;
import app.bootstrap.n2_2;
import app.bootstrap.p4;
import app.bootstrap.p9;
import app.bootstrap.r7_2;
import app.bootstrap.v0_2;

/**
 * Two-argument lambda used for composable content and measuring blocks;
 * {@link #kind} selects the body.
 */
public final class ComposeBlockLambda extends h6.l_2
        implements g6.e_2 {

    /**
     * Picks the body run by i: each value 0 to 15 selects its own case, and any other value falls
     * to the default selection-handle body.
     */
    public final int kind;

    /**
     * First captured object, whose type depends on kind: for example the String text for 0, the
     * padding for 1, and the measure policy for 12.
     */
    public final Object first;

    /**
     * Second captured object, usually the content invoked inside the emitted node; for 4 it is an
     * ArrayList, and for 10 the scroller.
     */
    public final Object second;

    @Override
    public final Object i(Object arg0,
                          Object arg1) {
        int kind = this.kind;
        float zeroFloat = 0.0F;
        // A remembered value is created and stored again whenever composer.N() returns this very
        // object.
        e0.s0_2 EMPTY = e0.l_2.a;
        q0.l_2 companion = q0.l_2.a;
        // Returned by every body except 12 and 14, and also passed as the key to measureScope.u in
        // case 12.
        t5.n_2 unit = t5.n_2.a;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                // Box whose semantics are built from the text.
                final e0.p_2 composer = (e0.p_2) arg0;
                final int changed = ((Number) arg1).intValue();
                final String _text = (String) first;
                Integer zeroValue = 0;

                // Only composer.S() runs when the low two bits of changed are exactly 2 and
                // composer.E() returns true. For example, changed 6 (binary 110) qualifies but
                // changed 3 does not. Cases 6, 7, 11, 13, 15 and the default use mask 0xB instead.
                if ((changed & 0x3) == 0x2 && composer.E()) {
                    composer.S();
                } else {
                    composer.Z(1706937961);

                    // The c0_2 built from the text is kept until composer.f(_text) returns true or
                    // the slot still holds EMPTY, so recomposing with the same string reuses the
                    // same object.
                    boolean updateChanged = composer.f(_text);
                    Object rememberedValue = composer.N();

                    if (updateChanged || rememberedValue == EMPTY) {
                        rememberedValue = new c0_2(_text, 1);
                        composer.i0(rememberedValue);
                    }

                    g6.c_2 text = (g6.c_2) rememberedValue;
                    composer.q(false);

                    q0.o_2 modifier = r1.l_2.a(companion, false, text);
                    m0.a_2 block = (m0.a_2) second;
                    composer.Z(733328855);

                    j1.f0_2 measurePolicy = q.n_2.c(q0.b_2.d, false, composer);
                    composer.Z(-1323940314);

                    int compositeHash = composer.P;
                    e0.j1_2 localScope = composer.m();

                    l1.n_2 constructor = l1.i_2.b;
                    m0.a_2 factory = j1.t0_2.h(modifier);

                    composer.c0();

                    // composer.O chooses between l(constructor) and l0(); either way, the two V
                    // calls that follow pass measurePolicy and localScope under the keys l1.i_2.e
                    // and l1.i_2.d.
                    if (composer.O)
                        composer.l(constructor);
                    else
                        composer.l0();

                    e0.d_2.V(composer, l1.i_2.e, measurePolicy);
                    e0.d_2.V(composer, l1.i_2.d, localScope);
                    l1.h_2 setHash = l1.i_2.f;

                    // a0.a_2.p receives compositeHash only when composer.O is true or
                    // h6.k_2.a(composer.N(), compositeHash) returns false.
                    if (composer.O || !h6.k_2.a(composer.N(), compositeHash))
                        a0.a_2.p(compositeHash, composer, compositeHash, setHash);

                    a0.a_2.s(composer, factory, composer, zeroValue, 2058660585);
                    block.i(composer, zeroValue);
                    // The trailing q(false), q(true), q(false), q(false) follows the content in
                    // every layout body here; keep it in step with the Z and c0 calls made before
                    // the content whenever either side is edited.
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                    composer.q(false);
                }

                break;
            }
            case 1: {
                // Padded row.
                final e0.p_2 composer = (e0.p_2) arg0;
                final int changed = ((Number) arg1).intValue();

                if ((changed & 0x3) == 0x2 && composer.E()) {
                    composer.S();
                } else {
                    final q.n0_2 padding = (q.n0_2) first;

                    q0.o_2 modifier = androidx.compose.foundation.layout.c_2.a(companion, v0_2.c, v0_2.d);
                    // The padding from first wraps the modifier built from v0_2.c and v0_2.d;
                    // swapping these two calls would change the order of the modifier chain.
                    q0.o_2 padded = androidx.compose.foundation.layout.b_2.f(modifier, padding);
                    q.c_2 arrangement = q.i_2.d;
                    q0.f_2 alignment = q0.b_2.n;
                    final g6.f_2 content = (g6.f_2) second;
                    composer.Z(693286680);

                    j1.f0_2 measurePolicy = q.t0_2.a(arrangement, alignment, composer);
                    composer.Z(-1323940314);

                    int compositeHash = composer.P;
                    e0.j1_2 localScope = composer.m();

                    l1.n_2 constructor = l1.i_2.b;
                    m0.a_2 factory = j1.t0_2.h(padded);

                    composer.c0();

                    if (composer.O)
                        composer.l(constructor);
                    else
                        composer.l0();

                    e0.d_2.V(composer, l1.i_2.e, measurePolicy);
                    e0.d_2.V(composer, l1.i_2.d, localScope);
                    l1.h_2 setHash = l1.i_2.f;

                    if (composer.O || !h6.k_2.a(composer.N(), compositeHash))
                        a0.a_2.p(compositeHash, composer, compositeHash, setHash);

                    a0.a_2.q(0, factory, new e0.y1_2(composer), composer, 2058660585);
                    // content receives q.u0_2.a as its first argument and the fixed changed value
                    // 6, not the incoming changed.
                    content.h(q.u0_2.a, composer, 6);
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                    composer.q(false);
                }

                break;
            }
            case 2: {
                // Passes a value of the holder together with the content.
                final e0.p_2 composer = (e0.p_2) arg0;
                final int changed = ((Number) arg1).intValue();

                if ((changed & 0x3) == 0x2 && composer.E()) {
                    composer.S();
                } else {
                    p9 state = (p9) this.first;
                    // Only state.j is forwarded, not the p9 holder itself, together with second
                    // cast to m0.a_2.
                    i9.a(state.j, (m0.a_2) this.second, composer, 0);
                }

                break;
            }
            case 3: {
                // Padded column with a composed modifier.
                final e0.p_2 composer = (e0.p_2) arg0;
                final int changed = ((Number) arg1).intValue();

                if ((changed & 0x3) == 0x2 && composer.E()) {
                    composer.S();
                } else {
                    q0.o_2 modifier = androidx.compose.foundation.layout.c_2.l(companion, p4.b, 0.0F, n2_2.b, 10);
                    final q.z0 behavior = (q.z0) first;

                    // r7_2 with index 5 wraps the q.z0 from first and is merged into the modifier
                    // through q0.a_2.b, so the column's modifier depends on first.
                    modifier = q0.a_2.b(modifier, new r7_2(5, behavior));
                    m0.a_2 caller = ((m0.a_2) second);
                    composer.Z(-483455358);

                    j1.f0_2 measurePolicy = q.r_2.a(q.i_2.c, q0.b_2.p, composer);
                    composer.Z(-1323940314);

                    int compositeHash = composer.P;
                    e0.j1_2 localScope = composer.m();

                    l1.n_2 constructor = l1.i_2.b;
                    m0.a_2 factory = j1.t0_2.h(modifier);

                    composer.c0();

                    if (composer.O)
                        composer.l(constructor);
                    else
                        composer.l0();

                    e0.d_2.V(composer, l1.i_2.e, measurePolicy);
                    e0.d_2.V(composer, l1.i_2.d, localScope);
                    l1.h_2 setHash = l1.i_2.f;

                    if (composer.O || !h6.k_2.a(composer.N(), compositeHash))
                        a0.a_2.p(compositeHash, composer, compositeHash, setHash);

                    a0.a_2.q(0, factory, new e0.y1_2(composer), composer, 2058660585);
                    // caller receives q.s_2.a and changed 6, in the same way that case 1 passes
                    // q.u0_2.a to its content.
                    caller.h(q.s_2.a, composer, 6);
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                    composer.q(false);
                }

                break;
            }
            case 4: {
                // Invokes the content with the list.
                final e0.p_2 composer = (e0.p_2) arg0;
                final int changed = ((Number) arg1).intValue();

                if ((changed & 0x3) == 0x2 && composer.E()) {
                    composer.S();
                } else {
                    final g6.f_2 content = (g6.f_2) first;
                    final ArrayList items = (ArrayList) second;
                    // content receives the ArrayList captured in second, together with changed 0.
                    content.h(items, composer, 0);
                }

                break;
            }
            case 5: {
                // Box that stores its layout coordinates in a state.
                final e0.p_2 composer = (e0.p_2) arg0;
                final int changed = ((Number) arg1).intValue();
                Integer zeroValue = 0;

                if ((changed & 0x3) == 0x2 && composer.E()) {
                    composer.S();
                } else {
                    composer.Z(-1995831905);

                    final e0.y0_2 state = (e0.y0_2) first;
                    Object rememberedValue = composer.N();

                    // No key is checked here, so the kind-0 ConfigurationStateLambda, which writes
                    // each j1.p_2 it receives into state, is created only while the slot returns
                    // EMPTY. It is then reused even if first later refers to a different state.
                    if (rememberedValue == EMPTY) {
                        rememberedValue = new ConfigurationStateLambda(state, 0);
                        composer.i0(rememberedValue);
                    }

                    g6.c_2 callback = (g6.c_2) rememberedValue;
                    composer.q(false);

                    q0.o_2 modifier = androidx.compose.ui.layout.a_2.d(companion, callback);
                    m0.a_2 block = (m0.a_2) second;
                    composer.Z(733328855);

                    j1.f0_2 measurePolicy = q.n_2.c(q0.b_2.d, false, composer);
                    composer.Z(-1323940314);

                    int compositeHash = composer.P;
                    e0.j1_2 localScope = composer.m();

                    l1.n_2 constructor = l1.i_2.b;
                    m0.a_2 factory = j1.t0_2.h(modifier);

                    composer.c0();

                    if (composer.O)
                        composer.l(constructor);
                    else
                        composer.l0();

                    e0.d_2.V(composer, l1.i_2.e, measurePolicy);
                    e0.d_2.V(composer, l1.i_2.d, localScope);
                    l1.h_2 setHash = l1.i_2.f;

                    if (composer.O || !h6.k_2.a(composer.N(), compositeHash))
                        a0.a_2.p(compositeHash, composer, compositeHash, setHash);

                    a0.a_2.s(composer, factory, composer, zeroValue, 2058660585);
                    block.i(composer, zeroValue);
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                    composer.q(false);
                }

                break;
            }
            case 6: {
                // Shows the content only while the flag is set.
                final e0.p_2 $composer = (e0.p_2) arg0;
                int $changed = ((Number) arg1).intValue();

                // Uses mask 0xB here, unlike the 0x3 checks in cases 0 to 5.
                if (($changed & 0xB) == 2 && $composer.E()) {
                    $composer.S();
                } else {
                    final j1.t_2 stateHolder = (j1.t_2) this.first;
                    // The flag is read again from stateHolder.f each time this body runs.
                    // b0(value) and g(visible) are called before the branch and w() after it, so
                    // both outcomes go through the same bracket.
                    Boolean value = (Boolean) stateHolder.f.getValue();
                    boolean visible = value;
                    final g6.e_2 content = (g6.e_2) second;
                    $composer.b0(value);
                    boolean changed = $composer.g(visible);

                    // When the flag is false the content is not called, and n receives the result
                    // of g(visible) instead.
                    if (visible)
                        content.i($composer, 0);
                    else
                        $composer.n(changed);

                    $composer.w();
                }

                break;
            }
            case 7: {
                // Popup content, transparent until its position can be calculated.
                final e0.p_2 composer = (e0.p_2) arg0;
                final int changed = ((Number) arg1).intValue();
                final j2.s_2 layoutState = (j2.s_2) first;

                if ((changed & 0xB) == 2 && composer.E()) {
                    composer.S();
                } else {
                    q0.o_2 modifier = r1.l_2.a(companion, false, j2.c_2.i);
                    j2.h_2 positionCallback = new j2.h_2(layoutState, 1);
                    modifier = modifier.f(new j1.k0_2(positionCallback));
                    // alpha is 1.0 once layoutState.getCanCalculatePosition() returns true and 0.0
                    // before that; this is the value given to n.r_2.n.
                    float alpha = layoutState.getCanCalculatePosition() ? 1.0F : zeroFloat;
                    modifier = n.r_2.n(modifier, alpha);
                    m0.a_2 content = m0.b_2.b(composer, 606497925,
                            new i0_2((e0.y0_2) second, 3));
                    composer.Z(1406149896);

                    j2.e_2 measurePolicy = j2.e_2.c;
                    composer.Z(-1323940314);

                    int compositeHash = composer.P;
                    e0.j1_2 localScope = composer.m();

                    l1.n_2 constructor = l1.i_2.b;
                    m0.a_2 factory = j1.t0_2.h(modifier);

                    composer.c0();

                    if (composer.O)
                        composer.l(constructor);
                    else
                        composer.l0();

                    e0.d_2.V(composer, l1.i_2.e, measurePolicy);
                    e0.d_2.V(composer, l1.i_2.d, localScope);
                    l1.h_2 setHash = l1.i_2.f;

                    if (composer.O || !h6.k_2.a(composer.N(), compositeHash))
                        a0.a_2.p(compositeHash, composer, compositeHash, setHash);

                    a0.a_2.q(0, factory, new e0.y1_2(composer), composer, 2058660585);
                    // The content built through m0.b_2.b around i0_2 (index 3 with the e0.y0_2
                    // from second) runs with changed 6.
                    content.i(composer, 6);
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                    composer.q(false);
                }

                break;
            }
            case 8: {
                // Provides the Android composition locals of the owner view to the content.
                final e0.p_2 composer = (e0.p_2) arg0;
                ((Number) arg1).intValue();
                m1.t_2 owner = (m1.t_2) first;
                final g6.e_2 content = (g6.e_2) second;
                // The changed argument is always e0.d_2.Z(0x9), whatever value arg1 holds.
                AndroidCompositionLocals_androidKt.a(owner, content, composer, e0.d_2.Z(0x9));
                break;
            }
            case 9: {
                // Records the change, consumes it and keeps the offset.
                final g1.t_2 change = (g1.t_2) arg0;
                final long offset = ((v0.c_2) arg1).a;
                final h1.d_2 state = (h1.d_2) first;
                // Steps run in this order: state records the change, change.a() follows, and then
                // holder.d takes the offset, overwriting any value it held before.
                h1.e_2.a(state, change);
                change.a();

                final h6.t_2 holder = (h6.t_2) this.second;
                holder.d = offset;

                break;
            }
            case 10: {
                // Adds the part of the delta accepted by the scroller to the running value.
                final float dragged = ((Number) arg0).floatValue();
                ((Number) arg1).floatValue();
                final h6.r_2 holder = (h6.r_2) first;
                final float d = holder.d;

                final o.e1_2 scroller = (o.e1_2) second;
                // Only the difference between dragged and holder.d is offered to the scroller, and
                // holder.d grows by what it accepts. With d = 2 and dragged = 5, scroller.a(3)
                // returning 3 makes holder.d 5, while returning 1 leaves it at 3.
                final float acceptedDelta = scroller.a(dragged - d);
                holder.d = d + acceptedDelta;

                break;
            }
            case 11: {
                // Content with the constraints scope as receiver.
                final e0.p_2 composer = (e0.p_2) arg0;
                final int changed = ((Number) arg1).intValue();

                final q.q_2 boxScope = (q.q_2) first;
                final m0.a_2 content = (m0.a_2) second;

                if ((changed & 0xB) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // boxScope is the ConstraintsScope that case 12 builds, passed to content as
                    // its first argument.
                    content.h(boxScope, composer, 0);
                }

                break;
            }
            case 12: {
                // Subcomposes the content with the constraints scope and measures it.
                final j1.x0_2 measureScope = (j1.x0_2) arg0;
                final long constraints = ((f2.a_2) arg1).a;
                // A new ConstraintsScope is built on each call from measureScope and the packed
                // constraints long.
                q.q_2 boxConstraintsScope = new q.ConstraintsScope(measureScope, constraints);

                final j1.f0_2 measurePolicy = (j1.f0_2) this.first;
                final m0.a_2 content = (m0.a_2) second;
                // Wraps content in a kind-11 instance of this class, with boxConstraintsScope as
                // its first value, then wraps that in an m0.a_2 with flag true and key
                // -1945019079.
                ComposeBlockLambda subcompose = new ComposeBlockLambda(content, boxConstraintsScope, 11);
                m0.a_2 block = new m0.a_2(subcompose, true, -1945019079);

                // The list that measureScope.u returns for the unit key and block becomes the
                // children passed to measurePolicy.d with the same constraints; that result, not
                // unit, is returned.
                List children = measureScope.u(unit, block);
                return measurePolicy.d(measureScope, children, constraints);
            }
            case 13: {
                // Item content for the key, looking its index up again when it has moved.
                final e0.p_2 composer = (e0.p_2) arg0;
                final int changed = ((Number) arg1).intValue();
                final s.r_2 state = (s.r_2) second;

                final s.s_2 source = (s.s_2) first;
                final Object slotId = state.a;

                if ((changed & 0xB) == 2 && composer.E()) {
                    composer.S();
                } else {
                    final r.j_2 items = (r.j_2) source.b.a();
                    int key = state.c;

                    // The cached index state.c is used only while it is in range and items.d(key)
                    // still equals slotId. For example, with state.c = 4 and items.c() = 3, the
                    // index is looked up again through items.d.a(slotId).
                    if (key >= items.c() || !items.d(key).equals(slotId)) {
                        key = items.d.a(slotId);

                        // A lookup result of -1 leaves state.c unchanged and sends the body down
                        // the not-found branch below.
                        if (key != -1)
                            state.c = key;
                    }

                    s.q_2 block = new s.q_2(0, state);
                    boolean found = key != -1;
                    composer.b0(found);
                    boolean changed0 = composer.g(found);

                    if (found)
                        n.r_2.j(items, source.a, key, slotId, composer, 0x0);
                    else
                        composer.n(changed0);

                    composer.w();
                    // e0.d_2.c receives slotId and the s.q_2 block built on state whether or not
                    // the key was found.
                    e0.d_2.c(slotId, block, composer);
                }

                break;
            }
            case 14: {
                // Measures through the item provider scope.
                final j1.x0_2 measureScope = (j1.x0_2) arg0;
                final long constraints = ((f2.a_2) arg1).a;
                // first (an s.s_2) and measureScope are combined in an s.u_2 and passed, with the
                // constraints wrapped again in f2.a_2, to the function in second; its result is
                // cast to j1.g0_2 and returned.
                s.u_2 callback = new s.u_2((s.s_2) this.first, measureScope);
                g6.e_2 classifier = (g6.e_2) second;
                f2.a_2 packedRect = new f2.a_2(constraints);
                j1.g0_2 result = (j1.g0_2) classifier.i(callback, packedRect);
                return result;
            }
            case 15: {
                // Stores the saveable state holder, then shows the content.
                final e0.p_2 composer = (e0.p_2) arg0;
                final int changed = ((Number) arg1).intValue();

                final s.g0_2 stateHolder = (s.g0_2) first;
                n0.g_2 localProvider;

                if ((changed & 0xB) == 2 && composer.E()) {
                    composer.S();
                } else {
                    localProvider = n.p_2.V(composer);
                    // stateHolder.b is set from n.p_2.V(composer) before the content runs, so the
                    // content sees the new value; the content receives stateHolder itself and
                    // changed 0x8.
                    stateHolder.b.setValue(localProvider);
                    ((m0.a_2) second).h(stateHolder, composer, 0x8);
                }

                break;
            }
            default: {
                // Content, followed by both selection handles while a non-empty range is selected.
                final e0.p_2 composer = (e0.p_2) arg0;
                final int changed = ((Number) arg1).intValue();

                y.l0_2 loader = (y.l0_2) this.first;

                if ((changed & 0xB) == 2 && composer.E()) {
                    composer.S();
                } else {
                    ((m0.a_2) second).i(composer, 0);

                    // Handles are added only after the content has been emitted, and only when
                    // loader.g() and loader.e() both return true.
                    if (loader.g() && loader.e()) {
                        y.o_2 state = loader.f();
                        boolean hasRange;

                        // hasRange is true only when loader.f() returns a non-null value and
                        // h6.k_2.a(state.a, state.b) returns false.
                        if (state == null)
                            hasRange = false;
                        else
                            hasRange = !h6.k_2.a(state.a, state.b);

                        if (hasRange) {
                            // f() is read again and null-checked before use, rather than reusing
                            // the earlier result.
                            state = loader.f();

                            if (state != null) {
                                // Runs two passes, true first and then false. Each pass remembers
                                // its own y.k0_2 and y.v_2 keyed by that Boolean, and y.v_2 gets 0
                                // for true and 1 for false.
                                List types = u5.k_2.U(new Boolean[]{true, false});
                                int size = types.size();

                                e2.h_2 collector;

                                for (int count = 0; count < size; count++) {
                                    Boolean item = (Boolean) types.get(count);
                                    boolean question = item;
                                    composer.Z(1157296644);

                                    boolean updateChanged = composer.f(item);
                                    Object rememberedValue = composer.N();

                                    if (updateChanged || rememberedValue == EMPTY) {
                                        rememberedValue = new y.k0_2(question, loader);
                                        composer.i0(rememberedValue);
                                    }

                                    composer.q(false);
                                    w.q0_2 optionCallback = (w.q0_2) rememberedValue;
                                    composer.Z(1157296644);

                                    boolean updateChanged0 = composer.f(item);
                                    Object rememberedValue0 = composer.N();

                                    if (updateChanged0 || rememberedValue0 == EMPTY) {
                                        rememberedValue0 = new y.v_2(loader, question ? 0 : 1);
                                        composer.i0(rememberedValue0);
                                    }

                                    composer.q(false);
                                    g6.a_2 callback = (g6.a_2) rememberedValue0;

                                    // true selects state.a.a and false selects state.b.a as the
                                    // collector given to y.n0_2.d, together with state.c.
                                    if (question)
                                        collector = state.a.a;
                                    else
                                        collector = state.b.a;

                                    y.y_2 onClick = new y.y_2(callback);
                                    y.n0_2.d(onClick, question, collector, state.c,
                                            g1.b0_2.a(companion, optionCallback, new y.u_2(optionCallback, null, 0)),
                                            composer, 0x0);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Cases 12 and 14 return earlier; every other body, including the skip paths, ends here
        // with unit.
        return unit;
    }

    public ComposeBlockLambda(Object first,
                              int kind,
                              Object second) {
        super(2);

        this.kind = kind;

        this.first = first;
        this.second = second;
    }

    public ComposeBlockLambda(m0.a_2 content,
                              Object first,
                              int kind) {
        super(2);

        this.kind = kind;

        // This constructor stores content in second and first in first, so its parameter order
        // differs from the one above.
        this.second = content;
        this.first = first;
    }

    // Always selects body 8; the index argument is not used.
    public ComposeBlockLambda(m1.t_2 owner,
                              g6.e_2 content,
                              int kind) {
        super(2);

        this.kind = 8;

        this.first = owner;
        this.second = content;
    }
}
