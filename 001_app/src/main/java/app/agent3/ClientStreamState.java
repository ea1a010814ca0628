/*
 * Continuation frame for ModelCatalog.buildModelList. It keeps two I4.z_2 values in L$0 and L$1
 * while it is suspended. On resume it saves the result and calls buildModelList again on owner
 * with a null first argument and this frame.
 */
package app.agent3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientStreamState extends ContinuationImpl {
    public I4.z_2 L$0;
    public I4.z_2 L$1;
    public final ModelCatalog owner;

    public Object result;
    public int resumeLabel;

    public ClientStreamState(ModelCatalog modelCatalog, Continuation continuation) {
        super(continuation);
        this.owner = modelCatalog;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit flags a resume, and the lower label bits are kept.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.buildModelList(null, this);
    }
}
