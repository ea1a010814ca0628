/*
 * Stores each v argument in result and raises the top bit of flags. It then calls
 * owner.resolveModelForRequest with this object second among null arguments.
 */
package app.agent3;

public final class UpdateContinuation extends N3.c_2 {
    public W3.u_2 target;
    public Object result;
    public final SessionRepository owner;
    public int flags;

    public UpdateContinuation(SessionRepository owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        Object objResolveModelForRequest;
        result = obj;
        flags |= Integer.MIN_VALUE;
        objResolveModelForRequest = owner.resolveModelForRequest(null, this, null, null);
        return objResolveModelForRequest;
    }
}
