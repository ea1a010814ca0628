/*
 * Carries state for MainViewModel.disconnectServer. v stores the result, marks state and re-enters
 * disconnectServer with a null first argument and this object. key is not touched here.
 */
package agent.ui;

public final class SettingsSaveContinuation extends N3.c_2 {
    public String key;
    public Object result;
    public int state;
    public final MainViewModel owner;

    public SettingsSaveContinuation(MainViewModel owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return this.owner.disconnectServer(null, this);
    }
}
