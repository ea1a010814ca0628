package app.collections;

/** Stand-in: kotlin.collections.EmptyMap under this part's minified name; e is the empty map. */
public final class v_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final v_2 e = new v_2();

    private v_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
