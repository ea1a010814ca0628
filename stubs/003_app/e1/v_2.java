package e1;

/** Stand-in: a cancellation check under this part's minified name: f() is true while the work is not cancelled. */
public final class v_2 {
    private volatile boolean cancelled;

    public boolean f() {
        return !cancelled;
    }

    public void cancel() {
        cancelled = true;
    }
}
