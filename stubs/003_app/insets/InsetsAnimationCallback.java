package insets;

import androidx.core.view.WindowInsetsAnimationCompat;

/** Stand-in: androidx.core's WindowInsetsAnimationCompat.Callback under a readable name of this part (the served class). */
public abstract class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    public InsetsAnimationCallback(int dispatchMode) {
        super(dispatchMode);
    }
}
