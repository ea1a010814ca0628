// Stand-in: a readable name of Kotlin's EmptySet (u5.u_2.d, the real one).
package collections;

public final class EmptyElements {
    public static final java.util.Set INSTANCE = u5.u_2.d;

    private EmptyElements() {
    }
}
