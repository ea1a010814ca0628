package m;

/**
 * Type-only stand-in for an animation-core internal that R8 merged into TaskAction's last kind (a transition's
 * animation state, the library runs its own; nothing in this part makes one): the members that kind reads and writes.
 */
public final class F_2 {
    /** The animated value (app.chat.ChatMessageUiKt's typing dots: the real InfiniteTransition's float state). */
    public final androidx.compose.runtime.State<Float> g;

    public F_2() {
        this(null);
    }

    public F_2(androidx.compose.runtime.State<Float> g) {
        this.g = g;
    }

    public Object d;
    public Object e;
    public Object f;
    public Object h;
    public boolean i;
    public boolean j;
    public final Flag l = new Flag();

    /** The state's running flag holder. */
    public static final class Flag {
        public final Z.Z_2 b = new Z.Z_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
