// Stand-in: the Termux terminal emulator's TerminalSession under its minified name (the class sessions are made of):
// l_2(shellArgs, environment, transcriptRows, client).
package com.termux.terminal;

public class l_2 extends TerminalSession {
    public l_2(String[] args, String[] environment, int transcriptRows, Object client) {
        super(transcriptRows, client);
    }
}
