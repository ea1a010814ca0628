/*
 * Holds the runtime's settings: a fixed workspace directory name, the foreground notification
 * spec, the watchdog thresholds and a stream idle timeout. Only the notification spec can vary,
 * chosen through the mask constructor, and homePath derives the home path from the directory name.
 */
package agent.runtime2;

import app.ui.ListUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RuntimeConfig {
   @NotNull
   public final String workspaceDirName;
   @NotNull
   public final FgsNotificationSpec fgsNotification;
   @NotNull
   public final WatchdogThresholds watchdogThresholds;
   public final long streamIdleTimeoutMs;

   // Bit 2 of the mask replaces the given notification spec with the default one
   public RuntimeConfig(FgsNotificationSpec fgsNotification, int mask) {
      // Masks 2 and 3 both have bit 2 set and take new FgsNotificationSpec(31); masks 0 and 1 keep
      // the caller's spec.
      FgsNotificationSpec spec = (mask & 2) != 0 ? new FgsNotificationSpec(31) : fgsNotification;
      WatchdogThresholds thresholds = new WatchdogThresholds();
      this.workspaceDirName = "workspace";
      this.fgsNotification = spec;
      this.watchdogThresholds = thresholds;
      // 900000 ms is 15 minutes.
      this.streamIdleTimeoutMs = 900000L;
   }

   @NotNull
   public final String homePath() {
      // Built from "/home/" and workspaceDirName, which this constructor always sets to
      // "workspace".
      return ListUtilsKt.concat("/home/", this.workspaceDirName);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RuntimeConfig)) {
         return false;
      } else {
         RuntimeConfig that = (RuntimeConfig)other;
         if (!Intrinsics.areEqual(this.workspaceDirName, that.workspaceDirName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fgsNotification, that.fgsNotification)) {
            // Notification specs compare by value, every WatchdogThresholds equals every other,
            // and the name and timeout are fixed, so two configs are unequal only when their
            // notification specs differ.
            return false;
         } else if (!Intrinsics.areEqual(this.watchdogThresholds, that.watchdogThresholds)) {
            return false;
         } else {
            return this.streamIdleTimeoutMs == that.streamIdleTimeoutMs;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.workspaceDirName.hashCode() * 31;
      result = (result + this.fgsNotification.hashCode()) * 31;
      result = (result + this.watchdogThresholds.hashCode()) * 31;
      return result + Long.hashCode(this.streamIdleTimeoutMs);
   }

   @Override
   public String toString() {
      return "RuntimeConfig(workspaceDirName=" + this.workspaceDirName + ", fgsNotification=" + this.fgsNotification + ", watchdogThresholds=" + this.watchdogThresholds + ", streamIdleTimeoutMs=" + this.streamIdleTimeoutMs + ")";
   }
}
