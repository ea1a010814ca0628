/*
 * Keeps the state of DocumentCache.open between suspensions and resumes it. p stores the result,
 * sets the sign bit of label and calls open again with this object.
 */
package app.agent.ui;

import app.apiconfig.FileItem;
import app.apiconfig.IdeSettings;

// Continuation state for DocumentCache.open
public final class AgentSuspendState extends z5.c_2 {
    public DocumentCache repository;
    public FileItem document;
    public IdeSettings settings;
    public String directory;
    public FileItem previousDocument;
    public boolean loading;
    public Object result;
    public int label;
    public final DocumentCache owner;

    public AgentSuspendState(DocumentCache owner, z5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit, so label 1 becomes 0x80000001 and the
        // lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.open(null, null, false, this);
    }
}
