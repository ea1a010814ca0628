/*
 * Maps an ErrorInfo to an ErrorCode by testing, in a fixed order, its lowercased message and body
 * text, then its HTTP status, then more text, then its code name, and returns E999 when nothing
 * matches. The first rule that matches wins, so the order decides the result: text matching a
 * purchase pattern gives E103 even with status 401. An error whose code is AbortError gets null
 * rather than a code.
 */
package app.errors;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.session2.ErrorInfo;

/** Classifies errors into error codes. */
public abstract class ErrorClassifier {
    /**
     * These entries are checked against text lowercased with Locale.ROOT, so the lists are written
     * in lowercase.
     */
    public static final List purchaseErrorPatterns = I3.o_2.T(new String[]{"unpurchased", "invalidsubscription", "invalid_subscription", "access to model denied", "not eligible"});
    public static final List authErrorPatterns = I3.o_2.T(new String[]{"authentication required", "missing credentials", "invalid_api_key", "incorrect api key"});
    public static final List timeoutPatterns = I3.o_2.T(new String[]{"no stream activity", "streaminactivitytimeout", "etimedout"});
    public static final List contentFilterPatterns = I3.o_2.T(new String[]{"inappropriate content", "content filter", "content safety", "content policy"});
    /**
     * Regular expressions matched with find, so a match anywhere in the text counts; \\s+ accepts
     * any run of whitespace, as in "connection   refused".
     */
    public static final List connectionErrorPatterns = I3.o_2.T(new e4.k_2[]{new e4.k_2("unable to connect"), new e4.k_2("connectionrefused"), new e4.k_2("connection\\s+refused"), new e4.k_2("dns\\s+failed"), new e4.k_2("network\\s+(error|unreachable|unavailable)"), new e4.k_2("no\\s+internet"), new e4.k_2("connect\\s+etimedout"), new e4.k_2("econnrefused"), new e4.k_2("connection error")});

    public static ErrorCode classify(ErrorInfo error) {
        Intrinsics.checkNotNullParameter(error, "error");
        String name = error.code;
        if (Intrinsics.areEqual(name, "AbortError")) {
            return null;
        }
        // An empty message becomes null before it is joined with the body by newlines. The text is
        // lowercased with Locale.ROOT, so the result does not depend on the device locale.
        String lowercaseMessage = I3.n_2.r0(I3.o_2.U(new String[]{error.message.length() != 0 ? error.message : null, error.body}), "\n", null, null, null, 62).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowercaseMessage, "toLowerCase(...)");
        Iterator purchasePatterns = purchaseErrorPatterns.iterator();
        while (purchasePatterns.hasNext()) {
            if (e4.m_2.i0(lowercaseMessage, (String) purchasePatterns.next(), false)) {
                return ErrorCode.E103;
            }
        }
        // Connection patterns come before auth patterns, so text matching both gives E410.
        Iterator connectionPatterns = connectionErrorPatterns.iterator();
        while (connectionPatterns.hasNext()) {
            if (((e4.k_2) connectionPatterns.next()).d.matcher(lowercaseMessage).find()) {
                return ErrorCode.E410;
            }
        }
        Iterator authPatterns = authErrorPatterns.iterator();
        while (authPatterns.hasNext()) {
            if (e4.m_2.i0(lowercaseMessage, (String) authPatterns.next(), false)) {
                return ErrorCode.E101;
            }
        }
        Number status = error.httpCode;
        if (status != null) {
            // Example: 502 gives E304 and 429 gives E303, but only when no text rule above
            // matched; other codes such as 400 fall through.
            int statusCode = status.intValue();
            if (statusCode == 401 || statusCode == 403) {
                return ErrorCode.E102;
            }
            if (statusCode == 404) {
                return ErrorCode.E302;
            }
            if (statusCode == 429) {
                return ErrorCode.E303;
            }
            if (statusCode >= 500) {
                return ErrorCode.E304;
            }
        }
        // Text equivalents of the 404 and 429 rules, for errors that carry no status.
        if (e4.m_2.i0(lowercaseMessage, "model_not_found", false)) {
            return ErrorCode.E302;
        }
        if (e4.m_2.i0(lowercaseMessage, "throttling", false) || e4.m_2.i0(lowercaseMessage, "rate limit", false)) {
            return ErrorCode.E303;
        }
        Iterator timeoutPatterns2 = timeoutPatterns.iterator();
        while (timeoutPatterns2.hasNext()) {
            if (e4.m_2.i0(lowercaseMessage, (String) timeoutPatterns2.next(), false)) {
                return ErrorCode.E305;
            }
        }
        Iterator contentFilterPatterns2 = contentFilterPatterns.iterator();
        while (contentFilterPatterns2.hasNext()) {
            if (e4.m_2.i0(lowercaseMessage, (String) contentFilterPatterns2.next(), false)) {
                return ErrorCode.E306;
            }
        }
        // Name-based codes apply only when no text or status rule matched; a ConnectionError whose
        // text matched a connection pattern got E410 above instead of E401.
        switch (name) {
            case "ContextOverflowError":
                return ErrorCode.E201;
            case "ProviderAuthError":
            case "KeyNotConfigured":
                return ErrorCode.E101;
            case "ConnectionError":
                return ErrorCode.E401;
            case "MessageOutputLengthError":
                return ErrorCode.E202;
            case "NoReplyTimeoutError":
                return ErrorCode.E403;
            case "SendFailedError":
                return ErrorCode.E402;
            case "APIError":
                return ErrorCode.E301;
            default:
                break;
        }
        return ErrorCode.E999;
    }
}
