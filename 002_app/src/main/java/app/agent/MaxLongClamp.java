/*
 * Maps a long to at least settings.updated: with updated 9, applyAsLong(5) gives 9 and
 * applyAsLong(12) gives 12.
 */
package app.agent;

import java.util.function.LongUnaryOperator;

public final class MaxLongClamp implements LongUnaryOperator {
    public final AgentSnapshot settings;

    public MaxLongClamp(AgentSnapshot snapshot) {
        this.settings = snapshot;
    }

    @Override
    public final long applyAsLong(long j) {
        return Math.max(j, this.settings.updated);
    }
}
