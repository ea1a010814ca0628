/*
 * Renders one row of a list for a given index. The case index, chosen at construction, decides how
 * stateHolder's value is read and drawn. Cases 0 and 3 read a list of strings or OutputRow values,
 * and cases 1 and 2 read list e or f of an l5.g_2 pair. The default case reads AgentRow values and
 * builds a bubble with an optional role header. Each case first runs the same skip test on the
 * changed bits and the index, and only renders when that test does not pass.
 */
package app.ui2;

import app.bootstrap.OutputRow;

import java.util.List;

public final class ChatListItemContent implements y5.g_2 {
    /**
     * Values 0 to 3 pick a fixed row style, and any other value uses the AgentRow bubble branch.
     */
    public final int caseIndex;
    public final d0.n2_2 stateHolder;

    public ChatListItemContent(d0.n2_2 stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (caseIndex) {
            case 0: {
                // The index arrives as a Number and is unboxed here; the first argument, obj, is
                // never read in any case.
                int index = ((Number) obj2).intValue();
                d0.p_2 composer = (d0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Skip when the item index is unchanged and the composer allows skipping.
                if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144
                        && composer.E()) {
                    composer.S();
                } else {
                    d0.n2_2 lines = this.stateHolder;
                    String line = (String) ((List) lines.getValue()).get(index);
                    // Only rows whose index is below the value b6.a_2.S returns for the list go
                    // through h6.h_2.h0, first with "\n" and then with "\r". Rows at or beyond
                    // that value are used as stored.
                    if (index < b6.a_2.S((List) lines.getValue())) {
                        line = h6.h_2.h0(h6.h_2.h0(line, "\n"), "\r");
                    }
                    // An empty line is replaced by one space, so b0.n6_2.b is never passed an
                    // empty string for a row.
                    if (line.length() == 0) {
                        line = " ";
                    }
                    w1.m_2 fontFamily = AppThemeKt.DefaultTextStyle;
                    // Case 0 takes style field k of the value composer.k(b0.a7_2.a) returns, while
                    // cases 1, 2 and 3 and the default body take field l.
                    r1.y_2 textStyle = ((b0.z6_2) composer.k(b0.a7_2.a)).k;
                    b0.n6_2.b(line, androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572912, 0, 65468);
                }
                return l5.n_2.a;
            }
            case 1: {
                int index = ((Number) obj2).intValue();
                d0.p_2 composer = (d0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144
                        && composer.E()) {
                    composer.S();
                } else {
                    // Case 1 reads list e of the pair, and case 2 reads list f; both pass the item
                    // through h0 with "\n" only.
                    String line = h6.h_2.h0((String) ((List) ((l5.g_2) this.stateHolder.getValue()).e).get(index), "\n");
                    w1.m_2 fontFamily = AppThemeKt.DefaultTextStyle;
                    r1.y_2 textStyle = ((b0.z6_2) composer.k(b0.a7_2.a)).l;
                    // Case 1 colours the text with AppThemeKt.ContentColor, whereas case 2 uses
                    // field a of the colour value looked up through b0.f1_2.a.
                    b0.n6_2.b(line, null, AppThemeKt.ContentColor, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65466);
                }
                return l5.n_2.a;
            }
            case 2: {
                int index = ((Number) obj2).intValue();
                d0.p_2 composer = (d0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144
                        && composer.E()) {
                    composer.S();
                } else {
                    String line = h6.h_2.h0((String) ((List) ((l5.g_2) this.stateHolder.getValue()).f).get(index), "\n");
                    w1.m_2 fontFamily = AppThemeKt.DefaultTextStyle;
                    r1.y_2 textStyle = ((b0.z6_2) composer.k(b0.a7_2.a)).l;
                    b0.n6_2.b(line, null, ((b0.d1_2) composer.k(b0.f1_2.a)).a, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65466);
                }
                return l5.n_2.a;
            }
            case 3: {
                int index = ((Number) obj2).intValue();
                d0.p_2 composer = (d0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144
                        && composer.E()) {
                    composer.S();
                } else {
                    // A null or out-of-range index is not checked here, so a stale index would
                    // throw from List.get.
                    OutputRow outputRow = (OutputRow) ((List) this.stateHolder.getValue()).get(index);
                    String text = outputRow.text;
                    if (text.length() == 0) {
                        text = " ";
                    }
                    w1.m_2 fontFamily = AppThemeKt.DefaultTextStyle;
                    r1.y_2 textStyle = ((b0.z6_2) composer.k(b0.a7_2.a)).l;
                    composer.Y(-861896189);
                    // Rows with error set use ContentColor, and all other rows use field s of the
                    // looked-up colours. The Y and q calls bracket this lookup.
                    long textColor = outputRow.error ? AppThemeKt.ContentColor : ((b0.d1_2) composer.k(b0.f1_2.a)).s;
                    composer.q(false);
                    b0.n6_2.b(text, androidx.compose.foundation.layout.c_2.a, textColor, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572912, 0, 65464);
                }
                return l5.n_2.a;
            }
            default: {
                int index = ((Number) obj2).intValue();
                d0.p_2 composer = (d0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144
                        && composer.E()) {
                    composer.S();
                } else {
                    // stateHolder is cast to d0.z0_2 here, unlike the other cases, so a holder of
                    // another type throws ClassCastException.
                    AgentRow agentRow = (AgentRow) ((List) ((d0.z0_2) this.stateHolder).getValue()).get(index);
                    String role = agentRow.message.role;
                    boolean showHeader = agentRow.first;
                    boolean isUser = role.equals("user");
                    long textColor = AppThemeKt.ContentColor;
                    // Error rows keep ContentColor, tool rows take field s, and every other role
                    // takes field q. Each branch opens and closes its own Y/q pair with a distinct
                    // key.
                    if (role.equals("error")) {
                        composer.Y(1756538684);
                        composer.q(false);
                    } else if (role.equals("tool")) {
                        composer.Y(1756540071);
                        textColor = ((b0.d1_2) composer.k(b0.f1_2.a)).s;
                        composer.q(false);
                    } else {
                        composer.Y(1756541728);
                        textColor = ((b0.d1_2) composer.k(b0.f1_2.a)).q;
                        composer.q(false);
                    }
                    // Rows with first set pass 8 as the second float and others pass 0, so only a
                    // row that shows a header gets that extra value.
                    p0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, showHeader ? 8 : 0, 0.0f, 0.0f, 13);
                    composer.Y(1756545869);
                    // User messages get a tinted bubble, all others a transparent one.
                    long bubbleColor = isUser ? v0.r_2.b(((b0.d1_2) composer.k(b0.f1_2.a)).a, 0.08f) : v0.r_2.f;
                    composer.q(false);
                    // The bubble modifier wraps the padded one with bubbleColor and v.e_2.a(6),
                    // then passes 8 and 5 to b_2.g.
                    p0.o_2 bubbleModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(paddedModifier, bubbleColor, v.e_2.a(6)), 8, 5);
                    composer.Z(-483455358);
                    h1.f0_2 measurePolicy = q.t_2.a(q.i_2.c, p0.b_2.n, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0.k1_2 localMap = composer.m();
                    j1.n_2 nodeFactory = j1.i_2.b;
                    l0.a_2 content = h1.v0_2.h(bubbleModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    d0.d_2.T(composer, measurePolicy, j1.i_2.e);
                    d0.d_2.T(composer, localMap, j1.i_2.d);
                    j1.h_2 setCompositeKeyHash = j1.i_2.f;
                    // b.b_2.m is called only when composer.O is true or N() differs from
                    // compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !z5.h_2.a(composer.N(), Integer.valueOf(compositeKeyHash))) {
                        b.b_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    b.b_2.n(0, content, new d0.z1_2(composer), composer, 2058660585);
                    composer.Y(58512226);
                    if (showHeader) {
                        // The hash comparison narrows the role to one candidate, and equals then
                        // confirms it so a hash collision cannot choose the wrong label. Roles
                        // other than tool, user and error keep "Agent".
                        int roleHash = role.hashCode();
                        String label = "Agent";
                        if (roleHash != 3565976) {
                            if (roleHash != 3599307) {
                                if (roleHash == 96784904 && role.equals("error")) {
                                    label = "运行提示";
                                }
                            } else if (role.equals("user")) {
                                label = "你";
                            }
                        } else if (role.equals("tool")) {
                            label = "项目工具";
                        }
                        r1.y_2 labelStyle = ((b0.z6_2) composer.k(b0.a7_2.a)).o;
                        b0.n6_2.b(label, null, ((b0.d1_2) composer.k(b0.f1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    // The body text goes through h0 with "\n". Only tool rows use DefaultTextStyle
                    // as the font family; all other roles pass null.
                    String text = h6.h_2.h0(agentRow.text, "\n");
                    r1.y_2 bodyStyle = ((b0.z6_2) composer.k(b0.a7_2.a)).l;
                    b0.n6_2.b(text, null, textColor, 0L, null, role.equals("tool") ? AppThemeKt.DefaultTextStyle : null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65466);
                    // Closes the groups opened by the Y, Z and c0 calls above in one call, so it
                    // must stay after the body text.
                    b.b_2.q(composer, false, true, false, false);
                }
                return l5.n_2.a;
            }
        }
    }
}
