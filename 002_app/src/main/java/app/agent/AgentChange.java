/*
 * Holds one recorded file change as an immutable value: the path, the content before and after,
 * two SHA-256 strings, and flags for whether the file existed beforehand and whether it is
 * deleted. equals, hashCode and toString all cover the same seven fields, so two changes are equal
 * only when every field matches.
 */
package app.agent;

public final class AgentChange {
    public final String after;
    public final String before;
    public final boolean beforeExists;
    public final boolean deleted;
    public final String diskSha256;
    public final String path;
    public final String sha256;

    public AgentChange(String path, String before, String after, String sha256, boolean beforeExists, boolean deleted, String diskSha256) {
        this.path = path;
        this.before = before;
        this.after = after;
        this.sha256 = sha256;
        this.beforeExists = beforeExists;
        this.deleted = deleted;
        this.diskSha256 = diskSha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentChange)) {
            return false;
        }
        AgentChange agentChange = (AgentChange) obj;
        return h6.k_2.a(this.path, agentChange.path) && h6.k_2.a(this.before, agentChange.before) && h6.k_2.a(this.after, agentChange.after) && h6.k_2.a(this.sha256, agentChange.sha256) && this.beforeExists == agentChange.beforeExists && this.deleted == agentChange.deleted && h6.k_2.a(this.diskSha256, agentChange.diskSha256);
    }

    @Override
    public final int hashCode() {
        // Folds path, before, after, sha256, beforeExists and deleted with a multiplier of 31
        // between steps, then adds diskSha256 last, counting it as 0 when null. path is
        // dereferenced directly, so it must not be null when hashing.
        int iC = a0.a_2.c(a0.a_2.c(q.h0_2.b(q.h0_2.b(q.h0_2.b(this.path.hashCode() * 31, 31, this.before), 31, this.after), 31, this.sha256), 31, this.beforeExists), 31, this.deleted);
        String str = this.diskSha256;
        return iC + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = q.h0_2.k("AgentChange(path=", this.path, ", before=", this.before, ", after=");
        q.h0_2.n(sb, this.after, ", sha256=", this.sha256, ", beforeExists=");
        return a0.a_2.k(sb.append(this.beforeExists).append(", deleted=").append(this.deleted).append(", diskSha256="), this.diskSha256, ")");
    }
}
