package jobs;

/**
 * Stand-in name for kotlinx.coroutines' launch (BuildersKt) as the voice recorder's event handler
 * (app.agent.ui.DisposableEffectHandler) calls it: launch(scope, context, block, mask) hands on to l4.C_2.w.
 */
public final class DelayKt {
    private DelayKt() {
    }

    public static l4.n0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return l4.C_2.w(scope, context, block, mask);
    }
}
