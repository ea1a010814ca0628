/*
 * Resumption record for DispatchAction.load: v saves the incoming result, sets the top bit of
 * label, and calls load again with itself as the continuation.
 */
package app.feed;

public final class LoadSessionsContinuation extends N3.c_2 {
    public Object result;
    public int label;
    public final DispatchAction owner;

    public LoadSessionsContinuation(DispatchAction owner, L3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.load(this);
    }
}
