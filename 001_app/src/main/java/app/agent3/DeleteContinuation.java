/*
 * Puts each value handed to v into result and raises the top bit of flags. It then re-enters
 * owner.saveApiKey with two nulls and this object, returning that call's result.
 */
package app.agent3;

public final class DeleteContinuation extends N3.c_2 {
    public java.lang.Object result;
    public java.lang.String title;
    public java.lang.String path;
    public int flags;
    public final SessionRepository owner;

    public DeleteContinuation(SessionRepository owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object v(java.lang.Object obj) {
        java.lang.Object objSaveApiKey;
        result = obj;
        flags |= Integer.MIN_VALUE;
        objSaveApiKey = owner.saveApiKey(null, null, this);
        return objSaveApiKey;
    }
}
