/*
 * Stores a modifier, weight, duration and flags, and on each two-argument call passes them with
 * the composer to i2_2.t.
 */
package app.bootstrap;

import app.bootstrap.i2_2;

/**
 * Re-invokes {@link i2_2#t} with the captured arguments.
 */
public final class SpacerLambda extends h6.l_2
        implements g6.e_2 {

    public SpacerLambda(final q0.o_2 modifier,
                        final float amber,
                        final long rose,
                        final int psi,
                        final int lambda) {
        // amber is stored as weight, rose as duration and lambda as flags.
        super(2);
        this.modifier = modifier;
        this.weight = amber;
        this.duration = rose;
        this.flags = lambda;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        e0.p_2 $composer = (e0.p_2) p1;
        ((Number) p2).intValue();
        // The changed value is always e0.d_2.Z(1), whatever arg1 holds, and flags goes in as the
        // last argument.
        int $changed = e0.d_2.Z(1);
        q0.o_2 modifier = this.modifier;
        float weight = this.weight;
        long duration = this.duration;
        int $force$iv = this.flags;
        i2_2.t(modifier, weight, duration, $composer, $changed, $force$iv);
        return t5.n_2.a;
    }

    public final q0.o_2 modifier;

    public final float weight;

    public final long duration;

    public final int flags;
}
