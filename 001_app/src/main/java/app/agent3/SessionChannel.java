package app.agent3;

import transcript.QwenAcpHttpcTranscript;

/**
 * Per-session state: the event flow, the event mapper, the stream connection and the last event id.
 */
public final class SessionChannel {
    public final String sessionId;
    public final o4.G_2 events;
    public QwenAcpHttpcTranscript reducer;
    /**
     * Null until a stream is opened; lastEventId likewise starts null.
     */
    public SseConnection connection;
    public String lastEventId;

    public SessionChannel(String sessionId) {
        W3.j_2.e(sessionId, "sessionId");
        this.sessionId = sessionId;
        // Each channel starts with a new transcript bound to its own session id; the field may be
        // replaced later.
        this.reducer = new QwenAcpHttpcTranscript(sessionId);
        // no replay, 1024 extra buffered frames, emitters suspend when full
        this.events = o4.H_2.a(0, 1024, n4.c_2.SUSPEND);
    }
}
