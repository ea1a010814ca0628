// Stand-in: a readable name of Kotlin's EmptyList (u5.s_2.d, the real one).
package collections;

public final class EmptyListHolder {
    public static final java.util.List INSTANCE = u5.s_2.d;

    private EmptyListHolder() {
    }
}
