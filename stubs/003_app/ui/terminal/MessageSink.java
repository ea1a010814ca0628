package ui.terminal;

/** Stand-in: the Termux terminal's log sink (not served) under a readable name of this part: log(message). */
public interface MessageSink extends TerminalViewCallbacks {
    void log(String message);
}
