/*
 * Drives one HTTP/1.1 request and response over an OkHttp connection as a strict state machine.
 * writeRequestLine sends the request line and headers, and createRequestBody hands out a chunked
 * or known-length sink. readResponseHeaders then parses the status line and headers through a
 * HeadersReader on the same source, and openResponseBodySource picks a fixed-length, chunked or
 * unknown-length body source. Every step checks and advances the shared int state, so calls out of
 * that order throw an IllegalStateException naming the current state. The connection, sink and
 * header reader sit in Object fields and are cast back at each use.
 */
package qwen.acp.http1;

import app.agent3.MessagePartKey;
import app.agent3.MessageRecord;
import agent.ResourceLink;
import agent.ToolCallInfo;
import app.agent3.TurnState;

import clock.ClockLambda;

import content.ContentText;

import jsonutil.JsonFields;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatcherMatchResult;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

import lambdas.JoinTransform;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.http.ExchangeCodec;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Sink;
import okio.Source;

import app.session2.AgentQuestion;
import app.session2.AgentQuestionOption;
import app.session2.ChatMessage;
import app.session2.ChatRole;
import app.session2.ErrorInfo;
import session.FilePart;
import app.session2.MessageUpdated;
import app.session2.PartUpdated;
import app.session2.QuestionAsked;
import app.session2.QuestionResolved;
import session.ReasoningPart;
import app.session2.SessionError;
import app.session2.SessionEvent;
import app.session2.SessionStatus;
import session.StateResyncRequired;
import session.TextPart;
import app.session2.ToolPart;
import session.ToolPartUpdate;
import session.ToolStatus;
import app.session2.Usage;

import java.io.EOFException;
import java.io.IOException;
import java.net.Proxy;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The HTTP/1.1 exchange codec. Its other role, the mapper from ACP session envelopes to session
 * events, is transcript.QwenAcpHttpcTranscript.
 */
public final class AcpHttp1Codec implements ExchangeCodec {
    public int state; // codec state
    public final Object clientOrSessionId;
    /**
     * Holds the RealConnection given to the constructor; every use casts it back, so any other
     * type would fail the cast.
     */
    public final Object connectionOrClock;
    /**
     * Holds the source passed in; reads in this class go through the HeadersReader built on it,
     * not through this field.
     */
    public Object sourceOrUserTurn;
    /**
     * Holds the request sink; flushRequest, finishRequest and writeRequestLine cast it to
     * BufferedSink.
     */
    public Object sinkOrAssistantTurn;
    /**
     * A HeadersReader created once over the source, so its header limit carries over from the
     * status line to the header lines.
     */
    public final Object readerOrToolParts;
    public Object toolCalls;

    static final int STATE_IDLE = 0; // Idle connections are ready to write request headers.
    static final int STATE_OPEN_REQUEST_BODY = 1; // Open the request body to set the length.
    /**
     * Set once a request body sink exists; readResponseHeaders also accepts state 1, so a request
     * without a body can skip this.
     */
    static final int STATE_WRITING_REQUEST_BODY = 2;
    /**
     * Reached after an interim 1xx response other than 101, so another header block must be read.
     */
    static final int STATE_READ_RESPONSE_HEADERS = 3;
    /**
     * Set after final response headers; each body source path requires it.
     */
    static final int STATE_OPEN_RESPONSE_BODY = 4;
    static final int STATE_READING_RESPONSE_BODY = 5;

    public AcpHttp1Codec(
            OkHttpClient client,
            RealConnection connection,
            Z4.r_2 source,
            Z4.q_2 sink) {
        // Kotlin Intrinsics throw a NullPointerException naming the parameter when source or sink
        // is null; client and connection are not checked.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.clientOrSessionId = client;
        this.connectionOrClock = connection;
        this.sourceOrUserTurn = source;
        this.sinkOrAssistantTurn = sink;
        this.readerOrToolParts = new HeadersReader(source);
    }


    @Override
    public void flushRequest() {
        ((BufferedSink) sinkOrAssistantTurn).flush();
    }

