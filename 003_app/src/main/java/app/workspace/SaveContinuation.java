/*
 * Resumes MainViewModel.loadArtifacts: n keeps the delivered result in settings and calls that
 * method again with this object.
 */
package app.workspace;

import org.json.JSONException;

public final class SaveContinuation extends r5.c_2 {
    public MainViewModel viewModel;
    public Object settings;
    public final MainViewModel this$0;
    public int label;

    public SaveContinuation(MainViewModel mainViewModel, r5.c_2 continuation) {
        super(continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.settings = obj;
        // Only the sign bit of label is set; its low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadArtifacts(this);
    }
}
