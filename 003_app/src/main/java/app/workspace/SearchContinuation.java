/*
 * Holds the resume state for MainViewModel.loadDocument. n stores the incoming result, flags the
 * label and calls loadDocument again with null and this continuation.
 */
package app.workspace;

import app.ide.settings.Workspace;

public final class SearchContinuation extends r5.c_2 {
    public MainViewModel model;
    public String query;
    public Workspace match;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public SearchContinuation(MainViewModel mainViewModel, r5.c_2 continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // sign bit marks the state machine as resumed
        this.label |= 0x80000000;
        return viewModel.loadDocument(null, this);
    }
}
