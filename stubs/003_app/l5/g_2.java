package l5;

/**
 * Stand-in: kotlin.Pair under this part's minified name (fields e and f; first and second are the same
 * values under the readable names that l5.Pair, lang.Pair and tuples.Pair read).
 */
public class g_2 implements java.io.Serializable {
    public final Object e;
    public final Object f;
    public final Object first;
    public final Object second;

    public g_2(Object first, Object second) {
        this.e = this.first = first;
        this.f = this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && java.util.Objects.equals(((g_2) o).first, first)
                && java.util.Objects.equals(((g_2) o).second, second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
