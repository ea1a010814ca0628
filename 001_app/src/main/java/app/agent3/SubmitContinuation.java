/*
 * Each v call keeps its argument in result and sets the top bit of flags. It then calls
 * owner.selectModel with three nulls and this object, returning whatever that selection call
 * produces.
 */
package app.agent3;

import app.session2.ModelOverrides;

public final class SubmitContinuation extends N3.c_2 {
    public java.lang.Object result;
    public java.lang.String name;
    public java.lang.String path;
    public ModelOverrides settings;
    public int flags;
    public final SessionRepository owner;

    public SubmitContinuation(SessionRepository owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object v(java.lang.Object obj) {
        java.lang.Object objSelectModel;
        result = obj;
        flags |= Integer.MIN_VALUE;
        objSelectModel = owner.selectModel(null, null, null, this);
        return objSelectModel;
    }
}
