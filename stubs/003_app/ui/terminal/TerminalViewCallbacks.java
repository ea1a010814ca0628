package ui.terminal;

/**
 * Stand-in: the Termux terminal view's client (TerminalViewClient, not served) under a readable name of this part;
 * the view only logs through it (MessageSink, app.bootstrap.ConsoleLogger).
 */
public interface TerminalViewCallbacks {
}
