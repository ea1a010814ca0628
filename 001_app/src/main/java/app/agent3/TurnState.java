package app.agent3;

/**
 * The user turn that the session event mapper is building. Its fields stay zero or null until they
 * are assigned.
 */
public final class TurnState {
    public long createdAt;
    public int nextAttachmentSeq;
    public Object message_ID;
    public Object part_ID;
    public Object textContent;
}
