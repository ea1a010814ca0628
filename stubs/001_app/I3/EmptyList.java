package I3;

/** Stand-in name for kotlin.collections.EmptyList (see I3.w_2): INSTANCE, the empty list. */
public final class EmptyList extends w_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
