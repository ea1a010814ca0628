// Stand-in: androidx.collection's LongSparseArray deleted-slot marker under its minified name; the real object, read
// through the library's synthetic accessor.
package j;

public final class k_2 {
    public static final Object a = deleted();

    private static Object deleted() {
        try {
            return androidx.collection.LongSparseArrayKt.class.getMethod("access$getDELETED$p").invoke(null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
