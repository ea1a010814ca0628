/*
 * Feeds each touch event to a gesture detector and a scale detector, then may turn a tap into a
 * mouse press and release on the terminal view. The Context constructor gives both detectors
 * callback objects that hold this handler, and keeps the listener as host. pressed is cleared on
 * every down and checked on the next up.
 */
package agent;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import java.util.ArrayList;

public final class GestureHandler {
    public final Object gestureDetector;
    public Object scaleDetector;
    public Object host;
    public boolean pressed;

    /**
     * This form stores placeholder objects whose types do not match the casts in onTouchEvent2, so
     * only instances from the Context constructor may be given events.
     */
    public GestureHandler() {
        this.gestureDetector = new Object();
        this.scaleDetector = new ArrayList<>();
        this.host = new ArrayList<>();
        this.pressed = true;
    }

    public void onTouchEvent2(MotionEvent motionEvent) {
        ((android.view.GestureDetector) this.gestureDetector).onTouchEvent(motionEvent);
        ((android.view.ScaleGestureDetector) this.scaleDetector).onTouchEvent(motionEvent);
        int action = motionEvent.getAction();
        // Both detectors have already seen this event, so any callback they triggered has run
        // before pressed is read.
        if (action == 0) {
            this.pressed = false;
        } else if (action == 1 && !this.pressed) {
            input.TerminalGestureCallbacks listener = (input.TerminalGestureCallbacks) this.host;
            ui.terminal.TerminalCanvasView view = (ui.terminal.TerminalCanvasView) listener.target;
            view.scrollRemainder = 0.0f;
            com.termux.terminal.g_2 emulator = view.emulator;
            // 8194 is InputDevice.SOURCE_MOUSE.
            if (emulator == null || !emulator.m() || motionEvent.isFromSource(8194) || view.isSelectingText() || listener.scrolled) {
                // The scrolled flag is cleared whenever no click is sent, so a scroll suppresses
                // only the tap that ends it.
                listener.scrolled = false;
            } else {
                view.sendMouseEventCode(motionEvent, 0, true);
                view.sendMouseEventCode(motionEvent, 0, false);
            }
        }
    }

    public GestureHandler(Context context, input.TerminalGestureCallbacks listener) {
        this.gestureDetector = new android.view.GestureDetector(context, new ui.terminal.GestureHandler(this), null, true);
        ((android.view.GestureDetector) this.gestureDetector).setOnDoubleTapListener(new r3.b_2(this));
        this.host = listener;
        android.view.ScaleGestureDetector scaleGestureDetector = new android.view.ScaleGestureDetector(context, new ui.terminal.ScaleHandler(this));
        this.scaleDetector = scaleGestureDetector;
        scaleGestureDetector.setQuickScaleEnabled(false);
    }
}
