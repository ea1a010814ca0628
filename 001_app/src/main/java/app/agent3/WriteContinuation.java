/*
 * Saves the value passed to v in result and sets the top bit of flags. It then re-enters
 * owner.findProviderForModel with null and this object, returning that call's result.
 */
package app.agent3;

public final class WriteContinuation extends N3.c_2 {
    public java.lang.Object result;
    public java.lang.String name;
    public int flags;
    public final SessionRepository owner;

    public WriteContinuation(SessionRepository owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object v(java.lang.Object obj) {
        java.lang.Object objFindProviderForModel;
        result = obj;
        flags |= Integer.MIN_VALUE;
        objFindProviderForModel = owner.findProviderForModel(null, this);
        return objFindProviderForModel;
    }
}
