// Stand-in (type only): a selection handle's drag observer (start handle or end) of the selection manager, as
// ComposeBlockLambda's last kind remembers it.
package y;

public final class k0_2 extends w.q0_2 {
    public final boolean isStartHandle;
    public final l0_2 manager;

    public k0_2(boolean isStartHandle, l0_2 manager) {
        this.isStartHandle = isStartHandle;
        this.manager = manager;
    }
}
