package app.reduce;

import transcript.QwenAcpHttpcTranscript;

/** The name AgentClient gives a session's event mapper, transcript.QwenAcpHttpcTranscript. */
public class EventReducer extends QwenAcpHttpcTranscript {
    public EventReducer(String sessionId) {
        super(sessionId);
    }
}
