/*
 * Disposal result that releases nothing, for effects with nothing to undo.
 */
package app.agent;

public final class NoOpCleanupTask implements Z.DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
