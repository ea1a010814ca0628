package ui.window;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import dev.aster.ide.R;

import insets.InsetsAnimationCallback;

import java.util.WeakHashMap;

/**
 * View helpers for accessibility delegates and window insets animation callbacks.
 *
 * @see InsetsAnimationApi30
 * @see AccessibilityDelegateSupport
 * @see InsetsAnimationBackport
 */
public abstract class ViewSupport {

    /**
     * DEFAULT_FLAGS is always 0; it is assigned in the static block, not at the declaration.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new WeakHashMap<>();
    }

    /**
     * Sets an accessibility delegate on a view group.
     *
     * <p>A group whose importance for accessibility is still auto is marked
     * as important before the delegate's bridge is installed.</p>
     *
     * @param viewGroup the ViewGroup to attach the delegate to
     * @param delegate  the accessibility delegate to apply
     */
    public static void setAccessibilityDelegateCompat(ViewGroup viewGroup, AccessibilityDelegateSupport delegate) {
        // Only the auto setting is promoted to yes; an explicit setting on the group is left as it
        // is.
        if (viewGroup.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            viewGroup.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        // The platform gets the delegate's bridge object, not the delegate itself.
        viewGroup.setAccessibilityDelegate(delegate.bridge);
    }

    /**
     * Sets a window insets animation callback on a view.
     *
     * <p>On API 30+, delegates to {@link InsetsAnimationApi30#setCallback}.
     * Below that, the listener is stored under the callback tag and installed as the
     * view's OnApplyWindowInsetsListener unless another listener is already tagged.</p>
     *
     * @param view     the target view
     * @param callback the animation callback, or null to remove
     */
    public static void setWindowInsetsAnimationCallback(View view, InsetsAnimationCallback callback) {
        // API 30 and up has a native callback, so none of the tag handling below runs there.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsAnimationApi30.setCallback(view, callback);
            return;
        }

        PathInterpolator pathInterpolator = InsetsAnimationBackport.DEFAULT_INTERPOLATOR;
        // A listener already tagged here owns the view's OnApplyWindowInsetsListener, so this
        // method never replaces it.
        Object currentListener = view.getTag(R.id.tag_on_apply_window_listener);

        if (callback == null) {
            // The callback tag is cleared even when another listener stays installed.
            view.setTag(R.id.tag_window_insets_animation_callback, null);
            if (currentListener == null) {
                view.setOnApplyWindowInsetsListener(null);
                return;
            }
        } else {
            InsetsApplyListener listener = new InsetsApplyListener(view, callback);
            view.setTag(R.id.tag_window_insets_animation_callback, listener);
            // Another listener keeps its place; only the callback tag changes.
            if (currentListener != null) {
                return;
            }
            view.setOnApplyWindowInsetsListener(listener);
        }
    }
}
