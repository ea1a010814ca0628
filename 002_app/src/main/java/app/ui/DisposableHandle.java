package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

import app.agent.ui.DocumentCache;
import dev.aster.ide.MainActivity;

/**
 * What the screens' DisposableEffects (DispatchFunction kinds 0 and 17) leave to run when they leave the composition:
 * kind 0 detaches the app view model from the activity (its key shortcuts stop with the screen), kind 4 closes the
 * document cache.
 */
public final class DisposableHandle implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((MainActivity) target).editor = null;
        } else {
            ((DocumentCache) target).close();
        }
    }
}
