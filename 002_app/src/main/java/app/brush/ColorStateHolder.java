/*
 * Holds an ApiConfiguration, built from an ARGB int, inside a state created by d_2.M with the
 * policy s0_2.i.
 */
package app.brush;

import e0.d_2;
import e0.f1_2;
import e0.s0_2;

public final class ColorStateHolder implements ColorSource {
    public final f1_2 state;

    public ColorStateHolder(int argb) {
        this.state = d_2.M(new ApiConfiguration(argb), s0_2.i);
    }
}
