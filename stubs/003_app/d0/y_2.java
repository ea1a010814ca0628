package d0;

/**
 * Stand-in: the remembered holder of rememberCoroutineScope (CompositionScopedCoroutineScopeCanceller)
 * under this part's minified name; its scope is e, cancelled when the holder leaves the composition.
 */
public class y_2 implements androidx.compose.runtime.RememberObserver {
    public final n6.c_2 e;

    public y_2(n6.c_2 scope) {
        this.e = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) e.real, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
