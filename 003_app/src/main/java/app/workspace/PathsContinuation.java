/*
 * Resumes the static MainViewModel.collectPaths: n stores the delivered result and calls it again
 * with the owner and this object.
 */
package app.workspace;

public final class PathsContinuation extends r5.c_2 {
    public MainViewModel app;
    public r6.a_2 collector;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public PathsContinuation(MainViewModel mainViewModel, r5.c_2 continuation) {
        super(continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets just the sign bit of label, leaving its low bits untouched.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.collectPaths(this.this$0, this);
    }
}
