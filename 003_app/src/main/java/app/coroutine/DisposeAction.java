package app.coroutine;

import java.io.Closeable;
import java.io.IOException;

/**
 * A DisposableEffect's result (R8 merged the project's onDispose blocks into it; written from its caller,
 * app.collections.CaseFunction's last kind): kind 11 closes the document cache leaving the composition.
 */
public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 11) {
            try {
                ((Closeable) target).close();
            } catch (IOException ignored) {
                // the cache's close writes nothing that can fail
            }
        }
    }
}
