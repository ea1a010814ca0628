/*
 * Holds one immutable row built from an agent message: the message, the text shown for it, a first
 * flag and a block number. Equality and the hash code both use all four fields.
 */
package app.ui2;

import agent2.AgentMessage;
import checks.Intrinsics;
import hashing.PrimitiveHashing;
import helpers.ObjectHashing;

public final class AgentRow {
    public final boolean first;
    public final AgentMessage message;
    public final String text;
    public final int block;

    public AgentRow(AgentMessage agentMessage, String text, boolean first, int block) {
        // The text must not be null. The message is not checked here, and hashCode accepts a null
        // message.
        Intrinsics.checkNotNullParameter("text", text);
        this.message = agentMessage;
        this.text = text;
        this.first = first;
        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentRow)) {
            return false;
        }
        AgentRow agentRow = (AgentRow) other;
        // Rows are equal only when the message, text, first flag and block all match; two rows
        // that both have a null message count as equal on that field.
        return Intrinsics.areEqual(this.message, agentRow.message) && Intrinsics.areEqual(this.text, agentRow.text) && this.first == agentRow.first && this.block == agentRow.block;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the message hash times 31, or 0 when the message is null. It folds
        // in the text and then the first flag through the combine helpers, passing 31 each time.
        // The block's hash is added last.
        return Integer.hashCode(this.block) + ObjectHashing.combine(PrimitiveHashing.combine((this.message == null ? 0 : this.message.hashCode()) * 31, 31, this.text), 31, this.first);
    }

    @Override
    public final String toString() {
        return "AgentRow(message=" + this.message + ", text=" + this.text + ", first=" + this.first + ", block=" + this.block + ")";
    }
}
