/*
 * Each v call records its argument in result and sets the top bit of flags. It then calls
 * owner.setActiveModel with null and this object, and returns that call's result.
 */
package app.agent3;

public final class ClearContinuation extends N3.c_2 {
    public java.lang.Object result;
    public java.lang.String name;
    public int flags;
    public final SessionRepository owner;

    public ClearContinuation(SessionRepository owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object v(java.lang.Object obj) {
        java.lang.Object objSetActiveModel;
        result = obj;
        flags |= Integer.MIN_VALUE;
        objSetActiveModel = owner.setActiveModel(null, this);
        return objSetActiveModel;
    }
}
