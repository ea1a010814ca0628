package app.agent;

/**
 * How the agent works on a task: carry it out, or only plan it. The id is what sessions and
 * settings keep; an unknown id reads as EXECUTE (EnumLookups.fromId).
 */
public enum AgentTabSpec {
    EXECUTE("execute", "执行"),
    PLAN("plan", "规划");

    public static final a6.a_2 entries = a6.a_2.of(values());

    public final String id;
    /** The mode's name as the session list shows it. */
    public final String label;

    AgentTabSpec(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
