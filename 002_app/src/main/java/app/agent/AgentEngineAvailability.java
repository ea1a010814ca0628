/*
 * Record of whether an agent engine is available, with a reason text and a version text. The
 * constructor checks none of its arguments. equals compares all four fields, and hashCode
 * dereferences id and version.
 */
package app.agent;

import a0.a_2;
import q.h0_2;
import h6.Intrinsics;

public final class AgentEngineAvailability {
    public final String id;
    public final boolean available;
    public final String reason;
    public final String version;

    /**
     * The argument order differs from the field order: available is the last parameter but the
     * second field, so callers pass (id, reason, version, available).
     */
    public AgentEngineAvailability(String id, String reason, String version, boolean available) {
        this.id = id;
        this.available = available;
        this.reason = reason;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentEngineAvailability)) {
            return false;
        }
        AgentEngineAvailability that = (AgentEngineAvailability) other;
        if (!Intrinsics.a(this.id, that.id)) {
            return false;
        }
        if (this.available != that.available) {
            return false;
        }
        if (!Intrinsics.a(this.reason, that.reason)) {
            return false;
        }
        if (!Intrinsics.a(this.version, that.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from id, then available, then reason, and version's hash is added
        // last.
        return this.version.hashCode() + h0_2.b(a_2.c(this.id.hashCode() * 31, 31, this.available), 31, this.reason);
    }

    @Override
    public final String toString() {
        return "AgentEngineAvailability(id=" + this.id + ", available=" + this.available + ", reason=" + this.reason + ", version=" + this.version + ")";
    }
}
