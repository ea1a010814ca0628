package ui.window;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import dev.aster.ide.R;

/**
 * Stand-in: androidx.core's insets animation below API 30 (package-private there) under a readable name of this part:
 * its interpolator, and the progress and end dispatch to the callbacks (InsetsApplyListener, tagged on each view) of a
 * view and the views below it.
 */
public final class InsetsAnimationBackport {
    public static final PathInterpolator DEFAULT_INTERPOLATOR = new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f);

    private InsetsAnimationBackport() {
    }

    public static void dispatchOnProgress(View view, InsetsSnapshot insets) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsApplyListener) {
            InsetsApplyListener listener = (InsetsApplyListener) tag;
            listener.callback.onProgress(insets.real, listener.runningAnimations());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dispatchOnProgress(group.getChildAt(i), insets);
        }
    }

    public static void dispatchOnEnd(View view, InsetsAnimationState animation) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsApplyListener) {
            InsetsApplyListener listener = (InsetsApplyListener) tag;
            listener.callback.onEnd(animation.real);
            if (listener.running == animation) listener.running = null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dispatchOnEnd(group.getChildAt(i), animation);
        }
    }
}
