package ui.window;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * {@link android.animation.Animator.AnimatorListener} for the backported
 * insets animation.
 *
 * <p>Handles animation completion by setting the animation fraction to 1
 * and dispatching the end of the animation to the view.</p>
 *
 * @see InsetsAnimationBackport
 * @see InsetsAnimationProgress
 */
public final class LightAnimationEndListener extends AnimatorListenerAdapter {

    public final View view;
    public final InsetsAnimationState holder;

    public LightAnimationEndListener(View view, InsetsAnimationState holder) {
        super();
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        InsetsAnimationState animationState = holder;
        InsetsAnimationProgress progress = animationState.progress;
        // Animator also calls onAnimationEnd after a cancel. Forcing the fraction to 1 means the
        // end dispatch always sees the final state.
        progress.setFraction(1.0f);
        InsetsAnimationBackport.dispatchOnEnd(view, animationState);
    }
}
