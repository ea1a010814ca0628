/*
 * Yields max(previous + 1, current millis), so successive results strictly increase.
 */
package app.agent;

import java.util.function.LongUnaryOperator;

public final class NextTimestampOperator implements LongUnaryOperator {
    @Override
    public final long applyAsLong(long j) {
        return Math.max(j + 1, System.currentTimeMillis());
    }
}
