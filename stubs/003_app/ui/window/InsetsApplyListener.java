package ui.window;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import java.util.Collections;

import insets.InsetsAnimationCallback;

/**
 * Stand-in: androidx.core's insets listener below API 30 (package-private there) under a readable name of this part:
 * when the insets of some types change it animates from the old to the new ones (LightAnimationUpdateListener on
 * each frame, LightAnimationEndListener at the end), telling the callback the start, each step and the end.
 */
public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsAnimationCallback callback;
    public InsetsAnimationState running;
    private WindowInsetsCompat last;

    public InsetsApplyListener(View view, InsetsAnimationCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat target = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
        WindowInsetsCompat previous = last;
        last = target;
        int changed = 0;
        for (int type = 1; previous != null && type <= 256; type <<= 1) {
            if (!target.getInsets(type).equals(previous.getInsets(type))) changed |= type;
        }
        if (changed == 0) return v.onApplyWindowInsets(insets);
        InsetsAnimationState state = new InsetsAnimationState(changed, InsetsAnimationBackport.DEFAULT_INTERPOLATOR, 160);
        running = state;
        state.progress.setFraction(0.0f);
        callback.onPrepare(state.real);
        callback.onStart(state.real, new androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat(
                previous.getInsets(changed), target.getInsets(changed)));
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(state.real.getDurationMillis());
        animator.addUpdateListener(new LightAnimationUpdateListener(state, new InsetsSnapshot(target), new InsetsSnapshot(previous), changed, v));
        animator.addListener(new LightAnimationEndListener(v, state));
        animator.start();
        return v.onApplyWindowInsets(insets);
    }

    /** The animations running for this view. */
    public java.util.List<androidx.core.view.WindowInsetsAnimationCompat> runningAnimations() {
        return running == null ? Collections.emptyList() : Collections.singletonList(running.real);
    }
}
