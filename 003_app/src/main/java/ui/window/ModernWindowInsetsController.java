/*
 * Sets light status bar and navigation bar appearance through the window's WindowInsetsController,
 * obtained once in the constructor, and mirrors each change in the decor view's legacy system UI
 * flags.
 */
package ui.window;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Implementation of {@link Closeables} that uses the
 * {@link android.view.WindowInsetsController} API for system bar appearance
 * and, when a window is present, mirrors it in the legacy system UI
 * visibility flags.
 *
 * @see Closeables
 */
public final class ModernWindowInsetsController extends Closeables {

    public final WindowInsetsController insetsController;
    public final Window window;

    public ModernWindowInsetsController(Window window) {
        // Window.getInsetsController exists from API 30 onward.
        WindowInsetsController insetsController = window.getInsetsController();
        this.insetsController = insetsController;
        this.window = window;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean isLight) {
        Window window = this.window;
        if (isLight) {
            if (window != null) {
                View decorView = window.getDecorView();
                // 16 is SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR; -17 below is its complement and
                // clears only that bit.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            // setSystemBarsAppearance(value, mask) changes only the bits in mask. 16 is
            // APPEARANCE_LIGHT_NAVIGATION_BARS, so (0, 16) clears it without touching other
            // appearance bits.
            insetsController.setSystemBarsAppearance(16, 16);
            return;
        }
        if (window != null) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -17);
        }
        insetsController.setSystemBarsAppearance(0, 16);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean isLight) {
        Window window = this.window;
        if (isLight) {
            if (window != null) {
                View decorView = window.getDecorView();
                // 8192 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; -8193 below clears it.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            // 8 is APPEARANCE_LIGHT_STATUS_BARS, set here and cleared with (0, 8).
            insetsController.setSystemBarsAppearance(8, 8);
            return;
        }
        if (window != null) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
        }
        insetsController.setSystemBarsAppearance(0, 8);
    }
}
