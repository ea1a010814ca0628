/*
 * Drives a fling frame by frame. Each run advances the view's Scroller, passes the delta since the
 * last frame to doScroll, and reposts itself on the view while the animation is unfinished. It
 * stops early, aborting the scroller, if the flag from emulator.m() no longer matches the value
 * captured when the fling began.
 */
package ui.terminal;

import android.view.MotionEvent;

import input.TerminalGestureCallbacks;

/**
 * Advances a fling: scrolls the terminal view by the scroller's progress and
 * reposts itself until the scroller is done.
 */
public final class FlingRunnable implements Runnable {

    public final TerminalGestureCallbacks gestureCallbacks;
    public final boolean alternate;
    /**
     * Scroller y of the previous frame. It starts at 0 to match the start y that the alternate
     * fling is given.
     */
    public int lastY;
    public final MotionEvent event;

    public FlingRunnable(TerminalGestureCallbacks gestureCallbacks, boolean alternate, MotionEvent event) {
        lastY = 0;
        this.gestureCallbacks = gestureCallbacks;
        this.alternate = alternate;
        this.event = event;
    }

    @Override
    public final void run() {
        com.termux.terminal.g_2 emulator = ((TerminalCanvasView) gestureCallbacks.target).emulator;
        boolean alternateFlag = emulator.m();
        if (alternate != alternateFlag) {
            ((TerminalCanvasView) gestureCallbacks.target).scroller.abortAnimation();
            return;
        }
        if (!((TerminalCanvasView) gestureCallbacks.target).scroller.isFinished()) {
            boolean isComplete = ((TerminalCanvasView) gestureCallbacks.target).scroller.computeScrollOffset();
            int currentY = ((TerminalCanvasView) gestureCallbacks.target).scroller.getCurrY();
            // Example without alternate: topRow -10 and currY -14 give deltaY -4.
            int referenceY = alternate ? lastY : ((TerminalCanvasView) gestureCallbacks.target).topRow;
            int deltaY = currentY - referenceY;
            ((TerminalCanvasView) gestureCallbacks.target).doScroll(event, deltaY);
            lastY = currentY;
            // computeScrollOffset returns true while the animation is still running, so the
            // runnable is reposted only then.
            if (isComplete) ((TerminalCanvasView) gestureCallbacks.target).post(this);
        }
    }
}
