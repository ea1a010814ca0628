package agent2;

import app.core.SharedHelper;
import java.util.List;

/**
 * The agent's session mode, stored by id. Ordinals matter: the prompt buttons label 0 "explain", 1
 * "plan" and 2 "improve"; an unknown id reads as EXECUTE (SharedHelper.findByIdOrDefault).
 */
public enum SessionMode {
    ASK("ask", "问答", "只回答问题，不修改文件"),
    PLAN("plan", "计划", "先制定计划，确认后再执行"),
    EXECUTE("execute", "执行", "直接修改项目文件");

    public static final SharedHelper companion = new SharedHelper();
    public static final s5.a_2 entries = new s5.a_2(values());
    public static final List ALL = entries;

    public final String id;
    public final String label;
    public final String description;

    SessionMode(String id, String label, String description) {
        this.id = id;
        this.label = label;
        this.description = description;
    }

    public static SessionMode findByIdOrDefault(String id) {
        return SharedHelper.findByIdOrDefault(id);
    }
}
