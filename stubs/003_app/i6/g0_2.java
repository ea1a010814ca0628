package i6;

/** Stand-in: kotlinx.coroutines' DisposableHandle under this part's minified name; a() is dispose(). */
public interface g0_2 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
