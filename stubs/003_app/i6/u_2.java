package i6;

/**
 * Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under this part's minified name (the real interface too):
 * y is handleException without its unused context, which the real method hands on to.
 */
public interface u_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void y(Throwable exception) throws Exception;

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        try {
            y(exception);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
