package ui.window;

import android.view.View;

import androidx.core.view.ViewCompat;

import insets.InsetsAnimationCallback;

/** Stand-in: androidx.core's insets animation on API 30 and up under a readable name of this part: the served ViewCompat sets the platform callback. */
public final class InsetsAnimationApi30 {
    private InsetsAnimationApi30() {
    }

    public static void setCallback(View view, InsetsAnimationCallback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
