/*
 * Continuation frame for ModelCatalog.probeEntitlement. While it is suspended it keeps a String,
 * an object and a LinkedHashSet in L$0 to L$2. On resume it stores the result and re-enters
 * probeEntitlement on $owner, with its three leading arguments null and this frame last.
 */
package app.agent3;

import java.util.LinkedHashSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientResumeState extends ContinuationImpl {
    public final /* synthetic */ ModelCatalog $owner;
    public String L$0;
    public Object L$1;
    public LinkedHashSet L$2;
    public Object result;
    public int resumeLabel;

    public ClientResumeState(ModelCatalog modelCatalog, Continuation continuation) {
        super(continuation);
        this.$owner = modelCatalog;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE marks this call as a resume, and the lower bits of the label
        // are kept.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.$owner.probeEntitlement(null, null, null, this);
    }
}
