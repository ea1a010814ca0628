/*
 * Saved state for a suspended SettingsStrings.invokeDoubleKeyed call, holding dao, two keys, a
 * value and a timestamp. resume stores the result, sets the sign bit of state and re-enters
 * invokeDoubleKeyed passing only itself.
 */
package app.db;

import async.Resumable;

import coroutines.ContinuationStep;

import settings.SettingsStrings;

public final class SuspendContinuation extends ContinuationStep {
    public UiState dao;
    public String key;
    public String secondKey;
    public Object value;
    public long timestamp;
    public Object result;
    public int state;

    public SuspendContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SettingsStrings.invokeDoubleKeyed((UiState) null, (String) null, (String) null, 0, this);
    }
}
