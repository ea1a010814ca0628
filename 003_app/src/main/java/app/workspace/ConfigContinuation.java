/*
 * Resumes MainViewModel.closeDocument: n records the delivered result in value and calls that
 * method again with this object.
 */
package app.workspace;

import app.ide.settings.ProjectFile;

public final class ConfigContinuation extends r5.c_2 {
    public MainViewModel viewModel;
    public ProjectFile settings2;
    public Object value;
    public final MainViewModel this$0;
    public int label;

    public ConfigContinuation(MainViewModel mainViewModel, r5.c_2 continuation) {
        super(continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // On re-entry the other two arguments are always null and false; only this object is
        // passed through.
        return this.this$0.closeDocument(null, false, this);
    }
}
