/*
 * Saved state for a suspended SettingsStrings.invokeKeyed call. resume stores the delivered
 * result, sets the sign bit of state, then re-enters invokeKeyed passing only itself, so dao and
 * key come from its fields.
 */
package app.db;

import async.Resumable;

import coroutines.ContinuationStep;

import settings.SettingsStrings;

public final class ContinuationState extends ContinuationStep {
    public UiState dao;
    public String key;
    public Object result;
    public int state;

    public ContinuationState(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SettingsStrings.invokeKeyed((UiState) null, (String) null, 0, this);
    }
}
