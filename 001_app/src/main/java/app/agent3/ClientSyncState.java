/*
 * Continuation frame for ModelCatalog.collectCatalog, the frame with the most saved state here. It
 * holds two objects, a Map, a W3.u_2, two lists, a Set, two iterators, an EduProvider, another
 * object and an int counter I$0. The two iterators point to nested loops that can suspend partway
 * through. On resume it stores the result and re-enters collectCatalog with this frame.
 */
package app.agent3;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.session2.EduProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientSyncState extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Map L$2;
    public W3.u_2 L$3;
    public List L$4;
    public Set L$5;
    public Iterator L$6;
    public EduProvider L$7;
    public Object L$8;
    public List L$9;
    public Iterator L$10;
    public int I$0;
    public final ModelCatalog owner;

    public Object result;
    public int resumeLabel;

    public ClientSyncState(ModelCatalog modelCatalog, Continuation continuation) {
        super(continuation);
        this.owner = modelCatalog;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes here, so the loop positions encoded below it survive the
        // re-entry.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.collectCatalog(this);
    }
}
