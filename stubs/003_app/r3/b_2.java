package r3;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Stand-in: the Termux terminal's double-tap listener (not served) under this part's minified name: a confirmed
 * single tap gives the view the focus (so the keyboard can show); double taps are left to the view.
 */
public final class b_2 implements GestureDetector.OnDoubleTapListener {
    private final agent.GestureHandler owner;

    public b_2(agent.GestureHandler owner) {
        this.owner = owner;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        Object target = ((input.TerminalGestureCallbacks) owner.host).target;
        return ((android.view.View) target).requestFocus();
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }
}
