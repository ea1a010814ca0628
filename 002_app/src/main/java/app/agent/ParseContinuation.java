/*
 * Continuation for AgentSession.stopEngine: p saves the value it resumes with, sets the top bit of
 * labelBits and calls stopEngine again with this object.
 */
package app.agent;

import org.json.JSONException;

public final class ParseContinuation extends z5.c_2 {
    public final AgentSession owner;

    public Object result;
    public int labelBits;

    public ParseContinuation(AgentSession session, z5.c_2 continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object p(Object obj) throws JSONException {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.stopEngine(this);
    }
}
