/*
 * Resumption record for FeedViewModel.refresh: v saves the result, sets the top bit of label and
 * calls refresh again with the owner and itself.
 */
package app.feed;

public final class SessionActionContinuation extends N3.c_2 {
    public FeedViewModel savedViewModel;
    public Object result;
    public int label;
    public final FeedViewModel owner;

    public SessionActionContinuation(FeedViewModel owner, N3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label |= 0x80000000;
        return FeedViewModel.refresh(owner, this);
    }
}
