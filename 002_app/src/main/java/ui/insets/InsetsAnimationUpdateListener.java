/*
 * Computes one frame of an inset animation on each animator tick. It stores the animator's
 * fraction in the controller's state and builds an InsetsSnapshot from a builder seeded with
 * startInsets and chosen by SDK level (30, 29, or older). Types outside typeMask copy startInsets,
 * masked types are interpolated between the two snapshots, and the result is applied to the view.
 */
package ui.insets;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

import graphics.EdgeInsets;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final InsetsAnimation controller;
   public final InsetsSnapshot startInsets;
   public final InsetsSnapshot targetInsets;
   public final int typeMask;
   public final View view;

   public InsetsAnimationUpdateListener(InsetsAnimation controller, InsetsSnapshot startInsets, InsetsSnapshot targetInsets, int typeMask, View view) {
      this.controller = controller;
      this.startInsets = startInsets;
      this.targetInsets = targetInsets;
      this.typeMask = typeMask;
      this.view = view;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      float fraction = animator.getAnimatedFraction();
      InsetsAnimation controller = this.controller;
      InsetsAnimationState state = controller.state;
      state.setFraction(fraction);
      InsetsSnapshot startInsets = this.startInsets;
      InsetsState startState = startInsets.state;
      // The sides move by the state's interpolated fraction, not by the raw animator fraction.
      float interpolatedFraction = state.getInterpolatedFraction();
      PathInterpolator interpolator = ViewInsetsHelper.INTERPOLATOR_DECELERATE;
      int sdk = Build.VERSION.SDK_INT;
      InsetsBuilder builder;
      if (sdk >= 30) {
         builder = new InsetsBuilderApi30(startInsets);
      } else if (sdk >= 29) {
         builder = new InsetsBuilderApi29(startInsets);
      } else {
         builder = new InsetsBuilderLegacy(startInsets);
      }

      // The types are the single bits 1, 2, 4 up to 256, nine in all, and each one is set on the
      // builder.
      for(int type = 1; type <= 256; type <<= 1) {
         if ((this.typeMask & type) == 0) {
            builder.setInsets(type, startState.getInsets(type));
         } else {
            EdgeInsets start = startState.getInsets(type);
            EdgeInsets target = this.targetInsets.state.getInsets(type);
            int left = start.left;
            int bottom = start.bottom;
            int right = start.right;
            int top = start.top;
            // Each masked side equals targetInsets at interpolated fraction 0 and startInsets at
            // 1, offset by 0.5, truncated and floored at 0. E.g. start bottom 0, target bottom 300
            // and fraction 0.25 give (0 - 300) * 0.75 + 0.5 = -224.5, which truncates to -224, for
            // a bottom of 224.
            float remaining = 1.0F - interpolatedFraction;
            int insetLeft = (int)((float)(left - target.left) * remaining + 0.5D);
            int insetTop = (int)((float)(top - target.top) * remaining + 0.5D);
            int insetRight = (int)((float)(right - target.right) * remaining + 0.5D);
            int insetBottom = (int)((float)(bottom - target.bottom) * remaining + 0.5D);
            int newLeft = Math.max(0, left - insetLeft);
            int newTop = Math.max(0, top - insetTop);
            int newRight = Math.max(0, right - insetRight);
            int newBottom = Math.max(0, bottom - insetBottom);
            // Reuse the start insets when no side changed
            if (newLeft != left || newTop != top || newRight != right || newBottom != bottom) {
               start = EdgeInsets.of(newLeft, newTop, newRight, newBottom);
            }

            builder.setInsets(type, start);
         }
      }

      InsetsSnapshot result = builder.build();
      Collections.singletonList(controller);
      ViewInsetsHelper.applyInsets(this.view, result);
   }
}
