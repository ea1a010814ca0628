package ui.window;

import android.view.animation.Interpolator;

import androidx.core.view.WindowInsetsAnimationCompat;

/** Stand-in: androidx.core's WindowInsetsAnimationCompat under a readable name of this part: the served animation, progress its fraction. */
public final class InsetsAnimationState {
    public final WindowInsetsAnimationCompat real;
    public final InsetsAnimationProgress progress;

    public InsetsAnimationState(int typeMask, Interpolator interpolator, long durationMillis) {
        this.real = new WindowInsetsAnimationCompat(typeMask, interpolator, durationMillis);
        this.progress = new InsetsAnimationProgress(real);
    }
}
