// Stand-in (type only): what CleanupTask's last kind applies to a pending value's snapshot.
package interaction;

public interface Effect {
    void apply(ValueSnapshot snapshot);
}
