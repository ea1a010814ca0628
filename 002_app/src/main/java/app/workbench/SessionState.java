/*
 * Holds a session's AnyEntryContinuation buffer, a new SessionItem and a counter that starts at 0.
 * INITIAL_CAPACITY is one a1.g_2 built from 3 and shared by all instances.
 */
package app.workbench;

public final class SessionState {
    public static final a1.g_2 INITIAL_CAPACITY = new a1.g_2(3);
    public final AnyEntryContinuation buffer;
    public int counter = 0;
    public final SessionItem item;

    public SessionState(AnyEntryContinuation anyEntryContinuation) {
        this.buffer = anyEntryContinuation;
        this.item = new SessionItem();
    }
}
