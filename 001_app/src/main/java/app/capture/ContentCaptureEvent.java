/*
 * Holds one content capture event: an integer id, a timestamp, an EventType and an optional
 * StructureCompat. equals matches all four fields and hashCode combines them in the same order, so
 * equal events always hash alike. toString prints the id under the label id.
 */
package app.capture;

import app.agent.StructureCompat;

import intrinsics.Intrinsics;

import app.skills.HashUtils;

public final class ContentCaptureEvent {
   public final int eventId;
   public final long timestamp;
   public final EventType type;
   public final StructureCompat structureCompat;

   public ContentCaptureEvent(int eventId, long timestamp, EventType type, StructureCompat structureCompat) {
      super();
      this.eventId = eventId;
      this.timestamp = timestamp;
      this.type = type;
      this.structureCompat = structureCompat;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentCaptureEvent)) {
         return false;
      } else {
         ContentCaptureEvent event = (ContentCaptureEvent)other;
         if (this.eventId != event.eventId) {
            return false;
         } else if (this.timestamp != event.timestamp) {
            return false;
         } else if (this.type != event.type) {
            // type is compared with !=, which is a reference comparison.
            return false;
         } else {
            return Intrinsics.areEqual(this.structureCompat, event.structureCompat);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the eventId hash times 31 and folds in the timestamp through
      // HashUtils.mixLong. For example, eventId 3 gives 93 before the timestamp is mixed in.
      int hash = HashUtils.mixLong(Integer.hashCode(this.eventId) * 31, 31, this.timestamp);
      // type is dereferenced without a null check, so it must be non-null for hashing.
      int typeHash = (this.type.hashCode() + hash) * 31;
      StructureCompat structure = this.structureCompat;
      int structureHash;
      if (structure == null) {
         structureHash = 0;
      } else {
         structureHash = structure.hashCode();
      }

      // The structure part, which is 0 when null, is added last without another multiply.
      return typeHash + structureHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The label is id= rather than eventId=, so log searches must use that text.
      builder.append("ContentCaptureEvent(id=");
      builder.append(this.eventId);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", structureCompat=");
      builder.append(this.structureCompat);
      builder.append(")");
      return builder.toString();
   }
}
