// Stand-in (type only): a snapshot of a pending value (CleanupTask's last kind hands it to its effect).
package interaction;

public class ValueSnapshot {
    public final ValueState value;

    public ValueSnapshot(ValueState value) {
        this.value = value;
    }
}
