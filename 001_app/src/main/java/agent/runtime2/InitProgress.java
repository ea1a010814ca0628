/*
 * Immutable record of one initialisation step: its name, its position as stepIndex out of
 * stepTotal, a status string and the time it was last updated. Equality and hashing span every
 * field.
 */
package agent.runtime2;

import app.skills.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class InitProgress {
   @NotNull
   public final String step;
   /**
    * Nothing ties stepIndex to stepTotal; the constructor accepts any pair, including zero or an
    * index past the total.
    */
   public final int stepIndex;
   public final int stepTotal;
   @NotNull
   public final String status;
   /**
    * Part of equals, so two records of the same step and status taken at different times are not
    * equal.
    */
   public final long updatedAt;

   public InitProgress(@NotNull String step, int stepIndex, int stepTotal, @NotNull String status, long updatedAt) {
      super();
      this.step = step;
      this.stepIndex = stepIndex;
      this.stepTotal = stepTotal;
      this.status = status;
      this.updatedAt = updatedAt;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InitProgress)) {
         return false;
      } else {
         InitProgress that = (InitProgress)other;
         if (!Intrinsics.areEqual(this.step, that.step)) {
            return false;
         } else if (this.stepIndex != that.stepIndex) {
            return false;
         } else if (this.stepTotal != that.stepTotal) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else {
            return this.updatedAt == that.updatedAt;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds step, stepIndex, stepTotal, status and updatedAt in the order equals checks them;
      // keep both in step when fields change.
      int result = this.step.hashCode() * 31;
      result = HashUtils.combineInt(this.stepIndex, result, 31);
      result = HashUtils.combineInt(this.stepTotal, result, 31);
      return HashUtils.combineString(result, 31, this.status) + Long.hashCode(this.updatedAt);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder().append("InitProgress(step=").append(this.step).append(", stepIndex=").append(this.stepIndex).append(", stepTotal=").append(this.stepTotal).append(", status=").append(this.status).append(", updatedAt=");
      return builder.append(this.updatedAt).append(")").toString();
   }
}
