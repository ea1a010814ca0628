package input;

/**
 * Stand-in: the Termux terminal view's gesture listener (not served) under a readable name of this part: target the
 * view the gestures act on, scrolled whether the current touch scrolled it (agent.GestureHandler clears it on the
 * finger's release).
 */
public class TerminalGestureCallbacks {
    public final Object target;
    public boolean scrolled;

    public TerminalGestureCallbacks(Object target) {
        this.target = target;
    }
}
