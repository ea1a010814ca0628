// Stand-in (type only): Kotlin's ContinuationInterceptor.Key under its minified name (d its instance), as the
// CoroutineContext.plus fold R8 merged into EditorCommandFunction names it; the served library runs its own.
package x5;

public final class d_2 implements g_2 {
    public static final d_2 d = new d_2();

    private d_2() {
    }
}