    /**
     * Same as flushRequest: only pushes buffered bytes out.
     */
    @Override
    public void finishRequest() {
        ((BufferedSink) sinkOrAssistantTurn).flush();
    }

    @Override
    public Source openResponseBodySource(Response response) {
        // When Q4.e_2.a returns false for the response, the body is read as empty through a
        // zero-length fixed source, which still moves the state from 4 to 5.
        if (!Q4.e_2.a(response)) {
            return newFixedLengthSource(0L);
        }
        // Chunked encoding wins over any length, and the comparison ignores case, so "Chunked"
        // matches too.
        if ("chunked".equalsIgnoreCase(Response.a(response, "Transfer-Encoding"))) {
            HttpUrl url = response.request.url;
            if (state != STATE_OPEN_RESPONSE_BODY) {
                throw new IllegalStateException("state: " + state);
            }
            state = STATE_READING_RESPONSE_BODY;
            return new ChunkedSource(this /* codec */, url);
        } else {
            // Only -1 from M4.b_2.k means no length; any other value, 0 included, gives a
            // fixed-length source.
            long contentLength = M4.b_2.k(response);
            if (contentLength != -1L) {
                return newFixedLengthSource(contentLength);
            } else {
                if (state != STATE_OPEN_RESPONSE_BODY) {
                    throw new IllegalStateException("state: " + state);
                }
                state = STATE_READING_RESPONSE_BODY;
                ((RealConnection) connectionOrClock).noNewExchanges();
                return new UnknownLengthSource(this /* codec */);
            }
        }
    }

    @Override
    public void cancel() {
        Socket socket = ((RealConnection) connectionOrClock).socket;
        // The socket may be null; only a non-null one is passed to M4.b_2.e.
        if (socket != null) M4.b_2.e(socket);
    }

