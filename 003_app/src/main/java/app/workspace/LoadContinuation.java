/*
 * Resumes MainViewModel.applyEdit: n stores the delivered result in settings2 and calls that
 * method again with this object.
 */
package app.workspace;

import app.ide.settings.ProjectFile;

public final class LoadContinuation extends r5.c_2 {
    public MainViewModel viewModel;
    public String path;
    public String text;
    public ProjectFile settings;
    public Object settings2;
    public final MainViewModel this$0;
    public int label;

    public LoadContinuation(MainViewModel mainViewModel, r5.c_2 continuation) {
        super(continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.settings2 = obj;
        // Only the sign bit changes, so the low bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        // The three leading arguments are null on re-entry; this object is the only real input.
        return this.this$0.applyEdit(null, null, null, this);
    }
}
