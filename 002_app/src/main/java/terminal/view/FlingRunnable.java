/*
 * Steps a fling one frame at a time, turning the scroller's position into whole-line scrolls of
 * the terminal view. Each run reads the scroller's current Y, scrolls by the difference from the
 * previous frame, and reposts itself while the scroller reports more frames. If the emulator's m()
 * flag no longer matches the value captured when the fling started, the scroller is aborted
 * instead.
 */
package terminal.view;

import android.view.MotionEvent;

public final class FlingRunnable implements Runnable {
   public final LineFilter owner;
   public final boolean mouseTrackingAtStartOfFling;
   public final MotionEvent event;
   /**
    * Y reached by the previous frame; it starts at 0, the origin GestureListener uses when m() was
    * true at start.
    */
   public int lastScrollY;

   public FlingRunnable(LineFilter owner, boolean mouseTrackingAtStartOfFling, MotionEvent event) {
      this.owner = owner;
      this.mouseTrackingAtStartOfFling = mouseTrackingAtStartOfFling;
      this.event = event;
      this.lastScrollY = 0;
   }

   @Override
   public final void run() {
      LineFilter owner = this.owner;
      boolean mouseTracking = ((TerminalView)owner.hiddenIds).mEmulator.m();
      boolean atStart = this.mouseTrackingAtStartOfFling;
      if (atStart != mouseTracking) {
         ((TerminalView)owner.hiddenIds).scroller.abortAnimation();
      } else {
         if (!((TerminalView)owner.hiddenIds).scroller.isFinished()) {
            boolean more = ((TerminalView)owner.hiddenIds).scroller.computeScrollOffset();
            int newY = ((TerminalView)owner.hiddenIds).scroller.getCurrY();
            // A fling started with the flag set begins at 0, so the delta is taken from
            // lastScrollY; otherwise it is taken from the view's scrollY. E.g. lastScrollY 3 and
            // newY 7 scroll by 4 lines.
            int diff = newY - (atStart ? this.lastScrollY : ((TerminalView)owner.hiddenIds).scrollY);
            ((TerminalView)owner.hiddenIds).scrollByLines(this.event, diff);
            this.lastScrollY = newY;
            if (more) {
               ((TerminalView)owner.hiddenIds).post(this);
            }
         }

      }
   }
}
