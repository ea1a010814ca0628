package app.agent;

/**
 * How the agent works on a task: carry it out, or only plan it. The id is what sessions and
 * settings keep; an unknown id reads as EXECUTE (EnumLookups.fromId).
 */
public enum AgentTabSpec {
    EXECUTE("execute", "执行", "按任务直接修改项目文件"),
    PLAN("plan", "规划", "只给出计划，不修改文件");

    public static final a6.a_2 entries = a6.a_2.of(values());

    public final String id;
    /** The mode's name as the session list shows it. */
    public final String label;
    /** What the mode does, under its name in the mode menu (AgentScreenContent page 0). */
    public final String description;

    AgentTabSpec(String id, String label, String description) {
        this.id = id;
        this.label = label;
        this.description = description;
    }
}
