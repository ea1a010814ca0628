/*
 * Describes the notification for the agent runtime's foreground work: a channel id and name, a
 * title, a body text and a small icon, all fixed by the constructor. Equality and hashing cover
 * all five fields, so specs built separately compare equal, which RuntimeConfig's equals depends
 * on when it compares its notification specs.
 */
package agent.runtime2;

import androidx.annotation.DrawableRes;

import app.skills.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FgsNotificationSpec {
   @NotNull
   public final String channelId;
   @NotNull
   public final String channelName;
   @NotNull
   public final String title;
   @NotNull
   public final String text;
   @DrawableRes
   public final int smallIconResId;

   // Every mask keeps the small icon at the resource id
   public FgsNotificationSpec(int mask) {
      // A raw integer rather than a resource reference, so it has to be kept in step with the
      // app's drawable resources by hand; the field's DrawableRes annotation marks it as a
      // drawable id.
      int smallIconResId = 2130968584;
      this.channelId = "agent_runtime";
      this.channelName = "Agent Runtime";
      this.title = "Agent 运行中";
      this.text = "本地 AI 运行时正在后台运行";
      this.smallIconResId = smallIconResId;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FgsNotificationSpec)) {
         return false;
      } else {
         FgsNotificationSpec that = (FgsNotificationSpec)other;
         if (!Intrinsics.areEqual(this.channelId, that.channelId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelName, that.channelName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else {
            return this.smallIconResId == that.smallIconResId;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same five fields as equals, so a field added to one must be added to the other,
      // or equal specs could hash differently.
      int result = this.channelId.hashCode() * 31;
      result = HashUtils.combineString(result, 31, this.channelName);
      result = HashUtils.combineString(result, 31, this.title);
      return HashUtils.combineString(result, 31, this.text) + Integer.hashCode(this.smallIconResId);
   }

   @Override
   public String toString() {
      StringBuilder builder = HashUtils.buildPrefix("FgsNotificationSpec(channelId=", this.channelId, ", channelName=", this.channelName, ", title=").append(this.title).append(", text=").append(this.text).append(", smallIconResId=").append(this.smallIconResId);
      return builder.append(")").toString();
   }
}
