package H3;

/** Stand-in for kotlin.Pair under this part's minified name: first is d, second is e. */
public final class j_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public j_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    /**
     * Unlike the data class kotlin.Pair, this stub lacks component1, component2 and copy.
     */
    public Object getFirst() {
        return d;
    }

    public Object getSecond() {
        return e;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && java.util.Objects.equals(((j_2) o).d, d) && java.util.Objects.equals(((j_2) o).e, e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
