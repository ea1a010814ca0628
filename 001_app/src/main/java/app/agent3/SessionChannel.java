package app.agent3;

import transcript.QwenAcpHttpcTranscript;

/**
 * Per-session state: the outbound frame flow, the transcript, the active turn and the last error.
 */
public final class SessionChannel {
    public final String sessionId;
    public final o4.G_2 outbound;
    public QwenAcpHttpcTranscript transcript;
    /**
     * Null until a turn is assigned; lastError likewise starts null.
     */
    public SseConnection activeTurn;
    public String lastError;

    public SessionChannel(String sessionId) {
        W3.j_2.e(sessionId, "sessionId");
        this.sessionId = sessionId;
        // Each channel starts with a new transcript bound to its own session id; the field may be
        // replaced later.
        this.transcript = new QwenAcpHttpcTranscript(sessionId);
        // no replay, 1024 extra buffered frames, emitters suspend when full
        this.outbound = o4.H_2.a(0, 1024, n4.c_2.SUSPEND);
    }
}
