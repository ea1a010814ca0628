/*
 * Stores each v argument in result, sets the top bit of flags, and re-enters owner.loadSettings
 * with this object as its sole argument.
 */
package app.agent3;

public final class FlushContinuation extends N3.c_2 {
    public java.lang.Object result;
    public int flags;
    public final SessionRepository owner;

    public FlushContinuation(SessionRepository owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object v(java.lang.Object obj) {
        java.lang.Object objLoadSettings;
        result = obj;
        flags |= Integer.MIN_VALUE;
        objLoadSettings = owner.loadSettings(this);
        return objLoadSettings;
    }
}
