package ui.window;

import androidx.core.view.WindowInsetsAnimationCompat;

/** Stand-in: androidx.core's WindowInsetsAnimationCompat.Impl (package-private there) under a readable name of this part: the fraction of the served animation. */
public final class InsetsAnimationProgress {
    private final WindowInsetsAnimationCompat real;

    public InsetsAnimationProgress(WindowInsetsAnimationCompat real) {
        this.real = real;
    }

    public void setFraction(float fraction) {
        real.setFraction(fraction);
    }

    public float getInterpolatedFraction() {
        return real.getInterpolatedFraction();
    }
}
