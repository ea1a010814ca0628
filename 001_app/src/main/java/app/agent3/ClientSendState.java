/*
 * Continuation frame for the static ModelCatalog.probeOne. It keeps two String locals in L$0 and
 * L$1 while it is suspended. On resume it stores the result and re-enters probeOne with owner,
 * three null arguments and this frame.
 */
package app.agent3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientSendState extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public final ModelCatalog owner;

    public Object result;
    public int resumeLabel;

    public ClientSendState(ModelCatalog modelCatalog, Continuation continuation) {
        super(continuation);
        this.owner = modelCatalog;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the re-entry as a resume and leaves the rest of the label
        // intact.
        this.resumeLabel |= Integer.MIN_VALUE;
        return ModelCatalog.probeOne(this.owner, null, null, null, this);
    }
}
