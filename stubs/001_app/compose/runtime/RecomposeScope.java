package compose.runtime;

/** Stand-in name for Compose's RecomposeScope (see Z.s0_2). */
public class RecomposeScope extends runtime.RecomposeScope {
    // release(): the adapter holds only the restart block; the real scope behind it is released by the runtime.
    public void release() {
        this.d = null;
        this.block = null;
    }
}
