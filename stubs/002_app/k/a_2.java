// Stand-in: androidx.collection's ContainerHelpers under its minified name; hands on to the real binary search.
package k;

public final class a_2 {
    public static int b(long[] keys, int size, long key) {
        return androidx.collection.internal.ContainerHelpersKt.binarySearch(keys, size, key);
    }
}
