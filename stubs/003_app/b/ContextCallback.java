package b;

import kotlin.coroutines.CoroutineContext;

/** The cancellation check R8 made of a coroutine's context (kind 2: ensureActive; written from its callers). */
public final class ContextCallback implements base.ProgressCheck {
    public final int kind;
    private final CoroutineContext context;

    public ContextCallback(int kind, CoroutineContext context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void poll() {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
