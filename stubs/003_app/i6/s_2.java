package i6;

/**
 * Stand-in: kotlinx.coroutines.CoroutineDispatcher as a limited dispatcher's worker asks it (j isDispatchNeeded,
 * i dispatch), around the real one.
 */
public class s_2 {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public s_2(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }

    public boolean j(Object context) {
        return real.isDispatchNeeded(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    public void i(Object context, Runnable block) {
        real.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
