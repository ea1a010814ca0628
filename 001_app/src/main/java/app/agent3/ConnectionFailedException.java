/*
 * Checked exception that keeps its cause and prefixes the cause's message with "connection failed:
 * ".
 */
package app.agent3;

import strings.Strings;

public final class ConnectionFailedException extends Exception {
    public ConnectionFailedException(Throwable th) {
        super(Strings.concat("connection failed: ", th.getMessage()), th);
    }
}
