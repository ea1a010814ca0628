package closing;

/** Stand-in for kotlin's AutoCloseable.closeFinally(cause) (use { }): closes, keeping a close failure as suppressed when there is a cause. */
public final class RequestUtils {
    private RequestUtils() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause == null) RequestUtils.<RuntimeException>sneaky(t);
            else cause.addSuppressed(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
