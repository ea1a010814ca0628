/*
 * When the inset animator ends, the controller's state fraction is pinned to 1, and then
 * ViewInsetsHelper.dispatchAnimationEnd is called for the view, so the end dispatch comes after
 * the final fraction is set.
 */
package ui.insets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class InsetsAnimationEndListener extends AnimatorListenerAdapter {
   public final InsetsAnimation controller;
   public final View view;

   public InsetsAnimationEndListener(View view, InsetsAnimation controller) {
      super();
      this.controller = controller;
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      InsetsAnimation controller = this.controller;
      controller.state.setFraction(1.0F);
      ViewInsetsHelper.dispatchAnimationEnd(this.view, controller);
   }
}
