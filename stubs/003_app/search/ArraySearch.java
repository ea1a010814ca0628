package search;

/** Stand-in: androidx.collection's binary search over the first size keys (the complement of the insert point when absent). */
public final class ArraySearch {
    private ArraySearch() {
    }

    public static int binarySearch(long[] keys, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long value = keys[mid];
            if (value < key) {
                lo = mid + 1;
            } else if (value > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
