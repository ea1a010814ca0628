/*
 * Lays out a column with spacing 12 that holds three items: a text with the token count and window
 * size from usage.context, a c0.k5_2.c element fed by a provider of the captured threshold, and a
 * second text with the compaction count. The two texts take two different styles from the value
 * read through q9.a. The threshold provider is remembered across compositions and rebuilt only
 * when the float changes.
 */
package app.agent.ui;

import app.agent.AgentContextState;
import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q9;

/** Context usage details: token counts, a progress bar and the compaction count. */
public final class TokenUsageContent implements g6.e_2 {
    public final AgentPageState usage;
    public final float threshold;
    public TokenUsageContent(float threshold, AgentPageState usage) { this.usage = usage; this.threshold = threshold; }
    @Override public final Object i(Object a1, Object a2) {
        e0.p_2 composer = (e0.p_2) a1;
        // a2 must be a Number. When its low two bits equal 2 and composer.E() is true, the whole
        // body is replaced by composer.S().
        if ((((Number) a2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            q.f_2 arrangement = q.i_2.g(12);
            // contextState supplies tokens and window to the first text and compactions to the
            // second.
            AgentContextState contextState = usage.context;
            composer.Z(-483455358);
            j1.f0_2 measurePolicy = q.r_2.a(arrangement, q0.b_2.p, composer);
            composer.Z(-1323940314);
            int compoundKeyHash = composer.P;
            e0.j1_2 currentCompositionLocalScope = composer.m();
            l1.j_2.b.getClass();
            l1.n_2 nodeFactory = l1.i_2.b;
            m0.a_2 materializerOf = j1.t0_2.h(q0.l_2.a);
            composer.c0();
            // composer.O picks between building a node from nodeFactory and calling l0 instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            e0.d_2.V(composer, l1.i_2.e, measurePolicy);
            e0.d_2.V(composer, l1.i_2.d, currentCompositionLocalScope);
            l1.h_2 setCompositeKeyHash = l1.i_2.f;
            // The compound key hash is written again when O is set or the remembered value differs
            // from the current hash.
            if (composer.O || !h6.k_2.a(composer.N(), compoundKeyHash)) {
                a0.a_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            a0.a_2.q(0, materializerOf, new e0.y1_2(composer), composer, 2058660585);
            // The first line joins fixed text pieces around contextState.tokens and
            // contextState.window.
            String tokensText = q.h0_2.g("\u5f53\u524d\u7ea6 ", contextState.tokens, " tokens \u00b7 \u7a97\u53e3 ", contextState.window, " tokens");
            e0.m2_2 typographyLocal = q9.a;
            i9.b(tokensText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
            composer.Y(-33396367);
            // progress is copied into a local so that the lambda captures this composition's
            // value.
            float progress = threshold;
            boolean changed = composer.c(progress);
            Object rememberedValue = composer.N();
            // A new provider is stored when the float changed or nothing is remembered yet;
            // otherwise the stored provider is reused unchanged.
            if (changed || rememberedValue == e0.l_2.a) {
                rememberedValue = (g6.a_2) () -> Float.valueOf(progress);
                composer.i0(rememberedValue);
            }
            g6.a_2 progressProvider = (g6.a_2) rememberedValue;
            composer.q(false);
            c0.k5_2.c(progressProvider, androidx.compose.foundation.layout.c_2.a, 0L, 0L, composer, 48);
            // The second line wraps contextState.compactions in fixed text and uses the l style
            // where the first line used k.
            i9.b(a0.a_2.e("\u5df2\u538b\u7f29 ", contextState.compactions,
                    " \u6b21\u3002\u63a5\u8fd1\u6a21\u578b\u7a97\u53e3\u65f6\u4f1a\u4fdd\u5b58\u6458\u8981\u5e76\u4fdd\u7559\u8fd1\u671f\u5bf9\u8bdd\uff1b\u5b8c\u6574\u5de5\u5177\u8bb0\u5f55\u4fdd\u5b58\u5728\u672c\u5730\u4f1a\u8bdd\u4e2d\u3002"),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            // Ends the column that the setup calls before the first text opened, so the two
            // sequences change together.
            a0.a_2.t(composer, false, true, false, false);
        }
        return t5.n_2.a;
    }
}
