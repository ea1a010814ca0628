package collection;

/** Stand-in for androidx.collection's MutableScatterSet internals under a readable name (kinds 19-21 of LambdaDispatcher2): its slot arrays, read as the library lays them out. */
public class ObjectSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0x80808080_80808080L};
    private final java.util.LinkedHashSet<Object> values = new java.util.LinkedHashSet<>();

    public boolean add(Object element) {
        return values.add(element);
    }

    public void plusAssign(Object element) {
        values.add(element);
    }
}
