/*
 * Carries a suspended ensureDefaultWorkspace call: n stores the resumed result, sets the sign bit
 * of labelBits, and calls ensureDefaultWorkspace again with itself.
 */
package app.ide.settings;

public final class ResumeState extends r5.c_2 {
    public Object savedLocal;
    public Object suspendResult;
    public int labelBits;
    public final WorkspaceStore owner;

    public ResumeState(WorkspaceStore owner, r5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.suspendResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.ensureDefaultWorkspace(this);
    }
}
