/*
 * getMessage returns the stored string in place of MalformedInputException's own text, which would
 * be built from the input length, here passed as 0.
 */
package errors;

import java.nio.charset.MalformedInputException;

/**
 * Malformed-input exception that reports the given message.
 */
public final class MessageException extends MalformedInputException {

    public final String message;

    public MessageException(String message) {
        super(0);
        W3.j_2.e(message, "message");
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
