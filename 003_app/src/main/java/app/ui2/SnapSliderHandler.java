/*
 * Snaps a continuous slider value to a grid of steps and writes the result into an integer state
 * holder.
 */
package app.ui2;

public final class SnapSliderHandler implements y5.c_2 {

    public final int steps;
    public final int min;
    public final int max;
    public final d0.c1_2 state;

    public SnapSliderHandler(int steps, int min, int max, d0.c1_2 state) {
        this.steps = steps;
        this.min = min;
        this.max = max;
        this.state = state;
    }

    @Override
    public final Object h(Object input) {
        float value = ((Float) input).floatValue();
        int steps = this.steps;
        // Round to the nearest multiple of steps, then clamp to [min, max]
        this.state.h(b6.a_2.p(b6.a_2.h0(value / ((float) steps)) * steps, this.min, this.max));
        return l5.n_2.a;
    }
}
