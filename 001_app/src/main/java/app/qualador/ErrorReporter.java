/*
 * Turns an ErrorInfo into a classified, deduplicated error record and hands it to a background
 * worker. reportError does nothing while appContext is null, and drops errors that ErrorClassifier
 * returns no code for. It then checks the shared dedupState under that object's lock to decide
 * whether the error was already reported. A report that passes is logged, serialized as JSON, and
 * queued on a single-thread executor as a ProxyWorker, so records are processed one at a time in
 * submission order.
 */
package app.qualador;

import android.content.Context;
import android.util.Log;

import app.session2.ErrorInfo;
import app.errors.ErrorClassifier;
import app.errors.ErrorCode;
import app.skills.HashUtils;

import qualador.proxy.NamedThreadFactory;
import qualador.proxy.ProxyWorker;

import java.time.Instant;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public abstract class ErrorReporter {
    /**
     * Nothing is reported while this is null; reportError checks it both before classifying and
     * again just before queuing the worker.
     */
    public static volatile Context appContext;
    public static final ExecutorService executor;
    public static final ErrorDedupState dedupState;

    static {
        ExecutorService service;
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory(2);
        service = Executors.newSingleThreadExecutor(namedThreadFactory);
        W3.j_2.d(service, "newSingleThreadExecutor(...)");
        executor = service;
        dedupState = new ErrorDedupState();
    }

    public static void reportError(String sessionId, ErrorInfo errorInfo, String messageId) {
        try {
            W3.j_2.e(errorInfo, "error");
            Context context = appContext;
            if (context == null) {
                return;
            }
            ErrorCode code = ErrorClassifier.classify(errorInfo);
            if (code == null) {
                return;
            }
            String message = e4.m_2.O0(errorInfo.message, 200);
            String codeName = code.name();
            boolean shouldReport;
            // Report each message id once; otherwise suppress the same code and message within the window.
            synchronized (dedupState) {
                W3.j_2.e(codeName, "code");
                // Keyed by message id plus code, so one message can still report two different
                // codes, while a second report of the same pair is dropped.
                if (messageId != null) {
                    StringBuilder str = new StringBuilder();
                    str.append(messageId);
                    str.append("|");
                    str.append(codeName);
                    shouldReport = dedupState.reportedMessageIds.add(str.toString());
                } else {
                    // Without a message id only the single most recent key is remembered, so
                    // errors A, B, A within 60 s all report, because B replaced A as lastErrorKey.
                    StringBuilder keyBuilder = new StringBuilder();
                    keyBuilder.append(codeName);
                    keyBuilder.append("|");
                    keyBuilder.append(message);
                    String key = keyBuilder.toString();
                    long now = ((Number) dedupState.clock.a()).longValue();
                    // The window runs from the last reported occurrence: a repeat at 59 s is
                    // dropped and leaves lastErrorTime unchanged, so a repeat at 61 s reports
                    // again.
                    if (W3.j_2.a(key, dedupState.lastErrorKey) && now - dedupState.lastErrorTime < dedupState.dedupWindowMs) {
                        shouldReport = false;
                    } else {
                        dedupState.lastErrorKey = key;
                        dedupState.lastErrorTime = now;
                        shouldReport = true;
                    }
                }
            }
            if (!shouldReport) {
                return;
            }
            Log.e("QualaDorError", HashUtils.startBuilder("code=", code.name(), " session=", sessionId, " msg=").append(message).toString());
            JSONObject nameObj = new JSONObject();
            // json is the same object as nameObj, because JSONObject.put returns its receiver, so
            // every field lands in the one serialized object.
            JSONObject json = nameObj.put("ts", Instant.now().toString());
            json.put("session_id", sessionId != null?sessionId:"");
            json.put("message_id", messageId != null?messageId:"");
            json = json.put("code", code.name());
            json.put("name", errorInfo.code);
            Number statusCode = errorInfo.httpCode;
            if (statusCode != null) {
                json.put("status_code", statusCode.intValue());
            }
            nameObj.put("message", message);

            String jsonStr = nameObj.toString();
            W3.j_2.d(jsonStr, "toString(...)");
            // Re-read because the field is volatile and may have changed since the first check.
            Context appCtx = appContext;
            if (appCtx != null) {
                executor.execute(new ProxyWorker(5, appCtx, jsonStr));
                return;
            }
        } catch (Throwable thrown) {
            // Any failure, JSON errors included, reaches the caller as an unchecked throw instead
            // of being swallowed.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
