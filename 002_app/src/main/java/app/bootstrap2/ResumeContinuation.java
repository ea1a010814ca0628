/*
 * Holds resume state for BridgeTerminal.startSession. p() stores the incoming result in value,
 * sets the sign bit of resumeFlags, and re-enters delegate.startSession(null, 0, this).
 * SocketException or JSONException from that call propagate to the caller of p().
 */
package app.bootstrap2;

import java.net.SocketException;

import org.json.JSONException;

import s6.MountFlow;
import z5.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public BridgeTerminal state;
    public JsonSocketChannel channel;
    public MountFlow holder;
    public int count;
    public Object value;
    public int resumeFlags;
    public final BridgeTerminal delegate;

    public ResumeContinuation(BridgeTerminal delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object p(Object resultValue) throws SocketException, JSONException {
        value = resultValue;
        resumeFlags |= Integer.MIN_VALUE;
        return delegate.startSession(null, 0, this);
    }
}
