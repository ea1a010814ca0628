/*
 * Holds the state of MainViewModel.saveDocument across a suspension: the view model, workspace,
 * path, source, digest and length.
 */
package app.workspace;

import app.ide.settings.Workspace;

import r5.ContinuationImpl;

import r6.Digest;

public final class ProjectStepContinuation extends ContinuationImpl {
    public final MainViewModel owner;
    public MainViewModel project;
    public Workspace file;
    public String path;
    public Object source;
    public Digest digest;
    public long length;
    public int labelBits;
    public Object result;

    public ProjectStepContinuation(MainViewModel mainViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, leaving the lower bits of labelBits
        // unchanged before saveDocument is re-entered with null and this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.saveDocument(null, this);
    }
}
