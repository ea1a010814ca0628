/*
 * Passes decorFit straight to Window.setDecorFitsSystemWindows, a platform method available from
 * API 30.
 */
package ui.insets;

import android.view.Window;

public abstract class DecorFitsHelper {
   public static void setDecorFits(Window window, boolean decorFit) {
      window.setDecorFitsSystemWindows(decorFit);
   }
}
