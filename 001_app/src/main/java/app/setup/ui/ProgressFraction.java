/*
 * Supplies step divided by total as a Float for showProgress's bar; for example, step 3 of 8 gives
 * 0.375.
 */
package app.setup.ui;

import V3.Function0;

public final class ProgressFraction implements Function0 {
    public final int step;
    public final int total;

    public ProgressFraction(int step, int total) {
        this.step = step;
        this.total = total;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf((float) this.step / this.total);
    }
}
