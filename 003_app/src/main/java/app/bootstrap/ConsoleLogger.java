/*
 * MessageSink for a terminal session whose log only rejects a null message; the session field is
 * stored but not read here.
 */
package app.bootstrap;

import ui.terminal.MessageSink;

import runtime.Intrinsics;

public final class ConsoleLogger implements MessageSink {
    public final TerminalSession session;

    public ConsoleLogger(TerminalSession terminalSession0) {
        this.session = terminalSession0;
    }

    // Messages are discarded.
    @Override  // ui.terminal.MessageSink
    public void log(String s) {
        Intrinsics.checkNotNullParameter("message", s);
    }
}
