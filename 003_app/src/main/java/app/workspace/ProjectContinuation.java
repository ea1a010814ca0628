/*
 * Holds the suspended state of MainViewModel.saveDirtyDocuments, including a view model and an
 * iterator. On resumption it stores the result, sets bit 31 of labelBits and calls
 * saveDirtyDocuments again with itself.
 */
package app.workspace;

import java.util.Iterator;

import r5.ContinuationImpl;

public final class ProjectContinuation extends ContinuationImpl {
    public final MainViewModel owner;
    public MainViewModel project;
    public Iterator iterator;
    public int labelBits;
    public Object result;

    public ProjectContinuation(MainViewModel mainViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.saveDirtyDocuments(this);
    }
}
