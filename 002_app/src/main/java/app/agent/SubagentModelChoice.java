/*
 * Value holder for one subagent model option, with four final fields: an id, an AgentEngine, an
 * AgentProfile and a JSONObject configuration, all compared and hashed together.
 */
package app.agent;

import org.json.JSONObject;

public final class SubagentModelChoice {
    public final String id;
    public final AgentEngine engine;
    public final AgentProfile profile;
    public final JSONObject configuration;

    public SubagentModelChoice(String id, AgentEngine engine, AgentProfile profile, JSONObject configuration) {
        // id goes through h6.k_2.e under the name "id" before it is stored.
        h6.k_2.e("id", id);
        this.id = id;
        this.engine = engine;
        this.profile = profile;
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubagentModelChoice)) {
            return false;
        }
        SubagentModelChoice that = (SubagentModelChoice) other;
        // engine is compared by reference with ==; the other three fields go through h6.k_2.a.
        if (h6.k_2.a(id, that.id) &&
                engine == that.engine &&
                h6.k_2.a(profile, that.profile) &&
                h6.k_2.a(configuration, that.configuration)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((id*31 + engine)*31 + profile)*31 + configuration over their hashCodes, so any
        // null field makes this throw NullPointerException.
        return configuration.hashCode() + (((profile.hashCode() + ((engine.hashCode() + (id.hashCode() * 31)) * 31)) * 31));
    }

    @Override
    public final String toString() {
        return "SubagentModelChoice(id=" + id + ", engine=" + engine + ", profile=" + profile + ", configuration=" + configuration + ")";
    }
}
