/*
 * Pair of a task description and its status text, compared and hashed on both fields; toString
 * labels it AgentTask.
 */
package app.agent;

import h6.Intrinsics;

public final class AgentTask2 {
    public final String task;
    public final String status;

    public AgentTask2(String task, String status) {
        this.task = task;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentTask2)) {
            return false;
        }
        AgentTask2 that = (AgentTask2) other;
        if (!Intrinsics.a(this.task, that.task)) {
            return false;
        }
        if (!Intrinsics.a(this.status, that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the hash of task plus the hash of status. Both fields are
        // dereferenced here, although the constructor does not check them.
        return this.status.hashCode() + (this.task.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AgentTask(task=" + this.task + ", status=" + this.status + ")";
    }
}
