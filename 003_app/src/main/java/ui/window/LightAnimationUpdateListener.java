/*
 * Computes the insets for each frame of an emulated insets animation. It stores the animator's
 * fraction in the shared InsetsAnimationState progress and reads back the interpolated fraction.
 * It then builds a snapshot that copies startInsets, using a builder chosen by API level, and
 * dispatches it to the view through InsetsAnimationBackport.dispatchOnProgress. Only insets types
 * whose bit is in typeMask are blended; the other types keep their start values.
 */
package ui.window;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import geometry.InsetValues;

import java.util.Collections;

/**
 * {@link android.animation.ValueAnimator.AnimatorUpdateListener} for the
 * backported insets animation.
 * <p>
 * Interpolates insets between start and end values on each
 * animation frame, dispatching the intermediate result to
 * the target view via {@link InsetsAnimationBackport#dispatchOnProgress}.</p>
 *
 * @see InsetsAnimationBackport
 * @see InsetsAnimationProgress
 */
public final class LightAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final View view;
    public final InsetsAnimationState fractionHolder;
    public final InsetsSnapshot startInsets;
    public final InsetsSnapshot endInsets;
    /**
     * Bit set of insets types to interpolate, tested against each bit from 1 to 256.
     */
    public final int typeMask;

    public LightAnimationUpdateListener(InsetsAnimationState fractionHolder, InsetsSnapshot startInsets, InsetsSnapshot endInsets, int typeMask, View view) {
        this.fractionHolder = fractionHolder;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        InsetsSnapshotBuilder builder;
        float fraction = animation.getAnimatedFraction();
        InsetsAnimationState animationState = fractionHolder;
        InsetsAnimationProgress progress = animationState.progress;
        progress.setFraction(fraction);
        InsetsSnapshot startInsets = this.startInsets;
        InsetsSnapshotImpl startImpl = startInsets.impl;
        float interpolatedFraction = progress.getInterpolatedFraction();
        PathInterpolator pathInterpolator = InsetsAnimationBackport.DEFAULT_INTERPOLATOR;
        if (Build.VERSION.SDK_INT >= 30) {
            builder = new InsetsSnapshotBuilderApi30(startInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            builder = new InsetsSnapshotBuilderApi29(startInsets);
        } else {
            builder = new InsetsSnapshotBuilderLegacy(startInsets);
        }
        // Walk every insets type bit; only the animated types are interpolated.
        for (int i = 1; i <= 256; i <<= 1) {
            if ((typeMask & i) == 0) {
                builder.setInsets(i, startImpl.getInsets(i));
            } else {
                InsetValues start = startImpl.getInsets(i);
                InsetValues end = endInsets.impl.getInsets(i);
                int startLeft = start.left;
                float remaining = 1.0f - interpolatedFraction;
                // Each side works out to end + (start - end) × fraction, so fraction 0 gives the
                // end value and 1 gives the start value. Example: start.bottom 300, end.bottom 0
                // and interpolated fraction 0.25 give 300 × 0.75 + 0.5 = 225.5, which truncates to
                // 225, and 300 - 225 leaves 75. The + 0.5 rounds non-negative products; negative
                // ones truncate toward zero.
                int insetLeft = (int) (((float) (startLeft - end.left)) * remaining + 0.5);
                int insetTop = (int) (((float) (start.top - end.top)) * remaining + 0.5);
                int insetRight = (int) (((float) (start.right - end.right)) * remaining + 0.5);
                int insetBottom = (int) (((float) (start.bottom - end.bottom)) * remaining + 0.5);
                // Results are clamped at 0, so no side goes negative.
                int newLeft = Math.max(0, startLeft - insetLeft);
                int newTop = Math.max(0, start.top - insetTop);
                int newRight = Math.max(0, start.right - insetRight);
                int newBottom = Math.max(0, start.bottom - insetBottom);
                InsetValues insets = start;
                // When every side matches the start value, the start object is reused instead of
                // allocating a new one.
                if (!(newLeft == startLeft && newTop == start.top && newRight == start.right && newBottom == start.bottom)) {
                    insets = InsetValues.of(newLeft, newTop, newRight, newBottom);
                }
                builder.setInsets(i, insets);
            }
        }
        InsetsSnapshot current = builder.build();
        Collections.singletonList(animationState);
        InsetsAnimationBackport.dispatchOnProgress(view, current);
    }
}
