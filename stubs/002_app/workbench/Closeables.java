// Stand-in: kotlin.io's closeFinally under a readable name (close, the cause's failure kept).
package workbench;

public class Closeables {
    protected Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
