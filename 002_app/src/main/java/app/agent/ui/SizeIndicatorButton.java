/*
 * Builds the inside of a text button that reports context usage. First it passes a vector named
 * Outlined.DonutSmall, with a tint chosen from fraction, to c0.j3_2.a. After a gap it passes a
 * used/total label built from usage.context to i9.b. The vector is built on the first call and
 * stored in the static a.a_2.j, so later calls skip the path building.
 */
package app.agent.ui;

import app.agent.AgentContextState;
import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q9;

public final class SizeIndicatorButton implements g6.f_2 {

    public final float fraction;
    public final AgentPageState usage;

    public SizeIndicatorButton(float fraction, AgentPageState usage) {
        this.fraction = fraction;
        this.usage = usage;
    }

    @Override
    public final Object h(Object $this$TextButton, Object composer, Object flags) {
        e0.p_2 browse;
        $this$TextButton = (q.u0_2) $this$TextButton;
        browse = (e0.p_2) composer;
        // flags is read through Number, so any boxed numeric type is accepted here.
        int flags2 = ((Number) flags).intValue();
        h6.k_2.e("$this$TextButton", $this$TextButton);
        // When flags masked with 0x11 equals 16 and browse.E() is true, only browse.S() runs, and
        // neither the icon nor the label call is made.
        if ((flags2 & 0x11) == 16 && browse.E()) {
            browse.S();
        } else {
            a1.h_2 donutIcon = a.a_2.j;
            // The path is built only while the static field is null. The result of builder.b() is
            // then stored and reused, so edits to the path data take effect only after the field
            // is reset, for instance in a new process.
            if (donutIcon == null) {
                a1.f_2 builder = new a1.f_2(
                        "Outlined.DonutSmall",
                        24.0f, 24.0f,
                        24.0f, 24.0f,
                        0L, 0, false, 96);
                int tint = a1.j0_2.a;
                w0.k0_2 rightCircle = new w0.k0_2(w0.r_2.b);
                a5.a_2 pathBuilder = new a5.a_2(1);
                pathBuilder.j(14.82f, 11.0f);
                pathBuilder.g(7.13f);
                pathBuilder.c(-0.47f, -4.72f, -4.23f, -8.48f, -8.95f, -8.95f);
                pathBuilder.n(7.13f);
                pathBuilder.c(0.85f, 0.31f, 1.51f, 0.97f, 1.82f, 1.82f);
                pathBuilder.a();
                pathBuilder.j(15.0f, 4.58f);
                pathBuilder.b(17.0f, 5.4f, 18.6f, 7.0f, 19.42f, 9.0f);
                pathBuilder.g(-3.43f);
                pathBuilder.c(-0.28f, -0.37f, -0.62f, -0.71f, -0.99f, -0.99f);
                pathBuilder.h(15.0f, 4.58f);
                pathBuilder.a();
                pathBuilder.j(2.0f, 12.0f);
                pathBuilder.c(0.0f, 5.19f, 3.95f, 9.45f, 9.0f, 9.95f);
                pathBuilder.n(-7.13f);
                pathBuilder.b(9.84f, 14.4f, 9.0f, 13.3f, 9.0f, 12.0f);
                pathBuilder.c(0.0f, -1.3f, 0.84f, -2.4f, 2.0f, -2.82f);
                pathBuilder.h(11.0f, 2.05f);
                pathBuilder.c(-5.05f, 0.5f, -9.0f, 4.76f, -9.0f, 9.95f);
                pathBuilder.a();
                pathBuilder.j(9.0f, 4.58f);
                pathBuilder.n(3.44f);
                pathBuilder.c(-1.23f, 0.92f, -2.0f, 2.39f, -2.0f, 3.98f);
                pathBuilder.c(0.0f, 1.59f, 0.77f, 3.06f, 2.0f, 3.99f);
                pathBuilder.n(3.44f);
                pathBuilder.b(6.04f, 18.24f, 4.0f, 15.35f, 4.0f, 12.0f);
                pathBuilder.c(0.0f, -3.35f, 2.04f, -6.24f, 5.0f, -7.42f);
                pathBuilder.a();
                pathBuilder.j(13.0f, 14.82f);
                pathBuilder.n(7.13f);
                pathBuilder.c(4.72f, -0.47f, 8.48f, -4.23f, 8.95f, -8.95f);
                pathBuilder.g(-7.13f);
                pathBuilder.c(-0.31f, 0.85f, -0.97f, 1.51f, -1.82f, 1.82f);
                pathBuilder.a();
                pathBuilder.j(15.0f, 15.99f);
                pathBuilder.c(0.37f, -0.28f, 0.71f, -0.61f, 0.99f, -0.99f);
                pathBuilder.g(3.43f);
                pathBuilder.b(18.6f, 17.0f, 17.0f, 18.6f, 15.0f, 19.42f);
                pathBuilder.n(-3.43f);
                pathBuilder.a();
                a1.f_2.a(builder, pathBuilder.a, rightCircle);
                donutIcon = builder.b();
                a.a_2.j = donutIcon;
            }
            // The same base modifier feeds both the icon size (14) and the gap after it (5).
            q0.l_2 modifier = q0.l_2.a;
            q0.o_2 modifier$iv = androidx.compose.foundation.layout.c_2.j(
                    modifier, 14);
            long tint$iv;
            // Highlight the indicator once more than 80% is used.
            if (this.fraction > 0.8f) {
                // Both branches read the same browse.k(c0.c2_2.a) value: field j when fraction is
                // above 0.8, field s otherwise. A fraction of exactly 0.8 takes the s branch.
                browse.Y(-454550774);
                tint$iv = ((c0.a2_2) browse.k(c0.c2_2.a)).j;
            } else {
                browse.Y(-454549486);
                tint$iv = ((c0.a2_2) browse.k(c0.c2_2.a)).s;
            }
            browse.q(false);
            c0.j3_2.a(donutIcon, null, modifier$iv, tint$iv, browse, 432, 0);
            n.r_2.i(browse, androidx.compose.foundation.layout.c_2.m(
                    modifier, 5));
            // With ctx.tokens at 51200 and ctx.window at 131072, each divided by 1024, the label
            // reads 50K / 128K.
            AgentContextState ctx = this.usage.context;
            i9.b(ctx.tokens / 1024 + "K / " + ctx.window / 1024 + "K",
                    null, 0L, 0L,
                    null, null, 0L, null, 0L,
                    0, false, 0, 0,
                    ((p9) browse.k(q9.a)).o, browse, 0, 0, 65534);
        }
        return t5.n_2.a;
    }
}
