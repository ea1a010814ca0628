/*
 * Describes one subagent job: its model choice, prompt, optional system text, configuration JSON
 * and timeout. It also carries an id generated at construction. The id is a new random UUID each
 * time, so two tasks built from identical arguments are in practice never equal. SubagentRunner
 * reads choice for the engine, the model id and the profile model, and tags every event it sends
 * with the task.
 */
package app.agent;

import h6.Intrinsics;
import q.h0_2;
import org.json.JSONObject;

import java.util.UUID;

public final class SubagentTask {
    public final SubagentModelChoice choice;
    public final String prompt;
    public final String system;
    public final JSONObject configuration;
    public final int timeout;
    public final String subagentId;

    public SubagentTask(SubagentModelChoice choice, String prompt, String system, JSONObject configuration, int timeout) {
        // The id is "sub-" followed by the 36-character UUID string, giving 40 characters in all.
        String id = "sub-" + UUID.randomUUID();
        Intrinsics.e("prompt", prompt);
        // The generated id is checked here, but choice, system and configuration are not checked.
        Intrinsics.e("id", id);
        this.choice = choice;
        this.prompt = prompt;
        this.system = system;
        this.configuration = configuration;
        this.timeout = timeout;
        this.subagentId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubagentTask)) {
            return false;
        }
        SubagentTask that = (SubagentTask) other;
        if (!Intrinsics.a(this.choice, that.choice)) {
            return false;
        }
        if (!Intrinsics.a(this.prompt, that.prompt)) {
            return false;
        }
        if (!Intrinsics.a(this.system, that.system)) {
            return false;
        }
        if (!Intrinsics.a(this.configuration, that.configuration)) {
            return false;
        }
        if (this.timeout != that.timeout) {
            return false;
        }
        // The random id takes part in equality, so a task equals only a task holding the same id.
        if (!Intrinsics.a(this.subagentId, that.subagentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int b = h0_2.b(h0_2.b(this.choice.hashCode() * 31, 31, this.prompt), 31, this.system);
        // choice and configuration are dereferenced while hashing, so a task with either one null
        // cannot be hashed.
        int a = h0_2.a(this.timeout, (this.configuration.hashCode() + b) * 31, 31);
        return this.subagentId.hashCode() + a;
    }

    @Override
    public final String toString() {
        SubagentModelChoice subagentModelChoice = this.choice;
        String str = this.prompt;
        String str2 = this.system;
        JSONObject jSONObject = this.configuration;
        int i = this.timeout;
        String str3 = this.subagentId;
        // The label reads Task, and subagentId is printed as id. The full prompt and system text
        // appear in the output.
        StringBuilder sb = new StringBuilder("Task(choice=");
        sb.append(subagentModelChoice);
        sb.append(", prompt=");
        sb.append(str);
        sb.append(", system=");
        sb.append(str2);
        sb.append(", configuration=");
        sb.append(jSONObject);
        sb.append(", timeout=");
        sb.append(i);
        sb.append(", id=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
