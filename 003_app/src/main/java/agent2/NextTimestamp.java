package agent2;

import java.util.function.LongUnaryOperator;

// Next timestamp: above the previous one and not before the current time.
public final class NextTimestamp implements LongUnaryOperator {
   public final long applyAsLong(long previous) {
      // Previous 1000 and clock 1000 give 1001, so repeated calls never tie.
      return Math.max(previous + 1L, System.currentTimeMillis());
   }
}
