/*
 * Resume point for BrowserUrls.resolve. p saves the received value in value, sets the sign bit of
 * label, and calls resolve with two nulls and itself.
 */
package app.browser;

public final class ResultContinuation extends z5.c_2 {
    public int label;
    public final BrowserUrls owner;
    public Object value;

    public ResultContinuation(BrowserUrls browserUrls, z5.c_2 completion) {
        super(completion);
        this.owner = browserUrls;
    }

    @Override
    public final Object p(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
