// Stand-in: Compose's CompositionScopedCoroutineScopeCanceller under a readable name (the remembered holder of
// rememberCoroutineScope's scope): a real RememberObserver that cancels the scope when it leaves the composition.
package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public class RememberedScope implements RememberObserver {
    public final coroutines.ScopeHandle scope;

    public RememberedScope(coroutines.ScopeHandle scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
