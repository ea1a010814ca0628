/*
 * Watches window inset changes on a view and, once the view is laid out, sets up a 160 ms
 * animation over the inset types that changed since the previous call. The last snapshot is kept
 * in lastInsets and is seeded in the constructor from a rebuilt copy of InsetsStore's insets for
 * the view. Each call compares against that snapshot, picks an interpolator, wires the update and
 * end listeners plus a DeferredRemoval behind an attach and pre-draw listener, and records the new
 * snapshot. Every path ends by dispatching the incoming insets to the view.
 */
package ui.insets;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;

import animation.DeferredRemoval;
import app.workbench.InsetsRange;
import common.InsetsHolder;
import graphics.EdgeInsets;

public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
   public final InsetsHolder listener;
   /**
    * Insets seen on the previous call. It is null until it is seeded from InsetsStore or from the
    * first dispatch.
    */
   public InsetsSnapshot lastInsets;

   public InsetsApplyListener(View v, InsetsHolder listener) {
      this.listener = listener;
      InsetsSnapshot rootInsets = InsetsStore.getInsets(v);
      InsetsSnapshot copy;
      if (rootInsets != null) {
         int sdk = Build.VERSION.SDK_INT;
         InsetsBuilder builder;
         if (sdk >= 30) {
            builder = new InsetsBuilderApi30(rootInsets);
         } else if (sdk >= 29) {
            builder = new InsetsBuilderApi29(rootInsets);
         } else {
            builder = new InsetsBuilderLegacy(rootInsets);
         }

         copy = builder.build();
      } else {
         copy = null;
      }

      this.lastInsets = copy;
   }

   @Override
   public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
      // Nothing is animated before the first layout; the snapshot is only recorded.
      if (!v.isLaidOut()) {
         this.lastInsets = InsetsSnapshot.of(v, insets);
         return ViewInsetsHelper.dispatchWindowInsets(v, insets);
      } else {
         InsetsSnapshot current = InsetsSnapshot.of(v, insets);
         InsetsState currentState = current.state;
         // A null lastInsets gets one more try from InsetsStore. If that is also null, the current
         // insets become the baseline and nothing is animated.
         if (this.lastInsets == null) {
            this.lastInsets = InsetsStore.getInsets(v);
         }

         if (this.lastInsets == null) {
            this.lastInsets = current;
            return ViewInsetsHelper.dispatchWindowInsets(v, insets);
         } else {
            InsetsHolder holder = ViewInsetsHelper.getInsetsHolder(v);
            // Insets equal to those already held by the view's InsetsHolder pass through without
            // animating.
            if (holder != null && Objects.equals(holder.windowInsets, insets)) {
               return ViewInsetsHelper.dispatchWindowInsets(v, insets);
            } else {
               InsetsSnapshot last = this.lastInsets;
               int typeMask = 0;

               // Collect every inset type that changed since the last dispatch
               for(int type = 1; type <= 256; type <<= 1) {
                  if (!currentState.getInsets(type).equals(last.state.getInsets(type))) {
                     typeMask |= type;
                  }
               }

               // A mask of 0 means no type changed, so there is nothing to animate.
               if (typeMask == 0) {
                  return ViewInsetsHelper.dispatchWindowInsets(v, insets);
               } else {
                  last = this.lastInsets;
                  Interpolator interpolator;
                  // When type 8 is in the mask, a growing bottom inset uses the decelerate
                  // interpolator and a shrinking or unchanged bottom uses accelerate. Masks
                  // without type 8 use the default interpolator.
                  if ((typeMask & 8) != 0) {
                     if (currentState.getInsets(8).bottom > last.state.getInsets(8).bottom) {
                        interpolator = ViewInsetsHelper.INTERPOLATOR_DECELERATE;
                     } else {
                        interpolator = ViewInsetsHelper.INTERPOLATOR_ACCELERATE;
                     }
                  } else {
                     interpolator = ViewInsetsHelper.INTERPOLATOR_DEFAULT;
                  }

                  InsetsAnimation controller = new InsetsAnimation(typeMask, interpolator, 160L);
                  controller.state.setFraction(0.0F);
                  ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(controller.state.getDuration());
                  // The insets for the whole mask are read from both snapshots, and lower and
                  // upper take the per-side min and max. E.g. bottoms of 0 and 300 give a lower
                  // bottom of 0 and an upper bottom of 300.
                  EdgeInsets firsts = currentState.getInsets(typeMask);
                  EdgeInsets lasts = last.state.getInsets(typeMask);
                  EdgeInsets lower = EdgeInsets.of(Math.min(firsts.left, lasts.left), Math.min(firsts.top, lasts.top), Math.min(firsts.right, lasts.right), Math.min(firsts.bottom, lasts.bottom));
                  EdgeInsets upper = EdgeInsets.of(Math.max(firsts.left, lasts.left), Math.max(firsts.top, lasts.top), Math.max(firsts.right, lasts.right), Math.max(firsts.bottom, lasts.bottom));
                  InsetsRange range = new InsetsRange(lower, 21, upper);
                  ViewInsetsHelper.setInsetsAnimating(v, insets, false);
                  // The update listener gets current as startInsets and last as targetInsets, so
                  // the frames move from the last insets at fraction 0 to the current ones at 1.
                  animator.addUpdateListener(new InsetsAnimationUpdateListener(controller, current, last, typeMask, v));
                  animator.addListener(new InsetsAnimationEndListener(v, controller));
                  // The animator is not started in this method. It is handed to DeferredRemoval,
                  // which InsetsAttachListener receives on pre-draw and attach-state events.
                  DeferredRemoval removal = new DeferredRemoval(v, controller, range, animator);
                  InsetsAttachListener attachListener = new InsetsAttachListener(v, removal);
                  v.getViewTreeObserver().addOnPreDrawListener(attachListener);
                  v.addOnAttachStateChangeListener(attachListener);
                  // The snapshot is recorded only after the wiring, so the next call compares
                  // against these insets.
                  this.lastInsets = current;
                  return ViewInsetsHelper.dispatchWindowInsets(v, insets);
               }
            }
         }
      }
   }
}
