package results;

/** Stand-in: kotlin.Pair under another readable name of this part (l5.g_2 holds the members). */
public final class ValuePair extends l5.g_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
