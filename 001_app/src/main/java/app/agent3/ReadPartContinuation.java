/*
 * Each v call saves its argument in result and sets the top bit of flags. It then re-enters
 * owner.loadVoiceInput with this object alone.
 */
package app.agent3;

public final class ReadPartContinuation extends N3.c_2 {
    public java.lang.Object result;
    public int flags;
    public final SessionRepository owner;

    public ReadPartContinuation(SessionRepository owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object v(java.lang.Object obj) {
        java.lang.Object objLoadVoiceInput;
        result = obj;
        flags |= Integer.MIN_VALUE;
        objLoadVoiceInput = owner.loadVoiceInput(this);
        return objLoadVoiceInput;
    }
}
