// Stand-in (type only): a listener hub's entry (its listener), as CleanupTask kind 5 reads it.
package browser;

public class ListenerEntry {
    public final Listener listener;

    public ListenerEntry(Listener listener) {
        this.listener = listener;
    }
}
