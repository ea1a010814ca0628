// Stand-in: the Termux terminal emulator's TerminalSessionClient: told when a session's screen changed or it ended.
package com.termux.terminal;

public interface TerminalSessionClient {
    void onTextChanged(TerminalSession session);

    void onSessionFinished(TerminalSession session);
}
