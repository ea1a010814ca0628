package app.collections;

/** Stand-in: kotlin's EmptyList under a readable name of this part (m5.u_2.e is the instance). */
public final class EmptyList {
    public static final java.util.List INSTANCE = m5.u_2.e;

    private EmptyList() {
    }
}