    @Override
    public Sink createRequestBody(Request request, long contentLength) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Chunked is checked first, so a request with both the header and a known length is still
        // written chunked.
        if ("chunked".equalsIgnoreCase(request.headers.get("Transfer-Encoding"))) {
            // Stream a request body of unknown length.
            if (state != STATE_OPEN_REQUEST_BODY) {
                throw new IllegalStateException("state: " + state);
            }
            state = STATE_WRITING_REQUEST_BODY;
            return new ChunkedSink(this /* codec */);
        }
        if (contentLength != -1L) {
            // Stream a request body of a known length.
            if (state != STATE_OPEN_REQUEST_BODY) {
                throw new IllegalStateException("state: " + state);
            }
            state = STATE_WRITING_REQUEST_BODY;
            return new KnownLengthSink(this /* codec */);
        }
        // Reached for a length of -1 without a chunked header; the state stays at 1.
        throw new IllegalStateException(
                "Cannot stream a request body without chunked encoding or a known content length!");
    }

    @Override
    public void writeRequestHeaders(Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Proxy.Type proxyType = ((RealConnection) connectionOrClock).route.proxy.type();
        Intrinsics.checkNotNullExpressionValue(proxyType, "connection.route().proxy.type()");
        StringBuilder builder = new StringBuilder();
        builder.append(request.method);
        builder.append(' ');
        HttpUrl url = request.url;
        // Plain HTTP through an HTTP proxy puts the whole URL in the request line; every other
        // case sends path and query, e.g. path /a with query x=1 gives "GET /a?x=1 HTTP/1.1".
        if (!url.isHttps && proxyType == Proxy.Type.HTTP) {
            builder.append(url);
        } else {
            var path = url.encodedPath();
            var query = url.encodedQuery();
            builder.append(query != null ? path + "?" + query : path);
        }
        var requestLine = builder.append(" HTTP/1.1").toString();
        Intrinsics.checkNotNullExpressionValue(requestLine, "StringBuilder().apply(builderAction).toString()");
        writeRequestLine(request.headers, requestLine);
    }

    @Override
    public long reportedContentLength(Response response) {
        // Mirrors the choice in openResponseBodySource: 0 for the empty case, -1 for chunked,
        // otherwise the value from M4.b_2.k.
        if (!Q4.e_2.a(response)) {
            return 0L;
        }
        if ("chunked".equalsIgnoreCase(Response.a(response, "Transfer-Encoding"))) {
            return -1L;
        }
        return M4.b_2.k(response);
    }

    @Override
    public Response.Builder readResponseHeaders(boolean expectContinue) {
        try {
            HeadersReader headersReader = (HeadersReader) this.readerOrToolParts;
            int currentState = this.state;
            // State 3 is allowed so that a 1xx interim response can be followed by another read of
            // headers.
            if (currentState != STATE_OPEN_REQUEST_BODY && currentState != STATE_WRITING_REQUEST_BODY
                    && currentState != STATE_READ_RESPONSE_HEADERS) {
                throw new IllegalStateException("state: " + this.state);
            }
            try {
                // readUtf8LineStrict throws EOFException if the stream ends or the limit is
                // reached before a newline.
                String line = ((BufferedSource) headersReader.source).readUtf8LineStrict(headersReader.headerLimit);
                // The limit is a budget for later lines on this reader; a 100-character status
                // line leaves the limit reduced by 100.
                headersReader.headerLimit -= (long) line.length();
                J4.q_2 statusLine = a.a_2.F(line);
                int code = statusLine.b;
                Response.Builder responseBuilder = new Response.Builder();
                responseBuilder.protocol = (Protocol) statusLine.c;
                responseBuilder.code = code;
                responseBuilder.message = (String) statusLine.d;
                responseBuilder.headers = headersReader.readHeaders().newBuilder();
                // With expectContinue, a 100 returns null and leaves the state unchanged; without
                // it, 100 and 102–199 set state 3 for another read. 101 matches neither branch and
                // falls through to state 4, like any code of 200 or more.
                if (expectContinue && code == 100) {
                    return null;
                } else if (code == 100) {
                    this.state = STATE_READ_RESPONSE_HEADERS;
                    return responseBuilder;
                } else if (102 <= code && code < 200) {
                    this.state = STATE_READ_RESPONSE_HEADERS;
                    return responseBuilder;
                } else {
                    this.state = STATE_OPEN_RESPONSE_BODY;
                    return responseBuilder;
                }
            } catch (EOFException e) {
                // Provide more context if the server ends the stream before sending a response.
                String address = ((RealConnection) connectionOrClock).route.address.url.redact();
                // HttpUrl.redact drops credentials, path and query from the address shown in the
                // message.
                throw new IOException("unexpected end of stream on ".concat(address), e);
            }
        } catch (Throwable t) {
            // Any throwable, including the IOException above, is rethrown as is via
            // rethrowUnchecked, without wrapping.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public RealConnection getConnection() {
        return (RealConnection) connectionOrClock;
    }


    /**
     * Requires state 4 and moves to 5 before building the source, so asking for a second body
     * source for the same response throws.
     */
    public FixedLengthSource newFixedLengthSource(long length) {
        if (state != STATE_OPEN_RESPONSE_BODY) {
            throw new IllegalStateException("state: " + state);
        }
        state = STATE_READING_RESPONSE_BODY;
        return new FixedLengthSource(this, length);
    }


    /**
     * Must run first, in state 0: writes the request line, each header as "name: value" with CRLF
     * in header order with duplicates kept, then a blank CRLF line ending the block, and moves to
     * state 1.
     */
    public void writeRequestLine(Headers headers, String requestLine) {
        var sink = (BufferedSink) this.sinkOrAssistantTurn;
        Intrinsics.checkNotNullParameter(requestLine, "requestLine");
        if (state != STATE_IDLE) {
            throw new IllegalStateException("state: " + state);
        }
        sink.writeUtf8(requestLine).writeUtf8("\r\n");
        var i = 0;
        int size = headers.size();
        while (i < size) {
            sink.writeUtf8(headers.name(i)).writeUtf8(": ").writeUtf8(headers.value(i)).writeUtf8("\r\n");
            i++;
        }
        sink.writeUtf8("\r\n");
        state = STATE_OPEN_REQUEST_BODY;
    }

    /**
     * The cast to T is erased to no check, so a checked Throwable escapes unwrapped; the
     * RuntimeException return type only lets callers write throw rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable it) throws T {
        throw (T) it;
    }
}
