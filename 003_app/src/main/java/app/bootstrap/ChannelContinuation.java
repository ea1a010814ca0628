/*
 * Holds the suspended-call state for TerminalSession.connect: on resume it stores the delivered
 * value, sets the sign bit of resultState and calls connect again, passing itself so the call can
 * continue from its saved fields.
 */
package app.bootstrap;

import continuation.Continuation;

public final class ChannelContinuation extends Continuation {
    public final TerminalSession host;
    public SocketJsonChannel socket;
    public TerminalSession channelOwner;
    public int step;
    public int resultState;
    public Object value;

    public ChannelContinuation(TerminalSession terminalSession0, Continuation continuation0) {
        super(continuation0);
        this.host = terminalSession0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.value = object0;
        this.resultState |= 0x80000000;
        return this.host.connect(null, 0, this);
    }
}
