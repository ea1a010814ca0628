package app.agent;

// Continuation state for AgentSession.executeClientTool.
public final class AgentResumeContinuation extends z5.c_2 {
    public final AgentSession repository;
    public String key;
    public Object input;
    public AgentSession owner;
    public Object firstResult;
    public Object secondResult;
    public int flags;

    public AgentResumeContinuation(AgentSession repository, z5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        // Keeps the resumed value and sets the sign bit of flags, then re-enters executeClientTool
        // with this object; the other arguments are passed as null.
        this.flags |= Integer.MIN_VALUE;
        return repository.executeClientTool(null, null, null, this);
    }
}
