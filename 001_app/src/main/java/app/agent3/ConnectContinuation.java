/*
 * Saves each value given to v in result and sets the top bit of flags. It then calls
 * owner.applySavedModel with null and this object, passing back its return value.
 */
package app.agent3;

public final class ConnectContinuation extends N3.c_2 {
    public java.lang.Object result;
    public t4.c_2 config;
    public String url;
    public String name;
    public int flags;
    public final AgentClient owner;

    public ConnectContinuation(AgentClient owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object v(java.lang.Object obj) {
        java.lang.Object objApplySavedModel;
        result = obj;
        // Turns on only the top bit and keeps the low bits, so flags 3 becomes -2147483645.
        flags |= Integer.MIN_VALUE;
        objApplySavedModel = owner.applySavedModel(null, this);
        return objApplySavedModel;
    }
}
