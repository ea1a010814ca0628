package app.agent;

/**
 * How the agent works on a task: carry it out, or only plan it. The id is what sessions and
 * settings keep; an unknown id reads as EXECUTE (EnumLookups.fromId).
 */
public enum AgentTabSpec {
    EXECUTE("execute"),
    PLAN("plan");

    public static final a6.a_2 entries = a6.a_2.of(values());

    public final String id;

    AgentTabSpec(String id) {
        this.id = id;
    }
}
