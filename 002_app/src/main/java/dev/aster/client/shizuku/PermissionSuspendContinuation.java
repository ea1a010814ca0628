/*
 * Continuation state for ShizukuConnector.connect: the fields keep its locals across suspension
 * points, and p records the resumed result and re-enters connect with this object.
 */
package dev.aster.client.shizuku;

import coroutines.ContinuationImpl;

public final class PermissionSuspendContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public ShizukuServiceConnection stateJob;
    public Object result;
    public int label;

    public final ShizukuConnector owner;

    public PermissionSuspendContinuation(ShizukuConnector shizukuConnector, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = shizukuConnector;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells connect this is a resumption, not a fresh call with
        // this continuation.
        int i = label | Integer.MIN_VALUE;
        label = i;
        return owner.connect(null, null, this);
    }
}
