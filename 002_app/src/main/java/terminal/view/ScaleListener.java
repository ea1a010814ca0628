/*
 * Accepts pinch gestures on the terminal: onScaleBegin returns true so the detector keeps the
 * gesture, and onScale returns true so each scale step counts as handled.
 */
package terminal.view;

import android.view.ScaleGestureDetector;

import gesture.TerminalHolder;

public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
   public final TerminalHolder holder;

   public ScaleListener(TerminalHolder holder) {
      super();
      this.holder = holder;
   }

   @Override
   public final boolean onScale(ScaleGestureDetector detector) {
      detector.getFocusX();
      detector.getFocusY();
      detector.getScaleFactor();
      return true;
   }

   @Override
   public final boolean onScaleBegin(ScaleGestureDetector detector) {
      return true;
   }
}
