/*
 * Turns touch gestures on the terminal canvas into scrolling, flinging and text selection. Every
 * handler reaches the view through owner.host, cast to TerminalGestureCallbacks, and its target
 * TerminalCanvasView. A drag scrolls by whole font rows and carries the leftover pixels in
 * view.scrollRemainder; when emulator.m() is true and the drag comes from a mouse source, it
 * becomes a mouse code instead. A fling sets up view.scroller and hands the frame loop to
 * FlingRunnable. A long press opens a floating selection around the touched cell and sets
 * recognizer.pressed before returning.
 */
package ui.terminal;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.Scroller;

import app.bootstrap.ConsoleLogger;

import input.TerminalGestureCallbacks;

import runtime.NullChecks;

import selection.SelectionActionModeCallback;
import selection.SelectionActions;
import selection.TextSelectionCursorController;

public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {

    public final agent.GestureHandler owner;

    public GestureHandler(agent.GestureHandler owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        agent.GestureHandler recognizer = owner;
        TerminalGestureCallbacks callbacks = (TerminalGestureCallbacks) recognizer.host;
        e.getX();
        e.getY();
        callbacks.getClass();
        // Returns false, so this listener does not claim the down event.
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        agent.GestureHandler recognizer = owner;
        TerminalGestureCallbacks callbacks = (TerminalGestureCallbacks) recognizer.host;
        TerminalCanvasView view = (TerminalCanvasView) callbacks.target;
        com.termux.terminal.g_2 emulator = view.emulator;
        Scroller scroller = view.scroller;
        // A fling starts only when no earlier one is still running, so a second quick flick does
        // not restart the scroller mid-animation.
        if (emulator != null && scroller.isFinished()) {
            com.termux.terminal.g_2 currentEmulator = view.emulator;
            int alternateFlag = currentEmulator.m() ? 1 : 0;
            if (alternateFlag != 0) {
                int range = view.emulator.e;
                // Velocity is inverted and quartered, so velocityY 2000 gives a fling velocity of
                // -500. This branch starts at y 0 and is bounded at plus or minus half of
                // emulator.e.
                scroller.fling(0, 0, 0, -((int) (velocityY * 0.25f)), 0, 0, -range / 2, range / 2);
            } else {
                // Starts at the current topRow and keeps the result between -emulator.l.e and 0.
                scroller.fling(0, view.topRow, 0, -((int) (velocityY * 0.25f)), 0, 0, -view.emulator.l.e, 0);
            }
            view.post(new FlingRunnable(callbacks, alternateFlag != 0, e2));
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        agent.GestureHandler recognizer = owner;
        TerminalGestureCallbacks callbacks = (TerminalGestureCallbacks) recognizer.host;
        TerminalCanvasView view = (TerminalCanvasView) callbacks.target;
        // While a pinch is in progress, a long press does not start a selection.
        if (((ScaleGestureDetector) view.gestureRecognizer.scaleDetector).isInProgress()) {
            recognizer.pressed = true;
            return;
        }
        TerminalViewCallbacks client = view.client;
        ((ConsoleLogger) client).getClass();
        NullChecks.requireNonNullParameter("event", e);
        if (!view.isSelectingText()) {
            view.performHapticFeedback(0);
            // A selection starts only if the view takes focus; either way, pressed is set below.
            if (view.requestFocus()) {
                TextSelectionCursorController textSelectionCursorController = view.getTextSelectionCursorController();
                TerminalCanvasView selectionView = textSelectionCursorController.terminalView;
                int[] columnAndRow = selectionView.getColumnAndRow(e, true);
                textSelectionCursorController.endColumn = columnAndRow[0];
                textSelectionCursorController.startColumn = columnAndRow[0];
                textSelectionCursorController.endRow = columnAndRow[1];
                textSelectionCursorController.startRow = columnAndRow[1];
                com.termux.terminal.c_2 screen = selectionView.emulator.l;
                int column = textSelectionCursorController.startColumn;
                int row = textSelectionCursorController.startRow;
                String cellText = screen.g(column, row, column, row);
                // On a non-blank cell, widen the selection to the neighbouring non-empty cells.
                if (!" ".equals(cellText)) {
                    while (textSelectionCursorController.startColumn > 0) {
                        int previous = textSelectionCursorController.startColumn - 1;
                        int startRow = textSelectionCursorController.startRow;
                        if ("".equals(screen.g(previous, startRow, previous, startRow))) {
                            break;
                        }
                        textSelectionCursorController.startColumn--;
                    }
                    // Example: a press at column 5, where columns 3 to 7 are non-empty and columns
                    // 2 and 8 return the empty string, yields startColumn 3 and endColumn 7. The
                    // right scan never passes emulator.f - 1.
                    while (textSelectionCursorController.endColumn < selectionView.emulator.f - 1) {
                        int next = textSelectionCursorController.endColumn + 1;
                        int startRow = textSelectionCursorController.startRow;
                        if ("".equals(screen.g(next, startRow, next, startRow))) {
                            break;
                        }
                        textSelectionCursorController.endColumn++;
                    }
                }
                textSelectionCursorController.startHandle.positionAt(textSelectionCursorController.startColumn,
                        textSelectionCursorController.startRow, true);
                // The end handle sits one past endColumn, so in the example it is placed at column
                // 8.
                textSelectionCursorController.endHandle.positionAt(textSelectionCursorController.endColumn + 1,
                        textSelectionCursorController.endRow, true);
                SelectionActions actions = new SelectionActions(textSelectionCursorController);
                // Type 1 is ActionMode.TYPE_FLOATING; the returned mode is kept on the controller.
                textSelectionCursorController.actionMode = selectionView.startActionMode(
                        new SelectionActionModeCallback(textSelectionCursorController, actions), 1);
                textSelectionCursorController.shownAt = System.currentTimeMillis();
                textSelectionCursorController.active = true;
                view.client.getClass();
                view.invalidate();
            }
        }
        recognizer.pressed = true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        agent.GestureHandler recognizer = owner;
        TerminalGestureCallbacks callbacks = (TerminalGestureCallbacks) recognizer.host;
        TerminalCanvasView view = (TerminalCanvasView) callbacks.target;
        com.termux.terminal.g_2 emulator = view.emulator;
        if (emulator != null) {
            // 8194 is InputDevice.SOURCE_MOUSE; such drags are sent as mouse code 32 instead of
            // scrolling.
            if (emulator.m() && e2.isFromSource(8194)) {
                view.sendMouseEventCode(e2, 32, true);
            } else {
                callbacks.scrolled = true;
                // Scroll by whole rows and keep the remaining distance for the next event.
                float distance = distanceY + view.scrollRemainder;
                int rowHeight = view.renderer.fontSpacing;
                // The cast truncates toward zero. Distance 57 with fontSpacing 20 gives 2 rows and
                // a remainder of 17, while -30 gives -1 row and keeps -10.
                int rows = (int) (distance / rowHeight);
                view.scrollRemainder = distance - (rows * rowHeight);
                view.doScroll(e2, rows);
            }
        }
        return true;
    }
}
