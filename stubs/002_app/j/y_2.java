// Stand-in: androidx.collection's ScatterMap group constants under their minified name; hands on to the real ScatterMapKt.
package j;

public final class y_2 {
    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;
}
