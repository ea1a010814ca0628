package app.coroutines;

/** Stand-in: kotlinx.coroutines.CoroutineDispatcher under this part's minified name (around the real one). */
public class f_2 {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public f_2(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }
}
