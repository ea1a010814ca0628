/*
 * Describes an install step in progress by its step label, fractional progress, the step's index
 * out of a total and a firstInstall flag, and compares instances by all five fields.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class Initializing implements InstallState {
    public final String step;
    public final float progress;
    public final int stepIndex;
    public final int stepTotal;
    public final boolean firstInstall;

    public Initializing(String step, float progress, int stepIndex, int stepTotal, boolean firstInstall) {
        this.step = step;
        this.progress = progress;
        this.stepIndex = stepIndex;
        this.stepTotal = stepTotal;
        this.firstInstall = firstInstall;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Initializing)) return false;
        Initializing that = (Initializing) o;
        if (!Intrinsics.areEqual(step, that.step)) return false;
        // Float.compare is used instead of == so that equals agrees with the floatToIntBits hash:
        // NaN matches NaN, but 0.0f and -0.0f differ.
        if (Float.compare(progress, that.progress) != 0) return false;
        if (stepIndex != that.stepIndex) return false;
        if (stepTotal != that.stepTotal) return false;
        if (firstInstall != that.firstInstall) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = step.hashCode();
        // Hashing the raw float bits gives 0.0f and -0.0f different hashes, and equals also treats
        // them as different.
        result = result * 31 + Float.floatToIntBits(progress);
        result = result * 31 + stepIndex;
        result = result * 31 + stepTotal;
        // firstInstall adds 1231 when true and 1237 when false, following Boolean.hashCode.
        result = result * 31 + Boolean.hashCode(firstInstall);
        return result;
    }

    @Override public String toString() {
        return "Initializing(step=" + step + ", progress=" + progress + ", stepIndex=" + stepIndex + ", stepTotal=" + stepTotal + ", firstInstall=" + firstInstall + ")";
    }
}
