/*
 * Holds the resume state for MainViewModel.importMcp. result receives the value passed on resume,
 * label tracks progress, and session carries an McpImportOutcome between steps.
 */
package agent.ui;

import app.session2.McpImportOutcome;

public final class ContinuationImpl extends N3.c_2 {
    public Object result;
    public int label;
    public McpImportOutcome session;
    public final MainViewModel owner;

    public ContinuationImpl(MainViewModel owner2, N3.c_2 completion) {
        super(completion);
        this.owner = owner2;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering importMcp with a null first argument and
        // this object, which is Kotlin's convention for telling a resume apart from a fresh call.
        label |= 0x80000000;
        return owner.importMcp(null, this);
    }
}
