/*
 * Sets light status-bar and navigation-bar appearance on API 30 and later through the window's
 * WindowInsetsController, and mirrors each change into the decor view's legacy system UI
 * visibility flags when a window is present.
 */
package ui.insets;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import control.InsetsControllerImpl;

public final class InsetsControllerApi30 extends InsetsControllerImpl {
   public final WindowInsetsController insetsController;
   public final Window window;

   public InsetsControllerApi30(Window window) {
      super();
      this.insetsController = window.getInsetsController();
      this.window = window;
   }

   @Override
   public final void setLightNavigationBars(boolean light) {
      Window window = this.window;
      View decorView;
      if (light) {
         if (window != null) {
            decorView = window.getDecorView();
            // 16 is both SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR and APPEARANCE_LIGHT_NAVIGATION_BARS,
            // and -17 clears only that bit.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
         }

         this.insetsController.setSystemBarsAppearance(16, 16);
      } else {
         if (window != null) {
            decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -17);
         }

         // Appearance 0 with mask 16 clears only the light navigation bit and leaves the other
         // appearance bits alone.
         this.insetsController.setSystemBarsAppearance(0, 16);
      }

   }

   @Override
   public final void setLightStatusBars(boolean light) {
      Window window = this.window;
      View decorView;
      if (light) {
         if (window != null) {
            decorView = window.getDecorView();
            // 8192 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, while the controller uses
            // APPEARANCE_LIGHT_STATUS_BARS, which is 8, so the two calls use different bit values
            // for the same setting.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
         }

         this.insetsController.setSystemBarsAppearance(8, 8);
      } else {
         if (window != null) {
            decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
         }

         this.insetsController.setSystemBarsAppearance(0, 8);
      }

   }
}
