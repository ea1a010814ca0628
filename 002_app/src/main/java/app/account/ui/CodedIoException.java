/*
 * IOException that carries an integer code along with its message.
 */
package app.account.ui;

import java.io.IOException;

public final class CodedIoException extends IOException {
    public final int code;

    public CodedIoException(int code, String message) {
        super(message);
        this.code = code;
    }
}
