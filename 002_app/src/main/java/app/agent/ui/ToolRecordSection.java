/*
 * Renders one of two pieces of UI chosen by mode, both backed by the e0.y0_2 state held in
 * expanded. Mode 0 reads that state as a Boolean. It draws a clickable column with a header row
 * (icon, first line of text and one of two icons), followed, while the state is true, by a block
 * built from the full text. Clicks run a StateToggleAction made over the state. Any other mode
 * reads the state as a String and shows it in a full-width c0.z4_2.a element whose changes go
 * through an AccountStateUpdater. In that mode, text is used only for content built with
 * ComposableLambdaHolder tag 9.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.ui.AccountStateUpdater;
import app.ui.StateToggleAction;
import app.ui.ComposableLambdaHolder;

import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q9;

/**
 * expanded must hold a Boolean in mode 0 and a String in any other mode. The casts in i throw
 * ClassCastException on a mismatch.
 */
public final class ToolRecordSection implements g6.e_2 {
    public final int mode;
    public final e0.y0_2 expanded;
    public final String text;

    /**
     * The argument order is state, text, mode, which differs from the field order.
     */
    public ToolRecordSection(e0.y0_2 expanded, String text, int mode) {
        this.mode = mode;
        this.expanded = expanded;
        this.text = text;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    e0.p_2 composer = (e0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Integer zero = 0;
                    // This is the same skip rule as in AgentStatusContent: low bits equal to 2
                    // plus composer.E() being true means only composer.S() runs.
                    if ((changed & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        composer.Y(-162292270);
                        // The toggle is created only when composer.N() returns e0.l_2.a. There is
                        // no composer.h or composer.f check on expanded here, unlike the default
                        // branch, which tests composer.f(valueState).
                        Object toggle = composer.N();
                        e0.s0_2 empty = e0.l_2.a;
                        e0.y0_2 expandedState = expanded;
                        if (toggle == empty) {
                            toggle = new StateToggleAction(expandedState, 19);
                            composer.i0(toggle);
                        }
                        g6.a_2 onToggle = (g6.a_2) toggle;
                        composer.q(false);
                        q0.l_2 modifier = q0.l_2.a;
                        // onToggle is attached to the outer column's modifier, not the header
                        // row's, so the row and the expanded block share one click target.
                        q0.o_2 clickableModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(modifier,
                                false, onToggle, 7), 10);
                        // Clickable column: header row, then the expandable record text
                        composer.Z(-483455358);
                        j1.f0_2 columnPolicy = q.r_2.a(q.i_2.c, q0.b_2.p, composer);
                        composer.Z(-1323940314);
                        int keyHash = composer.P;
                        e0.j1_2 localMap = composer.m();
                        l1.j_2.b.getClass();
                        l1.n_2 nodeFactory = l1.i_2.b;
                        m0.a_2 columnContent = j1.t0_2.h(clickableModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        l1.h_2 setMeasurePolicy = l1.i_2.e;
                        e0.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        l1.h_2 setLocalMap = l1.i_2.d;
                        e0.d_2.V(composer, setLocalMap, localMap);
                        l1.h_2 setKeyHash = l1.i_2.f;
                        if (composer.O || !h6.k_2.a(composer.N(), keyHash)) {
                            a0.a_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        a0.a_2.s(composer, columnContent, composer, zero, 2058660585);
                        q0.f_2 centerVertically = q0.b_2.n;
                        // Header row: icon, first line of the text, expand/collapse icon
                        composer.Z(693286680);
                        j1.f0_2 rowPolicy = q.t0_2.a(q.i_2.a, centerVertically, composer);
                        composer.Z(-1323940314);
                        int rowKeyHash = composer.P;
                        e0.j1_2 rowLocalMap = composer.m();
                        m0.a_2 rowContent = j1.t0_2.h(modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        e0.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        e0.d_2.V(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !h6.k_2.a(composer.N(), rowKeyHash)) {
                            a0.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        rowContent.h(new e0.y1_2(composer), composer, zero);
                        composer.Z(2058660585);
                        c0.j3_2.a(e1.c_2.l(), null, androidx.compose.foundation.layout.c_2.j(modifier, 15),
                                ((c0.a2_2) composer.k(c0.c2_2.a)).s, composer, 432, 0);
                        String fullText = text;
                        // firstLine becomes the empty string when o6.g_2.a0 returns null, so i9.b
                        // never receives null. Its weight of 1.0 gives it the row width left
                        // between the two icons.
                        String firstLine = (String) o6.g_2.a0(p6.i_2.y0(fullText));
                        if (firstLine == null) {
                            firstLine = "";
                        }
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        q0.o_2 titleModifier = androidx.compose.foundation.layout.b_2.i(new LayoutWeightElement(1.0F, true), 8,
                                0.0F, 2);
                        t1.x_2 smallStyle = ((p9) composer.k(q9.a)).o;
                        e0.l2_2 state = expandedState;
                        // 1 sits in the slot where AgentStatusContent passes maxLines, so the
                        // header text is limited to a single line.
                        i9.b(firstLine, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, smallStyle,
                                composer, 0, 3120, 55292);
                        // state.getValue() is read separately for the icon and for its description
                        // string. Both take their first option when the value is true.
                        c0.j3_2.a(((Boolean) state.getValue()).booleanValue() ? e1.c_2.i() : j6.a_2.f(),
                                ((Boolean) state.getValue()).booleanValue() ? "\u6536\u8d77\u5de5\u5177\u8bb0\u5f55"
                                : "\u5c55\u5f00\u5de5\u5177\u8bb0\u5f55",
                                androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 384, 8);
                        a0.a_2.t(composer, false, true, false, false);
                        composer.Y(1748838109);
                        // The block is added only while the state is true. ComposableLambdaHolder
                        // tag 5 receives the whole text, not firstLine.
                        if ((Boolean) state.getValue()) {
                            y.n0_2.b(null, m0.b_2.c(1353161004, new ComposableLambdaHolder(fullText, 5), composer), composer, 48, 1);
                        }
                        a0.a_2.t(composer, false, false, true, false);
                        composer.q(false);
                    }
                    return t5.n_2.a;
                }
            default:
                {
                    e0.p_2 composer = (e0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // In this mode, the state holds the String being edited. It is read once
                        // per pass and handed to c0.z4_2.a as its value.
                        e0.y0_2 valueState = expanded;
                        String value = (String) valueState.getValue();
                        q0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.Y(1834097313);
                        // The updater is rebuilt when composer.f(valueState) is true or
                        // composer.N() returns e0.l_2.a. AccountStateUpdater tag 10 receives the
                        // state object itself, not the String read above.
                        boolean changed = composer.f(valueState);
                        Object valueChange = composer.N();
                        if (changed || valueChange == e0.l_2.a) {
                            valueChange = new AccountStateUpdater(valueState, 10);
                            composer.i0(valueChange);
                        }
                        g6.c_2 onValueChange = (g6.c_2) valueChange;
                        composer.q(false);
                        // text reaches this element only through ComposableLambdaHolder tag 9,
                        // which is wrapped per pass by m0.b_2.c. fillMaxWidth makes the element
                        // span the full width.
                        c0.z4_2.a(value, onValueChange, fillMaxWidth, false, null,
                                m0.b_2.c(252475058, new ComposableLambdaHolder(text, 9), composer), null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 8257464);
                    }
                    return t5.n_2.a;
                }
        }
    }
}
