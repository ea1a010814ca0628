/*
 * Immutable record of a failed runtime step: which step, its exit code, a detail message, when it
 * happened and the captured logs. RuntimeContext.readErrorReport builds it from the runtime error
 * JSON file, and equality and hashing span all five fields.
 */
package agent.runtime2;

import app.skills.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RuntimeErrorReport {
   @NotNull
   public final String step;
   /**
    * readErrorReport supplies -1 when the JSON has no usable exitCode, so -1 can mean either a
    * missing value or a real exit code of -1.
    */
   public final int exitCode;
   @NotNull
   public final String detail;
   /**
    * readErrorReport supplies 0 when the JSON has no timestamp.
    */
   public final long timestamp;
   @NotNull
   public final String logs;

   public RuntimeErrorReport(@NotNull String step, int exitCode, @NotNull String detail, long timestamp, @NotNull String logs) {
      super();
      this.step = step;
      this.exitCode = exitCode;
      this.detail = detail;
      this.timestamp = timestamp;
      this.logs = logs;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RuntimeErrorReport)) {
         return false;
      } else {
         RuntimeErrorReport that = (RuntimeErrorReport)other;
         if (!Intrinsics.areEqual(this.step, that.step)) {
            return false;
         } else if (this.exitCode != that.exitCode) {
            return false;
         } else if (!Intrinsics.areEqual(this.detail, that.detail)) {
            return false;
         } else if (this.timestamp != that.timestamp) {
            return false;
         } else {
            return Intrinsics.areEqual(this.logs, that.logs);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.step.hashCode() * 31;
      result = HashUtils.combineInt(this.exitCode, result, 31);
      result = HashUtils.combineString(result, 31, this.detail);
      result = HashUtils.combineLong(result, 31, this.timestamp);
      return result + this.logs.hashCode();
   }

   @Override
   public String toString() {
      return "RuntimeErrorReport(step=" + this.step + ", exitCode=" + this.exitCode + ", detail=" + this.detail + ", timestamp=" + this.timestamp + ", logs=" + this.logs + ")";
   }
}
