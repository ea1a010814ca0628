package agent2;

import java.util.function.LongUnaryOperator;

// Raises the value to at least the snapshot's update time.
public final class SnapshotTimestamp implements LongUnaryOperator {
   public final AgentSnapshot snapshot;

   public SnapshotTimestamp(AgentSnapshot snapshot) {
      this.snapshot = snapshot;
   }

   public final long applyAsLong(long previous) {
      // Never lowers the value: previous 500 and updated 800 give 800, while previous 900 stays
      // 900.
      return Math.max(previous, this.snapshot.updated);
   }
}
