/*
 * Continuation frame for ModelCatalog.loadCatalog. L$0 keeps a catalog reference while it is
 * suspended, and self is the catalog that gets re-entered. On resume the result is stored and
 * loadCatalog is called again with this frame.
 */
package app.agent3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientHeartbeatState extends ContinuationImpl {
    public ModelCatalog L$0;
    public final ModelCatalog self;

    public Object result;
    public int resumeLabel;

    public ClientHeartbeatState(ModelCatalog modelCatalog, Continuation continuation) {
        super(continuation);
        this.self = modelCatalog;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, and the rest of the label is left intact.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.self.loadCatalog(this);
    }
}
