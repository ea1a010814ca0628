/*
 * Turns touch gestures on the terminal view into scrolling, flings and word selection. The view is
 * reached through the holder's state cast to LineFilter, whose hiddenIds field is cast to
 * TerminalView. Flings start the view's Scroller and post a FlingRunnable to drive it, scrolls
 * convert pixel distance into whole lines and keep the leftover fraction, and a long press selects
 * the word under the finger and starts a selection action mode.
 */
package terminal.view;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.Scroller;

import gesture.TerminalHolder;
import selection.SelectionActionCallback;
import selection.SelectionCursorController;
import selection.ShowActionBarCallback;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
   public final TerminalHolder holder;

   public GestureListener(TerminalHolder holder) {
      super();
      this.holder = holder;
   }

   @Override
   public final boolean onDown(MotionEvent event) {
      event.getX();
      event.getY();
      return false;
   }

   @Override
   public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      LineFilter state = (LineFilter)this.holder.state;
      TerminalView view = (TerminalView)state.hiddenIds;
      com.termux.terminal.g_2 mEmulator = view.mEmulator;
      Scroller scroller = view.scroller;
      // A fling only starts when an emulator exists and no earlier fling is still running, so
      // flings never overlap.
      if (mEmulator != null && scroller.isFinished()) {
         boolean mouseTrackingAtStartOfFling = view.mEmulator.m();
         if (mouseTrackingAtStartOfFling) {
            int rows = view.mEmulator.e;
            // Velocity is scaled by 0.25 and negated, so an upward swipe moves Y positively. With
            // m() true the fling starts at 0 and is bounded by half the emulator's e value each
            // way, e.g. e = 24 gives -12 to 12.
            scroller.fling(0, 0, 0, -((int)(velocityY * 0.25F)), 0, 0, -rows / 2, rows / 2);
         } else {
            // Otherwise the fling starts at the current scrollY and is clamped between minus the
            // buffer's e value and 0.
            scroller.fling(0, view.scrollY, 0, -((int)(velocityY * 0.25F)), 0, 0, -view.mEmulator.l.e, 0);
         }

         // e2 is kept so each frame's scrollByLines call has an event to pass along.
         view.post(new FlingRunnable(state, mouseTrackingAtStartOfFling, e2));
      }

      return true;
   }

   @Override
   public final void onLongPress(MotionEvent event) {
      TerminalHolder holder = this.holder;
      TerminalView view = (TerminalView)((LineFilter)holder.state).hiddenIds;
      // Long presses are ignored during a pinch and while a selection is already active, but
      // afterLongPress is still set below.
      if (!((ScaleGestureDetector)view.gestures.scaleDetector).isInProgress()) {
         if (!view.isSelectionActive()) {
            view.performHapticFeedback(0);
            if (view.requestFocus()) {
               SelectionCursorController cursor = view.getTextSelectionCursorController();
               TerminalView cursorView = cursor.view;
               // getCellFromEvent returns {column, row}, and the selection starts as that single
               // cell.
               int[] cell = cursorView.getCellFromEvent(event, true);
               int column = cell[0];
               cursor.endColumn = column;
               cursor.startColumn = column;
               int row = cell[1];
               cursor.endRow = row;
               cursor.startRow = row;
               com.termux.terminal.c_2 buffer = cursorView.mEmulator.l;
               // Grow the selection to the whole word under the press
               if (!" ".equals(buffer.g(column, row, column, row))) {
                  // This runs only when the pressed cell is not a single space. The start walks
                  // left until column 0 or until g returns an empty string for the cell to its
                  // left.
                  while (cursor.startColumn > 0) {
                     int previous = cursor.startColumn - 1;
                     int startRow = cursor.startRow;
                     if ("".equals(buffer.g(previous, startRow, previous, startRow))) {
                        break;
                     }

                     cursor.startColumn--;
                  }

                  // The end walks right by the same rule, up to column f - 1; both loops read
                  // startRow because the selection stays on one row.
                  while (cursor.endColumn < cursorView.mEmulator.f - 1) {
                     int next = cursor.endColumn + 1;
                     int startRow = cursor.startRow;
                     if ("".equals(buffer.g(next, startRow, next, startRow))) {
                        break;
                     }

                     cursor.endColumn++;
                  }
               }

               cursor.startHandle.setPosition(cursor.startColumn, cursor.startRow, true);
               // The end handle is placed one past endColumn, so it sits after the last selected
               // cell.
               cursor.endHandle.setPosition(cursor.endColumn + 1, cursor.endRow, true);
               ShowActionBarCallback showActionBar = new ShowActionBarCallback(cursor);
               cursor.actionMode = cursorView.startActionMode(new SelectionActionCallback(cursor, showActionBar), 1);
               cursor.showTime = System.currentTimeMillis();
               cursor.active = true;
               view.invalidate();
            }
         }
      }

      holder.afterLongPress = true;
   }

   @Override
   public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      LineFilter state = (LineFilter)this.holder.state;
      TerminalView view = (TerminalView)state.hiddenIds;
      com.termux.terminal.g_2 mEmulator = view.mEmulator;
      if (mEmulator != null) {
         // Source 8194 is SOURCE_MOUSE. With m() true, mouse drags are forwarded to the emulator
         // as mouse events with button code 32 instead of scrolling.
         if (mEmulator.m() && e2.isFromSource(8194)) {
            view.sendMouseEvent(e2, 32, true);
         } else {
            // Sets the filtering flag that LineFilter's accept and filter methods read.
            state.filtering = true;
            // Pixel distance is turned into whole lines and the remainder is kept for the next
            // call. E.g. spacing 20, remainder 5 and distanceY 37 give a distance of 42, 2 lines,
            // and a new remainder of 2.
            float distance = distanceY + view.scrollRemainder;
            int lineSpacing = view.renderer.fontLineSpacing;
            int lines = (int)(distance / (float)lineSpacing);
            view.scrollRemainder = distance - (float)(lineSpacing * lines);
            view.scrollByLines(e2, lines);
         }
      }

      return true;
   }
}
