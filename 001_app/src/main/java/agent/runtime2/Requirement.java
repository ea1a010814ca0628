/*
 * Records whether one precondition of kind FailureResult holds, with an optional settings action
 * and optional guidance text. The mask constructor fills both from fixed defaults, a
 * battery-optimisation settings action and adb shell commands about phantom processes, unless mask
 * bits suppress them.
 */
package agent.runtime2;

import app.skills.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Requirement {
   @NotNull
   public final FailureResult kind;
   public final boolean satisfied;
   @Nullable
   public final String settingsAction;
   @Nullable
   public final String guidanceText;

   // Bit 4 of the mask drops the settings action, bit 8 drops the guidance text
   public Requirement(FailureResult kind, boolean satisfied, int mask) {
      // For example, mask 0 keeps both defaults, mask 4 keeps only the guidance, mask 8 keeps only
      // the action, and mask 12 leaves both null.
      this(kind, satisfied, (mask & 4) != 0 ? null : "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
              (mask & 8) == 0
              ? "adb shell settings put global settings_enable_monitor_phantom_procs false\nadb shell device_config put activity_manager max_phantom_processes 2147483647\n（重启后失效，需重新执行）"
              : null);
   }

   public Requirement(@NotNull FailureResult kind, boolean satisfied, @Nullable String settingsAction, @Nullable String guidanceText) {
      super();
      this.kind = kind;
      this.satisfied = satisfied;
      this.settingsAction = settingsAction;
      this.guidanceText = guidanceText;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Requirement)) {
         return false;
      } else {
         Requirement that = (Requirement)other;
         // kind is compared by reference, so only the very same FailureResult value counts as a
         // match.
         if (this.kind != that.kind) {
            return false;
         } else if (this.satisfied != that.satisfied) {
            return false;
         } else if (!Intrinsics.areEqual(this.settingsAction, that.settingsAction)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.guidanceText, that.guidanceText);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.kind.hashCode() * 31;
      result = HashUtils.combineBoolean(result, 31, this.satisfied);
      // A null settingsAction or guidanceText contributes 0, matching equals, which treats two
      // nulls as equal.
      int guidanceHash = 0;
      String value = this.settingsAction;
      int actionHash;
      if (value != null) {
         actionHash = value.hashCode();
      } else {
         actionHash = 0;
      }

      // The running total is multiplied by 31 before guidanceHash is added, so swapping the two
      // strings between fields changes the hash.
      result += actionHash;
      result *= 31;
      value = this.guidanceText;
      if (value != null) {
         guidanceHash = value.hashCode();
      }

      return result + guidanceHash;
   }

   @Override
   public String toString() {
      return "Requirement(kind=" + this.kind + ", satisfied=" + this.satisfied + ", settingsAction=" + this.settingsAction + ", guidanceText=" + this.guidanceText + ")";
   }
}
