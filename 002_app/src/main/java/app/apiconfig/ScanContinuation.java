/*
 * Continuation state for the suspending WorkspaceManager.listWorkspaces. When resumed, p stores
 * the incoming result, sets the top bit of label and calls listWorkspaces again with this object.
 */
package app.apiconfig;

public final class ScanContinuation extends z5.c_2 {
    public Object savedValue;
    public Object result;
    public int label;
    public final WorkspaceManager workspaceManager;

    public ScanContinuation(WorkspaceManager workspaceManager, z5.c_2 continuation) {
        super(continuation);
        this.workspaceManager = workspaceManager;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // OR-ing in 0x80000000 sets the top bit while keeping the low bits of label unchanged.
        this.label |= 0x80000000;
        return this.workspaceManager.listWorkspaces(this);
    }
}
