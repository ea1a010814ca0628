// Stand-in: Compose runtime's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under
// its minified name: d holds the composition's coroutine scope (the compiled code reads it as the field d or d()),
// which is cancelled when the holder leaves the composition.
package e0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 implements RememberObserver {
    public final v6.c_2 d;

    public x_2(v6.c_2 scope) {
        this.d = scope;
    }

    public v6.c_2 d() {
        return d;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(d, null);
    }
}
