/*
 * Renders an AgentContentBlock as composable UI through the two-argument callback i, with variant
 * choosing the behaviour. Variant 0 builds a layout node and then takes one of two paths. With a
 * caption, it draws the caption over the block's text, trimmed at the end and set in the theme's
 * monospace font. Without one, it turns inline `code` and **bold** markers into a styled annotated
 * string that the composer caches until the text changes. Any other variant wraps a variant-0 copy
 * with the same padded, highlighted and block values and hands it to y.n0_2.b.
 */
package app.agent.ui;


import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q9;

import java.util.regex.Matcher;

/**
 * Блок текста: подпись над моноширинным текстом либо текст с разметкой `код` и **жирный**.
 */
public final class MarkdownBlock implements g6.e_2 {
    /**
     * Picks the branch in i: 0 draws the content, and any other value only wraps a variant-0 copy.
     */
    public final int variant;
    public final boolean padded;
    public final boolean highlighted;
    public final AgentContentBlock block;

    public MarkdownBlock(boolean padded, boolean highlighted, AgentContentBlock block, int variant) {
        this.variant = variant;
        this.padded = padded;
        this.highlighted = highlighted;
        this.block = block;
    }

    /**
     * Takes the composer as o and the change flags as o1, and every branch returns t5.n_2.a. When
     * the low two bits of the flags equal 2 and composer.E() is true, the body is skipped through
     * composer.S().
     */
    @Override
    public final Object i(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    e0.p_2 composer = (e0.p_2) o;
                    int changed = ((Number) o1).intValue();
                    AgentContentBlock block = this.block;
                    String caption = block.caption;
                    if ((changed & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        q0.o_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                        boolean padded = this.padded;
                        boolean highlighted = this.highlighted;
                        float gap = 8;
                        // The first spacing value is 0 only when the block is not padded, not
                        // highlighted and has no caption; otherwise it is 12. For example, a
                        // highlighted block without a caption gets 12. The second value is always
                        // gap (8).
                        q0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(fillElement,
                                !padded && !highlighted && caption == null ? (float) 0 : 12, gap);
                        composer.Z(-483455358);
                        j1.f0_2 measurePolicy = q.r_2.a(q.i_2.c, q0.b_2.p, composer);
                        composer.Z(-1323940314);
                        int compositeKey = composer.P;
                        e0.j1_2 locals = composer.m();
                        l1.j_2.b.getClass();
                        l1.n_2 nodeFactory = l1.i_2.b;
                        m0.a_2 content = j1.t0_2.h(modifier);
                        composer.c0();
                        // When the composer is inserting (O is true), a new node is made from
                        // nodeFactory; otherwise l0 reuses the current one, and the V calls below
                        // apply to whichever node is current.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        e0.d_2.V(composer, l1.i_2.e, measurePolicy);
                        e0.d_2.V(composer, l1.i_2.d, locals);
                        l1.h_2 nodeSetter = l1.i_2.f;
                        // The composite key is written to the node only while inserting, or when
                        // the value the composer holds differs from it.
                        if (composer.O || !h6.k_2.a(composer.N(), compositeKey)) {
                            a0.a_2.p(compositeKey, composer, compositeKey, nodeSetter);
                        }
                        a0.a_2.q(0, content, new e0.y1_2(composer), composer, 2058660585);
                        String text = block.text;
                        if (caption != null) {
                            // Each Y call in this branch and in the else branch is closed by a
                            // q(false) in the same branch, so adding or removing one without its
                            // partner unbalances the composer's groups.
                            composer.Y(-2040707592);
                            composer.Y(-897112661);
                            boolean blank = p6.i_2.v0(caption);
                            q0.l_2 baseModifier = q0.l_2.a;
                            // The caption label is drawn only when v0 returns false for it. The
                            // label gets gap as the fourth spacing argument of b_2.k.
                            if (!blank) {
                                String label = block.caption;
                                t1.x_2 captionStyle = ((p9) composer.k(q9.a)).o;
                                long captionColor = ((c0.a2_2) composer.k(c0.c2_2.a)).s;
                                i9.b(label, androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, 0.0F, 0.0F, gap, 7),
                                        captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                                        48, 0, 65528);
                            }
                            composer.q(false);
                            h6.k_2.e("<this>", text);
                            // Отбрасываем пробельные символы в конце текста
                            int index = text.length() - 1;
                            CharSequence trimmed;
                            trim: {
                                // Walks back from the last character until F returns false for
                                // one, then keeps the text up to and including that character. For
                                // a 4-character text where F holds for the last two, index falls
                                // from 3 to 1 and the result is the first 2 characters. Empty
                                // text, or text where F holds for every character, ends as "".
                                if (index >= 0) {
                                    while (true) {
                                        int previous = index - 1;
                                        if (!n.r_2.F(text.charAt(index))) {
                                            index++;
                                            trimmed = text.subSequence(0, index);
                                            break trim;
                                        }
                                        if (previous < 0) {
                                            break;
                                        }
                                        index = previous;
                                    }
                                }
                                trimmed = "";
                            }
                            String code = trimmed.toString();
                            y1.m_2 monoFont = WorkbenchTheme.monoFont;
                            t1.x_2 textStyle = ((p9) composer.k(q9.a)).l;
                            // The trimmed text uses WorkbenchTheme.monoFont and style l, with the
                            // modifier from n.q_2.A applied to the base modifier.
                            i9.b(code, n.q_2.A(baseModifier, n.q_2.J(composer)), 0L, 0L, null, monoFont, 0L, null, 0L, 0,
                                    false, 0, 0, textStyle, composer, 0, 0, 65468);
                            composer.q(false);
                        } else {
                            composer.Y(-2040267516);
                            composer.Y(-897098133);
                            // The annotated string is rebuilt only when f reports that text
                            // changed or when N returns the e0.l_2.a value. i0 stores the result,
                            // so later calls with the same text reuse it without running the regex
                            // again.
                            boolean textChanged = composer.f(text);
                            Object cached = composer.N();
                            if (textChanged || cached == e0.l_2.a) {
                                t1.c_2 builder = new t1.c_2();
                                // Group 1 captures text between single backticks and group 2 text
                                // between double asterisks. Both need at least one character, so
                                // `` and **** stay as literal text.
                                p6.g_2 regex = new p6.g_2("`([^`]+)`|\\*\\*([^*]+)\\*\\*");
                                h6.k_2.e("input", text);
                                if (text.length() < 0) {
                                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: "
                                            + text.length());
                                }
                                a4.w1_2 firstMatch = new a4.w1_2(regex, 22, text);
                                p6.f_2 nextMatch = p6.f_2.l;
                                e6.i_2 matches = new e6.i_2(firstMatch, 1, nextMatch);
                                j.v_2 matchIterator = new j.v_2(matches);
                                int position = 0;
                                StringBuilder output;
                                // Text between matches is copied unchanged; then the captured
                                // inner text is appended without its markers, and a span covers
                                // exactly that part. For "a `x` **y**" the output is "a x y", with
                                // the monoFont span over offsets 2 to 3 and the group-2 style over
                                // 4 to 5.
                                while (true) {
                                    boolean hasNext = matchIterator.hasNext();
                                    output = builder.d;
                                    if (!hasNext) {
                                        break;
                                    }
                                    p6.e_2 result = (p6.e_2) matchIterator.next();
                                    Matcher matcher = result.a;
                                    String substring = text.substring(position, a3.y_2.v0(matcher.start(), matcher.end()).d);
                                    h6.k_2.d("substring(...)", substring);
                                    output.append(substring);
                                    int length = output.length();
                                    // Группа 1 — `код`, группа 2 — **жирный**
                                    CharSequence charSequence = (CharSequence) ((h5.h_2) result.a()).get(1);
                                    // For a group-2 match, group 1 comes back empty, so its zero
                                    // length selects group 2's text. The style choice below
                                    // repeats the same test.
                                    if (charSequence.length() == 0) {
                                        charSequence = (String) ((h5.h_2) result.a()).get(2);
                                    }
                                    StringBuilder appended = output.append((String) charSequence);
                                    builder.a(((CharSequence) ((h5.h_2) result.a()).get(1)).length() > 0
                                            ? new t1.s_2(0L, 0L, null, null, null, WorkbenchTheme.monoFont, null, 0L, null,
                                            null, null, 0L, null, null, 65503)
                                            : new t1.s_2(0L, 0L, y1.l_2.h, null, null, null, null, 0L, null, null, null,
                                            0L, null, null, 65531), length, appended.length());
                                    // Copying resumes right after the match's closing markers. The
                                    // tail after the last match is appended after the loop, so
                                    // text with no matches is copied whole.
                                    position = a3.y_2.v0(matcher.start(), matcher.end()).e + 1;
                                }
                                String substring2 = text.substring(position);
                                h6.k_2.d("substring(...)", substring2);
                                output.append(substring2);
                                cached = builder.c();
                                composer.i0(cached);
                            }
                            t1.e_2 annotatedString = (t1.e_2) cached;
                            composer.q(false);
                            t1.x_2 textStyle2 = ((p9) composer.k(q9.a)).k;
                            long color;
                            // Highlighted blocks take color z from the c0.c2_2.a scheme and others
                            // take q. Each branch opens a group that the following q(false)
                            // closes.
                            if (highlighted) {
                                composer.Y(-897068231);
                                color = ((c0.a2_2) composer.k(c0.c2_2.a)).z;
                            } else {
                                composer.Y(-897066702);
                                color = ((c0.a2_2) composer.k(c0.c2_2.a)).q;
                            }
                            composer.q(false);
                            i9.c(annotatedString, null, color, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle2, composer, 0);
                            composer.q(false);
                        }
                        a0.a_2.t(composer, false, true, false, false);
                    }
                    return t5.n_2.a;
                }
            default:
                {
                    // For any variant other than 0, this branch runs its own skip check and then
                    // passes the variant-0 copy, as content keyed -841724909, to y.n0_2.b.
                    e0.p_2 composer = (e0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        AgentContentBlock block = this.block;
                        y.n0_2.b(null, m0.b_2.c(-841724909, new MarkdownBlock(padded, highlighted, block, 0), composer),
                                composer, 48, 1);
                    }
                    return t5.n_2.a;
                }
        }
    }
}
