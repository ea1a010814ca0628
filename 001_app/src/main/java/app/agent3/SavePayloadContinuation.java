/*
 * Keeps each argument of v in result and sets the top bit of flags. It then calls
 * owner.removeCustomProvider with null and this object, returning that call's result unchanged.
 */
package app.agent3;

public final class SavePayloadContinuation extends N3.c_2 {
    public java.lang.Object result;
    public java.io.Serializable payload;
    public int flags;
    public final SessionRepository owner;

    public SavePayloadContinuation(SessionRepository owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object v(java.lang.Object obj) {
        java.lang.Object objRemoveCustomProvider;
        result = obj;
        flags |= Integer.MIN_VALUE;
        objRemoveCustomProvider = owner.removeCustomProvider(null, this);
        return objRemoveCustomProvider;
    }
}
