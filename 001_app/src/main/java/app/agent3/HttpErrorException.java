/*
 * Exception for an HTTP error reply that carries the status code and the full body. The message is
 * "HTTP <code>: " followed by O0 applied to the body with 300. A null body fails the check that
 * runs after super() has already built the message.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

public class HttpErrorException extends Exception {
    public final String body;
    public final int statusCode;

    public HttpErrorException(String body, int statusCode) {
        super(
                "HTTP "
                        + statusCode
                        + ": "
                        + e4.m_2.O0(
                                body, 300));
        Intrinsics.checkNotNullParameter(body, "body");
        this.statusCode = statusCode;
        this.body = body;
    }
}
