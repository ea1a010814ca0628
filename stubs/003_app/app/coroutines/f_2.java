package app.coroutines;

/**
 * Stand-in: kotlinx.coroutines' Android HandlerContext under this part's minified name: the real dispatcher
 * and g, the handler it posts to.
 */
public class f_2 {
    public final kotlinx.coroutines.CoroutineDispatcher real;
    public final android.os.Handler g;

    public f_2(kotlinx.coroutines.CoroutineDispatcher real, android.os.Handler g) {
        this.real = real;
        this.g = g;
    }
}
