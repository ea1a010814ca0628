package tuples;

/** Stand-in: kotlin.Pair under a readable name of this part (l5.g_2 is the full one). */
public final class Pair extends l5.g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
