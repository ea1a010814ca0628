/*
 * Resumes the static MainViewModel.collectResults, holding an iterator, a workspace, two
 * collections and strings between steps; n stores the delivered result and re-enters the method.
 */
package app.workspace;

import app.ide.settings.Workspace;
import java.util.Collection;
import java.util.Iterator;

public final class SearchContinuation2 extends r5.c_2 {
    public MainViewModel value;
    public Iterator name;
    public Workspace response;
    public Collection results;
    public String s;
    public String item;
    public Object next;
    public int label;
    public Collection collected;
    public Object settings;
    public final MainViewModel this$0;

    public SearchContinuation2(MainViewModel mainViewModel, r5.c_2 continuation) {
        super(continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.settings = obj;
        // Sets only the sign bit of label, so its low bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        // The two middle arguments are null on re-entry; the owner and this object are passed.
        return MainViewModel.collectResults(this.this$0, null, null, this);
    }
}
