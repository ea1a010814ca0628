/*
 * Captures the eighteen arguments for one call to s_2.a and replays them when invoked with a
 * composer. j casts its first argument to Z.r_2 and forwards every stored field in declaration
 * order. primaryFlags goes through Z.b_2.C with its lowest bit set, count goes through Z.b_2.C
 * unchanged, and index is passed raw.
 */
package app.agent;

import A.A0_2;
import A.s_2;
import A.z0_2;

public final class UpdateCheckResult implements V3.e_2 {

    public final String title;

    public final V3.c_2 listener;

    public final l0.r_2 source;

    public final boolean enabled;

    public final V0.O sink;

    public final A0_2 config;

    public final z0_2 options;

    public final boolean visible;

    public final int width;

    public final int height;

    public final a1.E_2 style;

    public final V3.c_2 callback;

    public final r.k_2 handler;

    public final graphics.J_2 provider;

    public final h0.d_2 modifier;

    public final int primaryFlags;

    public final int count;

    public final int index;

    public UpdateCheckResult(String title, V3.c_2 listener, l0.r_2 source, boolean enabled, V0.O sink, A0_2 config, z0_2 options, boolean visible, int width, int height, a1.E_2 style, V3.c_2 callback, r.k_2 handler, graphics.J_2 provider, h0.d_2 modifier, int primaryFlags, int count, int index) {
        this.title = title;
        this.listener = listener;
        this.source = source;
        this.enabled = enabled;
        this.sink = sink;
        this.config = config;
        this.options = options;
        this.visible = visible;
        this.width = width;
        this.height = height;
        this.style = style;
        this.callback = callback;
        this.handler = handler;
        this.provider = provider;
        this.modifier = modifier;
        this.primaryFlags = primaryFlags;
        this.count = count;
        this.index = index;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        ((Integer) changedArg).getClass();
        s_2.a(this.title, this.listener, this.source, this.enabled, this.sink, this.config, this.options, this.visible, this.width, this.height, this.style, this.callback, this.handler, this.provider, this.modifier, composer, Z.b_2.C(this.primaryFlags | 1), Z.b_2.C(this.count), this.index);
        return H3.y_2.a;
    }
}
