/*
 * Each assertion feeds one error through ErrorClassifier.classify and checks the single code it
 * gets, or none, so a change to the rules' order shows up as a failing case here.
 */
package app.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.session2.ErrorInfo;

import org.junit.Test;

/** The chat's error codes: text rules first (purchase, connection, auth), then the HTTP status, then more text, then the error's name. */
public class ErrorClassifierTest {
    /**
     * Builds the ErrorInfo from name, message and status, leaving its fourth field null.
     */
    private static ErrorCode classify(String name, String message, Integer status) {
        return ErrorClassifier.classify(new ErrorInfo(name, message, status, null));
    }

    @Test
    public void rulesApplyInOrder() {
        // An abort is given no code at all (null), not the fallback E999.
        assertNull(classify("AbortError", "aborted", null));
        // The purchase text wins over the 401 status, which would otherwise point to auth.
        assertEquals(ErrorCode.E103, classify("APIError", "Model access: Unpurchased plan", 401));
        assertEquals(ErrorCode.E410, classify("APIError", "connect ETIMEDOUT 10.0.0.1:443", null));
        assertEquals(ErrorCode.E102, classify("APIError", "forbidden", 403));
        assertEquals(ErrorCode.E302, classify("APIError", "no such thing", 404));
        assertEquals(ErrorCode.E304, classify("APIError", "upstream", 502));
        // With status 400, the result comes from the rate-quota text.
        assertEquals(ErrorCode.E303, classify("APIError", "Throttling.RateQuota", 400));
        assertEquals(ErrorCode.E305, classify("APIError", "No stream activity for 60s", null));
        assertEquals(ErrorCode.E201, classify("ContextOverflowError", "too long", null));
        // Neither the name nor the text matches any rule, so it falls through to E999.
        assertEquals(ErrorCode.E999, classify("SomethingElse", "odd", null));
    }
}
