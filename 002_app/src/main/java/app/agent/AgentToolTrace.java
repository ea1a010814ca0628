/*
 * Immutable record of one tool call: name, label, arguments, output and an interrupted flag. copy
 * builds a changed instance from a bit mask. equals, hashCode and toString cover all five fields.
 */
package app.agent;

public final class AgentToolTrace {
    public final String arguments;
    public final boolean interrupted;
    public final String label;
    public final String name;
    public final String output;

    public AgentToolTrace(String name, String label, String arguments, String output, boolean interrupted) {
        h6.k_2.e("label", label);
        this.name = name;
        this.label = label;
        this.arguments = arguments;
        this.output = output;
        this.interrupted = interrupted;
    }

    // Each set bit of mask keeps the matching field of trace; an unkept interrupted flag becomes true.
    public static AgentToolTrace copy(AgentToolTrace trace, String name, String label, String arguments, String output, int mask) {
        String newName = (mask & 1) != 0 ? trace.name : name;
        String newLabel = (mask & 2) != 0 ? trace.label : label;
        String newArguments = (mask & 4) != 0 ? trace.arguments : arguments;
        String newOutput = (mask & 8) != 0 ? trace.output : output;
        // Bits are 1 name, 2 label, 4 arguments, 8 output and 16 interrupted. Mask 24 takes the
        // passed name, label and arguments but keeps output and interrupted. A mask without 16,
        // such as 15, yields interrupted true whatever the trace held.
        boolean newInterrupted = (mask & 0x10) != 0 ? trace.interrupted : true;
        h6.k_2.e("label", newLabel);
        return new AgentToolTrace(newName, newLabel, newArguments, newOutput, newInterrupted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentToolTrace)) {
            return false;
        }
        AgentToolTrace agentToolTrace = (AgentToolTrace) obj;
        return h6.k_2.a(this.name, agentToolTrace.name) && h6.k_2.a(this.label, agentToolTrace.label) && h6.k_2.a(this.arguments, agentToolTrace.arguments) && h6.k_2.a(this.output, agentToolTrace.output) && this.interrupted == agentToolTrace.interrupted;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so it must not be null for hashing. A null arguments
        // value counts as 0.
        int iB = q.h0_2.b(this.name.hashCode() * 31, 31, this.label);
        String str = this.arguments;
        return Boolean.hashCode(this.interrupted) + q.h0_2.b((iB + (str == null ? 0 : str.hashCode())) * 31, 31, this.output);
    }

    @Override
    public final String toString() {
        StringBuilder sbK = q.h0_2.k("AgentToolTrace(name=", this.name, ", label=", this.label, ", arguments=");
        q.h0_2.n(sbK, this.arguments, ", output=", this.output, ", interrupted=");
        return sbK.append(this.interrupted).append(")").toString();
    }
}
