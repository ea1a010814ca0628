/*
 * Carries fixed watchdog timings and counts whose values exist only in hashCode and toString; with
 * no fields, the two must be edited together whenever a value changes.
 */
package agent.runtime2;

import app.skills.HashUtils;

import org.jetbrains.annotations.Nullable;

/** Fixed watchdog settings; every instance is equal to every other. */
public final class WatchdogThresholds {

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WatchdogThresholds)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A constant built from the same eight values toString lists, in the same order, so all
      // instances hash alike as equals requires.
      int result = Long.hashCode(10000L) * 31;
      result = HashUtils.combineInt(2, result, 31);
      result = HashUtils.combineInt(3, result, 31);
      result = HashUtils.combineLong(result, 31, 60000L);
      result = HashUtils.combineInt(5, result, 31);
      result = HashUtils.combineLong(result, 31, 3000L);
      result = HashUtils.combineLong(result, 31, 6000L);
      return Integer.hashCode(2) + result;
   }

   @Override
   public String toString() {
      return "WatchdogThresholds(servePollIntervalMs=10000, serveFailThreshold=2, mcpRestartThreshold=3, mcpCooldownMs=60000, mcpRestartMaxAttempts=5, sentinelBeatMs=3000, sentinelTimeoutMs=6000, sentinelStrikes=2)";
   }
}
