/*
 * Runs a deferred window-appearance action keyed by kind, and every branch acts on the inverse of
 * the stored flag. For an activity target it picks a window-insets controller by Android API level
 * and applies the same inverted value to both the status bar and the navigation bar.
 */
package app.ui2;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import app.functions.Function0;
import core.Unit;
import dev.aster.ide.MainActivity;
import ui.window.Closeables;
import ui.window.LegacyNavigationInsetsController;
import ui.window.LegacyWindowInsetsController;
import ui.window.ModernWindowInsetsController;

/**
 * Kinds 0 and 1 pass the inverted flag to a y5.c_2 (one-argument function) target. Any other kind needs a
 * MainActivity target and restyles its window bars.
 */
public final class StatusBarStyleAction implements Function0 {
    public final int kind;
    public final Object target;
    /**
     * The flag is inverted before every use, so true ends up passing false.
     */
    public final boolean lightStatusBars;

    public StatusBarStyleAction(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.lightStatusBars = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((y5.c_2) this.target).h(!this.lightStatusBars);
                return Unit.INSTANCE;
            case 1:
                ((y5.c_2) this.target).h(!this.lightStatusBars);
                return Unit.INSTANCE;
            default:
                // The target is cast to MainActivity, so any other object here throws
                // ClassCastException.
                Activity activity = (MainActivity) this.target;
                Window window = activity.getWindow();
                activity.getWindow().getDecorView();
                int i = Build.VERSION.SDK_INT;
                Closeables windowInsetsController;
                // API 30 and above use ModernWindowInsetsController, 26 to 29
                // LegacyNavigationInsetsController, and lower levels LegacyWindowInsetsController;
                // for example SDK 29 takes the middle branch.
                if (i >= 30) {
                    windowInsetsController = new ModernWindowInsetsController(window);
                } else if (i >= 26) {
                    windowInsetsController = new LegacyNavigationInsetsController(window);
                } else {
                    windowInsetsController = new LegacyWindowInsetsController(window);
                }
                boolean z = !this.lightStatusBars;
                windowInsetsController.setAppearanceLightStatusBars(z);
                windowInsetsController.setAppearanceLightNavigationBars(z);
                return Unit.INSTANCE;
        }
    }
}
