// Stand-in: ViewCompat.setOnApplyWindowInsetsListener under the name CleanupTask kind 8 calls (setListener).
package ui.insets;

public final class InsetsHelper {
    public static void setListener(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
